/*
 * Dialog with an icon, a title, a name line, a subtitle and two actions: close, which notifies an
 * optional callback, and a second control that opens a browser. Back is swallowed and outside
 * touches are ignored, so only those actions end it. Showing and each click report events through
 * PointEvent.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;

public class VipPromoDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.dIqZ)
    NetworkImageView iconView;
    @BindView(R.id.dGCM)
    TextView titleText;
    @BindView(R.id.dBPB)
    TextView closeText;
    @BindView(R.id.dJoI)
    TextView subtitleText;
    @BindView(R.id.denQ)
    TextView nameText;

    private Activity mActivity;
    private onClickCallBack clickCallBack;

    /**
     * Requires an Activity, kept separately so the browser can be opened from it.
     */
    public VipPromoDialog(Activity context, onClickCallBack clickCallBack) {
        super(context, R.style.NoBackGroundDialog);
        mActivity = context;
        this.clickCallBack = clickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Registering itself as key listener is what lets onKey below intercept Back.
        setOnKeyListener(this);
    }

    @Override
    public void setViewText() {
        iconView.setMyImageDrawable(639);

        titleText.setText(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        closeText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        closeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The name line fills one template with the user's app_name, and the subtitle fills
        // another with this app's own name.
        nameText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1569), UserHelper.getPersonInfo().app_name));
        subtitleText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1565), UiUtils.getString(R.string.app_name)));
    }

    @OnClick({R.id.dBPB, R.id.dhWh})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.dBPB:
                PointEvent.vip_cl(48, 44, 1);
                // The callback is optional; the browser path below does not call it.
                if (VipPromoDialog.this.clickCallBack != null) {
                    VipPromoDialog.this.clickCallBack.Close();
                }
                dismiss();
                break;
            case R.id.dhWh:
                PointEvent.vip_cl(47, 44, 1);
                // The browser is opened from the stored Activity before the dialog is dismissed.
                DevicesUtils.openBrowser(mActivity,
                        LanguageStringUtils.myDecryptNB(new byte[]{},
                        new byte[]{}));
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For a 1080 px screen: 1080 / 5 = 216, times 4 = 864 px wide.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        PointEvent.vip_sh(44, 1);
    }

    // 拦截返回键，返回键不会关闭弹窗
    @Override
    public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
        // True for both the down and up events of Back, consuming them so the dialog stays open;
        // other keys return false and keep default handling.
        return arg1 == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.u21updates_choices;
    }

    public interface onClickCallBack {
        public void Close();
    }

}
