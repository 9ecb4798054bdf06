/*
 * Shows a library screen as a RecyclerView with three kinds of rows (favorites, subscriptions and
 * topics), chosen per row by the type field of each CollectionItemBean. onCreateViewHolder maps
 * that type to a holder whose constructor sizes its card from the screen width and wires two click
 * targets: one opens the item, the badge opens a MovieMoreDialog through setDeleteItem.
 * onBindViewHolder dispatches to one bind method per holder class, and each reads only the
 * matching bean field of the row. A delete removes the row from datas, runs the holder's save
 * callback, posts an RxBus event and redraws the whole list.
 */
package com.obrezo.obrezo.ui.adapter;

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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CollectionItemBean;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.MovieTopicItem;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for all rows. Each element must carry the bean that matches its type:
     * favoriteBean for 1, subscribeBean for 2 and topicBean for 3. The bind and click code for a
     * row reads only that field.
     */
    private List<CollectionItemBean> datas = new ArrayList<>();
    /**
     * Kept as an Activity because it is passed to the dialog and to the helpers that start other
     * screens.
     */
    private Activity context;
    /**
     * Created lazily on the first onCreateViewHolder and reused for every later holder.
     */
    private LayoutInflater inflater;
    /**
     * Read once at construction, and every holder derives its card width from it, so a later
     * change in screen width is not picked up by this adapter.
     */
    private final int screenWidth;

    public CollectionAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Opens the more/delete dialog for one row. Position is the layout position taken at click
     * time. onDelete removes that index only if it is still inside the list, so a list that has
     * shrunk skips the removal instead of throwing. The listener then saves the deletion for the
     * row's bean type, CLICK_COLLECT is posted on RxBus, and the list is redrawn. The listener is
     * called without a null check and receives a null View.
     */
    private void setDeleteItem(String movieId, String title, final int position, final View.OnClickListener listener) {
        MovieMoreDialog dialog = new MovieMoreDialog(context, movieId, title, 0, 0, true);
        dialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
            @Override
            public void onDelete() {
                if (datas != null && datas.size() > position) {
                    datas.remove(position);
                }
                listener.onClick(null);
                RxBus.getInstance().post(Constants.CLICK_COLLECT);
                // A full refresh rather than a single-item removal, so every visible row rebinds
                // against the shortened list.
                notifyDataSetChanged();
            }

            @Override
            public void onPriority_D() {

            }
        });
        dialog.show();
    }


    /**
     * Binds a favorite row. With an empty new_flag the update label shows the episode text in the
     * plain colors. With any non-empty new_flag it uses the highlight colors, bold type and a
     * localized prefix before the episode text.
     */
    private void bindCollectHolder(CollectHolder holder, int position) {
        final FavoriteMovieBean favoriteBean = datas.get(position).favoriteBean;

        holder.titleView.setText(favoriteBean.title);

        // Only videofrom 1 hides the flag layout, and every other value, including 0, shows it.
        // Both branches set visibility because holders are reused for other rows.
        if (favoriteBean.videofrom == 1) {
            holder.flagLayout.setVisibility(View.GONE);
        } else {
            holder.flagLayout.setVisibility(View.VISIBLE);
        }


        GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterView, favoriteBean.postUrl, R.drawable.s1cloister_until);
        if (TextUtils.isEmpty(favoriteBean.getNew_flag())) {
            holder.updateView.setTextColor(context.getResources().getColor(R.color.afB));
            holder.updateView.setBackgroundColor(context.getResources().getColor(R.color.agO));
            holder.updateView.setText(favoriteBean.getSs_eps());
            holder.updateView.setTypeface(Typeface.DEFAULT);
        } else {
            holder.updateView.setTextColor(context.getResources().getColor(R.color.aDP));
            holder.updateView.setBackgroundColor(context.getResources().getColor(R.color.aDB));
            holder.updateView.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + favoriteBean.getSs_eps());
            holder.updateView.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // Visibility is decided after styling and only by ss_eps, so a flagged item with empty
        // episode text is still hidden.
        if (TextUtils.isEmpty(favoriteBean.getSs_eps())) {
            holder.updateView.setVisibility(View.GONE);
        } else {
            holder.updateView.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Topic rows bind only a title and a poster image.
     */
    private void bindSpecialHolder(SpecialHolder holder, int position) {
        final MovieTopicItem movieTopicBean = datas.get(position).topicBean;
        holder.titleView.setText(movieTopicBean.title);
        GlideUtil.setImage(context, holder.posterImage, movieTopicBean.postUrl, R.drawable.a9badge_atlanta);
    }

    /**
     * Binds a subscription row. The quality badge is hidden first and only the branches below can
     * show it again, so a reused holder drops the previous row's badge.
     */
    private void bindSubscribeHolder(SubscribeHolder holder, int position) {
        final MovieSubscribeBean subscribeBean = datas.get(position).subscribeBean;
        holder.titleView.setText(subscribeBean.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterView, subscribeBean.postUrl, R.drawable.s1cloister_until);
        holder.qualityView.setVisibility(View.GONE);
        // The badge shows when s_quality equals the string myDecryptNB returns, or otherwise when
        // videofrom is 3. In any other case it stays hidden.
        if (TextUtils.equals(subscribeBean.s_quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityView.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            holder.qualityView.setVisibility(View.VISIBLE);
        } else {
            if (subscribeBean.videofrom == 3) {
                holder.qualityView.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                holder.qualityView.setVisibility(View.VISIBLE);
            }
        }

        // Update text depends on the source. For videofrom 2, only s_update "3" shows a localized
        // prefix plus s_ss_eps. For other sources, s_update "1" and "2" each show their own prefix
        // plus s_quality. For example, videofrom 1 with s_update "2" and s_quality "HD" shows the
        // second prefix, a space, then HD. Every other combination sets empty text so no earlier
        // text remains.
        if (subscribeBean.videofrom == 2) {
            if (TextUtils.equals(subscribeBean.s_update, "3")) {
                holder.updateView.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + subscribeBean.s_ss_eps);
            } else {
                holder.updateView.setText("");
            }
        } else {
            if (TextUtils.equals(subscribeBean.s_update, "1")) {
                holder.updateView.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + subscribeBean.s_quality);
            } else if (TextUtils.equals(subscribeBean.s_update, "2")) {
                holder.updateView.setText(LanguageStringUtils.newInstance().getMyString(1333) + " " + subscribeBean.s_quality);
            } else {
                holder.updateView.setText("");
            }
        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (datas.size() > 0) {
            return datas.get(position).type;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CollectHolder) {
            bindCollectHolder((CollectHolder) holder, position);
        } else if (holder instanceof SubscribeHolder) {
            bindSubscribeHolder((SubscribeHolder) holder, position);
        } else if (holder instanceof SpecialHolder) {
            bindSpecialHolder((SpecialHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View item = null;
        // 1: favorite, 2: subscription, 3: topic
        switch (i) {
            case 1:
                item = inflater.inflate(R.layout.q11platform_inactive, viewGroup, false);
                return new CollectHolder(item);
            case 2:
                item = inflater.inflate(R.layout.y18name_three, viewGroup, false);
                return new SubscribeHolder(item);
            case 3:
                item = inflater.inflate(R.layout.h20label_left, viewGroup, false);
                return new SpecialHolder(item);
        }
        return null;
    }

    /**
     * Replaces the rows with the elements of the given list. A null argument leaves the current
     * rows unchanged. No notify call is made here, so the caller must refresh the adapter after
     * setting data.
     */
    public void setDatas(List<CollectionItemBean> movies) {
        if (movies != null) {
            datas.clear();
            datas.addAll(movies);
        }
    }

    /**
     * Favorite row holder: tapping the cover opens playback, and tapping the badge opens the
     * delete dialog.
     */
    private class CollectHolder extends RecyclerView.ViewHolder {
        RelativeLayout coverLayout;
        ImageView posterView;
        TextView updateView;
        TextView titleView;
        NetworkImageView badgeImage;
        LinearLayout itemContainer;
        NetworkImageView extraBadge;
        LinearLayout flagLayout;

        public CollectHolder(View view) {
            super(view);
            coverLayout = view.findViewById(R.id.dHPl);
            posterView = view.findViewById(R.id.dJsw);
            updateView = view.findViewById(R.id.djiW);
            titleView = view.findViewById(R.id.denQ);
            badgeImage = view.findViewById(R.id.dczD);
            flagLayout = view.findViewById(R.id.dfdN);
            itemContainer = view.findViewById(R.id.deAe);
            badgeImage.setMyImageDrawable(481);

            // Cards sit three across after 144 is taken from the screen width, with a 182:268
            // poster ratio. With screenWidth 1080: round = 936 / 3 = 312, and height = 312 * 268 /
            // 182 = 83616 / 182 = 459 after integer division. Multiplying before dividing keeps
            // the truncation to one step.
            int round = (screenWidth - 144) / 3;
            ViewGroup.LayoutParams layoutParams = coverLayout.getLayoutParams();
            layoutParams.width = round;
            layoutParams.height = round * 268 / 182;
            coverLayout.setLayoutParams(layoutParams);

            // The text container under the cover gets the same width, so the title wraps within
            // the card.
            ViewGroup.LayoutParams layoutParams1 = itemContainer.getLayoutParams();
            layoutParams1.width = round;
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemContainer.setLayoutParams(layoutParams1);

            setClickListeners();
        }


        /**
         * Reads the row at the current layout position, then gives setDeleteItem a callback that
         * saves the favorite through MovieUtils. The bean is captured here, so the callback still
         * refers to it after onDelete has removed the row from datas.
         */
        private void onDeleteFavorite(View v) {
            int position = getLayoutPosition();
            final FavoriteMovieBean favorite = datas.get(position).favoriteBean;
            setDeleteItem(favorite.movieId, favorite.title, position, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MovieUtils.getInstance().saveFavoriteData(context, favorite, true, false);
                }
            });

        }

        /**
         * Opens the player for a favorite. The id is first passed through getTVId, and the click
         * is logged with the unconverted movieId. A non-zero videofrom with a converted id of at
         * least 7 characters goes to the series player, passing 3 as the eighth argument for
         * videofrom 2 and 2 otherwise. Anything else, such as videofrom 0 or a shorter id, goes to
         * the single-movie player.
         */
        private void onFavoriteClick(View v) {
            int position = getLayoutPosition();
            FavoriteMovieBean favoriteMovieBean = datas.get(position).favoriteBean;
            String movieId = MovieTVSeriesUtils.getInstance().getTVId(favoriteMovieBean.movieId);
            PointEvent.library_cl(20, favoriteMovieBean.movieId, favoriteMovieBean.title);
            if (favoriteMovieBean.videofrom != 0 && movieId.length() >= 7) {
                if (favoriteMovieBean.videofrom == 2) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movieId, "", "", 3, favoriteMovieBean.videofrom, favoriteMovieBean.title, 3, "", "", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movieId, "", "", 3, favoriteMovieBean.videofrom, favoriteMovieBean.title, 2, "", "", false);
                }
            } else {
                UIHelper.gotoPlayerMovieActivity(context, movieId, favoriteMovieBean.title, 1, 3, "", "", false);
            }

        }


        /**
         * Both handlers call getLayoutPosition when tapped, so they act on the row currently shown
         * in this holder.
         */
        private void setClickListeners() {
            badgeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteFavorite(v);
                }
            });
            coverLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFavoriteClick(v);
                }
            });
        }
    }

    /**
     * Subscription row holder, sized like the favorite card. Here the content layout, not the
     * cover, opens the item.
     */
    private class SubscribeHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView qualityView;
        LinearLayout contentLayout;
        ImageView posterView;
        TextView updateView;
        TextView titleView;
        NetworkImageView badgeImage;

        public SubscribeHolder(View view) {
            super(view);
            qualityView = view.findViewById(R.id.dDkw);
            cardView = view.findViewById(R.id.dhpC);
            contentLayout = view.findViewById(R.id.dHPl);
            posterView = view.findViewById(R.id.dJsw);
            titleView = view.findViewById(R.id.denQ);
            updateView = view.findViewById(R.id.djiW);
            badgeImage = view.findViewById(R.id.dabI);
            badgeImage.setMyImageDrawable(481);

            // Same three-column sizing as the favorite card: width (screenWidth - 144) / 3, height
            // width * 268 / 182.
            int dp = (screenWidth - 144) / 3;
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.width = dp;
            layoutParams.height = dp * 268 / 182;
            cardView.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams titleParams = contentLayout.getLayoutParams();
            titleParams.width = dp;
            titleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            contentLayout.setLayoutParams(titleParams);
            setClickListeners();
        }

        /**
         * Saves the subscription change through MovieUtils; the View argument is not read.
         */
        private static void saveSubscribe(MovieSubscribeBean subscribeBean, View v) {
            MovieUtils.getInstance().saveSubscribeeData(subscribeBean, true, false);
        }

        /**
         * The bean is captured before the dialog opens, so the save callback still has it after
         * onDelete removes the row.
         */
        private void onDeleteSubscribe(View v) {
            int position = getLayoutPosition();
            final MovieSubscribeBean subscribeBean = datas.get(position).subscribeBean;
            setDeleteItem(subscribeBean.movieId, subscribeBean.title, position, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveSubscribe(subscribeBean, v);
                }
            });
        }


        /**
         * Routes like the favorite click, with one extra case: videofrom 3 with a converted id of
         * at least 7 characters opens the trailer screen instead of a player.
         */
        private void onSubscribeClick(View v) {
            int position = getLayoutPosition();
            MovieSubscribeBean subscribeBean = datas.get(position).subscribeBean;
            String movieId = MovieTVSeriesUtils.getInstance().getTVId(subscribeBean.movieId);
            PointEvent.library_cl(20, subscribeBean.movieId, subscribeBean.title);
            if (subscribeBean.videofrom != 0 && movieId.length() >= 7) {
                if (subscribeBean.videofrom == 3) {
                    UIHelper.gotoMTrailerActivity(context, movieId, subscribeBean.title);
                } else if (subscribeBean.videofrom == 2) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movieId, "", "", 3, subscribeBean.videofrom, subscribeBean.title, 3, "", "", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movieId, "", "", 3, subscribeBean.videofrom, subscribeBean.title, 2, "", "", false);
                }
            } else {
                UIHelper.gotoPlayerMovieActivity(context, movieId, subscribeBean.title, 1, 3, "", "", false);
            }

        }

        private void setClickListeners() {
            badgeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteSubscribe(v);
                }
            });
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubscribeClick(v);
                }
            });
        }
    }

    /**
     * Topic row holder: one wide card spanning two poster widths at half height.
     */
    private class SpecialHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        CardView cardView;
        TextView titleView;
        NetworkImageView posterImage;
        NetworkImageView badgeImage;


        public SpecialHolder(View view) {
            super(view);
            container = view.findViewById(R.id.dAct);
            cardView = view.findViewById(R.id.dhpC);
            titleView = (TextView) view.findViewById(R.id.denQ);
            posterImage = (NetworkImageView) view.findViewById(R.id.dFmL);
            badgeImage = (NetworkImageView) view.findViewById(R.id.dabI);
            badgeImage.setMyImageDrawable(481);

            // Width is (screenWidth - 144) / 1.5, rounded, and height is half the poster ratio.
            // With 1080: width = round(936 / 1.5) = 624, and height = 624 * 268 / 182 = 918, then
            // / 2 = 459. The topic card is therefore as tall as the poster cards and twice as
            // wide.
            int dp = (int) Math.round((screenWidth - 144) / 1.5);

            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.width = dp;
            layoutParams.height = dp * 268 / 182 / 2;
            cardView.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams containerParams = container.getLayoutParams();
            containerParams.width = dp;
            containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(containerParams);

            setClickListeners();

        }

        /**
         * Saves the topic change through MovieUtils; v is not read.
         */
        private void saveTopicItem(MovieTopicItem topicItem, View v) {
            MovieUtils.getInstance().saveTopicData(context, topicItem, true, false);
        }

        private void onDeleteTopic(View v) {
            final int position = getLayoutPosition();
            final MovieTopicItem topicBean = datas.get(position).topicBean;
            setDeleteItem(topicBean.movieId, topicBean.title, position, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveTopicItem(topicBean, v);
                }
            });
        }


        /**
         * Rapid repeat taps return before any data is read. A normal tap opens the topic's movie
         * list and logs the click with event code 21, where the other two row kinds log 20.
         */
        private void onTopicClick(View v) {
            if (DoubleClickUtil.isDoubleClick()) {
                return;
            }
            int position = getLayoutPosition();
            MovieTopicItem topicBean = datas.get(position).topicBean;
            MovieListActivity2.startMyActivity(context, topicBean.movieId, topicBean.title, topicBean.info_type_2, topicBean.data_type, "2", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            PointEvent.library_cl(21, topicBean.movieId, topicBean.title);
        }

        private void setClickListeners() {
            badgeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteTopic(v);
                }
            });
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTopicClick(v);
                }
            });
        }
    }


}
