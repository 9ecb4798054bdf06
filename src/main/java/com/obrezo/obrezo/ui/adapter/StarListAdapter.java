/*
 * Lists MovieInfoResponse.StarInfo entries. Each row shows a cover image loaded through GlideUtil
 * and a title, and rows have no click handling.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieInfoResponse;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class StarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MovieInfoResponse.StarInfo> datas = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater;


    public StarListAdapter(Context context) {
        this.context = context;

    }

    /**
     * Loads the cover with the adapter's own context, using w2started_background as the default
     * image, then sets the title.
     */
    private void setHolder_HistoryHolder(final HistoryHolder holder, final int position) {

        final MovieInfoResponse.StarInfo item = datas.get(position);
        GlideUtil.setImageDefault(context, holder.cover, item.cover, R.drawable.w2started_background);
        holder.titleText.setText(item.title);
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
        if (holder instanceof HistoryHolder) {
            setHolder_HistoryHolder((HistoryHolder) holder, position);
        }

    }

    /**
     * The inflater is created once and reused. Every row uses the same layout because
     * getItemViewType keeps the default type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View v= inflater.inflate(R.layout.d6rosary_generous, parent, false);
        return new HistoryHolder(v);

    }

    /**
     * da must not be null, because addAll is called on it directly. Its entries replace the
     * current list as a copy, and the caller must notify the RecyclerView afterwards.
     */
    public void setDatas(List<MovieInfoResponse.StarInfo> da) {
        datas.clear();
        datas.addAll(da);
    }


    private class HistoryHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView cover;
        TextView titleText;

        /**
         * Looks up the cover and title views once per holder, so binding does not repeat the
         * findViewById calls.
         */
        public HistoryHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cover = (ImageView) itemView.findViewById(R.id.dFST);
            titleText = (TextView) itemView.findViewById(R.id.dhWv);

        }

    }
}
