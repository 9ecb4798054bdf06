/*
 * Shows a centered subscription prompt that, on buy, either opens a separate tools promotion or
 * starts a Google purchase. onCreate starts an asynchronous price fetch, and the purchase path
 * needs its result, mySubDetail. If the buy tap comes before that fetch succeeds, the fetch is
 * retried and a toast is shown instead. Closing, buying and touching outside the window all report
 * to the optional ICallBack. show sizes the window and records the display time and an event.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManagerNew;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.VersionUtil;

public class VipGuideDialog extends BaseDialog {

    @BindView(R.id.dcdE)
    TextView subtitleText;
    @BindView(R.id.dfBZ)
    NetworkImageView iconImage;
    @BindView(R.id.djfL)
    TextView linkText;
    /**
     * Product id used for the price lookup in getSubData.
     */
    private String subId;
    private BuyInfo.PriceData mySubDetail;
    /**
     * Decides the event code: an empty or null value gives 29 and any other value 28. The value
     * "1" also posts NEW_RS_POINT on close.
     */
    private String mType;
    /**
     * Set from mType on each buy tap, and 0 until the first tap.
     */
    int mSource = 0;
    String select_tools_type;
    String t_price;
    String t_time;

    private ICallBack mICallBack;


    public VipGuideDialog(Context context, String subId,String type) {
        super(context, R.style.NoBackGroundDialog);
        this.subId = subId;
        mType = type;
    }

    public void setICallBack(ICallBack ICallBack) {
        mICallBack = ICallBack;
    }

    private void getSubData() {
        // The request runs asynchronously. On error nothing changes, so mySubDetail keeps its
        // value and a later buy tap starts another fetch.
        GoogleSubManagerNew.getInstance().getDiscountProductFree(subId, new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object data) {
                if (null != data) {
                    mySubDetail = (BuyInfo.PriceData) data;
                    if (!TextUtils.isEmpty(mySubDetail.getCntNew())) {
                        // getCntNew is split on "##": for "4.99##week", t_price becomes "4.99" and
                        // t_time becomes "week".
                        t_price = mySubDetail.getCntNew().split("##")[0];
                        t_time = mySubDetail.getCntNew().split("##")[1];
                    }
                }
            }

            @Override
            public void getError(Object error) {

            }
        });
    }

    @Override
    public int provideLayoutId() {
        return R.layout.i9policy_logged;
    }

    @Override
    public void setViewText() {
        // setFlags replaces the whole flag set, so the next line turns anti-aliasing back on after
        // the underline is applied.
        linkText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        linkText.getPaint().setAntiAlias(true);//抗锯齿
        linkText.setText(LanguageStringUtils.newInstance().getMyString(1426));
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(1428));
        iconImage.setMyImageDrawable(557);
    }

    @OnClick(2131364167)
    public void onCloseClick() {
        // The bus event is posted and the callback runs before dismiss, so listeners see the close
        // while the window is still up.
        if (TextUtils.equals(mType, "1")) {
            RxBus.getInstance().post(Constants.NEW_RS_POINT);
        }
        PointEvent.vipguide_cl(2, TextUtils.isEmpty(mType) ? 29 : 28);
        if (mICallBack != null) {
            mICallBack.onClose();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetching here, not on the buy tap, gives the price request time to finish before the
        // user acts.
        getSubData();
    }

    @OnClick(2131364049)
    public void onBuyClick() {
        // Same mapping as in onCloseClick and show: an empty or null mType gives 29, any other
        // value 28.
        mSource = TextUtils.isEmpty(mType) ? 29  : 28;

        AppInfoBean item = AdBrandTool.getInstance().getAirplayBean();
        // The tools promotion takes priority whenever it is switched on and a bean exists. The
        // Google purchase path is used only otherwise.
        if (AdBrandTool.getInstance().isOpenToolsType() && item != null) {
            showToolDialog(getDialogDec());
            PointEvent.vipguide_cl(26, mSource);
        } else {
            PointEvent.vipguide_cl(5, mSource);
            if (mySubDetail == null) {
                getSubData();
                ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1018));
            } else {
                PointEvent.vip_cl(5, TextUtils.isEmpty(mType) ? 29 : 28 , 2);
                // context must be an Activity for the purchase flow. The dialog dismisses itself
                // only when the purchase listener reports success.
                GoogleSubManagerNew.getInstance().getBuyProductData((Activity) context, AdBrandTool.getInstance().SUB_GOOGLE, mySubDetail, new OnDataGetSuccessListener() {
                    @Override
                    public void getSuccessData(Object data) {
                        VipGuideDialog.this.dismiss();
                    }

                    @Override
                    public void getError(Object error) {
                    }
                });
            }
        }
        // Runs after both branches, so the callback fires at once, even on the retry path and
        // while a purchase or the promotion dialog is still open.
        if (mICallBack != null) {
            mICallBack.onClose();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only watches for outside touches; super.onTouchEvent still gets the same event, so its
        // own handling is unaffected.
        if (isOutOfBounds(getContext(), event)) {
            onTouchOutside();
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // A touch within one slop of an edge counts as inside. With an 800-pixel-wide decor view
        // and a slop of 16, x = 810 is inside and x = 820 is outside. Negative coordinates are
        // checked the same way against -16.
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    private void onTouchOutside() {
        if (mICallBack != null) {
            mICallBack.onClose();
        }
    }


    private void showToolDialog(String dec) {
        // Set before the promotion dialog is built, so goSub passes "1" on to the tools app or the
        // URL builder.
        select_tools_type = "1";
        AirplayPromoDialog dialog = new AirplayPromoDialog(context, new AirplayPromoDialog.OnClickBack() {
            @Override
            public void goSub() {
                AppInfoBean airplayBean = AdBrandTool.getInstance().getAirplayBean();
                // Three routes: with the guide offset on and a bean present, a guide URL built
                // from saved deeplink values opens in the browser. Otherwise, an installed tools
                // app is opened directly. Failing that, a tools URL opens if a bean exists, and
                // nothing happens without one.
                if (ToolUtils.isShowToolGuideOffset() && airplayBean != null) {
                    String subType = SharedPreferencesUtil.getString(App.getContext(), Constants.GUIDE_SUB_TYPE, "");
                    String pn = SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PN, "");
                    App.isGuideToolBuy = false;
                    Config.gotoExternalBrowser(context, VersionUtil.getNewUrlToolGuide(airplayBean.l3, airplayBean.bundleid, "2", airplayBean.l2, "0", pn, subType));
                } else {
                    if (CheckUtils.isAppInstalled(context, CheckUtils.getToolsPackage())) {
                        CheckUtils.gotoPayToolAPP((Activity) context, select_tools_type, 0);
                    } else {
                        if (airplayBean != null) {
                            App.isGuideToolBuy = false;
                            Config.gotoExternalBrowser(context, VersionUtil.getNewUrlTool(airplayBean.l3, airplayBean.bundleid, "2", airplayBean.l2, select_tools_type, 0));
                        }
                    }
                }
            }

            @Override
            public void close() {
            }
        }, "7", dec);
        dialog.show();
    }

    public String getDialogDec() {
        // Returns an empty string when there is no card bean, or, when not in offset mode, when t1
        // is empty. In offset mode the host is h2 unless it is empty, in which case a fixed value
        // built from the byte arrays is used; the host is formatted into one language string and a
        // second one is appended.
        BuyInfo.PriceData2 jiaCardBean = AdBrandTool.getInstance().getJiaCardBean2();
        String dec = "";
        if (jiaCardBean != null) {
            if (ToolUtils.isShowToolGuideOffset()) {
                String host = !TextUtils.isEmpty(jiaCardBean.month.h2) ? jiaCardBean.month.h2 : LanguageStringUtils.myDecryptNB(new byte[]{30, 111, 19, 120}, new byte[]{42, 65});
                dec = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1662), host) + LanguageStringUtils.newInstance().getMyString(1143);
            } else {
                if (!TextUtils.isEmpty(jiaCardBean.month.t1)) {
                    dec = jiaCardBean.month.t1;
                }
            }
        }
        return dec;
    }

    @Override
    public void show() {
        // context is cast to Activity here. When that activity is finishing the dialog is not
        // shown, and no timestamp or event is recorded.
        if (((Activity) context).isFinishing()) {
            return;
        }
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The width is four fifths of the screen height in landscape or the screen width in
            // portrait, and integer division happens first. For 1080: 1080 / 5 * 4 = 864. 1083
            // gives the same 864 because 1083 / 5 truncates to 216.
            lp.width = DevicesUtils.getScreenHeight(context) / 5 * 4;
        } else {
            lp.width = DevicesUtils.getScreenWidth(context) / 5 * 4;
        }
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        // Stores the time of this display. It runs on every successful show, so it overwrites any
        // earlier value.
        SharedPreferencesUtil.setLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, System.currentTimeMillis());
        PointEvent.vipguide_sh(TextUtils.isEmpty(mType) ? 29 : 28);
    }

    /**
     * onClose can be called more than once for one dialog, for example by an outside touch and
     * then the close button, so implementations should tolerate repeat calls.
     */
    public interface ICallBack {
        void onClose();
    }
}
