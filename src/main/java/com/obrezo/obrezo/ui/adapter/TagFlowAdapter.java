/*
 * Turns each word entry into a tappable tag view for a flow layout. Positions 0, 1 and 2 inflate
 * one layout and every later position another, and a tap passes the tag's displayed text to the
 * registered TagClickListener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.WordListResponse;
import com.obrezo.obrezo.view.flowlayout.TagAdapter;
import com.obrezo.obrezo.view.flowlayout.FlowLayout;

import java.util.List;

public class TagFlowAdapter extends TagAdapter<WordListResponse.DataBean> {

    private final Context mContext;
    private final List<WordListResponse.DataBean> mDatas;
    private TagClickListener tagClickListener;

    public void setOnTagClickListener(TagClickListener listener) {
        tagClickListener = listener;
    }

    public TagFlowAdapter(List<WordListResponse.DataBean> datas, Context context) {
        super(datas);
        mContext = context;
        mDatas = datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, WordListResponse.DataBean dataBean) {
        TextView tv = null;
        try {
            // For example, positions 0 to 2 get the x9screen_initial layout, and position 3 onward
            // gets y20final_accurse.
            if (position <= 2) {
                tv = (TextView) View.inflate(mContext, R.layout.x9screen_initial, null);
            } else {
                tv = (TextView) View.inflate(mContext, R.layout.y20final_accurse, null);
            }
            tv.setText(dataBean.word);
            // A final copy is needed because the anonymous listener can only capture effectively
            // final locals, and tv is reassigned.
            TextView finalTv = tv;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the text back from the view, so the listener receives exactly the word
                    // shown. A listener must be set before any tag is tapped.
                    tagClickListener.onTagClick(finalTv.getText().toString());
                }
            });
        } catch (Exception e) {
        }
        // If inflation or the cast threw, the exception is swallowed and the return value is null,
        // or a view with only part of its setup done.
        return tv;
    }

    public interface TagClickListener {
        void onTagClick(String tag);
    }
}
