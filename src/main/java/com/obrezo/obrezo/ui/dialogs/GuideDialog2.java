/*
 * Shows a guide dialog built from a GdNstllBean; its title, message and button labels fall back to
 * LanguageStringUtils strings when empty. The type passed to the constructor and the bean's status
 * choose both the app_guide_sh/app_guide_cl event codes and how the cancel button behaves. The
 * update button opens the bean's link in an external browser and leaves the dialog open. Back
 * presses and outside touches are blocked, so only the buttons can close it.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;

public class GuideDialog2 extends BaseDialog implements DialogInterface.OnKeyListener {


    private Context mContext;

    @BindView(R.id.dIxD)
    TextView messageView;

    @BindView(R.id.denQ)
    TextView titleView;

    @BindView(R.id.dDnV)
    TextView updateButton;

    @BindView(R.id.djfL)
    TextView cancelButton;

    private AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean;
    /**
     * Type 1 with status 2, type 1 with any other status, and any other type map to event codes
     * "2", "1" and "3" respectively.
     */
    private int mType;

    public GuideDialog2(Context context, AppLinksResponseBean.DataBean.GdNstllBean goNsBean, int type) {
        super(context, R.style.NoBackGroundDialog);
        this.mContext = context;
        this.mGdNsBean = goNsBean;
        this.mType = type;
    }

    @OnClick({R.id.dDnV, R.id.djfL})
    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.dDnV:
                if (mType == 1) {
                    if (mGdNsBean.getStatus() == 2) {
                        PointEvent.app_guide_cl("2", "1", "1");
                    } else {
                        PointEvent.app_guide_cl("1", "1", "1");
                    }
                } else {
                    PointEvent.app_guide_cl("3", "1", "1");
                }
                // No dismiss follows, so the dialog stays open after the browser is launched.
                Config.gotoExternalBrowser(mContext, mGdNsBean.getLink());
                break;
            case R.id.djfL:
                if (mType == 1) {
                    if (mGdNsBean.getStatus() == 2) {
                        PointEvent.app_guide_cl("2", "2", "1");
                        dismiss();
                    } else {
                        PointEvent.app_guide_cl("1", "2", "1");
                        if (mContext instanceof HomeActivity) {
                            Config.gotoExternalBrowser(mContext, mGdNsBean.getLink());
                        }
                    }
                } else {
                    PointEvent.app_guide_cl("3", "2", "1");
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    @Override
    public void setViewText() {
        messageView.setText(mGdNsBean.getText());
        // An empty or null title from the bean falls back to a localized default; the two button
        // labels follow the same rule.
        if (TextUtils.isEmpty(mGdNsBean.getTitle())) {
            titleView.setText(LanguageStringUtils.newInstance().getMyString(883));
        } else {
            titleView.setText(mGdNsBean.getTitle());
        }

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
        // The message turns to the ait colour in exactly the cases where cancel simply dismisses:
        // type 1 with status 2, or any other type.
        if (mType == 1) {
            if (mGdNsBean.getStatus() == 2) {
                messageView.setTextColor(mContext.getResources().getColor(R.color.ait));
                PointEvent.app_guide_sh("2", "1");
            } else {
                PointEvent.app_guide_sh("1", "1");
            }
        } else {
            PointEvent.app_guide_sh("3", "1");
            messageView.setTextColor(mContext.getResources().getColor(R.color.ait));
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.f24reacquire_increased;
    }

    @Override
    public void show() {
        // A finishing activity skips show, and a context that is not an Activity throws
        // ClassCastException on the cast.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window window = getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        // The width is four fifths of the screen, with the division done first: 1080 pixels gives
        // 216 * 4 = 864.
        params.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    // Consume the Back key, so the dialog cannot be closed that way
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Returns true for both the down and up events of Back; any other key returns false and
        // gets normal handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


}
