/*
 * Presents a centered prompt with a highlighted title, a subtitle, a hint, continue and underlined
 * more buttons, a close icon and a toggle. It also loads a medium rectangle ad when shown.
 * Continue, more and close each report to the OnCallBack and then dismiss. The toggle only flips
 * isChecked, which callers read through getCheckStatus. The constructor's type decides whether the
 * window width comes from screen height or width, and dismissing stops the ad started in show.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class ResumeFiredDialog extends BaseDialog {

    @BindView(R.id.dFjy)
    TextView subtitleText;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.ddbx)
    TextView continueButton;
    @BindView(R.id.dDra)
    TextView moreButton;
    @BindView(R.id.djsi)
    NetworkImageView closeIcon;
    @BindView(R.id.dJcW)
    NetworkImageView toggleIcon;
    @BindView(R.id.dJOu)
    TextView hintText;
    @BindView(R.id.dgtL)
    RelativeLayout adContainer;

    /**
     * Only the value 2 is tested, in show; any other value sizes the window from the screen width.
     */
    private int type;

    private OnCallBack onCallBack;
    /**
     * Starts true, matching the icon setViewText sets; each toggle click flips it.
     */
    boolean isChecked = true;

    public ResumeFiredDialog(Context context, int type, OnCallBack callBack) {
        super(context, R.style.NoBackGroundDialog);
        this.onCallBack = callBack;
        this.type = type;
    }

    @OnClick(R.id.dDra)
    public void onMoreClicked() {
        // With a null callback the button neither reports nor dismisses the dialog; the same holds
        // for continue and close.
        if (onCallBack != null) {
            onCallBack.onClickMore();
            dismiss();
        }
    }

    @OnClick(R.id.dJcW)
    public void onToggleClicked() {
        // The flag flips first so the icon chosen next reflects the new state.
        isChecked = !isChecked;
        if (isChecked){
            toggleIcon.setMyImageDrawable(93);
        }else{
            toggleIcon.setMyImageDrawable(81);
        }
    }

    @OnClick(R.id.ddbx)
    public void onContinueClicked() {
        if (onCallBack != null) {
            onCallBack.onClickContinue();
            dismiss();
        }
    }

    /**
     * The field is not reset on dismiss, so callers can still read the final toggle state
     * afterwards.
     */
    public boolean getCheckStatus(){
        return isChecked;
    }

    @OnClick(R.id.djsi)
    public void onCloseClicked() {
        if (onCallBack != null) {
            onCallBack.onClickClose();
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setViewText() {
        closeIcon.setMyImageDrawable(205);
        toggleIcon.setMyImageDrawable(93);
        hintText.setText(LanguageStringUtils.newInstance().getMyString(776));
        // HighLightKeyWordUtil combines the two localized strings with color alS into the
        // spannable title.
        SpannableString spannableString1 = HighLightKeyWordUtil.getHighLightKeyWord(context.getResources().getColor(R.color.alS),
                LanguageStringUtils.newInstance().getMyString(1059),LanguageStringUtils.newInstance().getMyString(1049));
        titleText.setText(spannableString1);
        continueButton.setText(LanguageStringUtils.newInstance().getMyString(774));
        moreButton.setText(LanguageStringUtils.newInstance().getMyString(770));
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(784));
        // setFlags replaces every paint flag with the underline flag alone, which clears
        // anti-aliasing, so the next line turns it back on.
        moreButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        moreButton.getPaint().setAntiAlias(true);
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: type 2 on a 2340-pixel-high screen gives 2340 / 5 * 4 = 1872 pixels wide;
        // otherwise a 1080-pixel width gives 864.
        if (type == 2) {
            lp.width = DevicesUtils.getScreenHeight(context) / 5 * 4;
        } else {
            lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // Only a successful load acts here, by revealing the container; failures and other events
        // leave its visibility unchanged.
        AdBannerTool.getInstance().showDialogMREC(adContainer, (Activity) context, new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // The binding's unbind nulls adContainer, so this guard avoids a
                // NullPointerException if the load finishes after that.
                if (adContainer != null) {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
    }

    @Override
    public void dismiss() {
        // The button handlers all end here, so the dialog ad is stopped after each of those
        // dismissals.
        super.dismiss();
        AdBannerTool.getInstance().stopDialogAd();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.x8resume_fired;
    }

    public interface OnCallBack {

        void onClickMore();

        void onClickContinue();

        void onClickClose();
    }
}
