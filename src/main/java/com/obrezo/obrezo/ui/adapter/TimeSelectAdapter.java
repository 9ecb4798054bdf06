/*
 * Lists time entries for picking one, colouring the entry equal to the preselected string with the
 * accent colour and reporting taps to an optional listener. Each entry is either a decoded marker
 * string, shown as is, or a count of seconds formatted as a time.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.BaseAdapter;
import com.obrezo.obrezo.ui.widget.refreshrecyclerview.adapter.ViewHolder;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.List;

public class TimeSelectAdapter extends BaseAdapter<String> {
    String selStr;

    public TimeSelectAdapter(Context context, List<String> datas,String selStr) {
        super(context, R.layout.h23billows_bottom, datas);
        this.selStr=selStr;
    }
    OnItemClickListener<String> listener;

    public void setListener(OnItemClickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, final String s, final int position) {
        TextView textView=(TextView)holder.getView(R.id.dIxD);
        // Entries equal to the marker are shown as the marker; every other entry must parse as a
        // long, or parseLong throws. Seconds are scaled to milliseconds before formatting, so 3600
        // becomes 3600000.
        if(TextUtils.equals(s,LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
            textView.setText(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
        }else {
            textView.setText(TimeUtils.getNoticeTime11(Long.parseLong(s) * 1000l));
        }
        // The selection is matched by exact string equality with the value given at construction.
        if(TextUtils.equals(s,selStr)){
            textView.setTextColor(UiUtils.getColor(R.color.aGo));
        }else {
            textView.setTextColor(UiUtils.getColor(R.color.aib));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so a listener set after binding still receives
                // taps.
                if (listener != null) {
                    listener.onItemClick(position, s, v);
                }
            }
        });
    }
}
