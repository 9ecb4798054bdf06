/*
 * Binds gossip search results into a BaseAdapter list. Each row shows the result's key in
 * R.id.dFaf, and a tap on that view passes the position, the bean and the view to the listener if
 * one is set.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchGossipResponse;
import android.content.Context;
import android.view.View;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;

import java.util.List;

public class GossipAdapter extends BaseAdapter<SearchGossipResponse.GossipBean.ResultsBean> {

    private OnItemClickListener<SearchGossipResponse.GossipBean.ResultsBean> listener;

    public GossipAdapter(Context context, List<SearchGossipResponse.GossipBean.ResultsBean> datas) {
        super(context, R.layout.a19slider_long, datas);
    }

    public void setListener(OnItemClickListener<SearchGossipResponse.GossipBean.ResultsBean> lister) {
        listener = lister;
    }

    @Override
    public void convert(ViewHolder holder, SearchGossipResponse.GossipBean.ResultsBean bean, final int position) {
        if (bean != null) {
            // Appending "" turns a null key into the text "null" instead of throwing.
            holder.setText(R.id.dFaf, bean.getKey() + "");
            holder.setOnclickListener(R.id.dFaf, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Without a listener, the tap does nothing.
                        listener.onItemClick(position, bean, v);
                    }
                }
            });
        }
    }
}
