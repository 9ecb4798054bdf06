/*
 * Shows a centered invite dialog whose title, message and reward code depend on the type given to
 * the constructor. The texts come either from LanguageStringUtils strings or from a WallInfo
 * parsed out of the JSON stored under Constants.WALL_DATA. setViewText fills the views and logs a
 * show event. The confirm and close clicks each dismiss, log a click event with the same source
 * and reward code, and then call onSure or onCancel with the type. rewardCode is set only in
 * setViewText, so the click events report 0 if that never ran or the type matched no branch.
 */
package com.obrezo.obrezo.ui.dialogs;

import com.obrezo.obrezo.data.bean.HomePageResponse;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

/**
 * 邀请活动dialog
 */
public class InviteDialog extends BaseDialog {

    @BindView(R.id.djsi)
    ImageView closeButton;
    @BindView(R.id.dDZL)
    TextView titleText;
    @BindView(R.id.dDkl)
    TextView messageText;
    @BindView(R.id.diYo)
    CardView cb_btn;


    private OnCallBack onCallBack;

    private int mType;

    /**
     * Reward code sent with the show and click events. It stays 0 for any type other than 1, 2, 4,
     * 6 and 7.
     */
    int rewardCode = 0;
    private int source;

    public InviteDialog(Context context, int source, int type, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        this.mType = type;
        this.source = source;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.z4mine_infinite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置dialog控件内容
     */
    @Override
    public void setViewText() {
        String string = SharedPreferencesUtil.getString(Constants.WALL_DATA, "");
        // With no stored wall data the dialog closes and no show event is logged.
        if (TextUtils.isEmpty(string)) {
            dismiss();
            return;
        }
        HomePageResponse.WallInfo wallInfo = GsonUtils.jsonToBean(string, HomePageResponse.WallInfo.class);

        // Type 1 takes both texts from LanguageStringUtils, while types 2, 4, 6 and 7 take the
        // title from the parsed WallInfo. An unknown type leaves the layout's own texts and still
        // logs with code 0.
        if (mType == 1) {
            rewardCode = 8;
            titleText.setText(LanguageStringUtils.newInstance().getMyString(2184));
            messageText.setText(LanguageStringUtils.newInstance().getMyString(637));

        } else if (mType == 2) {
            rewardCode = 2;
            titleText.setText(wallInfo.getC4());
            messageText.setText(LanguageStringUtils.newInstance().getMyString(2176));
        } else if (mType == 4) {
            rewardCode = 3;
            titleText.setText(wallInfo.getC6());
            messageText.setText(wallInfo.getC8());
        } else if (mType == 6) {
            rewardCode = 2;
            titleText.setText(wallInfo.getC5());
            messageText.setText(LanguageStringUtils.newInstance().getMyString(2176));
        } else if (mType == 7) {
            rewardCode = 3;
            titleText.setText(wallInfo.getC10());
            messageText.setText(wallInfo.getC11());
        }

        PointEvent.act_invite_sh("" + source, rewardCode + "");

    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @OnClick(R.id.diYo)
    public void onConfirmClicked() {
        dismiss();

        // 9 marks a normal confirm, and 11 marks a confirm for types 4 and 7. For example, type 7
        // sends (source, "11", "3", "22").
        int yunType = 9;
        if (mType == 4 || mType == 7) {
            yunType = 11;
        }

        PointEvent.act_invite_cl(source + "", yunType + "", rewardCode + "", "22");

        if (onCallBack != null) {
            onCallBack.onSure(mType);
        }
    }

    @OnClick(R.id.djsi)
    public void onCancelClicked() {
        dismiss();

        // The close click sends "14" in the slot that confirm fills with 9 or 11.
        PointEvent.act_invite_cl(source + "", "14", rewardCode + "", "22");

        if (onCallBack != null) {
            onCallBack.onCancel(mType);
        }
    }

    public interface OnCallBack {
        void onSure(int mType);

        void onCancel(int mType);
    }
}
