/*
 * Shows the user's favorite movies and series as fixed-size poster cards in a RecyclerView.
 * setData fills the backing list, onCreateViewHolder inflates a card sized from the screen width,
 * and bindFavoriteLayout fills the title, poster, type tag and episode label from the
 * FavoriteMovieBean at that position. Click listeners are attached once per view holder and look
 * the item up by layout position when tapped. A card tap opens a movie or series player. The
 * delete button opens a MovieMoreDialog whose delete callback removes the favorite from storage
 * and from the list.
 */
package com.obrezo.obrezo.ui.adapter;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

// 电影收藏夹（我的）

/**
 * 电影收藏夹
 * 我的
 */
public class MovieFavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list owned by the adapter; setData replaces its contents but never the reference,
     * and the click handlers index into it by layout position.
     */
    private List<FavoriteMovieBean> pdmList = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Read once here so that every view holder computes the same card width.
     */
    private final int screenWidth;

    public MovieFavoriteAdapter(Activity context) {
        MovieFavoriteAdapter.this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * A recycled holder may still show an earlier item, so every visibility, color, text and
     * typeface is set in both branches of each check below.
     */
    private void bindFavoriteLayout(FavoriteViewHolder holder, int position) {
        FavoriteMovieBean favoriteMovieBean = pdmList.get(position);
        holder.titleText.setText(favoriteMovieBean.title);

        // The type tag is hidden only for videofrom 1; any other value, including 0, shows it.
        if (favoriteMovieBean.videofrom == 1) {
            holder.typeTag.setVisibility(View.GONE);
        } else {
            holder.typeTag.setVisibility(View.VISIBLE);
        }

        // Glide loads postUrl into the poster with the given drawable as the default image.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.poster, favoriteMovieBean.postUrl, R.drawable.s1cloister_until);

        //更新标识
        if (TextUtils.isEmpty(favoriteMovieBean.getNew_flag())) {
            // With no new flag the label uses the plain text and background colors, a regular
            // typeface and the bare episode text.
            holder.epsText.setTextColor(context.getResources().getColor(R.color.afB));
            holder.epsText.setBackgroundColor(context.getResources().getColor(R.color.agO));
            holder.epsText.setText(favoriteMovieBean.getSs_eps());
            holder.epsText.setTypeface(Typeface.DEFAULT);
        } else {
            // With a new flag, the localized string for 444 is prefixed to the episode text, and
            // the label turns bold with the highlight colors.
            holder.epsText.setTextColor(context.getResources().getColor(R.color.aDP));
            holder.epsText.setBackgroundColor(context.getResources().getColor(R.color.aDB));
            holder.epsText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + favoriteMovieBean.getSs_eps());
            holder.epsText.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // Visibility is decided after styling, so an empty episode string hides the label even
        // when a new flag is set: a new flag with an empty ss_eps gives a styled but hidden label.
        if (TextUtils.isEmpty(favoriteMovieBean.getSs_eps())) {
            holder.epsText.setVisibility(View.GONE);
        } else {
            holder.epsText.setVisibility(View.VISIBLE);
        }
    }

    // 取消收藏
    private void setDeleteItem(final FavoriteMovieBean item,final int p) {
        // Builds the dialog for this favorite; of its callbacks only onDelete acts, and
        // onPriority_D is empty.
        MovieMoreDialog movieMoreDialog = new MovieMoreDialog(context, item.movieId, item.title, 0, 0, true);
        movieMoreDialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
            @Override
            public void onDelete() {
                // The favorite leaves the in-memory list only when saveFavoriteData reports
                // success; on false the card stays.
                boolean b = MovieUtils.getInstance().saveFavoriteData(context, item, true, false);
                if (b) {
                    // The size check stops remove(p) from throwing when p is past the end, for
                    // example after setData shrank the list while the dialog was open.
                    if (MovieFavoriteAdapter.this.pdmList != null && MovieFavoriteAdapter.this.pdmList.size() > p) {
                        MovieFavoriteAdapter.this.pdmList.remove(p);
                    }
                    // The whole list is refreshed after a successful save, even when index p was
                    // out of range and nothing was removed.
                    MovieFavoriteAdapter.this.notifyDataSetChanged();
                    PointEvent.mymovies_cl(4, 2);

                }
            }

            @Override
            public void onPriority_D() {
            }
        });
        movieMoreDialog.show();
    }

    @Override
    public int getItemCount() {
        return pdmList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only FavoriteViewHolder.
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
        bindFavoriteLayout(favoriteViewHolder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on the first holder and reused for all later ones.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.g7consent_duration, parent, false);
        return new FavoriteViewHolder(view);
    }

    /**
     * Replaces the contents without notifying the RecyclerView, so callers must call
     * notifyDataSetChanged afterwards. A null list makes addAll throw a NullPointerException after
     * the old items are already cleared.
     */
    public void setData(List<FavoriteMovieBean> datas) {
        this.pdmList.clear();
        this.pdmList.addAll(datas);
    }

    private class FavoriteViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView poster;
        LinearLayout typeTag;
        TextView epsText;
        TextView titleText;

        LinearLayout infoLayout;
        AppCompatImageView deleteButton;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dHPl);
            poster = itemView.findViewById(R.id.dJsw);
            epsText = itemView.findViewById(R.id.djiW);
            titleText = itemView.findViewById(R.id.denQ);

            deleteButton = itemView.findViewById(R.id.dczD);
            typeTag = itemView.findViewById(R.id.dfdN);
            infoLayout = itemView.findViewById(R.id.deAe);

            // Three cards share a row with four gaps. For example, screenWidth 1080 gives a card
            // (1080 - 64) / 3 = 338 wide and 338 * 268 / 182 = 497 tall, after integer division.
            final int defaultSpace = 16;
            int cardWidth = (screenWidth - 4 * defaultSpace) / 3;

            ViewGroup.LayoutParams cardParams = container.getLayoutParams();
            cardParams.width = cardWidth;
            cardParams.height = cardWidth * 268 / 182;
            container.setLayoutParams(cardParams);

            // The info block under the poster matches the card width and wraps its height to its
            // content.
            ViewGroup.LayoutParams infoParams = infoLayout.getLayoutParams();
            infoParams.width = cardWidth;
            infoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(infoParams);
            // Listeners are bound once per holder, not on each bind, so they read the position at
            // click time rather than capturing one.
            bindClickListeners();
        }

        // 点击事件
        private void bindClickListeners() {

            //取消点击
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so a recycled holder acts on the
                    // item it currently shows.
                    int position = getLayoutPosition();
                    FavoriteMovieBean item = pdmList.get(position);
                    setDeleteItem(item, position);

                    // The event is recorded right after the dialog opens, whether or not the user
                    // confirms.
                    PointEvent.mymovies_cl(3, 2);
                }
            });

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    FavoriteMovieBean movieBean = pdmList.get(position);
                    // getTVId maps the stored movieId; the length of the mapped id helps choose
                    // the route below.
                    String id = MovieTVSeriesUtils.getInstance().getTVId(movieBean.movieId);
                    // Movies (videofrom 0), and any item whose mapped id is shorter than 7
                    // characters, go to the movie player with the mapped id. For example,
                    // videofrom 2 with a 5-character id still opens the movie player.
                    if (movieBean.videofrom == 0 || id.length() < 7) {
                        PointEvent.collection_cl(1, id, movieBean.title);
                        UIHelper.gotoPlayerMovieActivity(context, id, movieBean.title, 1,3, "", "",false);
                    } else {
                        // This event records the raw movieId, while the player below receives the
                        // mapped id.
                        PointEvent.collection_cl(2, movieBean.movieId, movieBean.title);
                        // videofrom is passed on to the series player, and the later argument is 3
                        // for videofrom 2 and 2 for any other value.
                        if (movieBean.videofrom == 2) {
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, id, "", "", 3, movieBean.videofrom, movieBean.title, 3, "", "", false);
                        } else {
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, id, "", "", 3, movieBean.videofrom, movieBean.title, 2, "", "", false);
                        }
                    }
                }
            });

        }
    }
}
