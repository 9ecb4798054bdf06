/*
 * Shows a reply text under a fixed title (string 317) with a close icon and a confirm control.
 * Both handlers dismiss the dialog first and then call OnCallBack.onConfirm or onCancel, skipping
 * the call when no callback was given. show keeps both window dimensions at WRAP_CONTENT, so the
 * layout decides the size.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * 自定义dialog
 *
 */
public class ReplyDialog extends BaseDialog {

    @BindView(R.id.djsi)
    NetworkImageView closeButton;
    @BindView(R.id.ddqR)
    NetworkImageView iconView;
    @BindView(R.id.daEW)
    TextView titleText;
    @BindView(R.id.dGfY)
    TextView contentText;
    /**
     * replyContent is put into contentText unchanged; onCallBack may be null.
     */
    private OnCallBack onCallBack;
    private String replyContent;

    public ReplyDialog(Context context, String replyContent, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        this.replyContent = replyContent;
    }

    /**
     * Dismisses before notifying, so the dialog is already closed when onConfirm runs.
     */
    @OnClick({R.id.dyxN})
    public void onConfirmClick() {
        dismiss();
        if (onCallBack != null) {
            onCallBack.onConfirm();
        }
    }

    /**
     * The djsi close icon is the click target for onCancel; like confirm, it dismisses first and
     * then notifies.
     */
    @OnClick({R.id.djsi})
    public void onCancelClick() {
        dismiss();
        if (onCallBack != null) {
            onCallBack.onCancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.w4controls_setting;
    }

    /**
     * Exactly one method runs per button press: onConfirm for dyxN, onCancel for djsi.
     */
    public interface OnCallBack {
        void onConfirm();

        void onCancel();
    }


    @Override
    public void setViewText() {
        // Drawables come from numeric ids through NetworkImageView.setMyImageDrawable.
        closeButton.setMyImageDrawable(205);
        iconView.setMyImageDrawable(158);
        titleText.setText(LanguageStringUtils.newInstance().getMyString(317));
        contentText.setText(replyContent);
    }

    @Override
    public void show() {
        // Needs an Activity context; nothing is shown once that activity is finishing.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Unlike the other dialogs here, the width also wraps its content instead of following the
        // screen size.
        lp.width = (WindowManager.LayoutParams.WRAP_CONTENT);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

    }

}
