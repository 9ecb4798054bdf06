/*
 * Fills a chart list where each row shows a poster, rating, flag badge, quality label, tags,
 * episode count, description, country, stars and a date line. Poster and play clicks go through
 * mJump. mJump picks a movie or series player by the item's m_type_2, and a play type from source
 * and fromType. Each click also records analytics using the adapter's chart id and name plus
 * ChartActivity's static tab fields. The favorite button calls goSave, which stores the item
 * through MovieUtils and redraws the icon and text from the stored state. Rows are filled from a
 * list replaced by setDatas.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.ui.widget.CenteredDrawableTextView;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.view.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChartMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private final int screenWidth;
    /**
     * Outside source "4", a value of 0 selects play type 16 and the movie_play_cl event; any other
     * value selects 15 and the chart event.
     */
    private int fromType;
    private String chartId;
    private String chartName;
    /**
     * A value of "4" forces play type 10 and sends 4 as the last analytics argument; anything else
     * sends 1.
     */
    private String source;

    public ChartMovieAdapter(Activity context,int fromType,String chartName,String chartId,String source) {
        this.context = context;
        this.fromType = fromType;
        this.chartId = chartId;
        this.chartName = chartName;
        this.source = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private class ChartMovieHolder extends RecyclerView.ViewHolder {

        LinearLayout contentLayout;
        ImageView posterImage;
        LinearLayout favoriteLayout;
        LinearLayout playLayout;
        TextView titleText;
        NetworkImageView favoriteIcon;
        CenteredDrawableTextView favoriteText;
        NetworkImageView playIcon;
        NetworkImageView infoIcon;
        NetworkImageView starIcon;
        TextView rateText;
        View rateDivider;
        NetworkImageView flagIcon;
        NetworkImageView moreIcon;
        TextView qualityText;
        TextView remarkText;
        TextView countryText;
        TextView starsText;
        TextView headerText;
        TextView descriptionText;
        TextView episodesText;
        TextView dateText;
        TagFlowLayout tagsView;

        /**
         * Views are looked up once per holder; the fixed icons and header text are set here
         * because they do not change per item.
         */
        public ChartMovieHolder(final View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.dDZf);
            posterImage = itemView.findViewById(R.id.dFRZ);
            starIcon = itemView.findViewById(R.id.dbhn);
            flagIcon = itemView.findViewById(R.id.daYN);
            titleText = itemView.findViewById(R.id.diHO);
            tagsView = itemView.findViewById(R.id.dcGW);
            favoriteLayout = itemView.findViewById(R.id.diwv);
            qualityText = itemView.findViewById(R.id.dDkw);
            starsText = itemView.findViewById(R.id.dBJX);
            countryText = itemView.findViewById(R.id.dBVR);
            headerText = itemView.findViewById(R.id.dIMy);
            descriptionText = itemView.findViewById(R.id.dIsn);
            rateText = itemView.findViewById(R.id.dCzC);
            dateText = itemView.findViewById(R.id.djiW);
            remarkText = itemView.findViewById(R.id.dCNb);
            moreIcon = itemView.findViewById(R.id.dAKy);
            infoIcon = itemView.findViewById(R.id.dGdy);
            episodesText = itemView.findViewById(R.id.dGYR);
            favoriteIcon = itemView.findViewById(R.id.dELX);
            playIcon = itemView.findViewById(R.id.dDBR);
            favoriteText = itemView.findViewById(R.id.djqM);
            playLayout = itemView.findViewById(R.id.dfLz);
            rateDivider = itemView.findViewById(R.id.dbdP);

            starIcon.setMyImageDrawable(637);
            playIcon.setMyImageDrawable(94);
            moreIcon.setMyImageDrawable(577);
            infoIcon.setMyImageDrawable(604);

            headerText.setText(LanguageStringUtils.newInstance().getMyString(1539));

        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Null-safe comparison of the module name against a fixed string from LanguageStringUtils; it
     * decides whether a play click also logs the movielist event.
     */
    public boolean isTrendingModule(String itemMoudle) {
        if (TextUtils.equals(itemMoudle, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChartMovieHolder) {
            ChartMovieHolder chartMovieHolder = (ChartMovieHolder) holder;
            bindChartHolder(chartMovieHolder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the Activity on the first holder and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(R.layout.h22agreeably_positions, parent, false);
        return new ChartMovieHolder(itemView);
    }

    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas) {
        // A null list is ignored, so the previous rows stay; no notify call is made, so the caller
        // must refresh the RecyclerView.
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }


    //保存到喜歡
    private boolean goSave(HomeResponse2.DataBeanX.DataBean.Movies20Bean movieBean, NetworkImageView favoriteIcon, TextView favoriteText) {
        // Returns whether the item is recorded as favorite after the save call; a null bean, or a
        // save call that returns false, yields false with no view change.
        boolean saveFavorite = false;
        if (movieBean == null) {
            return saveFavorite;
        }
        FavoriteMovieBean favoriteMovieBean = new FavoriteMovieBean();
        // The favorite key must match the one built when binding. For the matching type it is the
        // plain id, with quality stored in path and videofrom 0. Otherwise the id gets a fixed
        // separator and videofrom 2 appended.
        if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieBean.getM_type_2())) {
            favoriteMovieBean.movieId = movieBean.getId();
            favoriteMovieBean.postUrl = movieBean.getCover();
            favoriteMovieBean.title = movieBean.getTitle();
            favoriteMovieBean.path = movieBean.getQuality();
            favoriteMovieBean.videofrom = 0;
        } else {
            favoriteMovieBean.videofrom = 2;
            favoriteMovieBean.movieId = movieBean.getId() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + favoriteMovieBean.videofrom;
            favoriteMovieBean.postUrl = movieBean.getCover();
            favoriteMovieBean.title = movieBean.getTitle();
        }
        // The outcome is re-read through isSaveFavorite rather than assumed. Either state can
        // result, so the icon, text and event ("5" saved, "6" not saved) follow the stored value.
        if (MovieUtils.getInstance().saveFavoriteData(context, favoriteMovieBean, true, false)) {
            saveFavorite = MovieUtils.getInstance().isSaveFavorite(favoriteMovieBean.movieId);
            if (saveFavorite)
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
            if (saveFavorite) {
                favoriteIcon.setMyImageDrawable(560);
                favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1417));
                PointEvent.m_chart_cl("5",ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,movieBean.getId(),TextUtils.equals(source,"4") ? 4 : 1); // 喜欢按钮点击
            } else {
                favoriteIcon.setMyImageDrawable(559);
                favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1400));
                PointEvent.m_chart_cl("6",ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,movieBean.getId(),TextUtils.equals(source,"4") ? 4 : 1); // 取消喜欢按钮点击 6
            }
        }
        return saveFavorite;
    }

    private void mJump(HomeResponse2.DataBeanX.DataBean.Movies20Bean adapterBean, boolean isButtonClick) {
        // Example: source "4" gives 10 whatever fromType is; otherwise fromType 0 gives 16 and any
        // other value gives 15.
        int playType;
        if (TextUtils.equals(source,"4")){
            playType = 10;
        }else {
            playType = fromType == 0 ? 16 : 15;

        }
        // The first branch opens the movie player and the second the series player. If m_type_2
        // matches neither fixed string, the click opens nothing and logs nothing.
        if (TextUtils.equals(adapterBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            UIHelper.gotoPlayerMovieActivity(context, "" + adapterBean.getId(), adapterBean.getTitle(), 1, playType, "", "", false, isButtonClick);//电影
            // Trending modules log both the chart event and the movielist event. Otherwise
            // fromType 0 logs movie_play_cl, with 1 for movies and 3 for series, and any other
            // fromType logs the chart event.
            if (isTrendingModule(chartName)) {
                PointEvent.m_chart_cl("3",ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,adapterBean.getId(),TextUtils.equals(source,"4") ? 4 : 1);
                PointEvent.movielist_cl("1", "", 1, adapterBean.getId(), adapterBean.getTitle(), "1","8");
            }else {
                if (fromType == 0) {
                    PointEvent.movie_play_cl(adapterBean.getId(), adapterBean.getTitle(), 43, 1,chartName,chartId);
                } else {
                    PointEvent.m_chart_cl("3",ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,adapterBean.getId(),TextUtils.equals(source,"4") ? 4 : 1);
                }
            }
        } else if (TextUtils.equals(adapterBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            UIHelper.gotoPlayerMovieTVSeriesActivity(context, "" + adapterBean.getId(), "", "", playType, 2, adapterBean.getTitle(), 4, "", "", false, isButtonClick);//电视剧
            if (isTrendingModule(chartName)) {
                PointEvent.m_chart_cl("3",ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,adapterBean.getId(),TextUtils.equals(source,"4") ? 4 : 1);
                PointEvent.movielist_cl("1", "", 1, adapterBean.getId(), adapterBean.getTitle(), "1","8");
            }else {
                if (fromType == 0) {
                    PointEvent.movie_play_cl(adapterBean.getId(), adapterBean.getTitle(), 43, 3,chartName,chartId);
                } else {
                    PointEvent.m_chart_cl("3",ChartActivity.tabId,ChartActivity.tabName,chartId,chartName,adapterBean.getId(),TextUtils.equals(source,"4") ? 4 : 1);
                }
            }
        }
    }

    private void bindChartHolder(ChartMovieHolder chartHolder, int position) {
        // Binding rewrites every view it touches in both branches, so a recycled holder never
        // keeps the previous item's visibility or text.
        HomeResponse2.DataBeanX.DataBean.Movies20Bean adapterBean = datas.get(position);
        if (TextUtils.isEmpty(adapterBean.getRate())) {
            chartHolder.rateText.setVisibility(View.GONE);
            chartHolder.rateDivider.setVisibility(View.GONE);
            chartHolder.starIcon.setVisibility(View.GONE);
        } else {
            chartHolder.rateText.setVisibility(View.VISIBLE);
            chartHolder.rateDivider.setVisibility(View.VISIBLE);
            chartHolder.starIcon.setVisibility(View.VISIBLE);
        }
        // A one-character rate gets ".0" appended, e.g. "8" becomes "8.0". The bean itself is
        // changed, so a later bind sees length 3 and does not append again.
        if (!TextUtils.isEmpty(adapterBean.getRate()) && adapterBean.getRate().length() == 1) {
            adapterBean.setRate(adapterBean.getRate() + ".0");
        }
        chartHolder.rateText.setText(adapterBean.getRate());
        // Flag "1" and flag "2" show two different badge drawables; any other value, including
        // null, hides the badge.
        if (TextUtils.equals(adapterBean.getFlag(), "1")) {
            chartHolder.flagIcon.setVisibility(View.VISIBLE);
            chartHolder.flagIcon.setMyImageDrawable(15);
        } else if (TextUtils.equals(adapterBean.getFlag(), "2")) {
            chartHolder.flagIcon.setVisibility(View.VISIBLE);
            chartHolder.flagIcon.setMyImageDrawable(110);
        } else {
            chartHolder.flagIcon.setVisibility(View.GONE);
        }

        // The quality label is a fixed view that is only shown or hidden, never given text here.
        if (TextUtils.equals(adapterBean.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            chartHolder.qualityText.setVisibility(View.VISIBLE);
        } else {
            chartHolder.qualityText.setVisibility(View.GONE);
        }
        boolean saveFavorite;
        String movieId;
        // Built the same way as the key in goSave (id, separator, then "2" for videofrom 2), so
        // the state read here matches what goSave stores.
        if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adapterBean.getM_type_2())) {
            movieId = adapterBean.getId();
        } else {
            movieId = adapterBean.getId() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + "2";
        }
        saveFavorite = MovieUtils.getInstance().isSaveFavorite(movieId);
        if (saveFavorite) {
            chartHolder.favoriteIcon.setMyImageDrawable(560);
            chartHolder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1417));
        } else {
            chartHolder.favoriteIcon.setMyImageDrawable(559);
            chartHolder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1400));
        }

        // Tags are limited to one line. A string containing the separator is split into several
        // labels, with String.split treating the separator as a regular expression; otherwise the
        // whole string becomes one label.
        chartHolder.tagsView.setMaxLines(1);
        if (!TextUtils.isEmpty(adapterBean.getTags())) {
            chartHolder.tagsView.setVisibility(View.VISIBLE);
            ArrayList<String> tagList = new ArrayList<>();
            if (adapterBean.getTags().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                String[] tags = adapterBean.getTags().split(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                for (int i = 0; i < tags.length; i ++) {
                    tagList.add(tags[i]);
                }
            } else {
                tagList.add(adapterBean.getTags());
            }
            chartHolder.tagsView.setLabels(tagList);
        } else {
            chartHolder.tagsView.setVisibility(View.GONE);
        }

        // The play button with its episode count appears only when c_cnts is non-null and differs
        // from a fixed string.
        if (adapterBean.getC_cnts() != null && !TextUtils.equals(adapterBean.getC_cnts(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            chartHolder.playLayout.setVisibility(View.VISIBLE);
            chartHolder.episodesText.setText(adapterBean.getC_cnts());
        } else {
            chartHolder.playLayout.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(adapterBean.getDescription())) {
            chartHolder.descriptionText.setVisibility(View.GONE);
        } else {
            chartHolder.descriptionText.setVisibility(View.VISIBLE);
            chartHolder.descriptionText.setText(adapterBean.getDescription());
        }

        if (TextUtils.isEmpty(adapterBean.getCountry())) {
            chartHolder.countryText.setVisibility(View.GONE);
        } else {
            chartHolder.countryText.setVisibility(View.VISIBLE);
            // Country and stars are prefixed with a localized label and " : ", and hidden entirely
            // when empty.
            chartHolder.countryText.setText(LanguageStringUtils.newInstance().getMyString(678) + " : " + adapterBean.getCountry());
        }

        if (TextUtils.isEmpty(adapterBean.getStars())) {
            chartHolder.starsText.setVisibility(View.GONE);
        } else {
            chartHolder.starsText.setVisibility(View.VISIBLE);
            chartHolder.starsText.setText(LanguageStringUtils.newInstance().getMyString(611) + " : " + adapterBean.getStars());
        }

        //日期
        if (adapterBean.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            chartHolder.dateText.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
            if (TextUtils.isEmpty(adapterBean.getNew_flag())) {
                chartHolder.dateText.setTextColor(context.getResources().getColor(R.color.afB));
                chartHolder.dateText.setText(adapterBean.getSs_eps());
                chartHolder.dateText.setTypeface(Typeface.DEFAULT);
            } else {
                chartHolder.dateText.setTextColor(context.getResources().getColor(R.color.afB));
                // Upper-casing with Locale.ROOT avoids locale-specific case rules such as the
                // Turkish dotted i.
                String startText3 = LanguageStringUtils.newInstance().getMyString(444).toUpperCase(Locale.ROOT);
                // The localized word is wrapped in fixed strings and parsed by Html.fromHtml, then
                // followed by " | " and ss_eps, in bold.
                String newAppHtmlText = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + startText3 + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                newAppHtmlText += " | " + adapterBean.getSs_eps();
                chartHolder.dateText.setText(Html.fromHtml(newAppHtmlText));
                chartHolder.dateText.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else { //日期
            chartHolder.dateText.setTextColor(context.getResources().getColor(R.color.afB));
            chartHolder.dateText.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
            chartHolder.dateText.setText(adapterBean.getPub_date());
            chartHolder.dateText.setTypeface(Typeface.DEFAULT);
        }
        // This runs after the earlier visibility block, so for an empty rate the star icon ends
        // INVISIBLE and keeps its space, while the rate text and divider stay GONE.
        if (TextUtils.isEmpty(adapterBean.getRate())) {
            chartHolder.starIcon.setVisibility(View.INVISIBLE);
        } else {
            chartHolder.starIcon.setVisibility(View.VISIBLE);
        }
        chartHolder.rateText.setText(adapterBean.getRate());

        chartHolder.titleText.setText(adapterBean.getTitle());

        // A non-empty gif URL takes priority over the static cover; both use the same default
        // drawable.
        if (!TextUtils.isEmpty(adapterBean.getGif())) {
            GlideUtil.setImageAsGifDefault(UiUtils.getContext(), chartHolder.posterImage, adapterBean.getGif(), R.drawable.w2started_background);
        } else {
            GlideUtil.setImageDefault(UiUtils.getContext(), chartHolder.posterImage, adapterBean.getCover(),R.drawable.w2started_background);
        }

        //海报点击
        chartHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so the player is not opened twice.
                if(DoubleClickUtil.isDoubleClick()){
                    return;
                }
                // A poster tap passes false as the button-click flag; the play button passes true.
                mJump(adapterBean, false);
            }
        });

        chartHolder.playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DoubleClickUtil.isDoubleClick()){
                    return;
                }
                mJump(adapterBean, true);
                // The play-button event "7" is recorded after mJump has logged its own events.
                PointEvent.m_chart_cl("7",ChartActivity.tabId ,ChartActivity.tabName,chartId,chartName,adapterBean.getId(),TextUtils.equals(source,"4") ? 4 : 1); // 播放按钮点击
            }
        });
        //喜欢
        chartHolder.favoriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favorite taps are not debounced, and goSave's return value is unused because
                // goSave updates the icon and text itself.
                goSave(adapterBean, chartHolder.favoriteIcon, chartHolder.favoriteText);
            }
        });

    }

}
