/*
 * Shows the caller's message list itself, without copying it, so changes to that list appear after
 * the next notify. editAll and checkedResources hold the edit state that binding and the row
 * listeners share. Every change to the selection, whether from setEditAll, setCheckAlls or a tap,
 * is followed by checkItemOnClickListener so the host hears about it. Outside edit mode, taps and
 * long presses go straight to the listener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Message box rows (cover, title, text, date, unread dot). In edit mode every row shows a check
 * box; the checked rows are what getCheckedResources returns. A long press asks to delete the row.
 */
public class MessageNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    private final List<MessageResponse.DataBean> datas;
    private final String source;
    /**
     * Membership is tested with contains and remove, so it follows the DataBean's equals.
     */
    private final List<MessageResponse.DataBean> checkedResources = new ArrayList<>();
    private boolean editAll;
    private LayoutInflater inflater;
    private IItemOnClickListener listener;

    public MessageNewAdapter(Activity context, List<MessageResponse.DataBean> datas, String source) {
        this.context = context;
        this.datas = datas;
        this.source = source;
    }

    public void setItemOnClickListener(IItemOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list, not a copy, so it changes as rows are toggled, and caller edits
     * change the selection.
     */
    public List<MessageResponse.DataBean> getCheckedResources() {
        return checkedResources;
    }

    /**
     * Leaving edit mode clears the selection. The full refresh shows or hides every row's check
     * box, and only then is the listener told.
     */
    public void setEditAll(boolean editAll) {
        this.editAll = editAll;
        if (!editAll) {
            checkedResources.clear();
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.checkItemOnClickListener();
        }
    }

    /**
     * true selects every entry in datas and false empties the selection; the edit mode is left as
     * it is.
     */
    public void setCheckAlls(boolean checkAll) {
        checkedResources.clear();
        if (checkAll) {
            checkedResources.addAll(datas);
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.checkItemOnClickListener();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // Only one row type exists, so viewType is not read.
        return new MessageHolder(inflater.inflate(R.layout.item_message_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageHolder) {
            bindHolder((MessageHolder) holder, position);
        }
    }

    private void bindHolder(final MessageHolder holder, final int position) {
        final MessageResponse.DataBean data = datas.get(position);
        holder.titleText.setText(data.getTitle());
        // Falls back to the content field when text is null or empty.
        holder.contentText.setText(TextUtils.isEmpty(data.getText()) ? data.getContent() : data.getText());
        holder.dateText.setText(data.getDate());
        // The unread dot shows only when the read status is 0; any other value hides it.
        holder.unreadView.setVisibility(data.getCommentReadStatus() == 0 ? View.VISIBLE : View.GONE);
        // An empty cover hides the image and skips the load, so a reused row does not keep an
        // earlier cover on display.
        if (TextUtils.isEmpty(data.getCover())) {
            holder.coverImage.setVisibility(View.GONE);
        } else {
            holder.coverImage.setVisibility(View.VISIBLE);
            GlideUtil.setImage(context, holder.coverImage, data.getCover());
        }
        holder.checkBox.setVisibility(editAll ? View.VISIBLE : View.GONE);
        // The check state is recomputed from checkedResources on every bind because holders are
        // reused.
        holder.checkBox.setChecked(checkedResources.contains(data));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a tap toggles the row in the selection, and notifyItemChanged
                // rebinds only that row so its check box matches.
                if (editAll) {
                    if (checkedResources.contains(data)) {
                        checkedResources.remove(data);
                    } else {
                        checkedResources.add(data);
                    }
                    notifyItemChanged(position);
                    if (listener != null) {
                        listener.checkItemOnClickListener();
                    }
                } else if (listener != null) {
                    listener.itemOnClickListener(data, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // In edit mode or with no listener the long press is not consumed, so no delete is
                // requested.
                if (editAll || listener == null) {
                    return false;
                }
                listener.deleteItem(data, position);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    private static class MessageHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ImageView coverImage;
        TextView titleText;
        TextView contentText;
        TextView dateText;
        View unreadView;

        MessageHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.message_check);
            coverImage = itemView.findViewById(R.id.message_cover);
            titleText = itemView.findViewById(R.id.message_title);
            contentText = itemView.findViewById(R.id.message_content);
            dateText = itemView.findViewById(R.id.message_date);
            unreadView = itemView.findViewById(R.id.message_unread);
        }
    }

    /**
     * itemOnClickListener fires on a tap outside edit mode, deleteItem on a long press outside
     * edit mode, and checkItemOnClickListener after every selection change.
     */
    public interface IItemOnClickListener {
        void itemOnClickListener(MessageResponse.DataBean data, int position);

        void deleteItem(MessageResponse.DataBean data, int position);

        void checkItemOnClickListener();
    }
}
