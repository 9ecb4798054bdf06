/*
 * Shows a bottom-anchored, non-dimming prompt for one movie that counts down and, unless the user
 * closes it first, logs an event and opens a recommendation link in the browser. The constructor
 * styles the window, wires the close and action views and starts a CountDownTimer, so the
 * countdown runs from construction rather than from show(). The close button, the action view and
 * the timer's finish each report a different click code through PointEvent, then go through
 * onClose, which dismisses only while the hosting Activity is alive.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieItem;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;

/**
 * 倒数提示弹窗
 */
public class CountdownGuideDialog extends Dialog {

    private Context context;
    /**
     * Total countdown in milliseconds; with the one-second interval this gives about three ticks.
     */
    public static final int LENGTH_LONG = 3000;
    CountDownTimer countDownTimer;
    /**
     * Starts one above the first shown value because onTick decrements before writing, so the
     * first tick, fired on start, shows 3.
     */
    private int remainingSeconds = 4;

    public CountdownGuideDialog(@NonNull Context context, final String remUrl, String title, String content, String imgUrl, final MovieItem movieItem) {
        super(context,R.style.XToastDialogStyle);
        this.context = context;

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // Replaces all window flags; not touch-modal lets touches outside the dialog reach the
        // window behind it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Fraction of the screen height kept as a gap, lifting the dialog off the bottom edge.
        lp.verticalMargin = 0.09f;
        dialogWindow.setBackgroundDrawableResource(R.color.aAy);
        dialogWindow.setDimAmount(0);
        dialogWindow.setAttributes(lp);

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Back dismisses directly, without onClose's Activity checks; returning false
                // leaves the event unconsumed.
                if (i == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss();
                }
                return false;
            }
        });

        setContentView(R.layout.w24stream_sourly);
        NetworkImageView closeBtn = (NetworkImageView) findViewById(R.id.daPx);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 marks a manual close; movieItem is dereferenced here and in the
                // constructor, so it must not be null.
                PointEvent.m_guide_cl("11","7",movieItem.id,movieItem.title);
                onClose();
            }
        });

        findViewById(R.id.dFlQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 marks the user taking the offer; the link combines remUrl, the movie's id
                // and title, and source 11.
                PointEvent.m_guide_cl("11","1",movieItem.id,movieItem.title);
                DevicesUtils.openBrowser(context, VersionUtil.getAnimeRemMoLink(remUrl,movieItem.id,movieItem.title,"11"));
                onClose();
            }
        });

        NetworkImageView imageView = (NetworkImageView) findViewById(R.id.dJMa);
        GlideUtil.setImage(imageView, imgUrl, R.drawable.s1cloister_until);

        TextView content1 = findViewById(R.id.ddMf);
        content1.setText(content);

        TextView title1 = (TextView) findViewById(R.id.dBml);
        title1.setText(title + " " + movieItem.title);

        final TextView view = (TextView) findViewById(R.id.dBGv);
        countDownTimer = new CountDownTimer(LENGTH_LONG, 1000) {
            @Override
            public void onTick(long l) {
                remainingSeconds--;
                view.setText(String.format("%d", remainingSeconds));
            }

            @Override
            public void onFinish() {
                // Only a dialog still showing opens the browser when the timer ends; code 13 marks
                // this automatic open.
                if (isShowing()) {
                    PointEvent.m_guide_cl("11","13",movieItem.id,movieItem.title);
                    DevicesUtils.openBrowser(context, VersionUtil.getAnimeRemMoLink(remUrl,movieItem.id,movieItem.title,"11"));
                    onClose();
                }
            }
        };
        countDownTimer.start();
    }

    private void onClose() {
        // Dismisses only for a live Activity; with a finishing or destroyed one, or a non-Activity
        // context, nothing happens.
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (context != null && ((Activity) context).isDestroyed()) {
                return;
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // Only an Activity that is not finishing may host the dialog; otherwise show returns and
        // no show event is logged.
        if(!(context instanceof Activity)){
            return;
        }
        if(((Activity)context).isFinishing()){
            return;
        }
        super.show();
        PointEvent.m_guide_sh("11");
    }
}
