/*
 * Renders IPTV channel titles through the shared BaseAdapter, colouring the selected channel
 * differently and passing title taps to an optional listener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.IptvResponse;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.UiUtils;

import java.util.List;

public class SelectableTitleAdapter extends BaseAdapter<IptvResponse.IptvChannel> {
    /**
     * May stay null, in which case taps do nothing.
     */
    OnItemClickListener<IptvResponse.IptvChannel> listener;

    public SelectableTitleAdapter(Context context, List<IptvResponse.IptvChannel> data) {
        super(context, R.layout.r15morsels_user, data);
    }

    public void setListener(OnItemClickListener<IptvResponse.IptvChannel> listener) {
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final IptvResponse.IptvChannel channel, final int position) {
        TextView titleTextView = (TextView) holder.getView(R.id.dIxD);
        titleTextView.setText(channel.getTitle());
        // Colour is set in both branches so a view shown again for another channel does not keep
        // the old colour.
        if (channel.isSelect()) {
            titleTextView.setTextColor(UiUtils.getColor(R.color.alS));
        } else {
            titleTextView.setTextColor(UiUtils.getColor(R.color.aib));
        }
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured when this row was bound, along with the channel
                    // and the tapped view.
                    listener.onItemClick(position, channel, v);
                }
            }
        });

    }
}
