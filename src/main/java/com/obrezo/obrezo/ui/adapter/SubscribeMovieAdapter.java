/*
 * Shows subscribed movies as a three-column grid of poster cards with a title, a quality label and
 * update info. Each holder wires its click listeners once and looks up its bean at tap time by
 * getLayoutPosition. A card tap opens a player, trailer or series screen depending on videofrom
 * and the id. The delete button opens a MovieMoreDialog whose onDelete removes the item, saves the
 * change through MovieUtils and refreshes the list. Binding picks which texts and badges show from
 * videofrom, s_quality and s_update.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SubscribeMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int screenWidth;
    private Activity context;
    private LayoutInflater inflater;
    /**
     * The list is owned by the adapter; setData replaces its contents.
     */
    private List<MovieSubscribeBean> pdmList = new ArrayList<>();

    public SubscribeMovieAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private class SubscribeViewHolder extends RecyclerView.ViewHolder {
        ImageView posterImage;
        NetworkImageView deleteButton;
        TextView titleText, qualityText, updateText, updateBadge;
        RelativeLayout cardLayout;

        public SubscribeViewHolder(View itemView) {
            super(itemView);
            qualityText = (TextView) itemView.findViewById(R.id.dDkw);
            updateBadge = (TextView) itemView.findViewById(R.id.dgpf);
            // These two child views of the shared layout are hidden on every row of this adapter.
            itemView.findViewById(R.id.dbyM).setVisibility(View.GONE);
            cardLayout = (RelativeLayout) itemView.findViewById(R.id.dHPl);
            posterImage = (ImageView) itemView.findViewById(R.id.dJsw);
            titleText = (TextView) itemView.findViewById(R.id.denQ);
            itemView.findViewById(R.id.dAos).setVisibility(View.GONE);
            updateText = (TextView) itemView.findViewById(R.id.djiW);
            deleteButton = (NetworkImageView) itemView.findViewById(R.id.dabI);
            deleteButton.setMyImageDrawable(481);

            // Fits three cards across after subtracting 64 px from the screen width, with a
            // 182:268 shape. For 1080 px: (1080 - 64) / 3 = 338 wide, and 338 * 268 / 182 = 497
            // high after integer division.
            int screenWidth = (SubscribeMovieAdapter.this.screenWidth - 64) / 3;
            ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = (screenWidth * 268) / 182;
            cardLayout.setLayoutParams(layoutParams);
            // Listeners are set once per holder, and each tap looks up its position afresh, so a
            // recycled holder acts on the row it currently shows.
            bindClickListeners();
        }

        private void bindClickListeners() {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the row's place in the last layout, which matches
                    // pdmList as long as the list has not changed since.
                    int position = getLayoutPosition();
                    MovieSubscribeBean pdm = pdmList.get(position);
                    setDeleteItem(pdm, position);
                    PointEvent.mymovies_cl(3, 2);
                }
            });

            cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getLayoutPosition();
                    MovieSubscribeBean pdm = pdmList.get(position);

                    // The converted id, not the raw movieId, decides the route and is what the
                    // player screens receive.
                    String id = MovieTVSeriesUtils.getInstance().getTVId(pdm.movieId);
                    // Movies (videofrom 0) and any id shorter than 7 characters open the movie
                    // player whatever videofrom says. videofrom 3 opens the trailer screen without
                    // an event. Anything else opens the series player with 3 when videofrom is 2
                    // and 2 otherwise, so videofrom 2 with a 9-character id goes to the series
                    // player with 3.
                    if (pdm.videofrom == 0 || id.length() < 7) {
                        PointEvent.collection_cl(3, id, pdm.title);
                        UIHelper.gotoPlayerMovieActivity(context, id, pdm.title, 1, 3, "", "", false);
                    } else if (pdm.videofrom == 3) {
                        id = MovieTVSeriesUtils.getInstance().getTVId(pdm.movieId);
                        UIHelper.gotoMTrailerActivity(context, id, pdm.title);
                    } else {
                        PointEvent.collection_cl(3, pdm.movieId, pdm.title);
                        if (pdm.videofrom == 2) {
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, id, "", "", 3, pdm.videofrom, pdm.title, 3, "", "", false);
                        } else
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, id, "", "", 3, pdm.videofrom, pdm.title, 2, "", "", false);
                    }

                }
            });
        }
    }

    /**
     * The bean and position are captured when tapped, and the dialog calls back with them later.
     */
    private void setDeleteItem(MovieSubscribeBean pdm, int position) {
        MovieMoreDialog movieMore = new MovieMoreDialog(context, pdm.movieId, pdm.title, 0, 0, true);
        movieMore.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
            @Override
            public void onPriority_D() {

            }

            @Override
            public void onDelete() {
                // The item is removed only if the position is still in range, but the save, the
                // refresh and the event run either way.
                if (pdmList != null && pdmList.size() > position)
                    pdmList.remove(position);

                MovieUtils.getInstance().saveSubscribeeData(pdm, true, false);
                // A full refresh, so every visible row rebinds against the shortened list.
                notifyDataSetChanged();
                PointEvent.mymovies_cl(4, 2);
            }
        });
        movieMore.show();
    }


    @Override
    public int getItemCount() {
        return pdmList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates SubscribeViewHolder.
        SubscribeViewHolder holder = (SubscribeViewHolder) viewHolder;
        MovieSubscribeBean pdm = pdmList.get(i);

        holder.titleText.setText(pdm.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterImage, pdm.postUrl, R.drawable.s1cloister_until);

        // Hidden at the start of each bind so a recycled row does not keep the previous label;
        // only the two branches below show it again.
        holder.qualityText.setVisibility(View.GONE);
        if (TextUtils.equals(pdm.s_quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            if (pdm.videofrom == 3) {
                holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                holder.qualityText.setVisibility(View.VISIBLE);
            }
        }

        // Series (videofrom 2) use the badge. An empty or "0" s_update hides it and returns early
        // with the update text cleared. "1" and "2" each set their own badge text, and "3" also
        // writes the episode line from s_ss_eps.
        if (pdm.videofrom == 2) {
            holder.updateText.setText("");
            if (TextUtils.isEmpty(pdm.s_update) || TextUtils.equals(pdm.s_update, "0")) {
                holder.updateBadge.setVisibility(View.GONE);
                return;
            }
            holder.updateBadge.setVisibility(View.VISIBLE);

            if (TextUtils.equals(pdm.s_update, "1")) {
                holder.updateBadge.setText(LanguageStringUtils.newInstance().getMyString(1332));
            } else if (TextUtils.equals(pdm.s_update, "2")) {
                holder.updateBadge.setText(LanguageStringUtils.newInstance().getMyString(1328));
            } else if (TextUtils.equals(pdm.s_update, "3")) {
                holder.updateText.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + pdm.s_ss_eps);
                holder.updateBadge.setText(LanguageStringUtils.newInstance().getMyString(1329));
            }
        } else {
            // Other items never show the badge. An s_update of "1" or "2" builds the update line
            // from a localized prefix plus s_quality, and any other value clears it.
            holder.updateBadge.setVisibility(View.GONE);

            if (TextUtils.equals(pdm.s_update, "1")) {
                holder.updateText.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + pdm.s_quality);
            } else if (TextUtils.equals(pdm.s_update, "2")) {
                holder.updateText.setText(LanguageStringUtils.newInstance().getMyString(1333)+ " " + pdm.s_quality);
            } else
                holder.updateText.setText("");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (inflater == null)
            inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.b16updates_retry, viewGroup, false);
        return new SubscribeViewHolder(rootView);
    }

    /**
     * Replaces the contents without notifying the adapter. The list must be non-null, since it
     * goes straight to addAll.
     */
    public void setData(List<MovieSubscribeBean> list) {
        this.pdmList.clear();
        this.pdmList.addAll(list);
    }
}
