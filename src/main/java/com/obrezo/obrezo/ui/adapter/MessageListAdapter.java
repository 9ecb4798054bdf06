/*
 * Lists feedback messages from a list the host passes to setDatas; each row shows the item's
 * content, plus a red dot when isShowRedPoint is set. Taps go to a single listener registered
 * through setItemOnClickListener, which receives the tapped FeedbackItem and its position. When no
 * listener is set, taps do nothing.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.FeedbackItem;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;

    private LayoutInflater inflater;

    /**
     * The adapter's own list; setDatas clears and refills it, and a null argument leaves it as it
     * was.
     */
    private List<FeedbackItem> datas = new ArrayList<>();
    private IItemOnClickListener iItemOnClickListener;

    public MessageListAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the activity on first use and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View messageView = inflater.inflate(R.layout.c8message_evenings, parent, false);
        return new MessageHolder(messageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageHolder) {
            setHolder_ListItemHolder((MessageHolder) holder, position);
        }

    }

    /**
     * Returns the constant 1 for every position, so all rows share the single MessageHolder type.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<FeedbackItem> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    private class MessageHolder extends RecyclerView.ViewHolder {
        TextView contentText;
        NetworkImageView redDot;

        public MessageHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.dACC);
            redDot = itemView.findViewById(R.id.dAZL);
            // The dot image is configured once when the holder is created, not on each bind.
            redDot.setMyImageDrawable(20);
        }

    }

    private void setHolder_ListItemHolder(final MessageHolder holder, final int position) {
        final FeedbackItem bean = datas.get(position);
        holder.contentText.setText(bean.content);
        // Both visibility branches are needed because a recycled holder would otherwise keep the
        // previous row's dot state.
        if (bean.isShowRedPoint) {
            holder.redDot.setVisibility(View.VISIBLE);
        }else {
            holder.redDot.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener registered after binding
                // still receives taps; the position passed is the one captured when the row was
                // bound.
                if (iItemOnClickListener != null){
                    iItemOnClickListener.itemOnClickListener(datas.get(position),position);
                }
            }
        });
    }

    public interface IItemOnClickListener {
        void itemOnClickListener(FeedbackItem messageBean , int position);
    }

    public void setItemOnClickListener(IItemOnClickListener listener){
        iItemOnClickListener = listener;
    }

}
