/*
 * Shows a full-screen guide dialog whose title, body and button labels come from a GdNstllBean
 * held in a static field, and reports its display and button clicks through PointEvent. The
 * constructor stores the status and product strings and overwrites that static bean, so an
 * instance shows whichever bean was stored last when its setViewText runs. setViewText fills the
 * views and logs a show event. onButtonClick logs the choice and, for the update button, opens an
 * external browser at a URL built from the bean before dismissing. Only the buttons close it,
 * since back presses and outside touches are blocked.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;

public class AppGuideDialog extends BaseDialog implements DialogInterface.OnKeyListener{
    private String dialogContent;
    private Context mContext;
    @BindView(R.id.dcnN)
    NetworkImageView headerIcon;
    @BindView(R.id.dcrF)
    NetworkImageView footerIcon;

    @BindView(R.id.denQ)
    TextView titleView;
    @BindView(R.id.dfzu)
    LinearLayout titleContainer;
    @BindView(R.id.dgBm)
    TextView contentView;
    @BindView(R.id.dDnV)
    TextView updateButton;
    @BindView(R.id.djfL)
    TextView cancelButton;
    private String u_status;
    private String u_product;
    public static AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean;

    public static void setmGdNsBean(AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean) {
        AppGuideDialog.mGdNsBean = mGdNsBean;
    }

    public AppGuideDialog(Context context,
                          String content, String u_status, String u_product, AppLinksResponseBean.DataBean.GdNstllBean rgb) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        this.u_status = u_status;
        this.u_product = u_product;
        this.dialogContent = content;
        AppGuideDialog.mGdNsBean = rgb;

    }

    @Override
    public int provideLayoutId() {
        return R.layout.h18quick_glowered;
    }






    /**
     * Both handled buttons dismiss whether or not the bean is present; the bean only gates the
     * event log and, for update, the browser launch.
     */
    @OnClick({R.id.dDnV,
            R.id.djfL,
            R.id.dcAz})
    public void onButtonClick(View v) {
        switch (v.getId()) {
            case R.id.dDnV:

                if (mGdNsBean != null) {
                    // The bean's status is turned into a string by concatenation; update sends "1"
                    // as the second argument, while cancel below sends "2" there and also "2" in
                    // place of the status.
                    PointEvent.app_guide_cl( mGdNsBean.getStatus() + "", "1", u_status, u_product, mGdNsBean.getA1(), "6");
                    // getNewUrl combines the bean's L3 and A1 values with the product and status
                    // strings into the address handed to the browser.
                    Config.gotoExternalBrowser(mContext, VersionUtil.getNewUrl(mGdNsBean.getL3(), mGdNsBean.getA1(),
                            u_product, u_status));
                }
                dismiss();

                break;
            case R.id.djfL:
                if (mGdNsBean != null) {
                    PointEvent.app_guide_cl( "2", "2", u_status, u_product, mGdNsBean.getA1(), "6");
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches are ignored here and back is consumed in onKey, which leaves the buttons
        // as the only way out.
        setCanceledOnTouchOutside(false);
        this.setOnKeyListener(this);
    }

    @Override
    public void setViewText() {
        headerIcon.setMyImageDrawable(556);
        footerIcon.setMyImageDrawable(554);
        // mGdNsBean is read here without a null check, so it must be set before setViewText runs.
        titleView.setText(mGdNsBean.getTitle());
        // An empty title hides the whole container, so no blank title row remains.
        if (TextUtils.isEmpty(mGdNsBean.getTitle())) {
            titleContainer.setVisibility(View.GONE);
        }

        // Picks the body text. If status and product both equal the strings myDecryptNB returns
        // here, the constructor's content is shown. If the status differs, T3 is shown whatever
        // the product is. Otherwise the bean's text is shown. Only the last two cases hide the
        // view when their value is empty.
        if (TextUtils.equals(u_status, LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{})) &&
                TextUtils.equals(u_product, LanguageStringUtils.myDecryptNB(new byte[]{},
                        new byte[]{}))) {

            contentView.setText(dialogContent);
        } else if (!TextUtils.equals(u_status, LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}))) {
            contentView.setText(mGdNsBean.getT3());
            if (TextUtils.isEmpty(mGdNsBean.getT3()))
                contentView.setVisibility(View.GONE);

        } else {
            contentView.setText(mGdNsBean.getText());
            if (TextUtils.isEmpty(mGdNsBean.getText()))
                contentView.setVisibility(View.GONE);

        }


        // Each button label comes from the bean, with a localized string fetched by number used
        // when the bean's value is empty.
        if (TextUtils.isEmpty(mGdNsBean.getUpdate())) {
            updateButton.setText(LanguageStringUtils.newInstance().getMyString(679));

        } else {
            updateButton.setText(mGdNsBean.getUpdate());
        }

        if (TextUtils.isEmpty(mGdNsBean.getCancel())) {
            cancelButton.setText(LanguageStringUtils.newInstance().getMyString(589));
        } else {
            cancelButton.setText(mGdNsBean.getCancel());
        }

        cancelButton.setVisibility(View.VISIBLE);


        PointEvent.app_guide_sh( mGdNsBean.getStatus() + "", u_status, u_product, "6");


        // setFlags replaces the whole flag set with underline alone, so anti-aliasing has to be
        // turned back on afterwards; swapping the two lines would lose it.
        cancelButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        cancelButton.getPaint().setAntiAlias(true);//抗锯齿

    }

    @Override
    public void show() {
        // The cast means the dialog needs an Activity context; a finishing Activity skips showing,
        // and otherwise the window is stretched to fill the screen and centred.
        if (((Activity) context).isFinishing())
            return;
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true for the back key on both its down and up events, which consumes it and
        // keeps the dialog open; every other key is passed on.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
