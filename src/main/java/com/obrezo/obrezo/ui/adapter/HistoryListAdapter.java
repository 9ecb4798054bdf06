/*
 * Backs a RecyclerView of watched-video rows that mixes two row kinds. getItemViewType gives type
 * 1 to entries whose type string matches the value from LanguageStringUtils.myDecryptNB, and type
 * 0 to all others. onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * dispatches on the holder class. Normal rows hand their entry, plus the source code given at
 * construction, to a ShortVideoView, while type-1 rows pass their container to showAD. Rows arrive
 * through setDatas or addDatas, and neither of them notifies the RecyclerView, so callers must
 * signal changes themselves.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.view.ShortVideoView;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<VideoListResponse.DataType> datas = new ArrayList<>();
    private LayoutInflater inflater;
    public RelativeLayout adView;
    private List<RelativeLayout> viewList = new ArrayList<>();
    /**
     * Fixed at construction and passed unchanged to the ShortVideoView of every normal row on
     * bind.
     */
    private final int mSource;
    String genre;

    public void destroyAd() {
        
    }

    public void startADRefresh() {
        
    }

    public void showAD(RelativeLayout container) {
        
    }

    public HistoryListAdapter(int mSource, Activity context) {
        this.context = context;
        this.mSource = mSource;


    }


    /**
     * Any exception from the index lookup or from setData is swallowed, so a failing row keeps
     * whatever its recycled ShortVideoView last displayed.
     */
    private void setHolder_HistoryHolder(HistoryHolder dataHolder, int position) {
        try {
            VideoListResponse.DataType searBody = this.datas.get(position);
            dataHolder.my_rlview.setData(mSource, searBody);
        } catch (Exception e) {
        }
    }

    private void setHolder_SearAdHolder(CardAdHolder holder, int position) {
        showAD(holder.adContainer);
    }

    public int getItemCount() {
        return this.datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison string is rebuilt on every call; TextUtils.equals treats two nulls as
        // equal, so a null type matches only if myDecryptNB also returns null.
        if (TextUtils.equals(datas.get(position).type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * Returns the adapter's own backing list rather than a copy, so changes made through it alter
     * what the adapter shows without any notify call.
     */
    public List<VideoListResponse.DataType> getdata(){
        return datas;
    }


    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryHolder) {
            setHolder_HistoryHolder((HistoryHolder) holder, position);
        } else if (holder instanceof CardAdHolder) {
            setHolder_SearAdHolder((CardAdHolder) holder, position);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // The inflater is created on first use and then reused for every later row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        switch (type) {
            case 0:
                View inflate = this.inflater.inflate(R.layout.y6gaspard_invalid, parent, false);
                return new HistoryHolder(inflate);
            case 1:
                View inflate2 = this.inflater.inflate(R.layout.s18titles_oakland, parent, false);
                return new CardAdHolder(inflate2);
            // getItemViewType only yields 0 or 1, so rows from this adapter never reach this
            // branch.
            default:
                return null;
        }
    }

    public void setDatas(List<VideoListResponse.DataType> datas) {
        // A null argument leaves the current rows untouched; otherwise the rows are replaced by
        // the given entries, copied into the adapter's own list so later changes to the caller's
        // list do not affect it.
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void addDatas(List<VideoListResponse.DataType> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    /**
     * The ad image and title are set once when the holder is created, not on each bind, so every
     * ad row reuses the same fixed drawable id and localized text.
     */
    private class CardAdHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;
        View itemView;
        TextView titleView;

        public CardAdHolder(View view) {
            super(view);
            this.itemView = view;
            this.adContainer = (RelativeLayout) view.findViewById(R.id.dgtL);
            NetworkImageView adImage = (NetworkImageView) view.findViewById(R.id.daHP);
            adImage.setMyImageDrawable(307);
            titleView = (TextView) view.findViewById(R.id.dbHs);
            titleView.setText(LanguageStringUtils.newInstance().getMyString(1131));
        }
    }

    public static class HistoryHolder extends RecyclerView.ViewHolder {
        public View tv_title;
        public ShortVideoView my_rlview;

        public HistoryHolder(View view) {
            super(view);

            this.tv_title = view.findViewById(R.id.djLD);
            this.my_rlview = (ShortVideoView) view.findViewById(R.id.dCDf);
            // Tagging the root view with its holder lets code that holds only the view get back to
            // the holder.
            view.setTag(this);
        }
    }


}
