/*
 * Shows a dialog offering two continue choices and a close link, whose click handlers report to an
 * OnCallBack and then dismiss the dialog. The constructor stores each choice's text and an enabled
 * flag. setViewText() writes those texts plus localized labels into the bound views and styles
 * each choice as enabled or disabled from its flag. A choice whose flag is false ignores taps, and
 * no handler dismisses when the callback is null. show() refuses to open over a finishing Activity
 * and stretches the window to the screen width.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;

public class PlayableDescDialog extends BaseDialog {

    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.ddKQ)
    TextView closeText;

    @BindView(R.id.dIvX)
    RelativeLayout contentLayout;

    @BindView(R.id.dEvZ)
    LinearLayout continue1Container;
    @BindView(R.id.dGKD)
    TextView continue1Text;
    @BindView(R.id.dDVV)
    TextView continue1Label;

    @BindView(R.id.dEVJ)
    LinearLayout continue2Container;
    @BindView(R.id.dGkh)
    TextView continue2Text;
    @BindView(R.id.dIbt)
    TextView continue2Label;

    private String mBtn1;
    private String mBtn2;
    /**
     * Per-choice switch: true makes the matching click handler act and gives that choice the aGo
     * colors and the p0sublimer_offset background.
     */
    boolean isAutoRew1;
    boolean isAutoRew2;

    public PlayableDescDialog(Context context, String continue1Text, boolean isAutoRew1,String continue2Text,boolean isAutoRew2, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.isAutoRew1 = isAutoRew1;
        this.isAutoRew2 = isAutoRew2;
        this.mBtn1 = continue1Text;
        this.mBtn2 = continue2Text;
        this.onCallBack = onCallBack;
    }

    @OnClick(R.id.dEvZ)
    public void clickContinue1() {
        // With the flag false the tap is dropped and the dialog stays open, matching the ahn
        // styling given in setViewText().
        if(isAutoRew1){
            if (this.onCallBack != null) {
                this.onCallBack.onClickContinue1();
                dismiss();
            }
        }
    }

    @OnClick(R.id.dEVJ)
    public void clickContinue2() {
        if(isAutoRew2){
            if (this.onCallBack != null) {
                this.onCallBack.onClickContinue2();
                dismiss();
            }
        }
    }

    @OnClick(R.id.ddKQ)
    public void clickClose() {
        // The close link is not gated by a flag, but with a null callback it still leaves the
        // dialog showing.
        if (this.onCallBack != null) {
            this.onCallBack.onClickClose();
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void setViewText() {
        continue1Text.setText(mBtn1);
        continue2Text.setText(mBtn2);
        titleText.setText(LanguageStringUtils.newInstance().getMyString(944));
        continue1Label.setText(LanguageStringUtils.newInstance().getMyString(967));
        continue2Label.setText(LanguageStringUtils.newInstance().getMyString(949));
        closeText.setText(UiUtils.getString(R.string.CLOSE));
        // setFlags replaces the paint's flags with the underline flag alone rather than adding it
        // to the ones already set.
        closeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        contentLayout.setBackgroundColor(UiUtils.getColor(R.color.aAy));
        // The two choices are styled independently: for example, isAutoRew1 true and isAutoRew2
        // false shows the first with the aGo colors and the second with the ahn colors.
        if(isAutoRew1){
            continue1Text.setTextColor(context.getResources().getColor(R.color.aGo));
            continue1Label.setTextColor(context.getResources().getColor(R.color.aGo));
            continue1Container.setBackgroundResource(R.drawable.p0sublimer_offset);
        }else{
            continue1Text.setTextColor(context.getResources().getColor(R.color.ahn));
            continue1Label.setTextColor(context.getResources().getColor(R.color.ahn));
            continue1Container.setBackgroundResource(R.drawable.s22figures_hangman);
        }
        if(isAutoRew2){
            continue2Text.setTextColor(context.getResources().getColor(R.color.aGo));
            continue2Label.setTextColor(context.getResources().getColor(R.color.aGo));
            continue2Container.setBackgroundResource(R.drawable.p0sublimer_offset);
        }else{
            continue2Text.setTextColor(context.getResources().getColor(R.color.ahn));
            continue2Label.setTextColor(context.getResources().getColor(R.color.ahn));
            continue2Container.setBackgroundResource(R.drawable.s22figures_hangman);
        }
    }

    @Override
    public void show() {
        // context is cast to Activity, so this dialog must be built with an Activity context; when
        // that Activity is finishing, show() returns without displaying anything.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the full screen width and height follows the content, centered on screen.
        params.width = DevicesUtils.getScreenWidth(context);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

    }

    @Override
    public int provideLayoutId() {
        return R.layout.m20playable_desc;
    }

    private OnCallBack onCallBack;

    public interface OnCallBack {
        void onClickContinue1();

        void onClickContinue2();

        void onClickClose();
    }
}
