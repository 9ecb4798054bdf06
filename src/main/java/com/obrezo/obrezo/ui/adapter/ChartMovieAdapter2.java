/*
 * Fills a ranked chart list of movies. setDatas copies the items, and each bound row shows rating,
 * title, date with tags, rank number, stars count and cover, with one rank icon for each of places
 * one to three and a shared icon for the rest. Tapping a row logs a tracking event and opens
 * either the movie player or the series player, chosen by the item's m_type_2, while fromType
 * decides both which event is logged and the source code passed to the player.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class ChartMovieAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private Activity context;
    private final int screenWidth;
    /**
     * Zero selects movie_play_cl tracking and player source 16; any other value selects m_chart_cl
     * with ChartActivity's current tab and source 15.
     */
    private int fromType;
    private String chartId;
    private String chartName;

    public ChartMovieAdapter2(Activity context,int fromtype,String chartName,String chartid) {
        this.context = context;
        this.fromType=fromtype;
        this.chartId=chartid;
        this.chartName=chartName;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily on the first row and reused for every later one.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(R.layout.g3platform_smartly, parent, false);
        return new ChartViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChartViewHolder) {
            bindHolder((ChartViewHolder) holder, position);
        }
    }


    private void bindHolder(ChartViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);
        // Only the rating icon is hidden for an empty rate; rateText still receives the empty
        // value, which clears text left over from a recycled row.
        if (TextUtils.isEmpty(movie.getRate())) {
            holder.ratingIcon.setVisibility(View.GONE);
        } else {
            holder.ratingIcon.setVisibility(View.VISIBLE);
        }
        holder.rateText.setText(movie.getRate());
        holder.titleText.setText(movie.getTitle());
        // Date and tags are joined with no separator, so pub_date "X" and tags "Y" show as "XY".
        holder.dateText.setText(movie.getPub_date()+""+movie.getTags());
        // Concatenating with an empty string turns the order into text; passing a number straight
        // to setText would be read as a string resource id.
        holder.orderText.setText(""+movie.getOrder());
        holder.starsText.setText(LanguageStringUtils.newInstance().getMyString(611)+" : "+movie.getStars());
        GlideUtil.setImage(context, holder.coverImage, movie.getCover(),R.drawable.w2started_background);
        // The rank icon is set on every bind so a recycled holder never keeps the previous row's
        // icon; orders 1, 2 and 3 get their own drawables and every other order shares one.
        if (movie.getOrder() == 1) {
            holder.rankIcon.setMyImageDrawable(9);
        } else if (movie.getOrder() == 2) {
            holder.rankIcon.setMyImageDrawable(123);

        } else if (movie.getOrder() == 3) {
            holder.rankIcon.setMyImageDrawable(39);

        } else {
            holder.rankIcon.setMyImageDrawable(284);
        }
        // The listener captures this row's movie, and the next bind of this holder replaces it
        // with the new item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first matching branch runs; an m_type_2 matching neither comparison
                // makes the tap do nothing.
                if (TextUtils.equals(movie.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))) {
                    if (fromType==0)
                        PointEvent.movie_play_cl(movie.getId(), movie.getTitle(), 43, 1,chartName,chartId);
                    else
                        PointEvent.m_chart_cl("3", ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,movie.getId(),1);
                    // The id is turned into a string by concatenation; fromType 0 passes source
                    // 16, any other value 15.
                    UIHelper.gotoPlayerMovieActivity(context, "" + movie.getId(), movie.getTitle(), 1,fromType==0?16:15,"","",false);
                } else if (TextUtils.equals(movie.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))) {
                    if (fromType==0)
                        PointEvent.movie_play_cl(movie.getId(), movie.getTitle(), 43, 3,chartName,chartId);
                    else
                        PointEvent.m_chart_cl("3", ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,movie.getId(),1);
                    // Series path: same id conversion and source choice, with fixed numeric
                    // arguments for the series player.
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, "" + movie.getId(), "", "", fromType==0?16:15, 2, movie.getTitle(), 4,"","",false);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    private class ChartViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;
        TextView orderText;
        ImageView coverImage;
        NetworkImageView rankIcon;
        TextView titleText;
        TextView starsText;
        TextView rateText;
        NetworkImageView ratingIcon;


        public ChartViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.dJVX);
            orderText = itemView.findViewById(R.id.dhYK);
            coverImage = itemView.findViewById(R.id.dCeC);
            rankIcon = itemView.findViewById(R.id.diUh);
            titleText = itemView.findViewById(R.id.dhAM);
            starsText = itemView.findViewById(R.id.dHjo);
            rateText = itemView.findViewById(R.id.dcAp);
            ratingIcon = (NetworkImageView) itemView.findViewById(R.id.dcrM);
            // Set once when the holder is created; binding only toggles its visibility.
            ratingIcon.setMyImageDrawable(292);



        }
    }

    /**
     * A null list is ignored and the current items stay; otherwise the items are copied into the
     * adapter's own list. Nothing is notified here, so the caller must refresh the RecyclerView.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }


}
