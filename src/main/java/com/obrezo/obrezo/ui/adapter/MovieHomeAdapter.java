/*
 * Shows a grid of home-page movie cards with poster, title, rating and an optional quality badge,
 * and opens the player when a card is tapped. setDatas replaces the list. onCreateViewHolder
 * inflates a single card layout and sizes it to a third of the screen width. onBindViewHolder
 * sends each MovieHomeViewHolder to setHolder_SearHolder, which fills the card and sets up its
 * click action.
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
import com.obrezo.obrezo.data.bean.MovieHomeResponse;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MovieHomeResponse.MovieHomeBean2> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private final int screenWidth;
    private int pageType;

    public MovieHomeAdapter(Activity context) {
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the default view type, so one holder class serves all positions.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns MovieHomeViewHolder, so this check passes for every
        // holder it creates.
        if (holder instanceof MovieHomeViewHolder) {
            setHolder_SearHolder((MovieHomeViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.d9longest_louisiana, parent, false);
        return new MovieHomeViewHolder(view);

    }

    private void setHolder_SearHolder(MovieHomeViewHolder holder, final int position) {

            final MovieHomeResponse.MovieHomeBean2 item = datas.get(position);

            // The footer that holds the rating is hidden when the rating is empty.
            if (TextUtils.isEmpty(item.rate)) {
                holder.footerLayout.setVisibility(View.GONE);
            } else {
                holder.footerLayout.setVisibility(View.VISIBLE);
                // A one-character rating gets ".0" added, so "8" becomes "8.0" while "7.5" stays
                // as it is. The change is written back into the bean, so later binds see three
                // characters and do not append again.
                if (item.rate.length() == 1) {
                    item.rate += ".0";
                }
            }

            if (TextUtils.equals(item.quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                holder.qualityBadge.setVisibility(View.VISIBLE);
            } else {
                holder.qualityBadge.setVisibility(View.GONE);
            }


            // This comes after the padding step above, so the view shows the padded rating.
            holder.rateView.setText(item.rate);
            holder.titleView.setText(item.title);
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.poster, item.cover, R.drawable.w2started_background);
            // A new listener is set on each bind, so it always captures the item currently in this
            // holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is logged with the item's id and title before the player screen
                    // opens.
                    PointEvent.home_movies_cl(1, item.id, item.title, "", "", 1);
                    UIHelper.gotoPlayerMovieActivity(context,
                            item.id,
                            item.title,
                            1, 1, "", "", false);

                }
            });


    }


    private class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Looks up the card's views once and sizes them, so binding only has to set content.
     */
    private class MovieHomeViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView poster;
        TextView rateView;
        TextView titleView;
        LinearLayout rateLayout;
        TextView qualityBadge;
        LinearLayout footerLayout;

        public MovieHomeViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dHPl);
            poster = itemView.findViewById(R.id.dJsw);
            rateView = itemView.findViewById(R.id.dBiw);
            titleView = itemView.findViewById(R.id.denQ);
            rateLayout = itemView.findViewById(R.id.deAe);

            qualityBadge = itemView.findViewById(R.id.dDkw);

            footerLayout = itemView.findViewById(R.id.dfdN);

            // Uses the same sizing as the favorites grid: for a 1080 px screen the card is 338
            // wide and 497 tall.
            int itemW = (screenWidth - 64) / 3;
            final int itemH = itemW * 268 / 182;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = itemW;
            layoutParams.height = itemH;
            container.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 = rateLayout.getLayoutParams();
            layoutParams2.width = itemW;
            layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rateLayout.setLayoutParams(layoutParams2);
        }


    }

    /**
     * A null argument leaves the current list in place. The method sends no notify call, so the
     * caller must refresh the view.
     */
    public void setDatas(List<MovieHomeResponse.MovieHomeBean2> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }


}
