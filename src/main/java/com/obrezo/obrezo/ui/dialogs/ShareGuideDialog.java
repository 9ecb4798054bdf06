/*
 * Shows a centred dialog, four fifths of the screen wide, with a share button, a cancel button and
 * a close icon. The OnCallBack comes in through the constructor and may be null. setViewText fills
 * in the texts and the icon, then wires each control to dismiss first and then call onSure,
 * onCancel or onClose. Touches outside the window do not close it, as set in onCreate.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * Invitation to share the app: share, cancel or close. Each choice tells the callback and closes
 * the dialog; the caller does the sharing.
 */
public class ShareGuideDialog extends BaseDialog {

    private OnCallBack onCallBack;

    public ShareGuideDialog(Context context, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.dialog_share_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only outside touches are turned off here; whether Back still cancels depends on the
        // dialog's cancelable setting, which this class leaves alone, and a cancel that way calls
        // none of the three callbacks.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setViewText() {
        NetworkImageView closeView = findViewById(R.id.share_guide_close);
        TextView sureText = findViewById(R.id.share_guide_sure);
        TextView cancelText = findViewById(R.id.share_guide_cancel);
        closeView.setMyImageDrawable(205);
        sureText.setText(LanguageStringUtils.newInstance().getMyString(498));
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onSure();
                }
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onCancel();
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onClose();
                }
            }
        });
    }

    @Override
    public void show() {
        // Needs context to be an Activity; when it is finishing, nothing is shown and the window
        // is not resized.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Divides before multiplying: a 1080 px wide screen gives 1080 / 5 * 4 = 864, and 1079
        // gives 215 * 4 = 860, so up to 4 px are lost to integer division.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    public interface OnCallBack {
        void onSure();

        void onCancel();

        void onClose();
    }
}
