/*
 * Shows a list of movie entries as cards in a RecyclerView and handles taps that open playback,
 * list or trailer screens or toggle a favorite. setDatas copies the entries and stores the filter
 * context (video type, item type, list id, sort, genre, release, country, word, list type,
 * source). Each bind reads those fields to pick favorite keys, labels and the screen to open. The
 * filter fields are passed on to PointEvent tracking on each tap. setDatas does not notify the
 * RecyclerView, so the caller must refresh after calling it.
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
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.widget.CenteredDrawableTextView;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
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

public class MovieListAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setDatas supplies a non-null list.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private String videoType;
    private String itemType;
    private String movielistID;
    String tabName;

    /**
     * Filter context from the last setDatas call; mJump sends these values with its tracking event
     * and does not use them to filter.
     */
    String orderby;
    String genres;
    String release;
    String country;
    String word;
    String listType;
    String source;

    public MovieListAdapter4(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
    }

    /**
     * @param topicBean
     * @return 是否收藏
     */
    private boolean goSave(HomeResponse2.DataBeanX.DataBean.Movies20Bean topicBean, NetworkImageView imageView, TextView textView) {
        if (topicBean != null) {
            FavoriteMovieBean momentBean = new FavoriteMovieBean();
            // The video type picks the favorite key. On a match the key is the plain id with
            // videofrom 0 and the quality is kept as path. Otherwise videofrom is 2 and the key is
            // id + separator + videofrom. For example, id "123" gives "123" + separator + "2".
            // This must match the key rebuilt in setHolder_SearHolder, or the bound icon will
            // disagree with the stored state.
            if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoType)) {
                momentBean.movieId = topicBean.getId();
                momentBean.postUrl = topicBean.getCover();
                momentBean.title = topicBean.getTitle();
                momentBean.path = topicBean.getQuality();
                momentBean.videofrom = 0;
            } else {
                momentBean.videofrom = 2;
                momentBean.movieId = topicBean.getId() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + momentBean.videofrom;
                momentBean.postUrl = topicBean.getCover();
                momentBean.title = topicBean.getTitle();
            }

            boolean saveFavoriteData = MovieUtils.getInstance().saveFavoriteData(context, momentBean, true, false);
            if (saveFavoriteData) {
                // The state is read back rather than taken from the save result, because
                // saveFavoriteData with these flags may add or remove the entry. The readback
                // tells which one happened.
                boolean saveFavorite = MovieUtils.getInstance().isSaveFavorite(momentBean.movieId);

                if (saveFavorite) {
                    // A red-dot flag is raised in preferences only when the entry becomes saved;
                    // removing a favorite leaves the flag unchanged.
                    SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
                }

                if (saveFavorite) {
                    imageView.setMyImageDrawable(560);
                    textView.setText(LanguageStringUtils.newInstance().getMyString(1417));
                    PointEvent.movielist_cl(11, "");

                } else {
                    imageView.setMyImageDrawable(559);
                    textView.setText(LanguageStringUtils.newInstance().getMyString(1400));
                    PointEvent.movielist_cl(12, "");

                }
                return saveFavorite;
            }
        }
        return false;
    }

    /**
     * Opens the screen for a tapped entry. counts is true only when the tap came from the counts
     * area, and it is forwarded to the player. The video type chooses the branch, and each branch
     * sends a tracking event tagged "1" or "2" before navigating.
     */
    private void mJump(HomeResponse2.DataBeanX.DataBean.Movies20Bean bean, boolean counts) {
        if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoType)) {
            PointEvent.movielist_cl(source, movielistID, 1, bean.getId(), bean.getTitle(), "1",
                    orderby, genres, release, country, word, listType, tabName);
            // Item types "1", "4", "7" and any type not listed here go to the movie player. Type
            // "2" opens a nested movie list, and type "6" opens the trailer screen.
            if (TextUtils.equals(itemType, "1") || TextUtils.equals(itemType, "4") || TextUtils.equals(itemType, "7")) {
                UIHelper.gotoPlayerMovieActivity(context, bean.getId() + "", bean.getTitle(), 1, 10, "", movielistID, false, counts);
            } else if (TextUtils.equals(itemType, "2")) {
                MovieListActivity2.startMyActivity(context, bean.getId() + "", bean.getTitle(), videoType, itemType, "", tabName);
            } else if (TextUtils.equals(itemType, "6")) {
                UIHelper.gotoMTrailerActivity(context, bean.getId() + "", bean.getTitle());
            } else {
                UIHelper.gotoPlayerMovieActivity(context, bean.getId() + "", bean.getTitle(), 1, 10, "", movielistID, false, counts);

            }
        } else if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoType)) {
            PointEvent.movielist_cl(source, movielistID, 1, bean.getId(), bean.getTitle(), "2",
                    orderby, genres, release, country, word, listType, tabName);
            // The series player gets the id as a string, from the empty-string concatenation,
            // along with the title and list id.
            UIHelper.gotoPlayerMovieTVSeriesActivity(context, "" + "" + bean.getId(), "", "", 10
                    , 2, bean.getTitle(), 3, "", movielistID, false, counts);
        }
    }

    /**
     * Fills one card from the entry at position and attaches fresh click listeners that capture
     * that entry. This way a recycled holder always acts on its current item.
     */
    private void setHolder_SearHolder(final MovieViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean bean = datas.get(position);
        // An empty or null rating hides the rating text, its divider and the play icon together.
        if (TextUtils.isEmpty(bean.getRate())) {
            holder.rateText.setVisibility(View.GONE);
            holder.rateDivider.setVisibility(View.GONE);
            holder.playIcon.setVisibility(View.GONE);
        } else {
            holder.rateText.setVisibility(View.VISIBLE);
            holder.rateDivider.setVisibility(View.VISIBLE);
            holder.playIcon.setVisibility(View.VISIBLE);
        }
        // A one-character rating gets ".0" added, so "8" becomes "8.0". This changes the bean
        // itself, so on a later bind the length is 3 and nothing is added again.
        if (bean.getRate() != null && bean.getRate().length() == 1) {
            bean.setRate(bean.getRate() + ".0");
        }
        holder.rateText.setText(bean.getRate());
        // Flag "1" and flag "2" each show a different badge drawable; any other value, null
        // included, hides the badge.
        if (TextUtils.equals(bean.getFlag(), "1")) {
            holder.flagIcon.setVisibility(View.VISIBLE);
            holder.flagIcon.setMyImageDrawable(15);
        } else if (TextUtils.equals(bean.getFlag(), "2")) {
            holder.flagIcon.setVisibility(View.VISIBLE);
            holder.flagIcon.setMyImageDrawable(110);
        } else {
            holder.flagIcon.setVisibility(View.GONE);
        }
        if (TextUtils.equals(bean.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            holder.qualityText.setVisibility(View.GONE);
        }
        String temp;
        // Rebuilds the same favorite key that goSave stores, so the icon matches the saved state.
        // For non-matching video types the key ends in the literal "2", which equals goSave's
        // videofrom of 2.
        if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoType)) {
            temp = bean.getId();
        } else {
            temp = bean.getId() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + "2";
        }
        if (MovieUtils.getInstance().isSaveFavorite(temp)) {
            holder.favoriteIcon.setMyImageDrawable(560);
            holder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1417));
        } else {
            holder.favoriteIcon.setMyImageDrawable(559);
            holder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1400));
        }
        // Tags stay on one line. A tag string that contains the separator is split into several
        // labels, and any other non-empty string becomes a single label. String.split treats the
        // separator as a regular expression.
        holder.tagsView.setMaxLines(1);
        if (!TextUtils.isEmpty(bean.getTags())) {
            holder.tagsView.setVisibility(View.VISIBLE);
            ArrayList<String> list = new ArrayList<>();
            if (bean.getTags().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                String[] splits = bean.getTags().split(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                for (int i = 0; i < splits.length; i++) {
                    list.add(splits[i]);
                }
            } else {
                list.add(bean.getTags());
            }
            holder.tagsView.setLabels(list);

        } else {
            holder.tagsView.setVisibility(View.GONE);
        }
        // The counts row shows only for a non-null value that differs from the compared string;
        // its tap handler is set below whatever the visibility.
        if (bean.getC_cnts() != null && !TextUtils.equals(bean.getC_cnts(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.countsLayout.setVisibility(View.VISIBLE);
            holder.countsText.setText(bean.getC_cnts());
        } else {
            holder.countsLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getDescription())) {
            holder.descriptionText.setVisibility(View.GONE);
        } else {
            holder.descriptionText.setVisibility(View.VISIBLE);
            holder.descriptionText.setText(bean.getDescription());
        }
        if (TextUtils.isEmpty(bean.getCountry())) {
            holder.countryText.setVisibility(View.GONE);
        } else {
            holder.countryText.setVisibility(View.VISIBLE);
            holder.countryText.setText(LanguageStringUtils.newInstance().getMyString(678) + " : " + bean.getCountry());
        }
        if (TextUtils.isEmpty(bean.getStars())) {
            holder.starsText.setVisibility(View.GONE);
        } else {
            holder.starsText.setVisibility(View.VISIBLE);
            holder.starsText.setText(LanguageStringUtils.newInstance().getMyString(611) + " : " + bean.getStars());
        }
        // getM_type_2 must not be null here, since contains is called on it directly. A match
        // shows the episode info and any other value shows the publish date, both on the same
        // background.
        if (bean.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.episodeText.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
            if (TextUtils.isEmpty(bean.getNew_flag())) {
                holder.episodeText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.episodeText.setText(bean.getSs_eps());
                holder.episodeText.setTypeface(Typeface.DEFAULT);
            } else {
                holder.episodeText.setTextColor(context.getResources().getColor(R.color.afB));
                // Locale.ROOT keeps the upper-casing free of language-specific rules, such as
                // Turkish dotted and dotless i. The marked-up prefix is then rendered with
                // Html.fromHtml and shown in bold.
                String s = LanguageStringUtils.newInstance().getMyString(444).toUpperCase(Locale.ROOT);
                String prefix = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + s
                        + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                holder.episodeText.setText(Html.fromHtml(prefix + " | " + bean.getSs_eps()));
                holder.episodeText.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            holder.episodeText.setTextColor(context.getResources().getColor(R.color.afB));
            holder.episodeText.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
            holder.episodeText.setText(bean.getPub_date());
            holder.episodeText.setTypeface(Typeface.DEFAULT);
        }
        holder.titleText.setText(bean.getTitle());
        // An animated GIF takes priority over the still cover. Both loads use the same placeholder
        // drawable.
        if (!TextUtils.isEmpty(bean.getGif())) {
            GlideUtil.setImageAsGifDefault(UiUtils.getContext(), holder.coverImage, bean.getGif(), R.drawable.w2started_background);
        } else {
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, bean.getCover(), R.drawable.w2started_background);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click guard drops rapid repeat taps so the target screen is not
                // opened twice.
                if (DoubleClickUtil.isDoubleClick()) return;
                mJump(bean, false);
            }
        });
        holder.countsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) return;
                mJump(bean, true);
                // The counts-area tap opens the entry with counts set to true, then sends its own
                // tracking event.
                PointEvent.movielist_cl(13, "");

            }
        });
        holder.favoriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSave(bean, holder.favoriteIcon, holder.favoriteText);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter creates only MovieViewHolder, so this check guards the cast rather than
        // choosing between layouts.
        if (holder instanceof MovieViewHolder) {
            setHolder_SearHolder((MovieViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on first use and reused after that. viewType is ignored because
        // every row uses the same layout.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = inflater.inflate(R.layout.h22agreeably_positions, parent, false);
        return new MovieViewHolder(view);
    }

    /**
     * A null list leaves the adapter unchanged, including all filter fields. Otherwise the entries
     * are copied into the adapter's own list, so later changes to the caller's list do not alter
     * it. rootType is stored as orderby.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, String videoType, String itemType, String movielistID, String rootType, String genre, String release, String country, String word, String listType, String source) {
        if (datas != null) {
            this.orderby = rootType;
            this.genres = genre;
            this.release = release;
            this.country = country;
            this.word = word;

            this.videoType = videoType;
            this.itemType = itemType;
            this.listType = listType;
            this.movielistID = movielistID;
            this.source = source;
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    /**
     * Looks up every child view once per created row, so binding only sets values.
     */
    private class MovieViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        ImageView coverImage;
        NetworkImageView playIcon;
        NetworkImageView flagIcon;
        TextView titleText, qualityText, rateText, starsText, countryText, episodeText, headerText, descriptionText, extraText, countsText;
        NetworkImageView starIcon, moreIcon;
        LinearLayout favoriteLayout, countsLayout;

        NetworkImageView favoriteIcon;
        NetworkImageView shareIcon;
        TagFlowLayout tagsView;
        CenteredDrawableTextView favoriteText;
        View rateDivider;

        public MovieViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.dDZf);
            coverImage = itemView.findViewById(R.id.dFRZ);
            playIcon = (NetworkImageView) itemView.findViewById(R.id.dbhn);
            flagIcon = (NetworkImageView) itemView.findViewById(R.id.daYN);
            titleText = itemView.findViewById(R.id.diHO);
            tagsView = itemView.findViewById(R.id.dcGW);
            favoriteLayout = itemView.findViewById(R.id.diwv);
            qualityText = itemView.findViewById(R.id.dDkw);
            starsText = itemView.findViewById(R.id.dBJX);
            countryText = itemView.findViewById(R.id.dBVR);
            headerText = itemView.findViewById(R.id.dIMy);
            descriptionText = itemView.findViewById(R.id.dIsn);
            rateText = itemView.findViewById(R.id.dCzC);
            episodeText = itemView.findViewById(R.id.djiW);
            extraText = itemView.findViewById(R.id.dCNb);
            starIcon = (NetworkImageView) itemView.findViewById(R.id.dAKy);
            moreIcon = (NetworkImageView) itemView.findViewById(R.id.dGdy);
            countsText = (TextView) itemView.findViewById(R.id.dGYR);
            favoriteIcon = (NetworkImageView) itemView.findViewById(R.id.dELX);
            shareIcon = (NetworkImageView) itemView.findViewById(R.id.dDBR);
            favoriteText = itemView.findViewById(R.id.djqM);
            countsLayout = itemView.findViewById(R.id.dfLz);
            rateDivider = itemView.findViewById(R.id.dbdP);

            // The play, share, star and more icons and the header text are the same on every row,
            // so they are set once here instead of on each bind.
            playIcon.setMyImageDrawable(637);
            shareIcon.setMyImageDrawable(94);
            starIcon.setMyImageDrawable(577);
            moreIcon.setMyImageDrawable(604);
            headerText.setText(LanguageStringUtils.newInstance().getMyString(1539));

        }
    }
}
