/*
 * Shows a list of movies as poster-and-title rows. setDatas copies the caller's list into datas,
 * and getItemCount reports its size. onBindViewHolder fills each TrendingHolder with the title and
 * the cover image, which falls back to a drawable. Tapping a row opens that movie's player page
 * through UIHelper, and DoubleClickUtil drops rapid repeat taps.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Library page's trending movies (shown while nothing is downloaded): a horizontal row of posters,
 * each opening the movie's player page.
 */
public class TrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    private LayoutInflater inflater;
    /**
     * Rows owned by the adapter. The list is final and refilled in place, so the adapter never
     * holds on to the caller's list object.
     */
    private final List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private HomeAdapter.OnMoreClickListener onMoreClickListener;

    public TrendingAdapter(Activity context) {
        this.context = context;
    }

    /**
     * A null list leaves datas empty, so getItemCount then returns 0. Nothing here notifies the
     * RecyclerView of the change.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
    }

    public void setOnClickListener(HomeAdapter.OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the Activity on first use and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        return new TrendingHolder(inflater.inflate(R.layout.item_trending_movie, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates TrendingHolder, so this guard just returns for any
        // other holder type.
        if (!(holder instanceof TrendingHolder)) {
            return;
        }
        TrendingHolder trendingHolder = (TrendingHolder) holder;
        // movie is final, so the click listener below keeps the item bound at this position rather
        // than reading datas again when tapped.
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);
        trendingHolder.titleText.setText(movie.getTitle());
        GlideUtil.setImageDefault(UiUtils.getContext(), trendingHolder.coverImage, movie.getCover(), R.drawable.s1cloister_until);
        trendingHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when DoubleClickUtil reports a repeat, so a quick double tap opens
                // the player only once.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                UIHelper.gotoPlayerMovieActivity(context, movie.getId(), movie.getTitle(), 1, 9, "", "", false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private static class TrendingHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView titleText;

        TrendingHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.trending_cover);
            titleText = itemView.findViewById(R.id.trending_title);
        }
    }
}
