/*
 * Shows a centered, non-cancelable chooser that hands one playable URL to its OnCallBack. The
 * constructor stores up to four source links. playSource picks the first non-empty link by a fixed
 * priority and reports it with a numeric type, while the close button reports onClose. Either
 * button dismisses the dialog; outside touches are blocked in onCreate and the back key in onKey,
 * so the buttons are the user's way to close it.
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

public class VideoSourceDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.denQ)
    TextView titleView;
    @BindView(R.id.dbBJ)
    TextView playButton;
    @BindView(R.id.ddKQ)
    TextView closeButton;

    private OnCallBack onCallBack;
    /**
     * Only stored and returned through setActivity and getActivity; the dialog itself uses the
     * inherited context.
     */
    private Activity activity;
    private String searchText;
    private String HLS_url;
    private String Uptobox_url;
    private String Hydrax_url;
    private String afd_link;

    public VideoSourceDialog(Context context, String searchText, String afd_link, String hls_url, String uptobox_url, String hydrax_url, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = onCallBack;
        this.searchText = searchText;
        this.HLS_url = hls_url;
        this.Uptobox_url = uptobox_url;
        this.Hydrax_url = hydrax_url;
        this.afd_link = afd_link;

    }


    private void initview() {
        titleView.setText(LanguageStringUtils.newInstance().getMyString(696));
        playButton.setText(LanguageStringUtils.newInstance().getMyString(360));
    }

    @OnClick(R.id.dbBJ)
    public void playSource() {
        // Defaults sent when every link is empty: an empty source with type 0.
        int videoSourceType = 0;
        String videoSource = "";

        if (onCallBack != null) {

            // Priority is afd_link (5), then HLS_url (1), Uptobox_url (4), then Hydrax_url (2).
            // For example, with afd_link empty and both HLS_url and Hydrax_url set, HLS_url is
            // sent with type 1.
            if (!TextUtils.isEmpty(afd_link)) {
                videoSource = afd_link;
                videoSourceType = 5;

            } else if (!TextUtils.isEmpty(HLS_url)) {
                videoSource = HLS_url;
                videoSourceType = 1;

            } else if (!TextUtils.isEmpty(Uptobox_url)) {
                videoSource = Uptobox_url;
                videoSourceType = 4;

            } else if (!TextUtils.isEmpty(Hydrax_url)) {
                videoSource = Hydrax_url;
                videoSourceType = 2;
            }

            onCallBack.onPlayService(videoSource, videoSourceType);
        }
        // Dismisses even when onCallBack is null; in that case nothing is reported.
        dismiss();

    }


    @OnClick(R.id.ddKQ)
    public void onCloseClicked() {
        if (onCallBack != null) {
            onCallBack.onClose();
        }
        dismiss();
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the back key handling in onKey, this means neither a tap outside nor the
        // back key can close the dialog.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
        initview();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setViewText() {
        closeButton.setText(LanguageStringUtils.newInstance().getMyString(589));
    }

    @Override
    public void show() {
        // Requires an Activity context; a finishing Activity means nothing is shown.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Four fifths of the screen width, divided before multiplying: 1080 gives 216 * 4 = 864.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        mWindow.setGravity(Gravity.CENTER);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it, so the dialog cannot be dismissed
        // with it.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Implemented by the caller. onPlayService receives the chosen URL and its type code; onClose
     * receives the close button press.
     */
    public interface OnCallBack {
        void onPlayService(String videoSource, int sourceType);

        void onClose();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.h0tearless_position;
    }
}
