/*
 * Shows a centred notice sized to its content, with an image and two localized texts, and closes
 * it with a handler that only dismisses. It keeps no state beyond its bound views. setViewText
 * fills them with numeric ids passed to NetworkImageView and LanguageStringUtils.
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

public class NoticeDialog extends BaseDialog {
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dIsn)
    TextView messageText;
    @BindView(R.id.ddqR)
    NetworkImageView iconImage;

    public NoticeDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
    }

    /**
     * Closes the dialog without notifying any caller.
     */
    @OnClick(R.id.deHL)
    public void onDismissClick() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setViewText() {
        iconImage.setMyImageDrawable(230);
        messageText.setText(LanguageStringUtils.newInstance().getMyString(1188));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(968));
    }

    @Override
    public void show() {
        // Skips showing while the host activity is finishing.
        if (((Activity) context).isFinishing()) {
            return;
        }

        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions wrap the content. Sibling dialogs instead take their width from the
        // screen width.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.l21disobeyed_duration;
    }
}
