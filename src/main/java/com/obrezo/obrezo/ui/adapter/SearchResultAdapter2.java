/*
 * Shows search results as a ranked list with a single view type. Each row gets its rank number, a
 * cover image, a type badge and a title from a CategoryItem. Tapping a row logs a search click
 * event through PointEvent, then opens the movie player, the TV series player or the trailer
 * screen depending on the item's `mtype`. The constructor's `type` and `source` only feed that
 * event call.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.CategoryListBean;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.TagBean;
import com.obrezo.obrezo.ui.fragment.SearchHistoryFragment;
import com.obrezo.obrezo.ui.widget.MyImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<CategoryListBean.CategoryItem> datas = new ArrayList<>();
    private final SearchHistoryFragment.ITagClickListener lister;
    /**
     * Passed unchanged to the click event as its source argument.
     */
    private final int mSource;
    /**
     * Mapped to an event code in the click handler; see the mapping there.
     */
    private int mAdapterType;

    public SearchResultAdapter2(Activity context, int type, SearchHistoryFragment.ITagClickListener lister, int source) {
        this.context = context;
        mAdapterType = type;
        this.lister = lister;
        mSource = source;
    }

    public interface OnMoreClickListener {
        public void onClick(TagBean tag, int position);
    }

    private OnMoreClickListener mOnMoreClickListener;

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base implementation is kept, so every row uses the same holder and layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchHolder) {
            setHolder_SearHolder((SearchHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created lazily from the activity and then reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.z16origin_banish, parent, false);
        return new SearchHolder(view);
    }

    private void setHolder_SearHolder(SearchHolder holder, int position) {
        final CategoryListBean.CategoryItem item = datas.get(position);
        // The rank shows the item's own `order` value, not its position in the list.
        holder.rank.setText(item.order + "");
        int defaultImageResourceId = R.drawable.w2started_background;
        // R.drawable.w2started_background is handed to GlideUtil as the default image for this
        // cover.
        GlideUtil.setImage(context, holder.cover, item.cover, defaultImageResourceId);
        // Only mtype "3" and "4" show a badge. Every other type hides it, so a recycled row never
        // keeps a stale badge.
        if (TextUtils.equals(item.mtype, "3")) {
            holder.typeBadge.setMyImageDrawable(84);
            holder.typeBadge.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(item.mtype, "4")) {
            holder.typeBadge.setMyImageDrawable(480);
            holder.typeBadge.setVisibility(View.VISIBLE);
        } else {
            holder.typeBadge.setVisibility(View.GONE);
        }

        // The first three positions (0, 1, 2) each get their own rank background, and all later
        // rows share one background.
        if (position == 0) {
            holder.rank.setBackgroundResource(R.drawable.t24slider_rendered);
        } else if (position == 1) {
            holder.rank.setBackgroundResource(R.drawable.b7platform_idiom);
        } else if (position == 2) {
            holder.rank.setBackgroundResource(R.drawable.v25side_delta);
        } else {
            holder.rank.setBackgroundResource(R.drawable.a3innately_article);
        }
        holder.titleText.setText(item.title);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event code comes from mAdapterType: 5 gives 5, 1 gives 10, 2 gives 11, 3
                // gives 13, 4 gives 12, and any other value gives 0. For example, an adapter built
                // with type 3 logs code 13, along with mSource and the item title.
                PointEvent.youngtunes_search_cl_new(mAdapterType != 5 ? mAdapterType == 1 ? 10 : mAdapterType == 2 ? 11 : mAdapterType == 3 ? 13 : mAdapterType == 4 ? 12 : 0 : 5, mSource, item.title + "", -1, 3);

                // mtype "1" and "4" open the movie player and "2" opens the TV series player. "3"
                // opens the trailer screen, and any other value only logs the event.
                if (TextUtils.equals(item.mtype, "1") || TextUtils.equals(item.mtype, "4")) {
                    UIHelper.gotoPlayerMovieActivity(context, item.id, item.title, 1, 23, "", "",false);
                } else if (TextUtils.equals(item.mtype, "2")) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 23, 2, item.title, 4, "", "",false);
                } else if (TextUtils.equals(item.mtype, "3")) {
                    UIHelper.gotoMTrailerActivity(context, item.id, item.title);
                }
            }
        });
    }


    private class SearchHolder extends RecyclerView.ViewHolder {
        TextView rank;
        ImageView cover;
        MyImageView typeBadge;
        TextView titleText;
        MyImageView icon;
        TextView header;
        View root;

        public SearchHolder(View itemView) {
            super(itemView);
            root = itemView;
            typeBadge = (MyImageView) itemView.findViewById(R.id.dhyi);
            // The header text and the icon are set once when the holder is created, because
            // binding never changes them.
            header = (TextView) itemView.findViewById(R.id.djnN);
            icon = (MyImageView) itemView.findViewById(R.id.dDBR);
            icon.setMyImageDrawable(94);
            rank = (TextView) itemView.findViewById(R.id.dCOD);
            titleText = (TextView) itemView.findViewById(R.id.dFwk);
            cover = (ImageView) itemView.findViewById(R.id.dFRZ);
            header.setText(LanguageStringUtils.newInstance().getMyString(1539));
        }
    }

    private LayoutInflater inflater;

    public void setDatas(List<CategoryListBean.CategoryItem> results) {
        // The current items are replaced with the given results.
        datas.clear();
        datas.addAll(results);
    }

    public void setOnMoreClick(OnMoreClickListener lister) {
        this.mOnMoreClickListener = lister;
    }
}
