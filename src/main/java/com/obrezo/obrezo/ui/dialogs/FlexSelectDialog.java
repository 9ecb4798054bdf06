/*
 * Shows the tab list in a three-column grid under a close icon, pinned full width to the top of
 * the screen. setViewText hands flexList to FlexOptionAdapter and passes each tap's position on to
 * onCallBack. The dialog stays open after a pick; only the close icon dismisses it here.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomePageResponse;
import com.obrezo.obrezo.ui.adapter.FlexOptionAdapter;
import com.obrezo.obrezo.ui.adapter.OnItemClickListener;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

import java.util.List;

/**
 * All home tabs in one grid; the current tab is marked and tapping one reports its position.
 */
public class FlexSelectDialog extends BaseDialog {

    /**
     * Held as given by the caller and handed to FlexOptionAdapter when the views are set up.
     */
    private List<HomePageResponse.DataBean.FlexBean> flexList;
    private OnCallBack onCallBack;

    public FlexSelectDialog(Context context, List<HomePageResponse.DataBean.FlexBean> flexList, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.flexList = flexList;
        this.onCallBack = onCallBack;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.dialog_flex_select;
    }

    @Override
    public void setViewText() {
        NetworkImageView closeView = findViewById(R.id.flex_select_close);
        closeView.setMyImageDrawable(205);
        // Tapping the close icon only dismisses; onCallBack is not told.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView flexListView = findViewById(R.id.flex_select_list);
        // Three columns, so 7 tabs, for example, fill rows of 3, 3 and 1.
        flexListView.setLayoutManager(new GridLayoutManager(context, 3));
        FlexOptionAdapter adapter = new FlexOptionAdapter(context, flexList);
        adapter.setListener(new OnItemClickListener<HomePageResponse.DataBean.FlexBean>() {
            @Override
            public void onItemClick(int position, HomePageResponse.DataBean.FlexBean data, View view) {
                // Only the position is reported, counted in flexList's order; the data and view
                // arguments are ignored. With no callback set, taps do nothing.
                if (onCallBack != null) {
                    onCallBack.onSelect(position);
                }
            }
        });
        flexListView.setAdapter(adapter);
    }

    @Override
    public void show() {
        // Skips showing while the Activity is finishing. The context must be an Activity for this
        // cast to succeed.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Full width and wrap-content height with TOP gravity make the grid hang from the top edge
        // of the screen.
        window.setGravity(Gravity.TOP);
    }

    public interface OnCallBack {
        void onSelect(int position);
    }
}
