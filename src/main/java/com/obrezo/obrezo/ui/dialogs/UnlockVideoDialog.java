/*
 * Shows a centred dialog for one title, with a share button, a premium button and a close icon. It
 * reports views and taps to PointEvent with the source, movie id and title given at construction.
 * show() logs a view each time it actually opens the window. The share and premium taps log a
 * click tagged "1" or "2", dismiss, and then call onClickSure or onClickVip. The orientation
 * passed in, not the current configuration, decides which screen size sets the width.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

/**
 * A locked title: share it to unlock, or go premium. Share and premium each tell the callback
 * and close; the close icon cancels the dialog (the caller's cancel listener logs that).
 */
public class UnlockVideoDialog extends BaseDialog {

    private final String source;
    private final String title;
    private final String movieId;
    /**
     * May be null; share and premium then only log and close.
     */
    private final OnCallBack onCallBack;
    private final int orientation;

    public UnlockVideoDialog(Context context, String source, String title, String movieId, OnCallBack onCallBack, int orientation) {
        super(context, R.style.NoBackGroundDialog);
        this.source = source;
        this.title = title;
        this.movieId = movieId;
        this.onCallBack = onCallBack;
        this.orientation = orientation;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.dialog_unlock_video;
    }

    @Override
    public void setViewText() {
        NetworkImageView closeView = findViewById(R.id.unlock_video_close);
        TextView titleText = findViewById(R.id.unlock_video_title);
        TextView shareText = findViewById(R.id.unlock_video_share);
        TextView vipText = findViewById(R.id.unlock_video_vip);

        closeView.setMyImageDrawable(205);
        titleText.setText(title);
        shareText.setText(LanguageStringUtils.newInstance().getMyString(498));
        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is sent before dismiss, so it is logged even when onCallBack is null.
                PointEvent.invite_mo_cl(source, movieId, title, "1");
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onClickSure();
                }
            }
        });
        vipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.invite_mo_cl(source, movieId, title, "2");
                dismiss();
                if (onCallBack != null) {
                    onCallBack.onClickVip();
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

    @Override
    public void show() {
        // A finishing Activity returns before super.show(), so neither the window nor the
        // invite_mo_view event happens.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // In landscape the width comes from getScreenHeight, otherwise from getScreenWidth; either
        // way it is four fifths after integer division, e.g. 1080 / 5 * 4 = 864 px.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DevicesUtils.getScreenHeight(context) / 5 * 4;
        } else {
            lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Logged only after the window is shown and sized; each call of show that passes the
        // finishing check logs once more.
        PointEvent.invite_mo_view(source, movieId, title);
    }

    public interface OnCallBack {
        void onClickVip();

        void onClickSure();
    }
}
