/*
 * Shows a bottom dialog with a watch-ad option, a second option handled by onSubClicked, and a
 * close control. The constructor counts how many saved unlock entries match today's date. That
 * count sets the colour of unlockNumText in setViewText, and it is sent as a string with every
 * PointEvent report from show and from the two option clicks. The click handlers only notify
 * OnCallBack, and only close also dismisses, so the owner has to dismiss after the other two.
 * InviteUnlockDialog_ViewBinding fills the annotated fields and attaches the click handlers.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteUnlockDialog extends BaseDialog {
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.diOq)
    TextView infoText;
    @BindView(R.id.dCUU)
    TextView unlockNumText;
    @BindView(R.id.dADH)
    TextView hintText;
    @BindView(R.id.deCf)
    TextView firstOptionText;
    @BindView(R.id.dFZE)
    LinearLayout watchAdLayout;
    @BindView(R.id.dbor)
    NetworkImageView iconImage1;
    @BindView(R.id.deXz)
    TextView secondOptionText;
    @BindView(R.id.dhQL)
    NetworkImageView iconImage2;
    @BindView(R.id.dJJz)
    TextView thirdOptionText;
    @BindView(R.id.dcoN)
    NetworkImageView iconImage3;
    private OnCallBack onCallBack;
    private String source;
    private String eps_id;
    private String mo_id;
    private String mo_name;
    /**
     * Number of today's entries in the saved unlock list; stays 0 when nothing is saved.
     */
    private int todayUnlockNum = 0;

    private int todayUnlockTargetNum = 20;

    public InviteUnlockDialog(Context context, String source, String mo_id, String mo_name, String eps_id, OnCallBack callBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = callBack;
        this.source = source;
        this.mo_id = mo_id;
        this.mo_name = mo_name;
        this.eps_id = eps_id;

        // Count how many unlock records were saved for today's date
        String tvUnlockData = (String) SPUtil.getData(UiUtils.getContext(), Constants.SHORT_TV_UNLOCK_DATA, "");
        String nowDate = TimeUtils.getNoticeTime6(System.currentTimeMillis());
        if (!TextUtils.isEmpty(tvUnlockData)) {
            // Entries are joined by "##" and each entry equal to the formatted current date counts
            // once; for example, stored "D1##D2##D1" with today formatting as D1 gives 2.
            String[] split = tvUnlockData.split("##");
            List<String> data = new ArrayList<>();
            for (String action : split) {
                if (TextUtils.equals(nowDate, action)) {
                    data.add(action);
                }
            }
            todayUnlockNum = data.size();
        }


    }

    @OnClick(R.id.dFZE)
    public void onWatchAdClicked() {
        if (onCallBack != null) {
            onCallBack.onClickWatchAd();
        }
        // Reports today's count as a string with option code "5"; the dialog stays open.
        PointEvent.invite_mo_cl(source, mo_id, mo_name, eps_id, "" + todayUnlockNum, "5");

    }

    @OnClick(R.id.djsi)
    public void onCloseClicked() {
        if (onCallBack != null) {
            onCallBack.onClose();
        }
        // The callback runs before dismiss, so onClose sees the dialog still showing.
        dismiss();
    }

    @OnClick(R.id.dHuB)
    public void onSubClicked() {
        if (onCallBack != null) {
            onCallBack.onClickSub();
        }
        // Same report as the watch-ad click, but with code "4"; the dialog also stays open here.
        PointEvent.invite_mo_cl(source, mo_id, mo_name, eps_id, "" + todayUnlockNum, "4");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(2105));
        infoText.setText(LanguageStringUtils.newInstance().getMyString(2107) + " ");
        firstOptionText.setText(LanguageStringUtils.newInstance().getMyString(2103));
        secondOptionText.setText(LanguageStringUtils.newInstance().getMyString(2108));
        thirdOptionText.setText(LanguageStringUtils.newInstance().getMyString(2106));

        iconImage3.setMyImageDrawable(673);
        iconImage1.setMyImageDrawable(676);
        iconImage2.setMyImageDrawable(672);

        // Only a non-zero count changes the colour; at 0 the layout's own colour stays.
        if (todayUnlockNum > 0) {
            unlockNumText.setTextColor(UiUtils.getColor(R.color.alQ));
        }
    }

    @Override
    public void show() {
        // The context must be an Activity; while it is finishing, nothing is shown and no view
        // event is reported.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Full width and content height, pinned to the bottom edge by the gravity below.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);

        dialogWindow.setGravity(Gravity.BOTTOM);

        // Reported on every show, not once per dialog.
        PointEvent.invite_mo_view(source, mo_id, mo_name, eps_id, "" + todayUnlockNum);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.h16left_custom;
    }

    /**
     * The dialog accepts a null OnCallBack; each click handler checks for null before calling it.
     */
    public interface OnCallBack {
        void onClose();

        void onClickWatchAd();

        void onClickSub();
    }

}
