/*
 * Shows search result movies as a flat list with one row layout. Each bind fills the cover, title,
 * rating, a quality label and a subtitle whose content depends on m_type_2, and only the first row
 * shows a badge. A tap first reports a detail bean to the SearchItemClickListener if one is set.
 * It then opens either the movie player or the TV series player through UIHelper, using the same
 * m_type_2 test. setDatas ignores null and does not notify.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchAllBean;
import android.content.Context;
import android.graphics.Typeface;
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
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SearchItemClickListener;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private Context context;
    private final int screenWidth;
    private LayoutInflater inflater;
    private SearchItemClickListener lister;
    private String word;

    public SearchMovieAdapter(Context mContext) {
        this.context = mContext;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Returns the default type, so every row shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SearchHolder) {
            setHolder_SearHolder((SearchHolder) holder, position);
        }

    }

    private void setHolder_SearHolder(SearchHolder holder, final int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);


        // The quality label's text comes from LanguageStringUtils.myDecryptNB. Its visibility is
        // decided just below.
        String Qa = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        holder.qualityText.setText(Qa);

        // Only the first position shows the badge. The else branch resets recycled holders.
        if (position == 0) {
            holder.firstBadge.setVisibility(View.VISIBLE);
        } else {
            holder.firstBadge.setVisibility(View.GONE);
        }
        //标签
        if (TextUtils.equals(movie.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            // The label is shown only when the movie's quality equals the same myDecryptNB string.
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            holder.qualityText.setVisibility(View.GONE);
        }

        //评分


        holder.subtitleText.setVisibility(View.VISIBLE);
        // A one-character rate gets ".0" appended, so "7" shows as "7.0" and "7.5" shows
        // unchanged. An empty rate leaves the text as it was.
        if (!TextUtils.isEmpty(movie.getRate())) {
            if (movie.getRate().length() == 1) {
                holder.ratingText.setText(movie.getRate() + ".0");
            } else {
                holder.ratingText.setText(movie.getRate());
            }
        }


        //电影名
        holder.titleText.setText(movie.getTitle());

        //封面
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, movie.getCover(), R.drawable.w2started_background);

        // When m_type_2 matches, the subtitle shows the publish date and the episode layout is
        // shown. Otherwise the subtitle shows ss_eps.
        if (TextUtils.equals(movie.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            //显示年份
            holder.subtitleText.setVisibility(View.VISIBLE);
            holder.subtitleText.setText(movie.getPub_date());
            holder.episodeLayout.setVisibility(View.VISIBLE);
        } else {
            // An empty new_flag gives plain text in color afB. A set flag gives bold text in color
            // aDB, prefixed with the localized string at index 444.
            if (TextUtils.isEmpty(movie.getNew_flag())) {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.subtitleText.setTypeface(Typeface.DEFAULT);
                holder.subtitleText.setText(movie.getSs_eps());
            } else {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
                holder.subtitleText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + movie.getSs_eps());
            }
        }


        // The listener receives a bean with data_type 8, the movie id and this row's position.
        // Navigation below runs whether or not a listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    SearchAllBean.SearceAllSearchMovieDetail bean = new SearchAllBean.SearceAllSearchMovieDetail();
                    bean.data_type = 8;
                    bean.id = movie.getId();
                    lister.itemClick(bean, position);
                }
                // This is the same m_type_2 test as the subtitle. A match opens the movie player,
                // and anything else opens the TV series player, both with the movie's id and
                // title.
                if (TextUtils.equals(movie.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    UIHelper.gotoPlayerMovieActivity(context, movie.getId(), movie.getTitle(), 1, 4, "", "", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movie.getId(), "", "", 4, 2, movie.getTitle(), 3, "", "", false);

                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * viewType is not read: the inflater is created on first use and every row gets the same
     * layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;

        view = inflater.inflate(R.layout.e3sensitive_infinite, parent, false);
        return new SearchHolder(view);


    }

    /**
     * A null list is ignored and keeps the current rows. No notify call is made here.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void setItemClickLister(SearchItemClickListener lister) {
        this.lister = lister;
    }


    private class SearchHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerLayout;
        ImageView coverImage;
        TextView qualityText;
        TextView subtitleText;
        TextView ratingText;
        TextView titleText;
        LinearLayout episodeLayout;
        TextView extraText;
        TextView hintText;
        View firstBadge;
        LinearLayout extraLayout;

        /**
         * hintText gets the localized string at index 568 once, when the holder is created.
         */
        public SearchHolder(View view) {
            super(view);
            firstBadge = view.findViewById(R.id.dCOT);
            containerLayout = (RelativeLayout) view.findViewById(R.id.dHPl);
            coverImage = (ImageView) view.findViewById(R.id.dJsw);
            qualityText = (TextView) view.findViewById(R.id.dDkw);
            subtitleText = (TextView) view.findViewById(R.id.dFhV);
            extraText = (TextView) view.findViewById(R.id.djiW);
            ratingText = (TextView) view.findViewById(R.id.dBiw);
            titleText = (TextView) view.findViewById(R.id.denQ);
            extraLayout = (LinearLayout) view.findViewById(R.id.deAe);
            episodeLayout = (LinearLayout) view.findViewById(R.id.dfdN);

            hintText = (TextView) view.findViewById(R.id.dAtM);
            hintText.setText(LanguageStringUtils.newInstance().getMyString(568));
        }
    }
}
