/*
 * Shows a full-screen guide dialog whose texts come from a GdNstllBean held in a static field, so
 * each constructor call replaces the bean seen by every GuideDialog. setViewText fills the title,
 * body and two button labels from that bean, falling back to localized strings, and logs a show
 * event. Each button click logs an event with the status, product and source given at construction
 * or through resetUserStatus. Back is consumed and outside touches are ignored, so within this
 * class only cancel, or confirm when the bean's status is 2, calls dismiss.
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
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.fragment.VipPurchaseFragment;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.VersionUtil;

public class GuideDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.dcnN)
    NetworkImageView topIconImage;
    @BindView(R.id.dcrF)
    NetworkImageView bottomIconImage;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dfzu)
    LinearLayout titleContainer;
    @BindView(R.id.dgBm)
    TextView contentText;
    @BindView(R.id.dDnV)
    TextView confirmText;
    @BindView(R.id.dcAz)
    TextView signText;
    @BindView(R.id.djfL)
    TextView cancelText;

    /**
     * All three buttons log app_guide_cl with the current u_status, u_product and source; they
     * differ only in the first two codes and in the follow-up action.
     */
    @OnClick({R.id.dDnV, R.id.dcAz, R.id.djfL})
    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.dDnV:
                //更新
                PointEvent.app_guide_cl(mGdNsBean.getStatus() + "", "1", u_status, u_product, "", source);
                // The URL is built from the bean's L3 and A1 plus product and status. The dialog
                // stays open unless the status is 2: with status 1 it is still showing after the
                // browser opens.
                Config.gotoExternalBrowser(mContext, VersionUtil.getNewUrl(mGdNsBean.getL3(), mGdNsBean.getA1(), u_product, u_status));
                if (mGdNsBean.getStatus() == 2) {
                    dismiss();
                }
                break;
            case R.id.dcAz:
                PointEvent.app_guide_cl("2", "3", u_status, u_product, "", source);
                // The sign action never dismisses. A logged-in user with neither tbu nor ubt set
                // gets the bind-account dialog. A logged-in user with either flag set gets only
                // the event. A logged-out user is sent to login with "29".
                if (UserHelper.isLogin()) {
                    if (!UserHelper.getPersonInfo().tbu && !UserHelper.getPersonInfo().ubt) {
                        VipPurchaseFragment.showBindAccountDialog(context, LanguageStringUtils.newInstance().getMyString(958), "1");
                    }
                } else {
                    UIHelper.startLoginActivityForResult(context, "29");
                }
                break;
            case R.id.djfL:
                //取消
                PointEvent.app_guide_cl("2", "2", u_status, u_product, "", source);
                dismiss();
                break;
        }
    }

    private Context mContext;
    private String u_status;
    private String u_product;
    private String source;


    /**
     * Status and product are copied into the bean before it is stored, so the shared bean carries
     * the same values as this dialog.
     */
    public GuideDialog(Context context, String u_status, String u_product, String source, AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        this.u_status = u_status;
        this.u_product = u_product;
        this.source = source;
        mGdNsBean.setU_product(u_product);
        mGdNsBean.setU_status(u_status);
        this.mGdNsBean = mGdNsBean;
    }

    public static void setmD1Bean(AppLinksResponseBean.DataBean.D1Bean mD1Bean) {
        GuideDialog.mD1Bean = mD1Bean;
    }

    public static void setmGdNsBean(AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean) {
        GuideDialog.mGdNsBean = mGdNsBean;
    }

    public static AppLinksResponseBean.DataBean.D1Bean mD1Bean;
    /**
     * Static, so one bean is shared by all instances; any constructor or setmGdNsBean call
     * replaces it for later reads by setViewText, onActionClick and resetUserStatus.
     */
    public static AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the key listener, this keeps the dialog from closing without a button
        // press.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.h18quick_glowered;
    }

    @Override
    public void setViewText() {
        topIconImage.setMyImageDrawable(556);
        bottomIconImage.setMyImageDrawable(554);
        titleText.setText(mGdNsBean.getTitle());
        // An empty or null title hides the whole title row rather than leaving a blank gap.
        if (TextUtils.isEmpty(mGdNsBean.getTitle())) {
            titleContainer.setVisibility(View.GONE);
        }
        // Chooses the body text. Any u_status other than the value decoded from the byte arrays
        // shows T3, and a match shows Text. If the chosen text is empty, the body view is hidden.
        if (!TextUtils.equals(u_status, LanguageStringUtils.myDecryptNB(new byte[]{0x7b}, new byte[]{0x4b, 0x2}))) {
            contentText.setText(mGdNsBean.getT3());
            if (TextUtils.isEmpty(mGdNsBean.getT3())) {
                contentText.setVisibility(View.GONE);
            }
        } else {
            contentText.setText(mGdNsBean.getText());
            if (TextUtils.isEmpty(mGdNsBean.getText())) {
                contentText.setVisibility(View.GONE);
            }
        }
        // Button labels use the bean's wording when present, else localized strings 679 and 589.
        if (TextUtils.isEmpty(mGdNsBean.getUpdate())) {
            confirmText.setText(LanguageStringUtils.newInstance().getMyString(679));
        } else {
            confirmText.setText(mGdNsBean.getUpdate());
        }
        if (TextUtils.isEmpty(mGdNsBean.getCancel())) {
            cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
        } else {
            cancelText.setText(mGdNsBean.getCancel());
        }
        PointEvent.app_guide_sh(mGdNsBean.getStatus() + "", u_status, u_product, source);
        // setFlags replaces all the paint's flags with underline alone, so anti-aliasing has to be
        // turned back on afterwards.
        cancelText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        cancelText.getPaint().setAntiAlias(true);
    }

    /**
     * Updates both the shared bean and this dialog's fields so later click events and URLs use the
     * new values. Texts already set are not refreshed here.
     */
    public void resetUserStatus(String u_status, String u_product) {
        if (mGdNsBean != null) {
            mGdNsBean.setU_product(u_product);
            mGdNsBean.setU_status(u_status);
        }
        this.u_status = u_status;
        this.u_product = u_product;
    }

    public void setSignGoneStatus() {
        signText.setVisibility(View.GONE);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returns true for back-key events, both down and up, so back never cancels the dialog;
        // other keys are passed on.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void show() {
        // Skips showing when the owning Activity is finishing, so no window is attached to a
        // closing screen.
        if (((Activity)context).isFinishing()){
            return;
        }
        super.show();
        // Layout params are set after super.show() so the window exists; the dialog then fills the
        // screen, centered.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setGravity(Gravity.CENTER);
    }
}
