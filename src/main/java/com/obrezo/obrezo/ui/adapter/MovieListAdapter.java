/*
 * Shows a list of movie cards with a title, cover, view count and rating. setDatas replaces the
 * items and also stores the title, list id, scene name and source that the click handler sends
 * later with an event. That event is sent only when the source is "2". The three-argument
 * constructor also records a tab name for the event. Each card's size is fixed from the screen
 * width when its holder is built.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.NumberUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read once in the constructor and used to size each card in MovieViewHolder.
     */
    private final int screenWidth;
    private Activity context;
    private LayoutInflater inflater;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private String source;
    private String tabName;
    /**
     * These values are set by setDatas and read only at click time, so a later setDatas changes
     * what rows bound earlier will send.
     */
    private String tilte, mlistId, scename;

    public MovieListAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Binds one card's title, view count, cover, rating and click handler, each from the movie at
     * position i.
     */
    private void setHolder_SearHolder(MovieViewHolder holder, int i) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(i);
        holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.titleText.setText(movie.getTitle());

        // The view count shows only when it is present and not "0"; otherwise it is INVISIBLE and
        // keeps its space. The string is parsed as a long before formatting, so "1500" becomes
        // 1500L for NumberUtils.getNumFm.
        if (!TextUtils.isEmpty(movie.getViews()) && !TextUtils.equals(movie.getViews(),"0")) {
            holder.viewsText.setVisibility(View.VISIBLE);
            holder.viewsText.setText(NumberUtils.getNumFm(Long.parseLong(movie.getViews())));
        } else
            holder.viewsText.setVisibility(View.INVISIBLE);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, movie.getCover(), R.drawable.s1cloister_until);

        // The rating is hidden with GONE when empty or "0", and is otherwise shown as the raw
        // string.
        if (TextUtils.isEmpty(movie.getRate()) || TextUtils.equals("0", movie.getRate()))
            holder.rateText.setVisibility(View.GONE);
        else {
            holder.rateText.setText(movie.getRate());
            holder.rateText.setVisibility(View.VISIBLE);
        }

        holder.infoLayout.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as a repeat are dropped.
                if (DoubleClickUtil.isDoubleClick())
                    return;
                // Only lists whose source is "2" send the click event; in every other case the tap
                // has no further effect here.
                if (TextUtils.equals(source, "2"))
                    PointEvent.home_m_cl_new(tabName, "6", movie.getYid(), movie.getTitle(), "4", scename, mlistId, tilte);
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The view type is the item's id parsed as an int, or 0 when the id is empty, and an empty
        // list falls back to the default type. onCreateViewHolder ignores the type, so all rows
        // share one layout, but different ids are recycled in separate pools.
        if (datas.size() > 0)
            return TextUtils.isEmpty(datas.get(i).getId()) ? 0 : Integer.parseInt(datas.get(i).getId());

        return super.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MovieViewHolder) {
            setHolder_SearHolder((MovieViewHolder) viewHolder, i);
            return;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(this.context);
        View rootView = this.inflater.inflate(R.layout.y1timeout_bounce, viewGroup, false);
        return new MovieViewHolder(rootView);
    }

    private class MovieViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        RelativeLayout cardLayout;
        LinearLayout infoLayout, tagLayout;
        NetworkImageView badgeView;
        TextView rateText, titleText, viewsText, subtitleText;

        public MovieViewHolder(View itemView) {
            super(itemView);
            cardLayout = (RelativeLayout) itemView.findViewById(R.id.dHPl);
            coverImage = (ImageView) itemView.findViewById(R.id.dJsw);
            rateText = (TextView) itemView.findViewById(R.id.dBiw);
            titleText = (TextView) itemView.findViewById(R.id.denQ);
            viewsText = (TextView) itemView.findViewById(R.id.dalp);
            subtitleText = (TextView) itemView.findViewById(R.id.djiW);
            tagLayout = (LinearLayout) itemView.findViewById(R.id.deAe);
            infoLayout = (LinearLayout) itemView.findViewById(R.id.dfdN);
            badgeView = (NetworkImageView) itemView.findViewById(R.id.dhQl);
            badgeView.setMyImageDrawable(194);

            ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
            // Width is 19/40 of the screen with the division done first. For 1080 px, 1080 / 40 =
            // 27 and 27 * 19 = 513, and the height is half of that, 256.
            layoutParams.width = screenWidth / 40 * 19;
            layoutParams.height = layoutParams.width / 2;
            cardLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * The list is always cleared first, so a null or empty argument leaves the adapter empty while
     * the click metadata is still stored. tabName is not set here. No notify is sent.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, String tilte, String mlistId, String scename, String source) {
        this.tilte = tilte;
        this.mlistId = mlistId;
        this.scename = scename;
        this.source = source;
        this.datas.clear();
        if (datas != null && datas.size() > 0)
            this.datas.addAll(datas);
    }

    private boolean isF;

    /**
     * Also stores tabName for the click event; with the one-argument constructor it stays null.
     */
    public MovieListAdapter(Activity context, boolean isF, String tabName) {
        this.context = context;
        this.tabName = tabName;
        this.isF = isF;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }
}
