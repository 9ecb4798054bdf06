/*
 * Shows a full-screen popup, anchored to the bottom, that lists IPTV channels, with the current
 * choice marked by each item's isSelect flag. The constructor inflates and binds the views, shows
 * the window and fills the list, so creating the object is enough to display it.
 * setOnItemClickListener is therefore called after the popup is already visible. An item click
 * moves the selection flag to that item, dismisses the window and reports the position; the close
 * button and a mask tap only dismiss.
 */
package com.obrezo.obrezo.ui.popwindow;

import com.obrezo.obrezo.data.bean.IptvResponse;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.adapter.SelectableTitleAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.PointEvent;

import java.util.List;

/**
 * The implemented adapter OnItemClickListener is a different type from the nested
 * OnItemClickListener with the same simple name.
 */
public class SelectPopWindow extends PopupWindow implements com.obrezo.obrezo.ui.adapter.OnItemClickListener<IptvResponse.IptvChannel> {
    private SelectableTitleAdapter adapter;
    private List<IptvResponse.IptvChannel> shareBeanList;
    public Activity mContext;
    /**
     * The bound fields stay package-private and non-final so SelectPopWindow_ViewBinding can
     * assign them.
     */
    @BindView(R.id.dfJg)
    LinearLayout maskLayout;
    @BindView(R.id.dAui)
    RecyclerView recyclerView;
    @BindView(R.id.djsi)
    NetworkImageView closeView;
    private OnItemClickListener onItemClickListener;

    public SelectPopWindow(Activity Context, List<IptvResponse.IptvChannel> shareBeanList) {
        // Full width and height let the mask layout cover the whole screen, so a tap outside the
        // list lands on it.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.shareBeanList = shareBeanList;
        this.mContext = Context;
        initPopView(Context);
    }

    private void initPopView(Activity Context) {
        // With a null Activity nothing is inflated or shown, and the bound views stay null.
        if (Context != null) {
            PointEvent.share_app_sh("8");
            View view = LayoutInflater.from(Context)
                    .inflate(R.layout.o22despairs_positions, null, false);
            // Binding must come before any use of maskLayout, recyclerView or closeView, which are
            // null until then.
            ButterKnife.bind(this, view);
            setContentView(view);
            setTouchable(true);
            setOutsideTouchable(true);
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            adapter = new SelectableTitleAdapter(Context, shareBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(Context, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.setListener(this);
            adapter.notifyDataSetChanged();

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            maskLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // scroll to the selected entry
            if (shareBeanList != null) {
                // The loop does not stop at the first match, so the last flagged item wins; with
                // flags at 2 and 5 the list ends scrolled to 5.
                for (int i = 0; i < shareBeanList.size(); i++) {
                    if (shareBeanList.get(i).isSelect()) {
                        recyclerView.scrollToPosition(i);
                    }
                }
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onItemClick(int position, IptvResponse.IptvChannel mInfo, View view) {
        // With no listener set, a click is ignored: the flags are unchanged and the window stays
        // open.
        if (onItemClickListener!=null){
            // The flags are set on the caller's own list items, so the caller sees the new
            // selection through those objects.
            for (IptvResponse.IptvChannel shareBean : shareBeanList) {
                shareBean.setSelect(false);
            }
            shareBeanList.get(position).setSelect(true);
            // The window is dismissed before the caller's callback runs.
            dismiss();
            onItemClickListener.onClick(position);
        }
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
