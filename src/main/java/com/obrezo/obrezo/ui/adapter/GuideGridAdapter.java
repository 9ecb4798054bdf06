/*
 * Shows MediaItem3 entries as grid cells with a cover, title and subtitle, each cover frame sized
 * to a third of the screen width. onCreateViewHolder inflates one layout and sizes the cell once.
 * onBindViewHolder fills the text and cover and wires a click that forwards the bound item to the
 * registered OnItemClickListener. setDatas replaces the backing list but does not notify the
 * RecyclerView, so new items appear only after the caller notifies the adapter.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MediaItem3;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MediaItem3> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    //用于动态设置数据条目的宽度
    private final int screenWidth;
    private OnItemClickListener onItemClickListener;

    public GuideGridAdapter(Activity context) {
        this.context = context;
        // Read once at construction; every view holder sizes its cell from this cached value.
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * 接口点击回调
     */
    public interface OnItemClickListener {
        void onGuideItemClick(MediaItem3 cardInfo);
    }

    @Override
    public int getItemViewType(int position) {

        // Only one view type exists, so every position gets the default type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns GuideViewHolder, so this check holds for every holder it
        // built.
        if (holder instanceof GuideViewHolder) {
            setHolder_SearHolder((GuideViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on the first cell and reused for all later ones.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView;
        itemView = inflater.inflate(R.layout.h1tacitly_encoding, parent, false);
        return new GuideViewHolder(itemView);
    }

    /**
     * 影片
     */
    private class GuideViewHolder extends RecyclerView.ViewHolder {
        NetworkImageView coverBadge;
        NetworkImageView posterBadge;
        FrameLayout frame;
        ImageView cover;
        TextView tag;
        TextView title;
        TextView subtitle;

        public GuideViewHolder(View itemView) {
            super(itemView);
            coverBadge = itemView.findViewById(R.id.dILk);
            posterBadge = itemView.findViewById(R.id.dIdQ);
            frame = itemView.findViewById(R.id.dHPl);
            cover = itemView.findViewById(R.id.dJsw);
            tag = itemView.findViewById(R.id.dBiw);
            title = itemView.findViewById(R.id.denQ);
            subtitle = itemView.findViewById(R.id.dBvY);

            //动态设置条目的宽度
            int width = (screenWidth - 64) / 3;
            // With a 1080-pixel-wide screen, (1080 - 64) / 3 = 338 pixels per cell, since integer
            // division drops the remainder.
            ViewGroup.LayoutParams params = frame.getLayoutParams();
            params.width = width;
            // Height keeps a 182:268 poster ratio; for width 338 that is 338 * 268 / 182 = 497
            // after integer division.
            params.height = width * 268 / 182;
            frame.setLayoutParams(params);
            ViewGroup.LayoutParams params1 = title.getLayoutParams();
            // The title is held to the poster width so it cannot widen the cell.
            params1.width = width;
            params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            title.setLayoutParams(params1);
        }
    }

    private void setHolder_SearHolder(final GuideViewHolder holder, int position) {
        final MediaItem3 cardInfo = datas.get(position);
        // The tag is hidden on every bind; this adapter never fills it.
        holder.tag.setVisibility(View.GONE);
        holder.title.setText(cardInfo.getTitle());
        holder.subtitle.setText(cardInfo.getSseps());
        // Loads the cover through the context from UiUtils rather than the activity, passing the
        // default background drawable.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, cardInfo.getCover(), R.drawable.w2started_background);
        // A fresh listener on each bind makes a recycled holder report the item now at this
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onGuideItemClick(cardInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<MediaItem3> home_list) {
        // A null list is ignored and the old items stay; an empty list clears the grid.
        if (home_list != null) {
            datas.clear();
            datas.addAll(home_list);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
