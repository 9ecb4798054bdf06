/*
 * Centered dialog that shows the caller's text and offers two exits. The highlighted span, its
 * text view and the dGps view all lead to onContinueClick, which logs action "1", dismisses and
 * then calls onClickContinue. The djsi view logs "2", dismisses and calls onClickClose. show()
 * sizes the window to nine tenths of the screen height in landscape and of the width otherwise,
 * blocks outside touches and logs the show event.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.util.CommonClickListener;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

/**
 * Login invitation with one way in: the message given by the caller, a continue-to-login button
 * (also the highlighted link) and a close icon. Same look as LoginGuideDialog2 (its layout).
 */
public class LoginGuideDialog extends BaseDialog {

    private final String source;
    private final String mTxt;
    private final OnCallBack onCallBack;

    public LoginGuideDialog(Context context, String source, String txt, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.source = source;
        this.mTxt = txt;
        this.onCallBack = onCallBack;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.o9playback_preview;
    }

    /**
     * Single path for every continue control, so logging, dismissing and the callback always
     * happen in this order, and the dialog is already closed when the host starts login.
     */
    private void onContinueClick() {
        PointEvent.youngtunes_login_guide_cl(source, "1");
        dismiss();
        if (onCallBack != null) {
            onCallBack.onClickContinue();
        }
    }

    @Override
    public void setViewText() {
        TextView contentText = findViewById(R.id.dbZW);
        TextView highlightText = findViewById(R.id.dejl);
        contentText.setText(mTxt);
        // Builds the link text from a localized string in the aAT color. Its click callback goes
        // to onContinueClick, the same as tapping the view.
        SpannableString highLight = HighLightKeyWordUtil.getHighLightKeyWord(App.getContext().getResources().getColor(R.color.aAT), LanguageStringUtils.newInstance().getMyString(1303),
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), new CommonClickListener() {
                    @Override
                    public void onClick(int viewId) {
                        onContinueClick();
                    }
                });
        highlightText.setText(highLight);
        // Taps on the whole view also continue, in addition to the span's own callback.
        highlightText.setOnClickListener(v -> onContinueClick());
        findViewById(R.id.dGps).setOnClickListener(v -> onContinueClick());
        // Close is the only control that reports onClickClose, and it too dismisses before the
        // callback.
        findViewById(R.id.djsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.youngtunes_login_guide_cl(source, "2");
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onClickClose();
                }
            }
        });
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Landscape uses the screen height as the base; for example, a height of 1080 gives 1080 /
        // 10 * 9 = 972 px.
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DevicesUtils.getScreenHeight(context) / 10 * 9;
        } else {
            lp.width = DevicesUtils.getScreenWidth(context) / 10 * 9;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Set each time after showing, so outside touches are ignored from the first show on.
        setCanceledOnTouchOutside(false);
        // Logged only when the dialog is actually shown, after the finishing check.
        PointEvent.youngtunes_login_guide_sh(source);
    }

    public interface OnCallBack {
        void onClickContinue();

        void onClickClose();
    }
}
