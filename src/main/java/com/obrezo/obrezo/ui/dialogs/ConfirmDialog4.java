/*
 * Shows a centred confirmation box with a message and two buttons, reports the choice through
 * OnCallBack, then closes itself. The constructor stores the message and the callback. onCreate
 * blocks outside touches and the back key, and applies the message only if it is non-empty. show
 * sizes the window once it is visible. The context passed in must be an Activity, because show
 * casts it to check whether that Activity is finishing.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ConfirmDialog4 extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.denQ)
    TextView messageText;
    @BindView(R.id.dFbO)
    TextView cancelText;
    private OnCallBack onCallBack;
    private Activity activity;
    private String desc;

    public ConfirmDialog4(Context context, String desc, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.desc = desc;
        this.onCallBack = onCallBack;
    }

    @OnClick(R.id.dAke)
    public void clickSure() {
        // The callback may be null; the dialog still dismisses, so with no callback a tap just
        // closes it.
        if (onCallBack != null) {
            onCallBack.onSure();
        }
        dismiss();
    }

    @OnClick(R.id.dggt)
    public void clickCancel() {
        if (onCallBack != null) {
            onCallBack.onCancel();
        }
        dismiss();
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);

        // A null or empty desc leaves the message view as it already is rather than blanking it.
        if (!TextUtils.isEmpty(desc))
            messageText.setText(desc);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes both the down and up events of the back key; every other key
        // returns false and gets the dialog's normal handling.
        return keyCode == KeyEvent.KEYCODE_BACK;//不响应返回键；
    }

    @Override
    public void setViewText() {
        messageText.setText(LanguageStringUtils.newInstance().getMyString(505));
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(643));
    }

    @Override
    public void show() {
        // A finishing Activity makes show return without displaying anything, so a late call does
        // not attach a window to it.
        if (((Activity)context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The division runs before the multiply, so a 1080-pixel screen gives 1080/5*4 = 864, and
        // a 1082-pixel screen also gives 864 because the remainder is dropped.
        layoutParams.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.t10started_running;
    }

    public interface OnCallBack {
        void onSure();

        void onCancel();
    }
}
