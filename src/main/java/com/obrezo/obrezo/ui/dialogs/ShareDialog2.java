/*
 * Shows a centered dialog, sized to its content, that offers to share an item whose title and
 * cover URL are given at construction. onCreate() loads the cover, and setViewText() fills the
 * labels and puts the title in angle brackets. Each button dismisses the dialog first, then tells
 * the optional OnCallBack whether the user shared or cancelled.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ShareDialog2 extends BaseDialog {

    @BindView(R.id.dGfY)
    TextView messageText;
    @BindView(R.id.ddqR)
    ImageView coverImageView;
    @BindView(R.id.daEW)
    TextView titleText;
    @BindView(R.id.djsi)
    NetworkImageView cancelButton;
    @BindView(R.id.dALA)
    TextView shareButton;
    private OnCallBack onCallBack;

    /**
     * Kept from the constructor and read later: cover in onCreate(), title in setViewText().
     */
    private String title;
    private String cover;

    public ShareDialog2(Context context,
                        String title,
                        String cover,
                        OnCallBack onCallBack

    ) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        this.title = title;
        this.cover = cover;
    }

    private void initView() {
        // Runs from onCreate(), so coverImageView must already be bound by then.
        GlideUtil.setImageDefault(getContext(), coverImageView, cover, 0);
    }

    @OnClick(R.id.dALA)
    public void onShareClick() {
        // In both handlers dismissal comes before the callback, so the callback sees the dialog
        // already dismissed.
        dismiss();

        if (onCallBack != null) {
            onCallBack.onShare();
        }
    }

    @OnClick(R.id.djsi)
    public void onCancelClick() {
        dismiss();
        if (onCallBack != null) {
            onCallBack.onCancel();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void setViewText() {

        // The cancel image is chosen by a numeric id through NetworkImageView.setMyImageDrawable.
        cancelButton.setMyImageDrawable(205);
        messageText.setText(LanguageStringUtils.newInstance().getMyString(1180));
        shareButton.setText(LanguageStringUtils.newInstance().getMyString(765));
        // The title sits inside angle brackets, so "News" becomes "< News >"; a null title prints
        // as "< null >".
        titleText.setText("< " + title + " >");
    }

    @Override
    public void show() {
        // An Activity context is required; a finishing Activity gets no dialog.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions wrap their content, so the layout alone decides the dialog size.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);

    }

    @Override
    public int provideLayoutId() {
        return R.layout.p23onerous_logged;
    }

    /**
     * onShare() follows the share button and onCancel() the cancel image; neither fires when the
     * dialog closes any other way.
     */
    public interface OnCallBack {
        void onCancel();

        void onShare();
    }
}
