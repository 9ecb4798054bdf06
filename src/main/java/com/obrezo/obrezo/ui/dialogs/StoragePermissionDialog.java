/*
 * Shows a storage prompt whose message is built from string 989 and the spac argument. The confirm
 * view calls OnCallBack.onClickSure, opens the system internal-storage settings and dismisses. The
 * cancel text dismisses, and both handlers act only when a callback was given. show sizes the
 * window to four fifths of the screen width, or of the height when type is 2.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.UiUtils;

/**
 * 自定义dialog
 *
 */
public class StoragePermissionDialog extends BaseDialog {


    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.derj)
    TextView cancelText;
    @BindView(R.id.dIsn)
    TextView messageText;
    /**
     * type only affects window sizing; spac only fills the formatted message.
     */
    private OnCallBack onCallBack;
    private String spac;
    private int type;

    public StoragePermissionDialog(Context context, OnCallBack onCallBack, int type, String spac) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        this.type = type;
        this.spac = spac;
    }

    /**
     * With a null callback this handler does nothing: no settings screen opens and the dialog
     * stays.
     */
    @OnClick({R.id.dico})
    public void onSureClick() {
        if (onCallBack != null) {
            onCallBack.onClickSure();
            // The settings intent starts from the dialog's context after the callback returns.
            Intent intent = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
            context.startActivity(intent);
            dismiss();
        }
    }

    @OnClick({R.id.derj})
    public void onCancelClick() {
        // Cancel also needs a non-null callback, but it does not call the callback.
        if (onCallBack != null) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.y7crash_bounces;
    }


    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(986));
        // spac is passed to MyStringUtil.myFormat with string 989 as the pattern.
        messageText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(989), spac));
        // setFlags replaces every paint flag with the underline, which clears anti-aliasing, so
        // the next line turns it back on.
        cancelText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        cancelText.getPaint().setAntiAlias(true);
        // The cancel label comes from Android string resources, unlike the other texts, which come
        // from LanguageStringUtils.
        cancelText.setText(UiUtils.getString(R.string.cancel));

    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // type 2 sizes the dialog from the screen height instead of its width
        if (type == 2) {
            // For example, a screen height of 1920 gives 1920/5=384, times 4 = 1536.
            lp.width = (DevicesUtils.getScreenHeight(context) / 5 * 4);
        } else {
            lp.width = (DevicesUtils.getScreenWidth(context) / 5 * 4);
        }
        // ViewGroup's WRAP_CONTENT is the same constant that WindowManager.LayoutParams inherits.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

    }

    /**
     * Called before the settings screen opens, and only from the confirm click.
     */
    public interface OnCallBack {
        void onClickSure();
    }

}
