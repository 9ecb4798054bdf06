/*
 * Binds selectable options into a BaseAdapter list. Each row shows the bean's title and switches
 * between two backgrounds depending on isSelect. A tap on the row's clickable view is passed, with
 * the position and bean, to the listener set through setListener. Selection state lives only in
 * the beans, so to move the highlight the caller changes isSelect and refreshes the list.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomePageResponse;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;

import java.util.List;

public class FlexOptionAdapter extends BaseAdapter<HomePageResponse.DataBean.FlexBean> {


    public FlexOptionAdapter(Context context,List<HomePageResponse.DataBean.FlexBean> list) {
        super(context, R.layout.l2betrayed_options, list);
    }

    @Override
    public void convert(ViewHolder holder, HomePageResponse.DataBean.FlexBean t, int position) {
        holder.setText(R.id.denQ,t.getTitle());
        TextView textView=holder.getView(R.id.denQ);
        if(t.isSelect()){
            textView.setBackground(context.getResources().getDrawable(R.drawable.q0glared_masks));
        }else{
            textView.setBackground(context.getResources().getDrawable(R.drawable.w5paths_forecasts));
        }
        holder.setOnclickListener(R.id.dFlQ, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the row are ignored.
                if(listener!=null){
                    listener.onItemClick(position,t,v);
                }
            }
        });
    }


    OnItemClickListener<HomePageResponse.DataBean.FlexBean> listener;

    public void setListener(OnItemClickListener<HomePageResponse.DataBean.FlexBean> listener) {
        this.listener = listener;
    }
}
