/*
 * Shows a fixed set of emoji icons, each taken from a `CommentResult`. The list is copied once in
 * the constructor and has no setter afterwards. `type` picks the layout used for every row, and
 * the listener may be set at any time because it is read only when a row is tapped.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.comment.CommentResult;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji grid of the comment input: one icon per emoji (type 0 the full panel, type 1 the quick
 * row above it); a tap hands the emoji to the listener.
 */
public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    /**
     * Filled only in the constructor; later changes to the caller's list do not appear here.
     */
    private final List<CommentResult> datas = new ArrayList<>();
    private final int type;
    private LayoutInflater inflater;
    private IItemOnClickListener listener;

    public EmojiAdapter(Activity context, List<CommentResult> datas, int type) {
        this.context = context;
        this.type = type;
        // A null list leaves the adapter empty rather than failing.
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public void setItemOnClickListener(IItemOnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // Only `type == 1` selects the quick-row layout; every other value uses the full layout.
        int layout = type == 1 ? R.layout.item_emoji_fast : R.layout.item_emoji;
        return new EmojiHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof EmojiHolder)) {
            return;
        }
        final CommentResult item = datas.get(position);
        ((EmojiHolder) holder).icon.setImageResource(item.getRes());
        // A new listener is attached on each bind, capturing this row's item and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so a listener set after binding still receives taps, and a
                // null listener makes taps do nothing.
                if (listener != null) {
                    // `position` is the value at bind time; because the list never changes after
                    // construction, it stays valid.
                    listener.itemOnClickListener(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private static class EmojiHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        EmojiHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.emoji_icon);
        }
    }

    public interface IItemOnClickListener {
        void itemOnClickListener(CommentResult emojiItem, int position);
    }
}
