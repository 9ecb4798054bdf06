/*
 * Shows a centered tip dialog with a message and a confirm button, whose texts come from
 * LanguageStringUtils.myDecryptNB. A confirm click is passed to the OnCallBack given to the
 * constructor and leaves the dialog open. A click on the R.id.djsi view dismisses it.
 * ConfirmTipDialog_ViewBinding finds the views and wires these clicks.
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
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ConfirmTipDialog extends BaseDialog {

    @BindView(R.id.dJOu)
    TextView messageText;
    @BindView(R.id.djdh)
    TextView confirmButton;

    private ConfirmTipDialog.OnCallBack onCallBack;

    public ConfirmTipDialog(Context context, ConfirmTipDialog.OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.b15callback_reachable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside the window do not dismiss it. The back key still does, since no key
        // listener is set.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 设置dialog控件内容
     */
    @Override
    public void setViewText() {
        messageText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        confirmButton.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
    }

    @Override
    public void show() {
        // context must be an Activity, or this cast throws ClassCastException. Nothing is shown
        // when that activity is already finishing.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景宽高

        params.width = DevicesUtils.getScreenWidth(context) / 5 * 4;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @OnClick(R.id.djdh)
    public void onConfirmClicked() {
        // onCallBack may be null. The dialog is not dismissed here, so the caller decides when it
        // closes.
        if (onCallBack != null) {
            onCallBack.onClickSure();
        }
    }

    @OnClick(R.id.djsi)
    public void onCloseClicked() {
        dismiss();
    }

    public interface OnCallBack {
        void onClickSure();
    }
}
