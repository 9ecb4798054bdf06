/*
 * Supplies a `BaseAdapter` for a list widget that shows one text row per bean, using each bean's
 * `title`. Rows are reused through `convertView`, and a `TitleViewHolder` is stored in the view's
 * tag so the text view lookup runs once per row view. `setDatas` keeps the caller's list
 * reference, and the count is 0 until a list is set.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;

import java.util.List;

public class TitleListAdapter extends BaseAdapter {

    private List<MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4> datas;
    private Context context;

    public TitleListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A list that was never set counts as empty, so the widget shows no rows instead of
        // failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // This assumes `setDatas` has already supplied a list.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TitleViewHolder viewHolder;//建立变量
        View view;
        if (convertView == null) {
            viewHolder = new TitleViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.f9callback_animation, null, false); //初始化行布局

            viewHolder.titleText = view.findViewById(R.id.djju);

            view.setTag(viewHolder);//绑定viewHolder
        } else {
            view = convertView;
            // A reused view already carries the holder stored in its tag when it was first
            // inflated.
            viewHolder = (TitleViewHolder) view.getTag();
        }

        viewHolder.titleText.setText(datas.get(position).title);

        return view;
    }

    static class TitleViewHolder {
        public TextView titleText;
    }

    /**
     * The reference is kept rather than copied, so the caller's later edits appear when the views
     * are next drawn.
     */
    public void setDatas(List<MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4> datas) {
        this.datas = datas;
    }
}
