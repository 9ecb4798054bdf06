/*
 * Shows favourite entries as cover images and opens the matching player screen when one is tapped.
 * setDatas copies the caller's items into the adapter's own list and refreshes it.
 * onCreateViewHolder inflates the item layout with a lazily created inflater, and onBindViewHolder
 * hands each row to setHolder_CollectHolder. That method loads the poster and sets the click. The
 * click picks the screen by videofrom: 0 opens the movie player with the raw movieId. Any other
 * value maps the id through MovieTVSeriesUtils and opens the series player, passing 3 for
 * videofrom 2 and 2 otherwise.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.CollectHolder> {
    private Context context;
    private LayoutInflater inflater;

    /**
     * The adapter owns this list, and setDatas fills it with addAll, so later changes to the
     * caller's list show only after setDatas is called again.
     */
    private List<FavoriteMovieBean> datas = new ArrayList<>();


    public CollectAdapter(Context context) {
        this.context = context;
    }


    private void setHolder_CollectHolder(CollectHolder holder, final int position) {

        final FavoriteMovieBean bean = datas.get(position);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.iv_cover, bean.postUrl, R.drawable.w2started_background);
        // The listener captures this row's bean, so a recycled holder bound to another position
        // gets a new listener for the new bean.
        holder.iv_cover.setOnClickListener(v -> {
            PointEvent.home_m_cl_new("", "6", bean.getMovieId(), bean.getTitle(), "37", "", "", "");
            if (bean.videofrom == 0) {
                UIHelper.gotoPlayerMovieActivity(context, bean.movieId, bean.title, 1, 1, "", "", false);
            } else {
                // Only non-movie sources have their id translated, and both series branches use
                // the translated id.
                String newMovieId = MovieTVSeriesUtils.getInstance().getTVId(bean.movieId);
                if (bean.videofrom == 2) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, newMovieId, "", "", 3, bean.videofrom, bean.title, 3, "", "", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, newMovieId, "", "", 3, bean.videofrom, bean.title, 2, "", "", false);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * A null list is ignored and keeps the current items on screen, while an empty list clears
     * them.
     */
    public void setDatas(List<FavoriteMovieBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CollectHolder holder, int position) {
        setHolder_CollectHolder(holder, position);

    }

    @NonNull
    @Override
    public CollectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built on first use from the constructor's context and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        return new CollectHolder(inflater.inflate(R.layout.l14changed_accurse, parent, false));
    }

    protected static class CollectHolder extends RecyclerView.ViewHolder {
        NetworkImageView iv_cover;

        public CollectHolder(View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.dFRZ);

        }
    }
}
