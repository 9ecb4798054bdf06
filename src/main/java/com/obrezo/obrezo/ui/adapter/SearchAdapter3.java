/*
 * Lists search results in a RecyclerView with a single row type. setDatas replaces the rows and
 * redraws. onCreateViewHolder always inflates the same layout, and bindSearchHolder fills the
 * title, the cover and a new-flag label. A tap on a row passes that row's MovieListItem to the
 * optional OnclickLister set through setLister.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieListItem;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MovieListItem> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private final int screenWidth;
    private OnclickLister lister;

    public SearchAdapter3(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    /**
     * Only the first row hides the divider. Both branches set visibility because holders are
     * reused at other positions.
     */
    private void bindSearchHolder(SearchHolder holder, int position) {
        final MovieListItem movieListItem = datas.get(position);
        if (position == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.titleView.setText(movieListItem.getTitle());
        GlideUtil.setImageDefault(context, holder.coverImage, movieListItem.getCover(), R.drawable.w2started_background);
        // Only a newFlag of exactly "1" shows the label; null, empty or any other value hides it.
        if (TextUtils.equals(movieListItem.getNewFlag(), "1")) {
            holder.newFlagView.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            holder.newFlagView.setVisibility(View.VISIBLE);
        } else {
            holder.newFlagView.setVisibility(View.GONE);
        }
        // Every bind sets a new listener that replaces the previous one and captures the item just
        // bound. lister is read when the row is tapped, so a listener set after binding still
        // takes effect.
        holder.itemView.setOnClickListener(view -> {
            if (lister != null) {
                lister.Click(movieListItem);
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy, so changing it changes the rows without any
     * notify call.
     */
    public List<MovieListItem> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchHolder) {
            bindSearchHolder((SearchHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View item = inflater.inflate(R.layout.z15type_task, viewGroup, false);
        return new SearchHolder(item);
    }

    /**
     * A null list keeps the current rows but still triggers a full redraw.
     */
    public void setDatas(List<MovieListItem> movies) {
        if (movies != null) {
            datas.clear();
            datas.addAll(movies);
        }
        notifyDataSetChanged();
    }

    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }

    public interface OnclickLister {
        void Click(MovieListItem movieListItem);
    }

    private class SearchHolder extends RecyclerView.ViewHolder {
        LinearLayout itemContainer;
        View divider;
        RelativeLayout coverLayout;
        NetworkImageView coverImage;
        TextView titleView;
        TextView newFlagView;

        public SearchHolder(View view) {
            super(view);
            itemContainer = view.findViewById(R.id.deAe);
            divider = view.findViewById(R.id.dhgS);
            coverLayout = (RelativeLayout) view.findViewById(R.id.dHPl);
            coverImage = (NetworkImageView) view.findViewById(R.id.dFRZ);
            titleView = (TextView) view.findViewById(R.id.denQ);
            newFlagView = (TextView) view.findViewById(R.id.deGx);

            // Three columns after 180 is taken from the screen width, with a 182:268 poster ratio.
            // With 1080: 900 / 3 = 300 wide, and 300 * 268 / 182 = 441 tall after truncation.
            int dp = (screenWidth - 180) / 3;
            ViewGroup.LayoutParams layoutParams = coverLayout.getLayoutParams();
            layoutParams.width = dp;
            layoutParams.height = dp * 268 / 182;
            coverLayout.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = itemContainer.getLayoutParams();
            layoutParams1.width = dp;
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemContainer.setLayoutParams(layoutParams1);
        }
    }
}
