/*
 * Offers a discounted subscription: onCreate asks MaxSubscriptionManager for the discount product
 * of the given id and keeps the price data when it arrives. Tapping buy before that data exists
 * retries the fetch and shows a toast instead of buying. With data, it logs a click event and
 * starts the purchase, dismissing on success. show() sizes the window to four fifths of the
 * screen's width, or its height in landscape, records the show time in shared preferences and logs
 * a show event.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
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

public class SubscriptionDiscountDialog extends BaseDialog {

    @BindView(R.id.djsi)
    NetworkImageView closeIcon;
    @BindView(R.id.dJMa)
    NetworkImageView crownIcon;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dEeD)
    TextView priceText;
    @BindView(R.id.dEER)
    TextView subtitleText;
    @BindView(R.id.dEeT)
    TextView periodText;
    @BindView(R.id.dEDu)
    TextView discountText;
    @BindView(R.id.dEdx)
    TextView originalPriceText;
    @BindView(R.id.dEeK)
    TextView headerText;

    /**
     * Product id passed to getDiscountProduct on every fetch.
     */
    private final String subId;
    /**
     * Null until a fetch succeeds with a non-null result; a later success replaces it.
     */
    private BuyInfo.PriceData mySubDetail;

    public SubscriptionDiscountDialog(Context context, String id) {
        super(context, R.style.NoBackGroundDialog);
        this.subId = id;
    }

    private void getSubData() {
        MaxSubscriptionManager.getInstance().getDiscountProduct(subId, new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object o) {
                // A null result or an error leaves mySubDetail as it was, so a buy tap then
                // fetches again.
                if (o != null) {
                    mySubDetail = (BuyInfo.PriceData) o;
                }
            }

            @Override
            public void getError(Object o) {
            }
        });
    }

    @OnClick({R.id.digS})
    public void onBuyClick() {
        // No purchase starts without price data; the user has to tap again after the retry
        // completes.
        if (null == mySubDetail) {
            getSubData();
            ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1018));
            return;
        }
        PointEvent.vip_cl(5, 19, 2);
        // context must be an Activity for this cast. Errors leave the dialog open; only a
        // successful purchase result dismisses it.
        MaxSubscriptionManager.getInstance().getBuyProductData((Activity) context,
                AdBrandTool.getInstance().SUB_GOOGLE, mySubDetail, new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object o) {
                dismiss();
            }

            @Override
            public void getError(Object o) {
            }
        });
    }

    @OnClick({R.id.djsi})
    public void onCloseClick() {
        PointEvent.vip_cl(2, 19, 2);
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetching starts when the dialog is created, before any buy tap can happen.
        getSubData();
    }

    @Override
    public void setViewText() {
        closeIcon.setMyImageDrawable(247);
        crownIcon.setMyImageDrawable(323);

        headerText.setText(LanguageStringUtils.newInstance().getMyString(1168));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(1183));
        priceText.setText(LanguageStringUtils.newInstance().getMyString(923));
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(982));
        periodText.setText(LanguageStringUtils.newInstance().getMyString(918));
        discountText.setText(LanguageStringUtils.newInstance().getMyString(933));
        originalPriceText.setText(LanguageStringUtils.newInstance().getMyString(1265));
    }

    @Override
    public int provideLayoutId() {
        return R.layout.o5size_password;
    }

    @Override
    public void show() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // 获得手机的状态
        Configuration mConfiguration = context.getResources().getConfiguration();
        // 获取当前的横竖屏状态
        int mOrientation = mConfiguration.orientation;
        // In landscape the screen height is used as the base, e.g. 1080 / 5 * 4 = 864 px when it
        // returns 1080.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = DevicesUtils.getScreenHeight(context) / 5 * 4;
        } else {
            lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        }
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setGravity(Gravity.CENTER);
        // Written on every show that passes the finishing check, so the stored time is that of the
        // latest display.
        SharedPreferencesUtil.setLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, System.currentTimeMillis());

        PointEvent.vipguide_sh(19);
    }
}
