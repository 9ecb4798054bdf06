/*
 * Shows `CategoryBean` options as single-choice rows, with each bean's `isselect` flag deciding
 * whether its row looks chosen. Tapping a row clears the flag on every bean, sets it on the tapped
 * one and redraws the whole list. The listener then gets the chosen bean. The selection lives in
 * the beans themselves, so it is shared with whoever supplied them.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice vertical list of filter options (type, sort order) shown in the filter drop-down.
 * The chosen row is marked and reported to the listener.
 */
public class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the same bean objects the caller passed, since `addAll` copies references; selection
     * changes are therefore visible to the caller.
     */
    private List<CategoryBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private onMyItemCliceLister lister;

    public FilterListAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null constructor context is replaced by the parent's context, and the inflater is
        // created once.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(R.layout.item_filter_list, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListViewHolder) {
            bindHolder((ListViewHolder) holder, position);
        }
    }

    private void bindHolder(ListViewHolder holder, int position) {
        final CategoryBean categoryBean = datas.get(position);
        holder.titleText.setText(categoryBean.title);
        // Both branches set color and visibility because rows are recycled. `INVISIBLE` rather
        // than `GONE` keeps the check icon's space, so text does not shift between states.
        if (categoryBean.isselect) {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.ahI));
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.acv));
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one bean selected; tapping
                // the already chosen row leaves it selected.
                for (CategoryBean bean : datas) {
                    bean.isselect = false;
                }
                categoryBean.isselect = true;
                // A full refresh repaints the old and new selected rows together.
                notifyDataSetChanged();
                // The listener is called after the flags change, so it sees the new selection.
                if (lister != null) {
                    lister.itemClick(categoryBean);
                }
            }
        });
    }

    public interface onMyItemCliceLister {
        void itemClick(CategoryBean categoryBean);
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private class ListViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        ImageView checkIcon;
        LinearLayout container;

        public ListViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.filter_list_text);
            checkIcon = itemView.findViewById(R.id.filter_list_check);
            container = itemView.findViewById(R.id.filter_list_item);
        }
    }

    /**
     * A null list is ignored and the old options stay. Like the constructor, this does not notify,
     * so the caller must refresh the view.
     */
    public void setDatas(List<CategoryBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }
}
