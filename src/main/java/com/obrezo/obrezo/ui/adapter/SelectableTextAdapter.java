/*
 * Shows a list of category titles in which a tap leaves only one marked selected. Each row is
 * styled from its bean's isselect flag; a tap clears the flag on every bean, sets it on the tapped
 * one, redraws all rows and then passes the bean to the optional click listener. setDatas copies
 * new items in and getDatas exposes the same list.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.util.DevicesUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectableTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CategoryBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Optional; while null, taps only change the selection.
     */
    private onMyItemCliceLister lister;
    private final int screenWidth;


    public SelectableTextAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null context from the constructor falls back to the parent's, which must happen before
        // the inflater is built from it.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(R.layout.i16bakers_body, parent, false);
        return new TextViewHolder(itemView);

    }

    @Override
    public int getItemViewType(int position) {
        int type=super.getItemViewType(position);
        return type;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            bindHolder((TextViewHolder) holder, position);
        }
    }


    private void bindHolder(TextViewHolder holder, int position) {
        final CategoryBean categoryBean = datas.get(position);


        holder.titleText.setText(categoryBean.title);
        // Colour and background are set in both branches so a recycled row never keeps the other
        // state's styling.
        if (categoryBean.isselect)
        {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.alS));
            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.b25prompt_enabled));
        }
        else
        {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.acv));
            holder.titleText.setBackground(context.getResources().getDrawable(R.drawable.t22priest_infinite));
        }


        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single selection: clear all, then mark the clicked item
                for (CategoryBean bean:datas)
                    bean.isselect=false;
                categoryBean.isselect=true;
                // Every row is rebound because the previously selected row, wherever it is, must
                // lose its highlight; the listener then sees the updated flags.
                notifyDataSetChanged();
                if (lister != null)
                    lister.itemClick(categoryBean);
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

    private class TextViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        LinearLayout container;

        public TextViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.dhWv);
            container = itemView.findViewById(R.id.dIBW);


        }
    }


    /**
     * A null list is ignored; otherwise items are copied in without notifying, so the caller must
     * refresh.
     */
    public void setDatas(List<CategoryBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }



    /**
     * Returns the adapter's own list, not a copy, so changes made through it show up in the rows
     * after the next refresh.
     */
    public List<CategoryBean> getDatas() {
        return datas;
    }
}
