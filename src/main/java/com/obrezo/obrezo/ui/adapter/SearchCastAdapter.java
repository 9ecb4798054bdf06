/*
 * Keeps its own copy of search result titles and binds each one to the same row layout. The title
 * is always shown, and the rate only when it is meaningful. A tap that passes the debounce check
 * hands the bean and its position to the SearchItemClickListener, if one is set.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SearchAllBean;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.SearchItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of titles in the mixed search results (the cast's titles or the related ones):
 * poster, title and rate; a tap goes to the search item listener.
 */
public class SearchCastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private LayoutInflater inflater;
    /**
     * Filled only by setDatas; a null list leaves it empty.
     */
    private final List<SearchAllBean.SearceAllSearchMovieDetail> datas = new ArrayList<>();
    /**
     * May be null, in which case taps are dropped after the debounce check.
     */
    private SearchItemClickListener lister;

    public SearchCastAdapter(Context context) {
        this.context = context;
    }

    /**
     * @param matched true when the list is the matched titles rather than the related ones; both
     *                are shown the same way
     */
    public void setDatas(List<SearchAllBean.SearceAllSearchMovieDetail> list, boolean matched) {
        // The old rows are cleared even for a null list; nothing is notified here.
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
    }

    public void setItemClickLister(SearchItemClickListener lister) {
        this.lister = lister;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        return new CastHolder(inflater.inflate(R.layout.item_search_cast, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof CastHolder)) {
            return;
        }
        CastHolder castHolder = (CastHolder) holder;
        final SearchAllBean.SearceAllSearchMovieDetail bean = datas.get(position);
        castHolder.titleText.setText(bean.title);
        // The rate is hidden when it is null, empty or exactly "0"; "7.5" is shown, and "0.0" is
        // shown too, since only the string "0" matches.
        if (TextUtils.isEmpty(bean.rate) || TextUtils.equals(bean.rate, "0")) {
            castHolder.rateText.setVisibility(View.GONE);
        } else {
            castHolder.rateText.setVisibility(View.VISIBLE);
            castHolder.rateText.setText(bean.rate);
        }
        // Passes a default drawable along with the cover address.
        GlideUtil.setImageDefault(context, castHolder.coverImage, bean.cover, R.drawable.w2started_background);
        castHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that DoubleClickUtil judges too close to the previous one.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (lister != null) {
                    // The position passed on is the one captured at bind time.
                    lister.itemClick(bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private static class CastHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView titleText;
        TextView rateText;

        CastHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.search_cast_cover);
            titleText = itemView.findViewById(R.id.search_cast_title);
            rateText = itemView.findViewById(R.id.search_cast_rate);
        }
    }
}
