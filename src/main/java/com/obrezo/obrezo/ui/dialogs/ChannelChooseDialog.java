/*
 * Shows a centered dialog with a localized message and an icon, sized to four fifths of the screen
 * width. setViewText fills the views once they are bound. show will not open the dialog over an
 * Activity that is finishing.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ChannelChooseDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    public boolean mConnectedChrome;
    @BindView(R.id.dJLN)
    TextView messageText;
    @BindView(R.id.dIRz)
    NetworkImageView iconView;
    private Activity activity;

    public ChannelChooseDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads messageText and iconView, so it must run after they are bound; before that both are
     * null and it throws NullPointerException.
     */
    @Override
    public void setViewText() {
        messageText.setText(LanguageStringUtils.newInstance().getMyString(1560));
        iconView.setMyImageDrawable(641);
    }

    @Override
    public void show() {
        // Showing a dialog over a finishing Activity can fail with a bad window token, so the call
        // returns without showing. The context must be an Activity or this cast throws
        // ClassCastException.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Division runs before multiplication, so a 1082-pixel width gives 1082 / 5 = 216, then
        // 216 * 4 = 864.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.c21agreeably_simples;
    }

    public interface OnCallBack {
        void onChromeChannel();

        void onNativeChannel();
    }
}
