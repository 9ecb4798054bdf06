/*
 * Shows a full-screen share sheet at the bottom of the screen as soon as it is constructed, with
 * share targets in a four-column grid. The constructor stores the content and URL, then calls
 * initPopView. initPopView binds views through ButterKnife, shows the window, attaches the adapter
 * and finally calls inData to fill the shared list. inData adds one entry for each installed app
 * from a fixed set checked through CheckUtils, then two entries that are always present, and gives
 * every entry the same content and URL. A tap dismisses the window and passes the entry to the
 * share handler that ShareFactory picks from the entry's type.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.share.IShare;
import com.obrezo.obrezo.share.ShareBean;
import com.obrezo.obrezo.share.ShareFactory;
import com.obrezo.obrezo.ui.adapter.OnItemClickListener;
import com.obrezo.obrezo.ui.adapter.ShareAdapter;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

import java.util.ArrayList;
import java.util.List;

public class SharePopWindow2 extends PopupWindow implements OnItemClickListener<ShareBean> {
    /**
     * Activity passed to the share handler when an item is tapped.
     */
    public Activity mContext;
    @BindView(R.id.dfJg)
    LinearLayout outsideLayout;
    @BindView(R.id.dAui)
    RecyclerView recyclerView;
    @BindView(R.id.djfL)
    TextView closeTextView;
    private String mUrl;
    private String mContent;
    private ShareAdapter adapter;
    /**
     * Backing list shared with ShareAdapter. Entries are added in place and the adapter is then
     * notified, so the list object itself must not be replaced.
     */
    private List<ShareBean> shareBeanList;

    /**
     * The window is shown from inside the constructor, so callers need no separate show call.
     */
    public SharePopWindow2(Activity mContext, String content, String url) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mUrl = url;
        mContent = content;
        this.mContext = mContext;
        initPopView(mContext);
    }

    /**
     * Each installed app adds one entry with a name, an icon id and a type. ShareFactory later
     * uses the type to pick the share handler, so the two must stay in step. The order of these
     * checks sets the order of the grid.
     */
    private void inData(Activity activity) {
        if (CheckUtils.isAppInstalled(activity, CheckUtils.instagram)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(109);
            shareBean.setType(4);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.snapchat)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(243);
            shareBean.setType(11);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.packagorca)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(271);
            shareBean.setType(6);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.packagorca_lite)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(349);
            shareBean.setType(9);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.packageWhatsapp)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(313);
            shareBean.setType(2);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.discord)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(377);
            shareBean.setType(8);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.packagefacebook)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(213);
            shareBean.setType(1);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.reddit)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(188);
            shareBean.setType(10);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.telegram)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(187);
            shareBean.setType(7);
            shareBeanList.add(shareBean);
        }

        if (CheckUtils.isAppInstalled(activity, CheckUtils.textNow)) {
            ShareBean shareBean = new ShareBean();
            shareBean.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shareBean.setMyImageDrawable(73);
            shareBean.setType(12);
            shareBeanList.add(shareBean);
        }

        // The last two entries are added whatever apps are installed, so the list always has at
        // least two items.
        ShareBean shareBean = new ShareBean();
        shareBean.setName(
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
        );
        shareBean.setMyImageDrawable(22);
        shareBean.setType(3);
        shareBeanList.add(shareBean);

        ShareBean shareBean2 = new ShareBean();
        shareBean2.setName(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        shareBean2.setMyImageDrawable(
                91);
        shareBean2.setType(13);
        shareBeanList.add(shareBean2);
        // Content and URL are set on every entry after the list is built, so every target shares
        // the same payload.
        for (ShareBean bean : shareBeanList) {
            bean.setContent(mContent);
            bean.setUrl(mUrl);
        }
        // The adapter was created over this same list in initPopView, so notifying it is enough to
        // show the new entries.
        adapter.notifyDataSetChanged();

    }

    /**
     * For a null activity it returns without inflating anything, which leaves the window without
     * content and not shown.
     */
    private void initPopView(Activity activity) {
        if (activity == null)
            return;
        PointEvent.share_app_sh("8");
        View view = LayoutInflater.from(activity).inflate(R.layout.g23cobwebs_events, null, false);
        // Binding fills the annotated fields from the inflated view and must run before those
        // fields are used below.
        ButterKnife.bind(this, view);
        //设置这个PopWindow的View
        setContentView(view);
        setTouchable(true);
        setOutsideTouchable(true);
        // Shown bottom-center with no offset. Because the window is match-parent in both
        // dimensions, it covers the screen.
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The list and adapter are created after the window is shown. The grid stays empty until
        // inData runs at the end of this method.
        shareBeanList = new ArrayList<>();
        adapter = new ShareAdapter(activity, shareBeanList);
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        closeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the outer layout closes the sheet, just as the close text does.
        outsideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // In landscape the width comes from DevicesUtils.getScreenHeight, in portrait from
        // getScreenWidth, and the height wraps its content. The same params object is then given
        // to the close text, so both views share this size.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = DevicesUtils.getScreenHeight(activity);
        } else {
            layoutParams.width = DevicesUtils.getScreenWidth(activity);
        }
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        recyclerView.setLayoutParams(layoutParams);
        closeTextView.setLayoutParams(layoutParams);
        inData(activity);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onItemClick(int position, ShareBean shareBean, View view) {
        try {
            dismiss();
            IShare share = ShareFactory.createShare(shareBean.getType());
            if (share != null) {
                // The event is recorded only when a handler exists, just before sharing starts.
                PointEvent.youngtunes_share_app_cl(8, shareBean.getName(), 1);
                share.share(mContext, shareBean);
            }
        } catch (Exception e) {
        }
    }
}
