/*
 * Shows a confirmation dialog that only its own buttons can close. onCreate turns off dismissal on
 * outside touch and registers onKey, which consumes the back key. setViewText sets the message,
 * replaces the button text only when btnTxt is non-empty, and picks the title from flag. The
 * confirm button calls OnCallBack.onSure and then dismisses, while the close view only dismisses.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * 自定义dialog
 *
 */
public class ConfirmDialog2 extends BaseDialog implements DialogInterface.OnKeyListener {


    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dIsn)
    TextView messageText;
    @BindView(R.id.dcxl)
    TextView confirmButton;
    /**
     * flag only chooses the title string; desTxt is always shown, and btnTxt only replaces the
     * layout's button text when non-empty.
     */
    private OnCallBack onCallBack;
    private String desTxt;
    private String btnTxt;
    private int flag;

    public ConfirmDialog2(Context context, int flag, String desTxt,
                          String btnTxt, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        this.desTxt = desTxt;
        this.btnTxt = btnTxt;
        this.flag = flag;
    }

    @OnClick({R.id.djsi})
    public void onCloseClick() {
        dismiss();

    }

    @OnClick({R.id.dcxl})
    public void onSureClick() {
        // A null callback is allowed; the dialog still dismisses.
        if (onCallBack != null) {
            onCallBack.onSure();
        }
        dismiss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // The dialog is its own key listener, so onKey below handles every key event while it is
        // shown.
        setOnKeyListener(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.w16admirer_trigger;
    }

    public interface OnCallBack {
        void onSure();
    }


    @Override
    public void setViewText() {
        messageText.setText(desTxt);
        // A null or empty btnTxt keeps the button text from the layout.
        if (!TextUtils.isEmpty(btnTxt)) {
            confirmButton.setText(btnTxt);
        }
        // Flags 300 and 302 show string 821, while 304 and 200 show string 836; any other flag
        // leaves the layout's title.
        switch (flag) {
            case 300:
            case 302:
                titleText.setText(LanguageStringUtils.newInstance().getMyString(821));
                break;
            case 304:
            case 200:
                titleText.setText(LanguageStringUtils.newInstance().getMyString(836));
                break;

        }
    }

    @Override
    public void show() {
        // Needs an Activity context; a finishing activity makes show return without displaying.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Integer division comes first: a width of 1080 gives 1080/5=216, times 4 = 864, and 1084
        // also gives 864 because the remainder is dropped.
        lp.width = (DevicesUtils.getScreenWidth(context) / 5 * 4);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

    }

    // consumes the back key so the dialog cannot be dismissed by it
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Every other key returns false and gets the dialog's default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
