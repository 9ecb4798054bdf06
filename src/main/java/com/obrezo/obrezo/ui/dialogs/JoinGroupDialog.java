/*
 * Offers two join actions and a close control in a centred, content-sized dialog, and forwards
 * each tap to OnCallBack. None of the three click handlers dismisses the dialog, so the caller's
 * callback decides when it closes, onClose included. setViewText sets the three icons and the
 * title from numeric keys. show skips display when the owning Activity is finishing.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class JoinGroupDialog extends BaseDialog {

    @BindView(R.id.dclU)
    NetworkImageView whatsappIcon;
    @BindView(R.id.dINb)
    NetworkImageView thatsappIcon;
    @BindView(R.id.dIsn)
    TextView titleText;
    @BindView(R.id.djsi)
    NetworkImageView closeButton;
    private OnCallBack onCallBack;

    public JoinGroupDialog(Context context, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
    }

    @OnClick(R.id.degI)
    public void clickJoinWhatsapp() {
        // Each handler ignores the tap when no callback was supplied, and the dialog stays open.
        if (onCallBack != null) {
            onCallBack.onJoinWhatsapp();
        }
    }

    @OnClick(R.id.dcWk)
    public void clickJoinThatsapp() {
        if (onCallBack != null) {
            onCallBack.onJoinThatsapp();
        }
    }

    @OnClick(R.id.djsi)
    public void clickClose() {
        if (onCallBack != null) {
            onCallBack.onClose();
        }
    }

    /**
     * No key listener or outside-touch setting is applied here, so the back key and outside
     * touches follow the dialog's defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface OnCallBack {
        void onJoinWhatsapp();

        void onJoinThatsapp();

        void onClose();
    }

    @Override
    public void setViewText() {
        thatsappIcon.setMyImageDrawable(259);
        whatsappIcon.setMyImageDrawable(130);
        closeButton.setMyImageDrawable(205);
        titleText.setText(LanguageStringUtils.newInstance().getMyString(936));
    }

    @Override
    public void show() {
        if (((Activity)context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both dimensions wrap the layout's content, and the window is then centred.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.y24gesture_mode;
    }

}
