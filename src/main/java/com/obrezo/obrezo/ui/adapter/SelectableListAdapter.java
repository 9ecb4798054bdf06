/*
 * Shows episode cards and highlights those whose isPlaying flag is set. Tapping a card clears
 * isPlaying on every item, sets it on the tapped one, redraws all rows and then reports the item
 * and its position to the listener from setOnMoreClick. After any tap exactly one item is marked.
 * getDatas exposes the internal list itself, so changes made through it show after the next
 * notify.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection item recyclerview
 */
public class SelectableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas = new ArrayList<>();
    private Context context;

    private final int screenWidth;


    public SelectableListAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> getDatas() {
        return datas;
    }

    public void setDatas(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    private void bindCard(CardHolder rootView, int position) {
        final MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3   dataNew =  datas.get(position);

        rootView.titleText.setText( dataNew.title );

        // Both branches set a background, so a recycled holder never keeps the previous row's
        // highlight.
        if ( dataNew.isPlaying) {
            rootView.backgroundLayout.setBackground(ResourcesCompat.getDrawable(UiUtils.getResource(), R.drawable.h15titles_fancy, null));
        } else {
            rootView.backgroundLayout.setBackground(ResourcesCompat.getDrawable(UiUtils.getResource(), R.drawable.n7progress_page, null));
        }

        rootView.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags live on the item objects. addAll copies references, so anyone holding
                // the same objects sees the change.
                for (MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3  item: datas) {
                    item.isPlaying = false;
                }

                dataNew.isPlaying = true;

                // Rebinds every row so the previously playing card loses its highlight.
                notifyDataSetChanged();

                // Called without a null check, so setOnMoreClick must run before the first tap.
                mOnMoreClickListener.onClick( dataNew,position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof CardHolder) {
            bindCard((CardHolder) holder, position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View view = inflater.inflate(R.layout.n11callback_encoding, parent, false);
        return new CardHolder(view);
    }


    private class CardHolder extends RecyclerView.ViewHolder {

        View moreView;
        public TextView titleText;
        public LinearLayout backgroundLayout;
        public NetworkImageView coverImage;

        public CardHolder(View view) {
            super(view);
            // The whole item view is the tap target.
            moreView = view;
            titleText = view.findViewById(R.id.denQ);

            backgroundLayout = view.findViewById(R.id.dIMb);
            coverImage = view.findViewById(R.id.dgTx);
            coverImage.setMyImageDrawable(194);
        }
    }

    private OnMoreClickListener mOnMoreClickListener;

    public void setOnMoreClick(OnMoreClickListener onMoreClick) {
        this.mOnMoreClickListener = onMoreClick;
    }

    public interface OnMoreClickListener {
        void onClick(MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3  detailEPSBeanNew3, int position);
    }

}
