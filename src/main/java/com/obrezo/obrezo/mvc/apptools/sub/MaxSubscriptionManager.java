/*
 * Facade over Google billing. Purchase, discount and product queries go to GoogleSubManagerNew
 * when GoogleSubManager reports support for the new API, and to GoogleSubManager otherwise; cancel
 * and status checks always go to GoogleSubManager. getSubProductType fetches the server product
 * configuration. Its ProductListCallback stores the settings and calls verifyUserSunStatus, and
 * that callback may call showPremPage to open one of three premium screens. reGetSub and changeSub
 * show a confirmation dialog. isShowVPActivity, imgUrl and toolSwitchData are shared state written
 * by those callbacks.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.activity.RemoveAdActivity;
import com.obrezo.obrezo.ui.activity.ToolGuideActivity;
import com.obrezo.obrezo.ui.activity.VipPopupActivity;
import com.obrezo.obrezo.ui.dialogs.BillConfirmDialog;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.lang.ref.WeakReference;

public class MaxSubscriptionManager implements ISubProduct {


    /**
     * Context given at construction; getInstance passes the App instance.
     */
    WeakReference<Context> mActivityReference;
    private static MaxSubscriptionManager instance;
    /**
     * Set to true by SubStatusVerifyCallback once the install-age rule passes, and reset to false
     * each time showPremPage proceeds past its activity check.
     */
    public boolean isShowVPActivity = false;
    /**
     * Image URL taken from k3[1], written just before the image variant of the premium page opens.
     */
    public String imgUrl = "";
    /**
     * Filled from the server's p1 data when k12 is not "0"; with non-null data, showPremPage opens
     * VipPopup or ToolGuide instead of RemoveAd.
     */
    public BuyInfo.ToolGuideData toolSwitchData = null;
    MaxSubscriptionManager(Context mContext) {
        mActivityReference = new WeakReference<>(mContext);
    }


    public static MaxSubscriptionManager getInstance() {
        if (instance == null) {
            instance = new MaxSubscriptionManager(App.getInstance());
        }
        return instance;
    }


    @Override
    public void cancelSub(Activity mActivuty, String productID, OnDataGetSuccessListener booleanOnDataGetSuccessListener) {
        GoogleSubManager.getInstance().cancelSub(mActivuty, productID, booleanOnDataGetSuccessListener);
    }

    /**
     * Logs show event 13 and opens a dialog; close logs (2, 13) and continue logs (5, 13).
     * Continue calls the listener with false only when the user has no Google subscription, so a
     * subscribed user gets no callback at all.
     */
    @Override
    public void changeSub(Activity mActivity, String productID, OnDataGetSuccessListener booleanOnDataGetSuccessListener) {
        PointEvent.vipguide_sh(13);
        BillConfirmDialog dialogActiveSub = new BillConfirmDialog(mActivity, LanguageStringUtils.newInstance().getMyString(895),
                UiUtils.getString(R.string.prodcat_sub_success1), UiUtils.getString(R.string.cancel), new BillConfirmDialog.OnCallBack() {
            @Override
            public void onClickClose() {
                PointEvent.vipguide_cl(2, 13);

            }

            @Override
            public void onClickContinue() {
                PointEvent.vipguide_cl(5, 13);
                if (!AdBrandTool.getInstance().isGoogleSubStatus()) {
                    booleanOnDataGetSuccessListener.getSuccessData(false);
                }
            }
        });
        dialogActiveSub.show();
        // The description is formatted with the user's pn value.
        dialogActiveSub.showDes1(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(896), UserHelper.getPersonInfo().pn));

    }


    @Override
    public void getBuyProductData(Activity mActivuty, String productId, Object listener, OnDataGetSuccessListener successListener) {
        if (GoogleSubManager.getInstance().isSupportNewAPI()) {
            GoogleSubManagerNew.getInstance().getBuyProductData(mActivuty, "", listener, successListener);
        } else {
            GoogleSubManager.getInstance().getBuyProductData(mActivuty, "", listener, successListener);
        }
    }

    /**
     * Forwards the product ID and offer token to whichever backend the API check selects.
     */
    public void getBuyProductDataGoogle(Activity mActivuty, String productId, Object listener, String userOfferToken, OnDataGetSuccessListener successListener) {
        if (GoogleSubManager.getInstance().isSupportNewAPI()) {
            GoogleSubManagerNew.getInstance().getBuyProductData(mActivuty, productId, listener, userOfferToken, successListener);
        } else {
            GoogleSubManager.getInstance().getBuyProductData(mActivuty, productId, listener, userOfferToken, successListener);
        }
    }

    public void getDiscountProduct(String productId, OnDataGetSuccessListener successListener) {
        if (GoogleSubManager.getInstance().isSupportNewAPI()) {
            GoogleSubManagerNew.getInstance().getDiscountProduct(productId, successListener);
        } else {
            GoogleSubManager.getInstance().getDiscountProduct(productId, successListener);
        }
    }


    /**
     * 请求google商店里的订阅产品
     */
    @Override
    public void getProductData(OnDataGetSuccessListener mSuccessListener) {

        // A null listener returns before any query, so nothing is requested.
        if (mSuccessListener == null)
            return;

        if (GoogleSubManager.getInstance().isSupportNewAPI()) {
            GoogleSubManagerNew.getInstance().getProductData(mSuccessListener);
        } else {
            GoogleSubManager.getInstance().getProductData(mSuccessListener);
        }
    }

    /**
     * isVIP becomes "1" or "0" in the server request, and isSkipPage becomes the callback's
     * showVipPage flag, which alone decides whether a premium page may open after verification.
     */
    public void getSubProductType(Activity mActivuty, boolean isVIP, boolean isSkipPage) {
        //查询订阅产品配置
        AppNetApi.strip_product(isVIP ? "1" : "0", new ProductListCallback(this,
                mActivuty, isSkipPage

        ));
    }

    /**
     * Same dialog flow as changeSub but with event code 12; continue reports false only for users
     * without a Google subscription.
     */
    @Override
    public void reGetSub(Activity mActivuty, String productID, OnDataGetSuccessListener booleanOnDataGetSuccessListener) {
        PointEvent.vipguide_sh(12);
        BillConfirmDialog dialogActiveSub = new BillConfirmDialog(mActivuty, LanguageStringUtils.newInstance().getMyString(890),
                LanguageStringUtils.newInstance().getMyString(890), UiUtils.getString(R.string.No_thanks), new BillConfirmDialog.OnCallBack() {
            @Override
            public void onClickClose() {
                PointEvent.vipguide_cl(2, 12);

            }

            @Override
            public void onClickContinue() {
                PointEvent.vipguide_cl(5, 12);
                if (!AdBrandTool.getInstance().isGoogleSubStatus()) {
                    booleanOnDataGetSuccessListener.getSuccessData(false);
                }

            }
        });
        dialogActiveSub.show();
        // An empty expires_date_ms is turned into "0" before Long.parseLong, so the expiry is
        // formatted from zero instead of parsing an empty string.
        dialogActiveSub.showDes1(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(894), UserHelper.getPersonInfo().pn, TimeUtils.getExpireTime(Long.parseLong(TextUtils.isEmpty(UserHelper.getPersonInfo().expires_date_ms) ? "0" : UserHelper.getPersonInfo().expires_date_ms))));

    }

    /**
     * Returns at once for a null or finishing activity; every screen opens with code 14. Null
     * ToolGuideData opens RemoveAdActivity with imgUrl and hasImg. Otherwise hasImg true opens
     * VipPopupActivity with the URL, and false opens ToolGuideActivity with both data objects. For
     * example, (activity, url, true, null, null) opens RemoveAdActivity.
     */
    public void showPremPage(Activity mContext, String imgUrl, boolean hasImg, BuyInfo.ToolGuideData ToolGuideData, BuyInfo.ToolGuideData2 ToolGuideData2) {
        if (mContext == null || mContext.isFinishing())
            return;
        isShowVPActivity = false;
        if (ToolGuideData == null) {
            RemoveAdActivity.startActivity(mContext, 14, imgUrl,hasImg);
        } else {
            if (hasImg) {
                VipPopupActivity.startActivity(mContext, 14, imgUrl);
            } else {
                ToolGuideActivity.startActivity(mContext, 14, ToolGuideData, ToolGuideData2);
            }
        }

    }


    /**
     * Always goes to the legacy GoogleSubManager, whatever the new-API check would return.
     */
    @Override
    public void verifyUserSunStatus(final OnDataGetSuccessListener successListener) {

        GoogleSubManager.getInstance().verifyUserSunStatus(successListener);
    }

    public interface OnVerifySpListener {
        void onVerifySuccess(boolean isOk);

        void onVerifyFail(String msg);
    }

    public interface OnVerifyPayPalListener {
        void onVerifySuccess(BuyInfo.Data data);

        void onVerifyFail(String msg);
    }
}
