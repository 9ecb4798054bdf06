/*
 * Shows a bottom-anchored, full-width prompt that sends the user either to the login screen or,
 * once logged in, to a confirm dialog that binds the account through GoogleSubManager. The
 * companion view binding fills the view fields and routes the login button click to
 * onLoginClicked. show() sizes the window only after the base show has run. Each dismiss reports a
 * point event with code 4, so the branches that close the prompt report 4 before the click's own
 * code 3.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyAnimationUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;

public class BindAccountDialog extends BaseDialog {

    @BindView(R.id.dGQF)
    NetworkImageView linkIconLeft;
    @BindView(R.id.diTS)
    NetworkImageView bindIcon;
    @BindView(R.id.ddjm)
    NetworkImageView linkIconRight;
    @BindView(R.id.dIsn)
    TextView titleView;
    @BindView(R.id.dAap)
    TextView loginButton;

    /**
     * Set by the caller; only the value 1 changes behaviour, making onCreate report a show event.
     */
    private final int mType;


    public BindAccountDialog(Context context, int type) {
        super(context, R.style.NoBackGroundDialog);
        this.mType = type;
    }

    private void sendPoint(int cl) {
        PointEvent.pop_cl(8, cl);
    }

    /**
     * Builds a BillConfirmDialog from the given type and three localized strings. Continue starts
     * bindGp and reports the outcome only as a short toast; Close does nothing. The message is set
     * on the confirm dialog after it has been shown.
     */
    private void showBindAccountDialog(String msg, String type) {
        BillConfirmDialog billConfirmDialog = new BillConfirmDialog(context, type, LanguageStringUtils.newInstance().getMyString(948), LanguageStringUtils.newInstance().getMyString(941), LanguageStringUtils.newInstance().getMyString(589), new BillConfirmDialog.OnCallBack() {
            @Override
            public void onClickContinue() {
                GoogleSubManager.getInstance().bindGp(new GoogleSubManager.onVerifyListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(972));
                    }

                    @Override
                    public void onFail() {
                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(970));
                    }
                });
            }

            @Override
            public void onClickClose() {

            }
        });
        billConfirmDialog.show();
        billConfirmDialog.showDes1(msg);
    }

    @Override
    public void dismiss() {
        // The point is sent after the base dismiss, on every dismiss call, including the ones made
        // from onLoginClicked.
        super.dismiss();
        sendPoint(4);
    }

    @OnClick(R.id.dAap)
    public void onLoginClicked() {
        // Not logged in: start the login activity for a result with the argument "2", then close
        // this prompt.
        if (!UserHelper.isLogin()) {
            UIHelper.startLoginActivityForResult(context, "2");
            dismiss();

        } else if (UserHelper.isLogin()) {

            // Logged in and ubt is false: open the bind confirm dialog of type "1", then close
            // this one. When ubt is true the prompt stays open and only the click point is sent.
            if (!UserHelper.getPersonInfo().ubt) {
                showBindAccountDialog(LanguageStringUtils.newInstance().getMyString(958), "1");
                dismiss();
            }
        }

        sendPoint(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyAnimationUtils.startLoginLinkAnimator(linkIconLeft, linkIconRight, 0, 2);

        if (mType == 1) {
            PointEvent.pop_sh(9);
        }
    }

    @Override
    public void setViewText() {
        linkIconLeft.setMyImageDrawable(216+3);
        bindIcon.setMyImageDrawable(247+3);
        linkIconRight.setMyImageDrawable(14+3);
        titleView.setText(LanguageStringUtils.newInstance().getMyString(1251));
        loginButton.setText(LanguageStringUtils.newInstance().getMyString(421));
    }

    @Override
    public void show() {
        // context is cast to Activity, so this dialog must be built with an Activity. A finishing
        // Activity makes show() return without displaying anything.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();

        // Window attributes are changed after super.show(), once the window exists: full width,
        // content height, pinned to the bottom.
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        mWindow.setGravity(Gravity.BOTTOM);

    }

    @Override
    public int provideLayoutId() {
        return R.layout.d16nicholas_left;
    }
}
