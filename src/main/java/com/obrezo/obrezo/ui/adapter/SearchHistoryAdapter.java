/*
 * Lists search-history entries as tappable text rows. Each entry is a list of strings, and a row's
 * label is built from two of them. setDatas replaces the entries, and setItemClickLister sets the
 * callback that receives the whole tapped entry. When no callback is set, taps do nothing.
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

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each inner list is read by index, so it needs at least four elements. Index 1 is the label
     * and index 3 is the text shown in parentheses.
     */
    private List<List<String>> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private OnMyItemClickLister lister;

    public interface OnMyItemClickLister {
        void itemClick(List<String> bean);
    }


    public SearchHistoryAdapter(Activity context) {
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
        if (holder instanceof HistoryViewHolder) {
            setHolder_HistoryHolder((HistoryViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.j23resources_keys, parent, false);
        return new HistoryViewHolder(view);
    }

    private void setHolder_HistoryHolder(HistoryViewHolder holder, int position) {
        final List<String> item = datas.get(position);
        // For an entry like ["a", "Batman", "b", "12"], the row reads "Batman (12)".
        String label = item.get(1);
        String s = item.get(3);
        holder.label.setText(label + " (" + s + ")");
        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so one set after binding still receives
                // taps.
                if (lister != null) {
                    lister.itemClick(item);
                }
            }
        });

    }


    private class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        View row;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            // The whole row view is the click target, not just the label.
            row = itemView;
            label = itemView.findViewById(R.id.dIsn);
        }
    }

    /**
     * Copies the entries without notifying the RecyclerView. A null argument would throw here.
     */
    public void setDatas(List<List<String>> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }


    public void setItemClickLister(OnMyItemClickLister lister) {
        this.lister = lister;
    }
}
