package com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter for one row layout: each row is inflated from {@code layoutId} and filled
 * by {@link #convert(ViewHolder, Object, int)} with the item at its position.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context context;
    protected int layoutId;
    protected List<T> datas;
    protected LayoutInflater inflater;

    public BaseAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row root use parent's layout params,
        // while RecyclerView attaches the row itself.
        View itemView = inflater.inflate(layoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only reached for positions below getItemCount, which is 0 for a null list, so datas is
        // non-null here.
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /** Replaces the shown list and redraws the rows. */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        // Redraws every row with no change animation. The new list is kept as given, and null
        // shows nothing.
        notifyDataSetChanged();
    }

    /** Fills one row's views from its item. */
    public abstract void convert(ViewHolder holder, T t, int position);
}
