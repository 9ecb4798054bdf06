/*
 * Shows search results as poster cards with a title, each about half the screen wide. setDatas
 * loads the result list and a PageDataBean. Tapping a card notifies the optional listener and then
 * always starts ReplayPlayerActivity for that item.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.ReplayPlayerActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchMovieAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    private Context context;
    private final int screenWidth;
    private LayoutInflater inflater;
    private PageDataBean movieTabBean;
    private OnclickLister lister;

    public interface OnclickLister {
        void Click(HomeResponse2.DataBeanX.DataBean dt);
    }


    public SearchMovieAdapter2(Context context) {
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made by the caller alter what
     * the adapter shows.
     */
    public List<HomeResponse2.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            setHolder_SearHolder((MovieViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Context may be null at construction. In that case the parent's context is taken
        // before inflation, and the holder constructor also needs it for dipToPx.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // The inflater is created before the holder, and the holder's constructor reads
        // screenWidth and context while sizing its card.
        View view = inflater.inflate(R.layout.d4upload_rigged, parent, false);
        return new MovieViewHolder(view);
    }

    private void setHolder_SearHolder(MovieViewHolder holder, final int position) {
        final HomeResponse2.DataBeanX.DataBean item = datas.get(position);
        holder.title.setText(item.getTitle());
        GlideUtil.setImage(context, holder.poster, item.getCover(), R.drawable.a9badge_atlanta);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is only told about the tap. Navigation follows whether or not a
                // listener is set.
                if (lister != null) {
                    lister.Click(item);
                }

                // Opens the player with the item's id, title and getSs_id, along with the fixed
                // values 9 and 1.
                ReplayPlayerActivity.startActivity(context, 9, item.getId(), item.getTitle(),1,
                        item.getSs_id());
            }
        });
    }


    private class MovieViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        NetworkImageView poster;
        TextView title;

        public MovieViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.deAe);
            poster = itemView.findViewById(R.id.dAIO);
            title = itemView.findViewById(R.id.dhZo);
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // The card width is half the screen minus 40 dp converted to pixels. On a 1080 px
            // screen that is 540 minus the converted amount. Only the width is set, so the height
            // comes from the layout.
            layoutParams.width = screenWidth / 2 - DevicesUtils.dipToPx(context, 40.0F);
            container.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null list keeps the previous results, but the page bean is replaced either way. No notify
     * call is sent.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> datas, PageDataBean
            movieTabDataBean) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        this.movieTabBean = movieTabDataBean;
    }

    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }
}
