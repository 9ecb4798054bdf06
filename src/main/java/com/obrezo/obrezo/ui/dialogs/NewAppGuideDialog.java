/*
 * Fills a full-screen dialog from a D1Bean: an optional title and text, a confirm button and an
 * underlined cancel text. Each button falls back to a localized label when the bean gives none.
 * Confirm builds a link with VersionUtil.getNewUrl from the bean's l3 and a1 plus the caller's
 * u_product and u_status, opens it in the external browser and dismisses. Cancel only dismisses,
 * and outside taps are ignored.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.VersionUtil;

/**
 * Guide to the new app, from the server's d1 entry: title, text, a button that opens the new
 * app's link in the browser and a cancel link. Same look as GuideDialog (its layout), without the
 * sign-in action.
 */
public class NewAppGuideDialog extends BaseDialog {

    private final String u_status;
    private final String u_product;
    /**
     * Must not be null, because setViewText reads it without a check.
     */
    private final AppLinksResponseBean.DataBean.D1Bean d1Bean;

    public NewAppGuideDialog(Context context, String u_status, String u_product, AppLinksResponseBean.DataBean.D1Bean d1Bean) {
        super(context, R.style.NoBackGroundDialog);
        this.u_status = u_status;
        this.u_product = u_product;
        this.d1Bean = d1Bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.h18quick_glowered;
    }

    @Override
    public void setViewText() {
        NetworkImageView topIconImage = findViewById(R.id.dcnN);
        NetworkImageView bottomIconImage = findViewById(R.id.dcrF);
        TextView titleText = findViewById(R.id.denQ);
        View titleContainer = findViewById(R.id.dfzu);
        TextView contentText = findViewById(R.id.dgBm);
        TextView confirmText = findViewById(R.id.dDnV);
        TextView cancelText = findViewById(R.id.djfL);
        // dcAz is hidden unconditionally in this dialog.
        findViewById(R.id.dcAz).setVisibility(View.GONE);

        topIconImage.setMyImageDrawable(556);
        bottomIconImage.setMyImageDrawable(554);
        titleText.setText(d1Bean.getTitle());
        // An empty or null title hides the whole title container, not just the text, so no blank
        // header space is left.
        if (TextUtils.isEmpty(d1Bean.getTitle())) {
            titleContainer.setVisibility(View.GONE);
        }
        contentText.setText(d1Bean.getT1());
        if (TextUtils.isEmpty(d1Bean.getT1())) {
            contentText.setVisibility(View.GONE);
        }
        // Empty update and cancel texts fall back to localized strings, so the buttons get a label
        // even when the server sends none.
        if (TextUtils.isEmpty(d1Bean.getUpdate())) {
            confirmText.setText(LanguageStringUtils.newInstance().getMyString(679));
        } else {
            confirmText.setText(d1Bean.getUpdate());
        }
        if (TextUtils.isEmpty(d1Bean.getCancel())) {
            cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
        } else {
            cancelText.setText(d1Bean.getCancel());
        }
        // setFlags replaces all paint flags with the underline, so anti-aliasing is turned back on
        // right after.
        cancelText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        cancelText.getPaint().setAntiAlias(true);

        confirmText.setOnClickListener(v -> {
            // Arguments go in the order l3, a1, u_product, u_status. The dialog closes after the
            // browser is asked to open the link.
            Config.gotoExternalBrowser(context, VersionUtil.getNewUrl(d1Bean.getL3(), d1Bean.getA1(), u_product, u_status));
            dismiss();
        });
        cancelText.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Match-parent in both directions makes the dialog window cover the whole screen area.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setGravity(Gravity.CENTER);
    }
}
