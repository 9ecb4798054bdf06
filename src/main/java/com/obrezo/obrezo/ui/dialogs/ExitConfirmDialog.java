/*
 * Shows a confirmation dialog that cannot be cancelled, with a title, an optional tip and
 * sure/cancel buttons whose texts come from LanguageStringUtils string numbers. The constructor
 * inflates the layout and wires the views at once, so the dialog is fully built before show()
 * runs, and the signout_sh event fires on construction rather than on display. Pressing sure
 * dismisses the dialog and then calls the registered ApiUniqueListener with (1, 1); cancel only
 * dismisses. show() then sizes the window to three quarters of the screen width and centres it.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class ExitConfirmDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private ApiUniqueListener listener;
    private TextView tv_title;
    private TextView tv_tip19;
    private TextView tv_cancel;
    private TextView tv_sure;

    public ExitConfirmDialog(Context context) {
        super(context, R.style.NoBackGroundDialog);
        this.context = context;
        setAttrs();
    }

    private void initViews(View view) {
        tv_title = view.findViewById(R.id.denQ);
        tv_tip19 = view.findViewById(R.id.dhNy);
        tv_sure = view.findViewById(R.id.djVx);
        tv_cancel = view.findViewById(R.id.djfL);
        tv_cancel.setText(LanguageStringUtils.newInstance().getMyString(589));
        tv_sure.setText(LanguageStringUtils.newInstance().getMyString(634));
        tv_sure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_title.setText(LanguageStringUtils.newInstance().getMyString(532));
        tv_tip19.setText(LanguageStringUtils.newInstance().getMyString(232));
        // The tip is shown when either stored flag is true; both default to false when unset, so
        // with no saved settings it stays hidden.
        boolean isChecked = SharedPreferencesUtil.getBoolean(context, Constants.DOWNLOAD_MODE, false);
        boolean isChecked2 = (Boolean) SPUtil.getData(context, Constants.PRIORITY_SWITCH_STATUS, false);
        if (isChecked || isChecked2) {
            tv_tip19.setVisibility(View.VISIBLE);
        } else {
            tv_tip19.setVisibility(View.GONE);
        }
        PointEvent.signout_sh();
    }

    private void setAttrs() {
        // With cancel and outside-touch both turned off, the two buttons are the only way to close
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.d18collins_uses, null, false);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        initViews(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.djVx:
                dismiss();
                // The listener is optional; without one, sure acts like cancel except that it
                // reports event value 2 instead of 1.
                if (listener != null) {
                    listener.onSure(1, 1);
                }
                PointEvent.signout_cl(2);
                break;
            case R.id.djfL:
                dismiss();
                PointEvent.signout_cl(1);
                break;
        }
    }

    public void setNormalListener(ApiUniqueListener normalListener) {
        this.listener = normalListener;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The division runs first: a 1080-pixel-wide screen gives 270 * 3 = 810, and 1081 also
        // gives 810.
        params.width = (DevicesUtils.getScreenWidth(context) / 4) * 3;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    public interface ApiUniqueListener {
        void onSure(int type, Object data);
    }
}
