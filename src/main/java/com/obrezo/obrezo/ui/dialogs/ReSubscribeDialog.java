/*
 * Shows a centered offer dialog for the discounted subscription identified by subId. onCreate
 * requests the discount product from MaxSubscriptionManager; the success callback stores it in
 * mySubDetail and fills the price and time texts. The buy button needs that stored product:
 * without it, the request is retried and a toast is shown; with it, a purchase starts and the
 * dialog closes on success. show() sizes the window, records the show time in shared preferences,
 * and reports a show event.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.MaxSubscriptionManager;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

public class ReSubscribeDialog extends BaseDialog {
    @BindView(R.id.djsi)
    NetworkImageView closeIcon;
    @BindView(R.id.denQ)
    TextView titleView;
    @BindView(R.id.dEeK)
    TextView subtitleText;
    @BindView(R.id.djXe)
    TextView priceText;
    @BindView(R.id.dDiM)
    TextView timeText;
    @BindView(R.id.dJMa)
    NetworkImageView bonusIcon;
    /**
     * Null until the discount request succeeds; onBuyClicked branches on it.
     */
    private BuyInfo.PriceData mySubDetail;
    /**
     * Hold the last parsed halves of cntNew. When cntNew is empty they keep their earlier values,
     * which are null at first.
     */
    String t_price;
    String t_time;

    private String subId;

    public ReSubscribeDialog(Context context, String subId) {
        super(context, R.style.NoBackGroundDialog);
        this.subId = subId;
    }


    private void getSubData() {
        MaxSubscriptionManager.getInstance().getDiscountProduct(subId, new OnDataGetSuccessListener() {

            @Override
            public void getSuccessData(Object value) {
                // A null value leaves the dialog unchanged. getError does nothing either, so
                // mySubDetail stays null after a failure.
                if (value != null) {
                    mySubDetail = (BuyInfo.PriceData) value;
                    if (!TextUtils.isEmpty(mySubDetail.getCntNew())) {
                        // cntNew is split on "##", so "A##B" gives price "A" and time "B". It must
                        // contain "##" followed by text: a single resulting element makes index 1
                        // throw ArrayIndexOutOfBoundsException.
                        t_price = mySubDetail.getCntNew().split("##")[0];
                        t_time = mySubDetail.getCntNew().split("##")[1];
                    }

                    priceText.setText(t_price);
                    // The time line is the string that myDecryptNB returns for the two byte
                    // arrays, followed by t_time.
                    timeText.setText(LanguageStringUtils.myDecryptNB(new byte[]{84, 42, 64, 101, 70, 45, 87, 101}, new byte[]{50, 69}) + t_time);
                }
            }

            @Override
            public void getError(Object value) {

            }
        });
    }

    @OnClick(R.id.digS)
    public void onBuyClicked() {

        // Without loaded product data, the dialog asks for the data again and shows a toast; the
        // user has to tap again once the data arrives.
        if (mySubDetail == null) {
            getSubData();
            ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1018));

        } else {

            PointEvent.vip_cl(5, 20, 2);
            // context is cast to Activity for the purchase flow. The dialog closes only in the
            // success callback and stays open on error.
            MaxSubscriptionManager.getInstance().getBuyProductData((Activity) context, AdBrandTool.getInstance().SUB_GOOGLE, mySubDetail, new OnDataGetSuccessListener() {

                @Override
                public void getSuccessData(Object value) {
                    dismiss();
                }

                @Override
                public void getError(Object value) {

                }
            });

        }
    }

    @OnClick(R.id.djsi)
    public void onCloseClicked() {
        PointEvent.vip_cl(2, 20, 2);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubData();
    }

    @Override
    public void setViewText() {
        closeIcon.setMyImageDrawable(244+3);
        bonusIcon.setMyImageDrawable(320+3);
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(1186));
        titleView.setText(LanguageStringUtils.newInstance().getMyString(1183));
    }

    @Override
    public void show() {
        // Requires an Activity context; nothing below runs while that Activity is finishing.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();

        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Width is four fifths of one screen side: the height in landscape, the width otherwise.
        // Integer division comes first, so a 1081 px side gives 1081 / 5 = 216, times 4 = 864.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DevicesUtils.getScreenHeight(context) / 5 * 4;
        } else {
            lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(lp);
        mWindow.setGravity(Gravity.CENTER);
        // The current time is stored under SHOW_RE_SUB_DIALOG only when the dialog is actually
        // shown, after the finishing check.
        SharedPreferencesUtil.setLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, System.currentTimeMillis());
        PointEvent.vipguide_sh(20);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.t19ding_bounces;
    }
}
