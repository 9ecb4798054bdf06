/*
 * Shows a toast-like promotion panel at the bottom of the screen and does all its setup in the
 * constructor: window layout, back-key handling, the close and content click handlers, the price
 * text, and a timer that closes it after LENGTH_LONG. The close button, the content click and the
 * timer all go through onClose, which dismisses only while the owning Activity is alive. show()
 * likewise refuses to display for a non-Activity or finishing context. Point events record the
 * show and each click, with "1" for the content click and "2" for close or back.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;

public class PremiumFloatDialog extends Dialog {

    /**
     * Durations in milliseconds; LENGTH_LONG is the delay handed to postDelayed for the
     * auto-close.
     */
    public static final int LENGTH_SHORT = 1500;
    public static final int LENGTH_LONG = 5000;
    private Context context;
    /**
     * Created on the constructing thread's looper, so the dialog must be built on a thread that
     * has a Looper, normally the main thread.
     */
    private Handler mHandler = new Handler();
    TextView iv_r_f_des;

    public PremiumFloatDialog(@NonNull Context context) {
        super(context, R.style.XToastDialogStyle);
        this.context = context;

        Window window = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // Plain assignment replaces any flags already in the attributes. FLAG_NOT_TOUCH_MODAL lets
        // touches outside the panel reach the windows behind it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Lifts the bottom-anchored panel by 9% of the container height.
        lp.verticalMargin = 0.09f;

        window.setBackgroundDrawableResource(R.color.aAy);
        window.setDimAmount(0f);//背景不变暗


        window.setAttributes(lp);

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back reports a close click and dismisses directly, skipping onClose's Activity
                // checks. Returning false leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    PointEvent.prem_float_cl("1", "2");
                    dialog.dismiss();
                }
                return false;
            }
        });
        setContentView(R.layout.d15items_insanely);
        ((NetworkImageView) findViewById(R.id.dbIG)).setMyImageDrawable(137);

        NetworkImageView iv_r_f_colse = findViewById(R.id.dfgL);
        iv_r_f_colse.setMyImageDrawable(331);
        iv_r_f_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.prem_float_cl("1", "2");
                onClose();
            }
        });
        findViewById(R.id.dFlQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.prem_float_cl("1", "1");
                // The panel closes before SearchActivity2 is started with 27 from the stored
                // context.
                onClose();
                SearchActivity2.startActivity(context, 27);
            }
        });
        iv_r_f_des = findViewById(R.id.ddMf);

        iv_r_f_des.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1244), Config.SUB_LOWEST_PRICE));
        // The timer starts when the dialog is constructed, not when it is shown. After 5000 ms it
        // closes the panel, but only if the panel is still showing.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    onClose();
                }
            }
        }, LENGTH_LONG);
    }

    private void onClose() {
        // Dismisses only when the context is an Activity that is neither finishing nor destroyed,
        // so a late timer or click on a torn-down Activity does nothing.
        if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            if (context != null) {
                if (!((Activity) context).isDestroyed()) {
                    dismiss();
                }
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // Gives up for a non-Activity context or a finishing Activity. The show event is reported
        // only after the base show has run.
        if (!(context instanceof Activity)) {
            return;
        }
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        PointEvent.prem_float_sh("1");
    }
}
