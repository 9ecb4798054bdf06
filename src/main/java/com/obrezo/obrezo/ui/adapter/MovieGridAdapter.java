/*
 * Shows watch-history movies as a grid of poster cards with a rating and a title. setDatas
 * replaces the rows. onCreateViewHolder inflates each card and sizes it from the screen width read
 * at construction. onBindViewHolder fills the card and sets a tap handler that logs a tracking
 * event and opens the player for that movie.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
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
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MovieHistoryBean> datas=new ArrayList<>();

    private LayoutInflater inflater;
    /**
     * Captured once in the constructor; every holder derives its card size from it.
     */
    private final int screenWidth;
    private Activity context;

    public MovieGridAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Binds the bean at position. The listener captures that bean, so each bind replaces the
     * previous listener on a recycled holder.
     */
    private void setHolder_SearHolder(MovieHolder viewHolder, int position) {
        final MovieHistoryBean movieItem = datas.get(position);
        viewHolder.rate.setText(movieItem.rate);
        viewHolder.title.setText(movieItem.title);
        // The poster loads through the context from UiUtils rather than the activity, with a
        // placeholder drawable resource passed as the default.
        GlideUtil.setImageDefault(UiUtils.getContext(), viewHolder.poster, movieItem.postUrl, R.drawable.s1cloister_until);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.home_movies_cl(4,movieItem.movieId,movieItem.title,"","",1);
                // Opens the player for this movie, passing fixed mode values along with its id and
                // title.
                UIHelper.gotoPlayerMovieActivity(context, movieItem.movieId, movieItem.title, 1, 1, "","",false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Always returns the default type, so every row uses the single MovieHolder layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieHolder) {
            setHolder_SearHolder((MovieHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.f18last_front, parent, false);
        MovieHolder movieHolder = new MovieHolder(view);
        return movieHolder;
    }
    /**
     * Clears the list and then copies with no null check, so a null argument throws after the old
     * rows are already gone. No notify call is made, so the caller must trigger a refresh.
     */
    public void setDatas(List<MovieHistoryBean> list){
        datas.clear();
        datas.addAll(list);
    }
    private class MovieHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;
        TextView rate;
        TextView title;
        ImageView poster;
        LinearLayout infoLayout;

        public MovieHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dHPl);
            poster = itemView.findViewById(R.id.dJsw);
            rate = itemView.findViewById(R.id.dBiw);
            title = itemView.findViewById(R.id.denQ);
            infoLayout=itemView.findViewById(R.id.deAe);

            // three columns; poster keeps a 182:268 aspect ratio
            int width = (screenWidth - 144) / 3;
            // For a 1080 px screen the width is (1080 - 144) / 3 = 312 and the height is 312 * 268
            // / 182 = 459, with integer division truncating each step.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width * 268 / 182;
            container.setLayoutParams(layoutParams);

            // The info strip below the poster matches the poster width, but its height wraps its
            // content.
            layoutParams = infoLayout.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(layoutParams);
        }
    }
}
