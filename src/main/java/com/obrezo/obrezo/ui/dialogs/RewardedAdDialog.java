/*
 * Offers the user a rewarded ad through a card button. onCreate checks AdRewardedVideoTool for a
 * ready ad for the activity and picks the card colour and label from that. A tap on the card
 * checks again, calls onRemoveAds in both cases, and dismisses only when an ad is ready. The
 * cancel text dismisses without any callback, and the back key and outside touches are blocked.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.admopub.AdRewardedVideoTool;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;

public class RewardedAdDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    @BindView(R.id.ddKQ)
    TextView cancelText;
    @BindView(R.id.dGzS)
    CardView adCard;
    @BindView(R.id.dESr)
    TextView loadingText;
    @BindView(R.id.denQ)
    TextView titleText;

    private Activity activity;
    private OnCallBack onCallBack;
    private String desc;

    /**
     * context must be an Activity, since onCreate, the card click and show() all cast it.
     */
    public RewardedAdDialog(Context context, OnCallBack onCallBack) {
        super(context, R.style.NoBackGroundDialog);
        this.desc = desc;
        this.onCallBack = onCallBack;
    }

    public Activity getActivity() {
        return activity;
    }

    @OnClick({R.id.dGzS})
    public void onWatchAdClick() {
        // Checked again at tap time instead of reusing the onCreate result, so an ad that finished
        // loading while the dialog was open counts. Without one, the dialog stays open after the
        // callback.
        if (AdRewardedVideoTool.getInstance().isHaveAd((Activity) context)) {
            if (onCallBack != null) {
                onCallBack.onRemoveAds();
            }
            dismiss();
        } else {
            if (onCallBack != null) {
                onCallBack.onRemoveAds();
            }
        }
    }

    @OnClick({R.id.ddKQ})
    public void onCancelClick() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);

        // With an ad ready, the card uses colour afl and string 671; otherwise it uses colour aBZ
        // and the loadings resource.
        if (AdRewardedVideoTool.getInstance().isHaveAd((Activity) context)) {
            adCard.setCardBackgroundColor(getContext().getResources().getColor(R.color.afl));
            loadingText.setText(LanguageStringUtils.newInstance().getMyString(671));
        } else {
            adCard.setCardBackgroundColor(getContext().getResources().getColor(R.color.aBZ));
            loadingText.setText(UiUtils.getString(R.string.loadings));
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(699));
        loadingText.setText(LanguageStringUtils.newInstance().getMyString(671));
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(637));
    }

    @Override
    public int provideLayoutId() {
        return R.layout.q13change_location;
    }

    public interface OnCallBack {
        void onRemoveAds();
        void onClose();
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Four fifths of the screen width after integer division, e.g. 720 px gives 144 * 4 = 576
        // px; height wraps content.
        lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setGravity(Gravity.CENTER);

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // consume the back key so the dialog can't be dismissed that way
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
