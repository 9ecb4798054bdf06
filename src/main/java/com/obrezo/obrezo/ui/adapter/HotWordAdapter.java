/*
 * Shows hot-word strings in a RecyclerView, one TextView row per word, all inflated from one
 * layout. setDatas replaces the words and onBindViewHolder fills each row's text. A tap hands the
 * word to the listener registered through setItemClickLister.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;

import java.util.ArrayList;
import java.util.List;

public class HotWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> datas = new ArrayList<>();
    private Activity context;
    private final int screenWidth;
    private LayoutInflater inflater;
    private SearchMixedAdapter.onRadioClickLister lister;

    public HotWordAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Binds the word at this position and installs a new click listener that captures that word,
     * so a recycled holder reports the word it now shows. setItemClickLister must be called before
     * any tap, because onClick calls lister without a null check.
     */
    private void setHolder_SearHolder(final HotWordHolder holder, final int position) {

        final String hotword = datas.get(position);
        holder.hotwordText.setText(hotword);
        holder.hotwordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lister.hotwordclick(hotword);
            }
        });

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
        if (holder instanceof HotWordHolder) {
            setHolder_SearHolder((HotWordHolder) holder, position);
        }

    }

    /**
     * Creates the inflater on first use and reuses it after that. Every row shares one layout,
     * because getItemViewType keeps the default type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View v;
        v = inflater.inflate(R.layout.i4concern_selected, parent, false);
        return new HotWordHolder(v);
    }


    /**
     * A null list is ignored and the current words stay. Otherwise the words are copied into the
     * adapter's own list. No change notification is sent, so callers must refresh the RecyclerView
     * themselves.
     */
    public void setDatas(List<String> da) {
        if (da != null) {
            datas.clear();
            datas.addAll(da);
        }
    }

    public void setItemClickLister(SearchMixedAdapter.onRadioClickLister itemClickLister) {
        this.lister = itemClickLister;
    }

    private class HotWordHolder extends RecyclerView.ViewHolder {
        TextView hotwordText;

        public HotWordHolder(View itemView) {
            super(itemView);
            hotwordText = (TextView) itemView.findViewById(R.id.dFwk);

        }

    }
}
