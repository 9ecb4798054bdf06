/*
 * Renders a channel's program entries through BaseAdapter, which uses the row layout given to
 * super and calls convert for each item. convert shows the program name and its start and end
 * times, turning seconds into milliseconds for TimeUtils. Only taps on the name are reported, with
 * position and item, to the optional listener set by setListener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.TimeUtils;

import java.util.List;

/**
 * Video channel program list
 */
public class ProgramListAdapter extends BaseAdapter<ChannelListResponse.DataDTO.ListDTO> {

    public ProgramListAdapter(Context context, List<ChannelListResponse.DataDTO.ListDTO> listData) {
        super(context, R.layout.n22reacquire_commuted, listData);

    }

    @Override
    public void convert(ViewHolder holder, ChannelListResponse.DataDTO.ListDTO itemData, final int position) {


        TextView data_name = (TextView) holder.getView(R.id.dIxD);
        TextView data_time = (TextView) holder.getView(R.id.dFcj);


        data_name.setText(itemData.name);
        // Start and end are in seconds; 1000L makes the products long milliseconds before
        // formatting.
        data_time.setText(TimeUtils.getNoticeTime9(itemData.start * 1000L) + "-" + TimeUtils.getNoticeTime9(itemData.end * 1000L));

        data_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, itemData, v);
                }
            }
        });
    }



    /**
     * Optional; convert checks for null before calling it.
     */
    OnItemClickListener<ChannelListResponse.DataDTO.ListDTO> listener;
    public void setListener(OnItemClickListener<ChannelListResponse.DataDTO.ListDTO> listener) {
        this.listener = listener;
    }

}
