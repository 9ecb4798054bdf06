/*
 * Binds search results to rows in a RecyclerView, one row layout per result, and turns taps into
 * favorite, subscribe and play actions. setDatas copies the list, and onBindViewHolder hands each
 * row to setitem1. setitem1 resets the row's views and then sets them by the result's data_type:
 * 1, 4, or any other value, with 3 handled apart only when play is tapped. Row clicks call goSave
 * or saveSub, which write through MovieUtils, and then report to the optional
 * SearchItemClickListener. That listener is also handed to each row's episode grid when the holder
 * is built, so it should be set before rows are created.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchAllBean;
import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import android.app.Activity;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SearchItemClickListener;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses a single view type, and every row is a SearchViewHolder built from one layout.
 */
public class SearchResultAdapter10 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate rows, read colours and start the player, trailer and series screens.
     */
    private Activity context;
    private final int screenWidth;

    /**
     * May be null; every click handler checks it before calling it.
     */
    private SearchItemClickListener lister;

    /**
     * Holders created before this call keep the listener that was set at their creation in their
     * episode adapter, so set it before the list is first laid out.
     */
    public void setItemClickLister(SearchItemClickListener lister) {
        this.lister = lister;
    }



    /**
     * Created on the first onCreateViewHolder call and reused after that.
     */
    private LayoutInflater inflater;
    /**
     * The adapter's own list, filled by copying in setDatas; getItemCount and binding read it.
     */
    private List<SearchAllBean.SearceAllSearchMovieDetail> datas = new ArrayList<SearchAllBean.SearceAllSearchMovieDetail>();

    public SearchResultAdapter10(Activity context) {
        this.context = context;

        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Returns the default type, so onCreateViewHolder always builds the same row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only SearchViewHolder rows are bound, and any other holder is left as it is.
        if (holder instanceof SearchViewHolder) {
            setHolder_SearHolder((SearchViewHolder) holder, position);
        }

    }



    private void setHolder_SearHolder(SearchViewHolder holder, int p) {
        SearchAllBean.SearceAllSearchMovieDetail bean = datas.get(p);

        setitem1(holder, bean, p);




    }



    /**
     * Rows are recycled, so every view whose state changes below must be set again on each bind,
     * or a row would show the state of an earlier result.
     */
    private void  setitem1(final SearchViewHolder holder, final SearchAllBean.SearceAllSearchMovieDetail bean, final int p) {
        // Default visibilities, which the quality check and the data_type branches below then
        // override.
        holder.dateText.setVisibility(View.VISIBLE);
        holder.qualityText.setVisibility(View.INVISIBLE);
        holder.saveButton.setVisibility(View.VISIBLE);
        holder.subscribeButton.setVisibility(View.VISIBLE);
        holder.episodeBadge.setVisibility(View.GONE);
        holder.rateText.setText(bean.rate);
        holder.movieTitle.setText(bean.title);
        holder.tagsText.setText(bean.tags);
        // An animated gif is used when the result has one, and the static cover otherwise. Both
        // fall back to the same placeholder drawable.
        if (!TextUtils.isEmpty(bean.gif)) {
            GlideUtil.setImageAsGifDefault(UiUtils.getContext(),holder.posterImage,
                    bean.gif, R.drawable.w2started_background);
        } else {
            GlideUtil.setImageDefault(UiUtils.getContext(),
                    holder.posterImage, bean.cover, R.drawable.w2started_background);
        }

        // Resets the colour and typeface that the new_flag case below changes, so a recycled row
        // doesn't keep the highlight.
        holder.dateText.setTextColor(context.getResources().getColor(R.color.afB));

        holder.dateText.setTypeface(Typeface.DEFAULT);


        holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // When quality matches, the quality label and subscribe button show and the save button
        // hides; otherwise the reverse. The data_type branches below can still override these.
        if (TextUtils.equals(bean.quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setVisibility(View.VISIBLE);
            holder.subscribeButton.setVisibility(View.VISIBLE);
            holder.saveButton.setVisibility(View.GONE);
        } else {
            holder.qualityText.setVisibility(View.GONE);
            holder.subscribeButton.setVisibility(View.GONE);
            holder.saveButton.setVisibility(View.VISIBLE);
        }

        // The board label shows only when the result has a board value.
        if(!TextUtils.isEmpty(bean.board)){
            holder.boardText.setVisibility(View.VISIBLE);
            holder.boardText.setText(bean.board);
        }else{
            holder.boardText.setVisibility(View.GONE);
        }

        // The episode grid starts hidden, and only the series branch below shows it.
        holder.episodeList.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(bean.stars)) {
            holder.starsText.setVisibility(View.VISIBLE);
            holder.starsText.setText(LanguageStringUtils.newInstance().getMyString(611) + ":" + bean.stars);
        }
        // Type 1 shows the date, the favorite state and a combined info line. The date text is set
        // but then hidden.
        if (bean.data_type == 1) {
            holder.typeText.setText(LanguageStringUtils.newInstance().getMyString(1452));

            holder.dateText.setText(bean.pub_date);
            holder.dateText.setVisibility(View.GONE);
            // The favorite state is looked up by the bare id, the same key goSave stores for type
            // 1.
            if (MovieUtils.getInstance().isSaveFavorite(bean.id)) {
                holder.favoriteIcon.setMyImageDrawable(560);
                holder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1417));
            } else {
                holder.favoriteIcon.setMyImageDrawable(559);
                holder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1400));
            }

            // Example: pub_date "P", country "C" and tags "T" give "P / C T". With no country the
            // result is "P T".
            String info = "";
            if (!TextUtils.isEmpty(bean.country)) {
                info = bean.pub_date + " / " + bean.country;
            } else {
                info = bean.pub_date;
            }
            info += " "+bean.tags;
            holder.infoText.setText(info);
            holder.infoRow.setVisibility(View.VISIBLE);
        } else if (bean.data_type == 4) {
            holder.saveButton.setVisibility(View.GONE);
            holder.subscribeButton.setVisibility(View.GONE);
            holder.dateText.setText(bean.pub_date);
            holder.infoRow.setVisibility(View.VISIBLE);
            holder.qualityText.setVisibility(View.VISIBLE);
            holder.qualityText.setText(LanguageStringUtils.newInstance().getMyString(736));
        } else {
            // Every other type, including 3, shows the subscribe button, the episode grid and the
            // episode-count text in place of the info row.
            holder.typeText.setText(LanguageStringUtils.newInstance().getMyString(1455));
            holder.saveButton.setVisibility(View.GONE);
            holder.subscribeButton.setVisibility(View.VISIBLE);
            if (MovieUtils.getInstance().isSaveFavorite(bean.id + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                holder.favoriteIcon.setMyImageDrawable(560);
                holder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1417));
            } else {
                holder.favoriteIcon.setMyImageDrawable(559);
                holder.favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1400));
            }
            holder.infoText.setText(bean.country+" "+bean.tags);

            holder.episodeList.setVisibility(View.VISIBLE);
            // The episode grid is refilled for this result and redrawn, because recycled rows
            // share one episode adapter per holder.
            holder.episodeAdapter.setDatas(bean,bean.eps_list,p);
            holder.episodeAdapter.notifyDataSetChanged();
            holder.infoRow.setVisibility(View.GONE);
            // With no new_flag the date slot shows ss_eps in the default style. Otherwise it shows
            // a highlighted label and moves ss_eps into the episode badge.
            if(TextUtils.isEmpty(bean.new_flag)){
                holder.dateText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.dateText.setTypeface(Typeface.DEFAULT);
                holder.dateText.setText(bean.ss_eps);
            }else{
                holder.episodeBadge.setVisibility(View.VISIBLE);


                holder.dateText.setTextColor(context.getResources().getColor(R.color.aCG));
                holder.dateText.setText(LanguageStringUtils.newInstance().getMyString(444));
                holder.episodeBadge.setText(""+bean.ss_eps);
            }
        }

        // Tapping the overlay runs the play layout's click handler, so both areas act the same.
        holder.playOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.playLayout.performClick();

            }
        });

        // Captured for the click handlers below, which run later with this bind's position.
        final int finalP = p;

        holder.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves first and reports to the listener only after the favorite icon and text
                // have been updated.
                boolean isSaved = goSave(bean, holder.favoriteIcon, holder.favoriteText);
                if (lister != null) {
                    if (isSaved) {
                        bean.dub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    } else {
                        bean.dub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    }

                    lister.itemClick(bean, finalP);
                }
            }
        });

        holder.playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    // The position is sent in encoded form so the listener can tell a play tap
                    // apart; for example, position 2 is sent as 19.
                    lister.itemClick(bean, finalP * 9 + 1);
                }
                // The screen opened depends on data_type: 1 opens the movie player, 4 the trailer
                // screen, 3 and all other values the series player with different arguments.
                if (bean.data_type == 1) {
                    UIHelper.gotoPlayerMovieActivity(context, bean.id, bean.title, 1, 4, "", "", false);
                } else if (bean.data_type == 4) {
                    UIHelper.gotoMTrailerActivity(context,bean.id,bean.title);
                } else if(bean.data_type == 3){
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, bean.id, "", "", 4, 2, bean.title, 3, "", "", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, bean.id, "", "", 4, 1, bean.title, 2, "", "", false);

                }

            }
        });

        holder.subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 subscribes with source 0 and every other type with source 2. The listener
                // then gets code 32 or 33 to match.
                if (bean.data_type == 1) {
                    saveSub(bean, 0);
                } else {
                    saveSub(bean, 2);
                }
                if (lister != null) {
                    if (bean.data_type == 1) {
                        lister.itemClickHDorUP(bean, finalP, 32);
                    }else {
                        lister.itemClickHDorUP(bean, finalP, 33);
                    }

                }
            }
        });
    }


    /**
     * Builds a favorite record from the result and passes it to MovieUtils. If that call succeeds,
     * it reads the state back to refresh the row's icon and text. Returns true only when the
     * record is found saved afterwards; a null bean or a failed save returns false and leaves the
     * row untouched.
     */
    private boolean goSave(SearchAllBean.SearceAllSearchMovieDetail bean, NetworkImageView favoriteIcon, TextView favoriteText) {
        if (bean != null) {
            FavoriteMovieBean movieBean = new FavoriteMovieBean();
            if (bean.data_type == 1) {

                movieBean.movieId = bean.id;
                movieBean.postUrl = bean.cover;
                movieBean.title = bean.title;
                movieBean.path = bean.quality;
                movieBean.videofrom = 0;
            } else {
                movieBean.videofrom = 2;
                // Non-movie favorites use a composite id: the result id, a suffix string and the
                // source number 2.
                movieBean.movieId = bean.id + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + movieBean.videofrom;
                movieBean.postUrl = bean.cover;
                movieBean.title = bean.title;
            }

            // The result is read back with isSaveFavorite instead of being assumed, so the icon
            // shows what was actually stored.
            boolean isDone = MovieUtils.getInstance().saveFavoriteData(context, movieBean, true, false);

            if (isDone) {
                boolean isSaved = MovieUtils.getInstance().isSaveFavorite(movieBean.movieId);
                if (isSaved) {
                     // Sets the saved-topic dot flag only when the record ended up saved.
                     SharedPreferencesUtil.setBoolean(UiUtils.getContext(),Constants.TOPIC_SAVE_RED_DOT,true);
                }
                if (isSaved) {
                    favoriteIcon.setMyImageDrawable(560);
                    favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1417));
                } else {
                    favoriteIcon.setMyImageDrawable(559);
                    favoriteText.setText(LanguageStringUtils.newInstance().getMyString(1400));

                }

                return isSaved;
            }
        }
        return false;
    }

    /**
     * Builds a subscription record whose id follows the same scheme as goSave: the bare id for
     * source 0, and id plus suffix plus source for source 2. It stores the record only if it isn't
     * subscribed already. Any exception is swallowed, so a failure leaves no trace for the caller.
     */
    private void saveSub(SearchAllBean.SearceAllSearchMovieDetail bean, int from) {

        try {
            MovieSubscribeBean subscribeBean = new MovieSubscribeBean();
            subscribeBean.videofrom = from;
            if (from == 2) {
                subscribeBean.movieId = bean.id + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + subscribeBean.videofrom;
                // The toast appears before the existing-subscription check, so it shows even when
                // nothing new is stored.
                ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1453));
            } else {
                subscribeBean.movieId = bean.id;
                ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1450));
            }
            subscribeBean.postUrl = bean.cover;
            subscribeBean.title = bean.title;
            if (from == 2) {
                try {
                    // A missing or non-numeric ssn_id leaves season_id at its default instead of
                    // aborting the subscription.
                    subscribeBean.season_id = Long.parseLong(bean.ssn_id);
                } catch (Exception e) {
                }
            }
            // 更新数据库和 UI
            boolean isSaved = MovieUtils.getInstance().isSaveSubscribe(subscribeBean.movieId);
            // Already-subscribed entries are skipped. New ones set the red-dot flag, post
            // DOWN_POINT on RxBus and are then written.
            if (!isSaved) {
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT,true);
                RxBus.getInstance().post(Constants.DOWN_POINT);
                MovieUtils.getInstance().saveSubscribeeDataTV(subscribeBean, true, false);
            }
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built on first use from the activity passed to the constructor.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View rootView = inflater.inflate(R.layout.h24insertion_conspired, parent, false);


        return new SearchViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * A null list is ignored and the current rows are kept. It does not notify the RecyclerView,
     * so the caller must refresh it after this call.
     */
    public void setDatas(List<SearchAllBean.SearceAllSearchMovieDetail> subscribeBeans) {
        if (subscribeBeans != null) {
            this.datas.clear();
            this.datas.addAll(subscribeBeans);

        }
    }

    /**
     * Inner, not static, so it can read the adapter's context and listener while it is being
     * built.
     */
    private class SearchViewHolder extends RecyclerView.ViewHolder {
        NetworkImageView favoriteIcon, badgeIcon;
        TextView favoriteText;
        LinearLayout saveButton;
        RelativeLayout rootLayout;
        ImageView posterImage;
        TextView rateText;
        TextView dateText;
        TextView movieTitle;
        TextView typeText;
        TextView qualityText;
        TextView starsText;
        TextView episodeBadge;
        LinearLayout playOverlay;
        RelativeLayout playLayout;
        LinearLayout subscribeButton;
        TextView sectionTitle;
        TextView infoText;
        TextView tagsText;
        TextView boardText;
        LinearLayout infoRow;
        RecyclerView episodeList;
        EpisodeNumberAdapter episodeAdapter;

        public SearchViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.djnN);
            favoriteText =  itemView.findViewById(R.id.djqM);
            saveButton =  itemView.findViewById(R.id.diwv);
            favoriteIcon =  itemView.findViewById(R.id.dELX);
            badgeIcon =  itemView.findViewById(R.id.dDBR);
            // The badge icon gets a fixed drawable once per holder, and binding never changes it.
            badgeIcon.setMyImageDrawable(94);

            rootLayout =  itemView.findViewById(R.id.dFfR);
            playOverlay =  itemView.findViewById(R.id.dhgo);
            posterImage =  itemView.findViewById(R.id.dbYj);
            dateText =  itemView.findViewById(R.id.dixr);
            episodeBadge =  itemView.findViewById(R.id.dBcx);
            rateText =  itemView.findViewById(R.id.dcHn);
            movieTitle =  itemView.findViewById(R.id.dJOu);
            qualityText =  itemView.findViewById(R.id.dDkw);
            infoRow =  itemView.findViewById(R.id.dFkp);
            boardText =  itemView.findViewById(R.id.dFWv);
            tagsText =  itemView.findViewById(R.id.dBTg);
            infoText =  itemView.findViewById(R.id.dJww);
            starsText =  itemView.findViewById(R.id.dITw);
            playLayout =  itemView.findViewById(R.id.diNx);
            subscribeButton =  itemView.findViewById(R.id.djCm);
            typeText =  itemView.findViewById(R.id.dIld);
            episodeList =  itemView.findViewById(R.id.dFFu);


            sectionTitle.setText(LanguageStringUtils.newInstance().getMyString(1539));
            // Episode numbers are laid out in a grid six columns wide.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
            episodeList.setLayoutManager(gridLayoutManager);
            episodeAdapter = new EpisodeNumberAdapter(context);
            // Reads the listener once, here, so later calls to setItemClickLister don't reach this
            // holder's episode grid.
            episodeAdapter.setOnItemClick(lister);
            episodeList.setAdapter(episodeAdapter);
        }

        /**
         * Sizes the layout to the given width with a 3:4 aspect ratio, so a width of 300 gives a
         * height of 400. The info block gets the same width and wraps its content vertically.
         */
        private void resizeLayouts(int screenWidth, RelativeLayout layout, LinearLayout infocontent) {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = ( screenWidth * 4) / 3;
            layout.setLayoutParams(layoutParams);

            layoutParams = infocontent.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infocontent.setLayoutParams(layoutParams);
        }
    }


}
