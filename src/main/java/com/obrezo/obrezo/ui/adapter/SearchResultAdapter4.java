/*
 * Shows search-result cards with a poster, a title and a "new" badge that appears when the item's
 * new_flag is "1". setDatas replaces the results, and setItemClickLister sets the callback. A tap
 * only reaches the callback, which receives the item after its data_type has been set to 7,
 * together with its bound position. With no listener, taps have no effect.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchAllBean;
import android.content.Context;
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
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SearchAllBean.SearceAllSearchMovieDetail> datas = new ArrayList<>();
    private Context context;
    private String word;
    private LayoutInflater inflater;
    private onMyItemCliceLister lister;

    public interface onMyItemCliceLister {
        void itemClick(SearchAllBean.SearceAllSearchMovieDetail bean, int position);
    }

    public SearchResultAdapter4(Context context) {
        this.context = context;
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
        if (holder instanceof SearchViewHolder) {
            setHolder_SearHolder((SearchViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.p16unleashed_shape, parent, false);
        return new SearchViewHolder(view);
    }

    private void setHolder_SearHolder(SearchViewHolder holder, final int position) {
        final SearchAllBean.SearceAllSearchMovieDetail item = datas.get(position);
        // Both branches reset the badge and the background, because recycled holders would
        // otherwise keep the styling of a previous new item.
        if (TextUtils.equals(item.new_flag, "1")) {
            holder.newBadge.setVisibility(View.VISIBLE);
            holder.cardLayout.setBackground(context.getResources().getDrawable(R.drawable.f5cobwebs_bounce));
        } else {
            holder.newBadge.setVisibility(View.GONE);
            // Clearing the background with null removes the highlight drawable applied to new
            // items.
            holder.cardLayout.setBackground(null);
        }
        holder.title.setText(item.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.poster, item.cover, R.drawable.w2started_background);
        // The position is captured at bind time. If rows move without a re-bind, the listener
        // receives the position the item had when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    // data_type is written into the shared bean only when a listener exists and
                    // just before it is called, so the listener always sees 7.
                    item.data_type = 7;
                    lister.itemClick(item, position);
                }
            }
        });

    }


    private class SearchViewHolder extends RecyclerView.ViewHolder {
        NetworkImageView newBadge;
        RelativeLayout cardLayout;
        ImageView poster;
        TextView title;

        public SearchViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder. The badge drawable is set here, so binding only
            // has to switch its visibility.
            newBadge = itemView.findViewById(R.id.dibq);
            newBadge.setMyImageDrawable(1);
            cardLayout = itemView.findViewById(R.id.dfNx);
            poster = itemView.findViewById(R.id.dJsw);
            title = itemView.findViewById(R.id.denQ);
        }
    }

    /**
     * A null argument is ignored and the current results stay. No notify call is made, so the
     * caller must refresh the RecyclerView.
     */
    public void setDatas(List<SearchAllBean.SearceAllSearchMovieDetail> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }


    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }
}
