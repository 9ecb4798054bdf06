/*
 * Shows a list of watch-progress entries as cards with a cover, a title, current and total episode
 * labels, and a progress bar filled from those two values. setDatas replaces the whole list, and
 * onBindViewHolder reads each entry by position. A tap forwards the entry and its bound position
 * to the optional listener; the adapter itself does not navigate.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.TvProgressCache;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShortDramaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned list that setDatas copies entries into.
     */
    private List<TvProgressCache> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private String mSource;
    private OnMyItemClickLister lister;

    private class EpisodeViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView cover;
        TextView titleText;
        TextView curEpsText;
        TextView totalEpsText;
        ProgressBar progressBar;

        public EpisodeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;

            this.cover = itemView.findViewById(R.id.dbwk);
            this.titleText = itemView.findViewById(R.id.ddrP);
            this.curEpsText = itemView.findViewById(R.id.dcvf);
            this.totalEpsText = itemView.findViewById(R.id.dcvo);
            this.progressBar = itemView.findViewById(R.id.dcke);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View rootView = inflater.inflate(R.layout.x12height_referable, parent, false);
        return new EpisodeViewHolder(rootView);
    }

    /**
     * The inflater is not created here; onCreateViewHolder builds it from context on first use.
     */
    public ShortDramaAdapter(Activity context, String source) {
        this.context = context;
        mSource=source;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * A null list first clears the current items, then makes addAll throw NullPointerException. No
     * change notification is sent here.
     */
    public void setDatas(List<TvProgressCache> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EpisodeViewHolder) {
            setHolder_NewChannelItemHolder((EpisodeViewHolder) holder,position);
        }
    }

    private void setHolder_NewChannelItemHolder(EpisodeViewHolder holder, final int position) {
        final TvProgressCache item = datas.get(position);
        GlideUtil.setImageRoundedCornersCenterCrop(context,1,holder.cover, item.getCover(), R.drawable.w2started_background);
        holder.titleText.setText(item.getTitle());
        String curEps = item.getCurEps();
        String totalEps = item.getTotalEps();
        // Each label joins a prefix from LanguageStringUtils.myDecryptNB to the raw episode value.
        // A null value appears as the text null through string concatenation.
        holder.curEpsText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+item.getCurEps());
        holder.totalEpsText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +item.getTotalEps());
        try {
            // The bar is shown only when both values are non-empty; for example, curEps "3" and
            // totalEps "10" give max 10 and progress 3, so the bar is three-tenths full. If either
            // value is not a whole number, parseInt throws and the catch swallows it, leaving the
            // bar visible with the max and progress the recycled view already held.
            if (TextUtils.isEmpty(curEps) || TextUtils.isEmpty(totalEps)) {
                holder.progressBar.setVisibility(View.GONE);
            }else{
                holder.progressBar.setVisibility(View.VISIBLE);
                int progress = Integer.parseInt(curEps);
                int max = Integer.parseInt(totalEps);
                // 先设最大值，避免进度被旧的最大值截断
                holder.progressBar.setMax(max);
                holder.progressBar.setProgress(progress);
            }
        } catch (Exception ignored) {

        }
        // The position passed to the listener is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null){
                    lister.itemClick(item,position);
                }
            }
        });
    }

    public void setItemClickLister(OnMyItemClickLister lister) {
        this.lister = lister;
    }

    /**
     * Receives the tapped entry and its bound position; with no listener set, taps do nothing.
     */
    public interface OnMyItemClickLister{
        void itemClick(TvProgressCache item,int position);
    }

}
