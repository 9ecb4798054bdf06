/*
 * Shows a three-column grid of movie posters with quality badge, rating, episode or update status
 * and an optional subscribe control. setDatas stores the items together with the context values
 * (video type, item type, list id, list type, search word) that binding and the click handler read
 * later, so those values are only set once it has run with a non-null list. On tap, m_type_2 picks
 * movie or series handling and itemType picks the destination: a player, a nested
 * MovieListActivity2 or the trailer screen. When itemType is "6", rows also show a subscribe label
 * backed by MovieUtils' saved-trailer store.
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
import com.obrezo.obrezo.data.bean.TrailerCacheBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind and tap: for movies "1", "4", "7" and unlisted values open the player,
     * "2" opens a nested list and "6" opens trailers and shows the subscribe control.
     */
    private String itemType;
    private String word;
    private String listType;
    private String videoType;
    private String tabName;
    private LayoutInflater inflater;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private Activity context;
    private final int screenWidth;
    /**
     * Passed as the first argument of the tracking event logged on row taps.
     */
    private String source;
    private String movielistID;

    public MovieListAdapter2(Activity context,String tabName,String source) {
        this.context = context;
        this.tabName=tabName;
        this.source=source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(R.layout.b24virtue_durations, parent, false);
        return new MovieViewHolder(itemView);

    }

    // the movie id serves as the view type
    @Override
    public int getItemViewType(int position) {
        // With an empty list the default type is used; otherwise each item's id becomes its type,
        // and an empty id maps to 0.
        if (datas.size() > 0) {
            if (TextUtils.isEmpty(datas.get(position).getId())){
                return 0;
            }else {
                // Non-empty ids must be numeric, since Integer.parseInt throws
                // NumberFormatException otherwise; for example id "1024" gives view type 1024.
                return Integer.parseInt(datas.get(position).getId());
            }
        } else {
            return super.getItemViewType(position);

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            bindHolder((MovieViewHolder) holder, position);
        }
    }


    private void bindHolder(MovieViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);
        // Visibility and scale type are reset on each bind because holders are recycled between
        // rows.
        holder.rateText.setVisibility(View.VISIBLE);
        holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The quality badge shows only when quality equals the string returned by myDecryptNB.
        if (TextUtils.equals(movie.getQuality(),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
            holder.qualityLabel.setVisibility(View.VISIBLE);
        }else {
            holder.qualityLabel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(movie.getRate())) {
            holder.rateLayout.setVisibility(View.GONE);
        } else {
            holder.rateLayout.setVisibility(View.VISIBLE);
            // Single-character rates get a decimal: "7" becomes "7.0". The bean itself is changed,
            // so a later bind sees length 3 and leaves it alone.
            if (movie.getRate().length() == 1) {
                movie.setRate(movie.getRate() + ".0");
            }
        }
        // This branch tests with contains, while the click handler tests m_type_2 with equals; it
        // shows the episode text in its own colour and maps update codes to a label.
        if (movie.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))) {
            holder.statusText.setText(movie.getSs_eps());
            holder.statusText.setTextColor(context.getResources().getColor(R.color.afB));
            // Empty or "0" hides the label; "1", "2" and "3" each set their own label string, and
            // "3" also rewrites the status as "Update to " followed by the episode text.
            if (TextUtils.isEmpty(movie.getUpdate())||TextUtils.equals(movie.getUpdate(),"0")) {
                holder.updateLabel.setVisibility(View.GONE);

            }else {

                holder.updateLabel.setVisibility(View.VISIBLE);
                if (TextUtils.equals(movie.getUpdate(), "1")) {
                    holder.updateLabel.setText(LanguageStringUtils.newInstance().getMyString(1332));
                } else if (TextUtils.equals(movie.getUpdate(), "2")) {

                    holder.updateLabel.setText(LanguageStringUtils.newInstance().getMyString(1328));
                }else if (TextUtils.equals(movie.getUpdate(), "3")) {
                    holder.statusText.setText("Update to "+movie.getSs_eps());
                    holder.updateLabel.setText(LanguageStringUtils.newInstance().getMyString(1329));
                }

            }

        } else {
            // Here the update label is always hidden; codes "1" and "2" prefix the status with a
            // string and the quality, and any other code clears the status so no text from a
            // recycled row remains.
            holder.updateLabel.setVisibility(View.GONE);
            holder.statusText.setTextColor(context.getResources().getColor(R.color.alS));
            if (TextUtils.equals(movie.getUpdate(), "1")) {
                holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " +movie.getQuality());
            } else if (TextUtils.equals(movie.getUpdate(), "2")) {

                holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(1333) + " " +movie.getQuality());
            }else {
                holder.statusText.setText("");
            }

        }
        holder.rateText.setText(movie.getRate());
        holder.titleText.setText(movie.getTitle());
        // Loads the cover through the context from UiUtils rather than the activity, with a
        // placeholder drawable.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, movie.getCover(), R.drawable.s1cloister_until);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as repeats are ignored so a destination is not
                // opened twice.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // Movie branch: logs with type "1", then routes by itemType; the final else gives
                // every unlisted itemType the same player call as "1", "4" and "7".
                if (TextUtils.equals(movie.getM_type_2(),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
                    PointEvent.movielist_cl(source,movielistID,1,movie.getId(),movie.getTitle(),"1",listType,word,tabName);
                    if (TextUtils.equals(itemType,"1")||TextUtils.equals(itemType,"4")||TextUtils.equals(itemType,"7")){
                        UIHelper.gotoPlayerMovieActivity(context, "" + movie.getId(), movie.getTitle(), 1, 10,"",movielistID,false);
                    }else if (TextUtils.equals(itemType,"2")){
                        MovieListActivity2.startMyActivity(context,""+movie.getId(),movie.getTitle(),videoType,itemType,"","");
                    }else if(TextUtils.equals(itemType,"6")){
                        UIHelper.gotoMTrailerActivity(context, "" + movie.getId(), movie.getTitle());
                    }else {
                        UIHelper.gotoPlayerMovieActivity(context, "" + movie.getId(), movie.getTitle(), 1, 10,"",movielistID,false);
                    }

                    
                }else if (TextUtils.equals(movie.getM_type_2(),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
                    // Series branch: logs with type "2"; only itemType "1" and "2" lead anywhere,
                    // and under "1" m_type chooses between two series-player calls that differ in
                    // their two numeric arguments.
                    PointEvent.movielist_cl(source,movielistID,1,movie.getId(),movie.getTitle(),"2",listType,word,tabName);
                    if (TextUtils.equals(itemType,"1")){

                        if (TextUtils.equals(movie.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, "" + movie.getId(), "", "", 10, 2, movie.getTitle(), 3,"",movielistID,false);
                        }else if (TextUtils.equals(movie.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, "" + movie.getId(), "", "", 10, 1, movie.getTitle(), 2,"",movielistID,false);
                        }
                    }else if (TextUtils.equals(itemType,"2")){
                        MovieListActivity2.startMyActivity(context,""+movie.getId(),movie.getTitle(),videoType,itemType,"","");
                    }

                }

            }
        });

        // The subscribe control appears only for itemType "6"; otherwise both views are hidden so
        // recycled holders do not carry it over.
        if (TextUtils.equals(itemType,"6")){
            holder.subscribeText.setVisibility(View.VISIBLE);
            holder.subscribeIcon.setVisibility(View.VISIBLE);
            setSubscribeType(movie, holder.subscribeText,holder.subscribeIcon);
            // The click passes this row's holder views so the label refreshes in place after
            // saving.
            holder.subscribeText.setOnClickListener(v -> saveTrailer(movie,holder.subscribeText,holder.subscribeIcon));
        }else {
            holder.subscribeIcon.setVisibility(View.GONE);
            holder.subscribeText.setVisibility(View.GONE);
        }

    }


    /**
     * Stores a trailer entry built from the movie, then asks the store whether the id is saved: if
     * so, the event is logged with action 4 and the TOPIC_SAVE_RED_DOT flag is set, otherwise
     * action 5 is logged. The label is refreshed last; any exception ends the method and leaves
     * the label as it was.
     */
    private void saveTrailer(HomeResponse2.DataBeanX.DataBean.Movies20Bean movieDetail, TextView subscribeText, ImageView subscribeIcon) {
        try {
            TrailerCacheBean trailerData = new TrailerCacheBean();
            trailerData.videofrom = 0;
            trailerData.movieId = movieDetail.getId();
            trailerData.postUrl = movieDetail.getCover();
            trailerData.title = movieDetail.getTitle();

            MovieUtils.getInstance().saveTrailerData(trailerData);
            if (MovieUtils.getInstance().isSaveTrailerBean(trailerData.movieId)) {
                PointEvent.movielist_cl("1",movielistID,4,movieDetail.getId(),movieDetail.getTitle(),"1",listType);
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
            } else {
                PointEvent.movielist_cl("1",movielistID,5,movieDetail.getId(),movieDetail.getTitle(),"1",listType);
            }
            setSubscribeType(movieDetail, subscribeText,subscribeIcon);
        } catch (Exception e) {
        }

    }



    private void setSubscribeType(HomeResponse2.DataBeanX.DataBean.Movies20Bean movie, TextView subscribeText,ImageView subscribeIcon) {
        // The saved state drives the selected flag, the text and the text colour together, so the
        // three agree after each call.
        boolean saveTrailerBean = MovieUtils.getInstance().isSaveTrailerBean(movie.getId());
        subscribeText.setSelected(saveTrailerBean);
        if (saveTrailerBean) {
            subscribeText.setText(LanguageStringUtils.newInstance().getMyString(471));
            subscribeText.setTextColor(UiUtils.getColor(R.color.aHW));
        } else {
            subscribeText.setText(LanguageStringUtils.newInstance().getMyString(292));
            subscribeText.setTextColor(UiUtils.getColor(R.color.aEa));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private class MovieViewHolder extends RecyclerView.ViewHolder {
        TextView qualityLabel;
        TextView updateLabel;
        ImageView coverImage;
        TextView statusText;
        TextView rateText;
        TextView titleText;
        RelativeLayout cardLayout;
        LinearLayout infoLayout;
        LinearLayout rateLayout;
        TextView subscribeText;
        ImageView subscribeIcon;

        public MovieViewHolder(View itemView) {
            super(itemView);
            qualityLabel = itemView.findViewById(R.id.dDkw);
            updateLabel = itemView.findViewById(R.id.dgpf);
            cardLayout = itemView.findViewById(R.id.dHPl);
            coverImage = itemView.findViewById(R.id.dJsw);
            statusText = itemView.findViewById(R.id.djiW);
            rateText = itemView.findViewById(R.id.dBiw);
            titleText = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);
            rateLayout = itemView.findViewById(R.id.dfdN);
            subscribeText = itemView.findViewById(R.id.dflL);
            // A default label is set at creation; binding with itemType "6" replaces it.
            subscribeText.setText(LanguageStringUtils.newInstance().getMyString(471));
            subscribeIcon = itemView.findViewById(R.id.dHge);

            // three columns per row, poster ratio 182:268
            int mWidth = (screenWidth-16*4)/3;

            // Worked example: a screen width of 1080 gives a card (1080-64)/3 = 338 wide and
            // 338*268/182 = 497 high after integer division.
            ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
            layoutParams.width = mWidth;
            layoutParams.height = mWidth*268/182;
            cardLayout.setLayoutParams(layoutParams);
            // The info block under the poster takes the card's width and wraps its height to its
            // content.
            ViewGroup.LayoutParams layoutParams2 = infoLayout.getLayoutParams();
            layoutParams2.width = mWidth;
            layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(layoutParams2);
        }
    }

    /**
     * A null list is ignored entirely, including the context values, so the previous item type and
     * list id stay; otherwise the values are stored and the items copied. The adapter is not
     * notified here.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, String videotype, String itemType,String movieListId, String listType,String word) {
        if (datas != null) {
            this.videoType = videotype;
            this.itemType = itemType;
            this.word = word;
            this.listType = listType;
            this.movielistID = movieListId;
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }


}
