/*
 * Shows filter options as single-choice labels, with the selection held in each bean's isselect
 * flag. Binding colours each label from its flag. A click clears the flag on every bean, sets it
 * on the clicked one, rebinds all rows and then reports the bean to the optional listener.
 * setDatas copies items into the adapter's own list without notifying, and getDatas hands back
 * that same list.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.ChannelPageResponse;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int screenWidth;
    private Context context;
    private LayoutInflater inflater;
    /**
     * This list is owned by the adapter: setDatas replaces its contents rather than the reference,
     * so a list obtained from getDatas stays live.
     */
    private List<ChannelPageResponse.FilterDTO.FilterBean> datas = new ArrayList<>();

    private onMyItemCliceLister lister;

    public interface onMyItemCliceLister {
        void itemClick(ChannelPageResponse.FilterDTO.FilterBean model);
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    public FilterAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Binds one row's label text, its selected or unselected colour and background, and a click
     * handler that captures this row's bean.
     */
    private void setHolder_SearHolder(FilterViewHolder holder, int i) {
        final ChannelPageResponse.FilterDTO.FilterBean filter = datas.get(i);
        holder.nameView.setText(filter.name);

        if (filter.isselect) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.alS));
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.b25prompt_enabled));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.acv));
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.t22priest_infinite));
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag before setting the clicked one leaves exactly one selected
                // item; clicking the row that is already selected keeps it selected.
                for (ChannelPageResponse.FilterDTO.FilterBean filterBean : datas) {
                    filterBean.isselect = false;
                }
                filter.isselect = true;
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be recoloured too.
                notifyDataSetChanged();

                // The listener runs after the flags change, so getDatas already shows the new
                // selection when the callback arrives.
                if (lister != null)
                    lister.itemClick(filter);
            }
        });
    }

    /**
     * Returns the internal list itself, and changes made through it appear on screen only after
     * the adapter is notified.
     */
    public List<ChannelPageResponse.FilterDTO.FilterBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default, so every row shares one view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof FilterViewHolder) {
            setHolder_SearHolder((FilterViewHolder) viewHolder, i);
            return;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Falls back to the parent's context when the adapter was constructed with a null one.
        if (this.context == null)
            this.context = viewGroup.getContext();
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(this.context);
        View rootView = this.inflater.inflate(R.layout.i16bakers_body, viewGroup, false);
        FilterViewHolder viewHolder = new FilterViewHolder(rootView);
        return viewHolder;
    }

    private class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        LinearLayout itemLayout;

        public FilterViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.dhWv);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.dIBW);
        }

    }

    public void setDatas(List<ChannelPageResponse.FilterDTO.FilterBean> relatedResponse) {
        // A null list is ignored and the old items remain. No notify is sent, so the caller must
        // refresh the adapter afterwards.
        if (relatedResponse != null) {
            this.datas.clear();
            this.datas.addAll(relatedResponse);
        }
    }
}
