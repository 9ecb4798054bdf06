/*
 * Confirmation dialog that fills an icon and four text views from localized string lookups. It
 * reports which of its cancel, confirm or close handlers was used to the OnCallBack given at
 * construction. Each handler calls the callback first and then dismisses, so the callback runs
 * while the dialog is still showing. onCreate turns off outside-tap cancelling and routes keys to
 * onKey. show does nothing over a finishing activity and otherwise shows the dialog and then
 * resizes its window.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ConfirmDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.dcxl)
    TextView thirdText;
    @BindView(R.id.denQ)
    TextView messageText;
    @BindView(R.id.dIsn)
    TextView titleText;
    @BindView(R.id.derj)
    TextView headerText;
    @BindView(R.id.djQc)
    NetworkImageView iconView;

    private Activity activity;
    /**
     * May be null; all three handlers check for null, so with no callback a tap simply dismisses
     * without notifying anyone.
     */
    private OnCallBack onCallBack;

    public ConfirmDialog(Context context, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
    }

    public Activity getActivity() {
        return activity;
    }

    @OnClick({2131363667})
    public void onCancelClick() {
        if (onCallBack != null) {
            onCallBack.onCancel();
        }
        dismiss();
    }

    @OnClick({2131362183})
    public void onSureClick() {
        if (onCallBack != null) {
            onCallBack.onSure();
        }
        dismiss();
    }

    @OnClick({2131363857})
    public void onCloseClick() {
        if (onCallBack != null) {
            onCallBack.onClose();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setViewText() {
        iconView.setMyImageDrawable(274);
        headerText.setText(LanguageStringUtils.newInstance().getMyString(589));
        messageText.setText(LanguageStringUtils.newInstance().getMyString(745));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(746));
        thirdText.setText(LanguageStringUtils.newInstance().getMyString(747));
    }

    @Override
    public int provideLayoutId() {
        return R.layout.c21innately_selection;
    }

    public interface OnCallBack {
        void onCancel();
        void onSure();
        void onClose();
    }

    @Override
    public void show() {
        // Casts context to Activity, so the dialog must be built with an Activity context or this
        // line throws ClassCastException; showing over a finishing activity is skipped.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // The division happens before the multiplication. A 1080 px screen gives 1080 / 5 * 4 =
        // 864 px, and 1084 px also gives 864 px because the remainder of 1084 / 5 is dropped.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setGravity(Gravity.CENTER);

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // consume the back key so the dialog can't be dismissed that way
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
