/*
 * Lists string tags, each with a text and a cancel icon. Tapping the text logs an event and hands
 * the tag to the TagClickListener. Tapping the icon removes that tag and then calls the
 * OnCancelClickListener. The list given to the constructor is kept as the same object, so addData,
 * clear and removals also change the caller's list.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.PointEvent;

import java.util.List;

public class TagAdapter2 extends RecyclerView.Adapter<TagAdapter2.ViewHolder> {
    private TagFlowAdapter.TagClickListener tagClickListener;
    private OnCancelClickListener onCancelClickListener;
    private List<String> items;

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public TagAdapter2(List<String> items) {
        this.items = items;
    }

    /**
     * Duplicates are skipped using List.contains, which compares with equals. A new tag is
     * appended and the whole list is refreshed.
     */
    public void addData(String item) {
        if (!items.contains(item)) {
            items.add(item);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
        this.onCancelClickListener = cancelClickListener;
    }

    public void setOnTagClickListener(TagFlowAdapter.TagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(items.get(position));
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap with the string "3" and the tag before passing the tag on.
                PointEvent.youngtunes_search_cl("3", "" + items.get(position));

                tagClickListener.onTagClick(items.get(position));
            }
        });

        holder.iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry at the bound position and then refreshes every row. The full
                // refresh rebinds the remaining rows so their click handlers use the shifted
                // positions.
                items.remove(position);
                notifyDataSetChanged();

                onCancelClickListener.onCancelClick();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View v = LayoutInflater.from(context).inflate(R.layout.f25size_path, parent, false);
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public NetworkImageView iv_cancel;

        /**
         * The cancel icon's drawable is set once, by index 315.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.dEAL);
            iv_cancel = itemView.findViewById(R.id.dGyh);
            iv_cancel.setMyImageDrawable(315);
        }
    }
}
