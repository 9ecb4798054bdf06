/*
 * Shows a full-screen, bottom-anchored popup with a title and a vertical list of channel program
 * entries built by ProgramListAdapter. The constructor inflates and binds the views, shows the
 * window and fills the list, so creating the object displays it. The close button and a tap on the
 * mask both dismiss it. The mask, list and close ids are the same as in SelectPopWindow, but this
 * class inflates a different layout, which also holds the title view.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.ui.adapter.ProgramListAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.PointEvent;

import java.util.List;

/**
 * The implemented adapter OnItemClickListener is a different type from the nested
 * OnItemClickListener with the same simple name.
 */
public class SharePopWindow extends PopupWindow implements com.obrezo.obrezo.ui.adapter.OnItemClickListener<ChannelListResponse.DataDTO.ListDTO> {
    private ProgramListAdapter adapter;
    private List<ChannelListResponse.DataDTO.ListDTO> shareBeanList;
    public Activity mContext;
    @BindView(R.id.dfJg)
    LinearLayout maskLayout;
    @BindView(R.id.dAui)
    RecyclerView recyclerView;
    @BindView(R.id.djsi)
    NetworkImageView closeView;
    @BindView(R.id.dGVP)
    TextView titleView;
    private OnItemClickListener onItemClickListener;
    private String title;

    /**
     * The title must be stored before initPopView runs, because that method reads it to fill
     * titleView.
     */
    public SharePopWindow(Activity Context, List<ChannelListResponse.DataDTO.ListDTO> shareBeanList,String t) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.shareBeanList = shareBeanList;
        this.mContext = Context;
        this.title=t;
        initPopView(Context);
    }

    private void initPopView(Activity Context) {
        // With a null Activity nothing is inflated or shown, and the bound views stay null.
        if (Context != null) {
            PointEvent.share_app_sh("8");
            View view = LayoutInflater.from(Context)
                    .inflate(R.layout.f11betrayed_until, null, false);
            ButterKnife.bind(this, view);
            setContentView(view);
            setTouchable(true);
            setOutsideTouchable(true);
            // The window is shown before the adapter and title are set; the list and title fill in
            // after it appears.
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            adapter = new ProgramListAdapter(Context, shareBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(Context, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.setListener(this);
            adapter.notifyDataSetChanged();
            // A null title leaves the TextView empty.
            titleView.setText(title);

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // Because the window is full-screen, the mask covers everything outside the list, so a
            // tap anywhere outside it closes the popup.
            maskLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onItemClick(int position, ChannelListResponse.DataDTO.ListDTO mInfo, View view) {
    }



    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
