package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.View;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.GossipResponse;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;

import java.util.List;

public class GossipAdapter extends BaseAdapter<GossipResponse.GossipBean.ResultsBean> {

    private OnItemClickListener<GossipResponse.GossipBean.ResultsBean> listener;

    public GossipAdapter(Context context, List<GossipResponse.GossipBean.ResultsBean> datas) {
        super(context, R.layout.a19slider_long, datas);
    }

    public void setListener(OnItemClickListener<GossipResponse.GossipBean.ResultsBean> lister) {
        listener = lister;
    }

    @Override
    public void convert(ViewHolder holder, GossipResponse.GossipBean.ResultsBean bean, final int position) {
        if (bean != null) {
            holder.setText(R.id.dFaf, bean.getKey() + "");
            holder.setOnclickListener(R.id.dFaf, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position, bean, v);
                    }
                }
            });
        }
    }
}
