/*
 * Shows a centered, full-width dialog with a title, two action buttons, a cancel button and an
 * optional description. The caller supplies all the texts. Each click is forwarded to OnCallBack
 * and then dismisses the dialog, but only while a callback is set; without one, taps do nothing
 * and the dialog stays open. setViewText fills the views from the constructor arguments, and
 * isHidBtn2 and showDes1 adjust them once the views are bound.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.UiUtils;

public class MultiButtonDialog extends BaseDialog {

    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dEqT)
    TextView rightButton;
    @BindView(R.id.daXU)
    TextView leftButton;
    @BindView(R.id.ddKQ)
    TextView cancelButton;
    @BindView(R.id.dIUm)
    TextView descText;
    @BindView(R.id.dIvX)
    RelativeLayout rootLayout;
    private String mTitle;
    private String mBtn1;
    private String mBtn2;
    private String cancel;
    private OnCallBack onCallBack;

    public MultiButtonDialog(Context context, String title, String button1, String button2, String cancel, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.mTitle = title;
        this.mBtn1 = button1;
        this.mBtn2 = button2;
        this.cancel = cancel;
        this.onCallBack = onCallBack;
    }

    /**
     * rightButton shows button2 and calls onClickContinue2; with a null callback the dialog is not
     * dismissed.
     */
    @OnClick(R.id.dEqT)
    public void onContinue2Clicked() {
        if (onCallBack != null) {
            onCallBack.onClickContinue2();
            dismiss();
        }
    }

    /**
     * leftButton shows button1 and calls onClickContinue1, with the same null-callback rule.
     */
    @OnClick(R.id.daXU)
    public void onContinue1Clicked() {
        if (onCallBack != null) {
            onCallBack.onClickContinue1();
            dismiss();
        }
    }

    @OnClick(R.id.ddKQ)
    public void onCloseClicked() {
        if (onCallBack != null) {
            onCallBack.onClickClose();
            dismiss();
        }
    }

    /**
     * Hides cancelButton, not a continue button; does nothing while that view is unbound.
     */
    public void isHidBtn2() {
        if (cancelButton != null) cancelButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setViewText() {
        // An empty or null title hides the title view; the text is still set on it.
        if (TextUtils.isEmpty(mTitle)) {
            titleText.setVisibility(View.GONE);
        }
        titleText.setText(mTitle);
        leftButton.setText(mBtn1);
        rightButton.setText(mBtn2);
        cancelButton.setText(cancel);

        rootLayout.setBackgroundColor(UiUtils.getColor(R.color.aAy));
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Full screen width in pixels from DevicesUtils, with the height taken from the content.
        lp.width = DevicesUtils.getScreenWidth(context);

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);

        dialogWindow.setGravity(Gravity.CENTER);
    }

    /**
     * Has no null check, so descText must already be bound; it also makes the view visible before
     * setting the text.
     */
    public void showDes1(String s1) {
        descText.setVisibility(View.VISIBLE);
        descText.setText(s1);
    }


    @Override
    public int provideLayoutId() {
        return R.layout.t7show_operations;
    }

    public interface OnCallBack {
        void onClickClose();

        void onClickContinue1();

        void onClickContinue2();
    }

}
