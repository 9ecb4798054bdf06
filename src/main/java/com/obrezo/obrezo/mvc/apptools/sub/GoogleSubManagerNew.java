/*
 * Wraps one shared Play Billing client for subscription work. It loads prices for the app's week,
 * month, year and family products, launches purchase or upgrade flows, acknowledges new purchases
 * and syncs subscription status with the app server. getInstance must be called first because it
 * builds the static billingClient, which this class and the package's state listeners use
 * directly. Most queries start a fresh startConnection whose state listener sends the billing
 * query and hands the answer to a task run through ThreadUtil.runUIThread before the caller's
 * listener is called. Purchases from the client go through handlePurchase, which posts the record
 * with the static brandUid and acknowledges it. Server replies update the saved profile,
 * AdBrandTool flags and RxBus events.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.obrezo.obrezo.data.event.SubStatusChangedEvent;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.data.bean.PurchaseRecord;
import com.obrezo.obrezo.data.bean.MixedDataResponse;
import com.obrezo.obrezo.data.event.SubStatusEvent;
import com.obrezo.obrezo.data.event.FamilyAddEvent;
import com.obrezo.obrezo.data.event.BackDialogEvent;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 关于谷歌订阅的工具类
 */
public class GoogleSubManagerNew implements ISubProduct {

    /**
     * Holds the application context that getInstance passes in, not an Activity.
     */
    WeakReference<Context> mActivityReference;
    boolean isShow = false;
    boolean isHaveActivity = false;
    String sku;
    /**
     * Lazily created singleton; the first getInstance call also builds billingClient.
     */
    private static GoogleSubManagerNew instance=null;
    /**
     * Static and package-visible so the listener classes in this package can send queries on it;
     * it stays null until getInstance runs.
     */
    static BillingClient billingClient;

    /**
     * The instance and the client are created together on the first call only; later calls return
     * the same pair.
     */
    public static GoogleSubManagerNew getInstance() {
        if (instance==null) {
            instance=new GoogleSubManagerNew(App.getInstance());
            // Built on the application context with enablePendingPurchases. Its listener receives
            // the purchase updates, including those from flows started by getBuyProductData.
            billingClient = BillingClient.newBuilder(App.getInstance())
                    .setListener(new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                            // Only an OK result with a non-null list is processed; any other
                            // result is dropped here without notifying a caller.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                                for (Purchase purchase : purchases) {
                                    // The AdBrandTool flags are set before handlePurchase runs, so
                                    // local state marks the user subscribed before the server
                                    // replies.
                                    AdBrandTool.getInstance().setSubscribedType(true);
                                    AdBrandTool.getInstance().supportKocSubEvent(true);
                                    handlePurchase(purchase);
                                }
                            }
                        }
                    }).enablePendingPurchases().build();
        }
        return instance;
    }
    GoogleSubManagerNew(Context context) {
        mActivityReference = new WeakReference<>(context);
    }

    public interface onGetDataListener {
        void getBillData(List<PurchaseRecord> billList);
    }

    public interface onVerifyListener {
        void onSuccess();

        void onFail();
    }

    /**
     * Collects the user's subscription purchase history into a fresh list and returns it through
     * the listener once PurchaseHistoryTask has converted each record. When the client is null,
     * nothing is queried and the listener is not called.
     */
    public void getBillingData(final onGetDataListener listener) {
        if (billingClient != null) {
            final List<PurchaseRecord> records = new ArrayList<>();
            billingClient.startConnection(new PurchaseHistoryStateListener(this, records, listener));
        }
    }

    /**
     * 处理购买回调
     */
    private static void handlePurchase(Purchase purchase) {
        // Returns early unless GoogleSubManager reports the new API as supported; the purchase is
        // then neither sent to the server nor acknowledged here.
        if (!GoogleSubManager.getInstance().isSupportNewAPI()) {
            return;
        }
        // The stored deep-link value is cleared when it contains a LanguageStringUtils constant
        // and the first sku is the new year id. It is also cleared, in any case, when the first
        // sku is the new month id. Any other purchase leaves it in place.
        String dpn_future = SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PN, "");
        if (!TextUtils.isEmpty(dpn_future)) {
            if (dpn_future.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) && TextUtils.equals(purchase.getSkus().get(0), AppConstant.year_id_new)) {
                SharedPreferencesUtil.setString(App.getContext(), Constants.DEEPLINK_PN, "");
            } else {
                if (TextUtils.equals(purchase.getSkus().get(0), AppConstant.month_id_new)) {
                    SharedPreferencesUtil.setString(App.getContext(), Constants.DEEPLINK_PN, "");
                }
            }
        }
        final List<PurchaseRecord> records = new ArrayList<>();
        // The purchase's raw JSON is mapped to a PurchaseRecord and sent as a one-element JSON
        // list.
        PurchaseRecord purchaseRecord = GsonUtils.jsonToBean(purchase.getOriginalJson(), PurchaseRecord.class);
        records.add(purchaseRecord);
        String subData = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
        // The server call runs alongside the acknowledgement below and does not wait for it.
        // brandUid is whatever the most recent getBuyProductData call left, which is empty after
        // the four-argument overload. Failures are ignored.
        AppNetApi.upgrade_gp(UserHelper.getPersonInfo().uid, brandUid, subData, GsonUtils.listToJson(records), new ApiListener() {
            @Override
            public void onSuccess(int i, String info) {
                MixedDataResponse response = GsonUtils.jsonToBean(info, MixedDataResponse.class);
                if (response != null) {
                    // Code 0 travels to the SubStatusEvent posted by setUserSubStatusData, so
                    // subscribers can tell this path from bindGp, which passes 1.
                    int code = 0;
                    setUserSubStatusData(response, code);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
            }
        });
        List<Purchase> purchaseList = new ArrayList<>();
        purchaseList.add(purchase);
        // Set before the acknowledgement, so GoogleSubManager receives the purchase even if
        // acknowledging later fails.
        GoogleSubManager.setPurchasedTokenList(purchaseList);
        // Acknowledge the purchase
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                // After a successful acknowledgement, each active subscription is reported through
                // PointEvent.subscribe_status with its first sku, its purchase time and an
                // auto-renew flag (1 if renewing, 2 if not). A failed acknowledgement reports
                // nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (billingClient != null) {
                        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                if (list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        Purchase purchase = list.get(i);
                                        PointEvent.subscribe_status(purchase.getSkus().get(0), 1, 3, purchase.getPurchaseTime(), purchase.isAutoRenewing() ? 1 : 2);
                                    }
                                }
                            }
                        });
                    }
                }
                System.out.println();
            }
        };
        // Only purchases that are PURCHASED and not yet acknowledged are acknowledged. A pending
        // purchase is still sent to the server above but is not acknowledged here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
        }
    }

    /**
     * Set by getBuyProductData before launching a flow and read by handlePurchase when the
     * resulting purchase arrives.
     */
    private static String brandUid;

    /**
     * Applies a server status response. Device-level fields from data2 go to AdBrandTool, the
     * first data entry updates and saves the user profile, and a subscribe_status event plus a
     * SubStatusEvent carrying code are posted. The data list must hold at least one entry, because
     * get(0) is read unconditionally.
     */
    private static void setUserSubStatusData(MixedDataResponse response, int code) {
        List<MixedDataResponse.Data> datas = response.getData();
        MixedDataResponse.Data data = datas.get(0);
        if (data != null) {
            String cardType = "";
            String renewStatus = "0";
            String startTimeMillis = "0";
            String deviceSub = "1";
            // Without data2 the defaults stand: empty card type, renew status "0", start time "0"
            // and device flag "1"; with data2, deviceSub is "1" only when its value is 1.
            if (response.getData2() != null) {
                cardType = response.getData2().getPid();
                renewStatus = response.getData2().getT1();
                startTimeMillis = response.getData2().getStartTime();
                deviceSub = response.getData2().getValue() == 1 ? "1" : "2";
                AdBrandTool.getInstance().setDeviceSubPid(response.getData2().getPid());
                AdBrandTool.getInstance().setDeviceSubscribedType(response.getData2().getValue() == 1 ? true : false);
                AdBrandTool.getInstance().setVipFrom(response.getData2().getT1());
            }
            // A logout flag of 1 signs the account out and returns, so neither the profile nor the
            // events are updated.
            if (data.getLogout() == 1) {
                UserHelper.toSignOutCurrentAccount(true);
                return;
            }
            // The server counts the user as subscribed when either value or val equals 1.
            AdBrandTool.getInstance().setGoogleSeverSubscribedType(data.getValue() == 1 || data.getVal() == 1);

            UserProfile profile = UserHelper.getPersonInfo();
            profile.fid = data.getFid();
            profile.master = data.getMaster();
            profile.val = data.getVal();
            profile.pid = data.getPid();
            profile.sub = data.getSub();
            profile.bb = data.isBb();
            profile.app_id = data.getApp_id();
            profile.shelf = data.getShelf();
            profile.app_os = data.getApp_os();
            profile.brand_uid = data.getUid();
            profile.brand_mail = data.getMail();
            profile.app_name = data.getApp_name();
            profile.tbu = data.isTbu();
            profile.ubt = data.isUbt();
            profile.expires_date_ms = data.getExpires_date_ms();
            String code_num = data.getC1();
            String time_num = data.getC2();
            String time_month_num = data.getC3();
            String newStartTimeMillis = data.getStartTimeMillis();
            // The gift triple is stored as "c1##c2##c3" only when c1 and c2 are non-empty, c1 is
            // not "0", and nothing is stored yet, so the first gift saved is kept over later ones.
            if (!TextUtils.isEmpty(code_num) && !TextUtils.isEmpty(time_num) && !TextUtils.equals(code_num, "0")) {
                if (TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.CODE_TIME_GIFT, ""))) {
                    SharedPreferencesUtil.setString(App.getContext(), Constants.CODE_TIME_GIFT, code_num + "##" + time_num + "##" + time_month_num);
                }
            }
            UserHelper.toSavePersonAccountInfo(null, profile);
            // The local purchase supplies a fallback start time and the auto-renew flag: 1 for
            // renewing, and 2 otherwise, including when there is no local purchase.
            Purchase purchase = GoogleSubManager.getInstance().getLocalPurchase();
            int autoRenewing = 2;
            String startTimeMillis2 = "0";
            if (purchase != null) {
                autoRenewing = purchase.isAutoRenewing() ? 1 : 2;
                startTimeMillis2 = "" + purchase.getPurchaseTime();
            }
            // offer is "1" when value is 1 and the renew status is anything but "2", "3" when
            // value is 1 and the status is "2", and "2" when value is not 1. For example, value 1
            // with T1 "2" gives "3".
            String offer = data.getValue() == 1 ? (TextUtils.equals(renewStatus, "2") ? "3" : "1") : "2";
            // The reported start time comes from data2 first, then the data entry, then the local
            // purchase time, skipping empty or "0" values. For a user not subscribed locally it is
            // always "0".
            if (AdBrandTool.getInstance().isSubscribedType()) {
                if (TextUtils.isEmpty(startTimeMillis) || TextUtils.equals(startTimeMillis, "0")) {
                    if (!TextUtils.isEmpty(newStartTimeMillis) && !TextUtils.equals(newStartTimeMillis, "0")) {
                        startTimeMillis = newStartTimeMillis;
                    } else if (!TextUtils.isEmpty(startTimeMillis2) && !TextUtils.equals(startTimeMillis2, "0")) {
                        startTimeMillis = startTimeMillis2;
                    } else {
                        startTimeMillis = "0";
                    }
                }
            } else {
                startTimeMillis = "0";
            }
            // The sixth argument here is simply "1" when val is 1. verifyUserSunStatus instead
            // combines val with the renew status. The twelfth argument is "1" only when neither
            // tbu nor ubt is set.
            PointEvent.subscribe_status(data.getPid(), (AdBrandTool.getInstance().isSubscribedType() ? 1 : 2), 4, AdBrandTool.getInstance().isLocalSubscribedType() ? "1" : "2", offer, (data.getVal() == 1 ? "1" : "2"), (data.getMaster()), data.getFid(), UserHelper.getPersonInfo().email, startTimeMillis, autoRenewing, !data.isTbu() && !data.isUbt() ? "1" : "2", cardType, deviceSub);
            RxBus.getInstance().post(new SubStatusEvent(code));
        }
    }

    /**
     * Asks the server to bind the stored subscription data to the logged-in user, then applies the
     * reply with code 1. The listener gets onSuccess only when the first data entry has both tbu
     * and ubt set, and onFail otherwise or on a network failure. A logged-out user, a reply that
     * does not parse, or a null data list produce no callback.
     */
    public void bindGp(final onVerifyListener listener) {
        if (UserHelper.isLogin()) {
            String subData = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
            AppNetApi.bind_gp(UserHelper.getPersonInfo().uid, subData, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    if (listener != null) {
                        listener.onFail();
                    }
                }

                @Override
                public void onSuccess(int code, String info) {
                    MixedDataResponse response = GsonUtils.jsonToBean(info, MixedDataResponse.class);
                    if (response != null) {
                        setUserSubStatusData(response, 1);
                        if (listener != null && response.getData() != null) {
                            if (response.getData().get(0).isTbu() && response.getData().get(0).isUbt()) {
                                listener.onSuccess();
                            } else {
                                listener.onFail();
                            }
                        }
                    }
                }
            });
        }
    }

    public interface onGetgetIsShowActivityPriceListener {
        void getActivityPriceType(boolean isTrue);
    }

    /**
     * Maps the DISCOUNT_PRODUCT preference to a discount spec built from LanguageStringUtils
     * constants. If the preference equals either of the two excluded constants, the fallback
     * constant is returned. Otherwise the first equal entry in the chain wins, and an unmatched
     * value keeps the initial constant. Callers split the result on "-" and read two parts, so the
     * returned value needs at least one "-".
     */
    public String getDiscountProduct() {
        String product = SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, "");
        String offerToken = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        if (!TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                && !TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                offerToken = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                offerToken = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                offerToken = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                offerToken = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                offerToken = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            }
        } else {
            offerToken = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        }

        return offerToken;
    }

    /**
     * Formats a billing period of the form P, count, unit into a count-and-unit text: the
     * character at index 1 is the count and the one at index 2 picks the unit. Empty input gives
     * an empty string. The count must be one digit, since Integer.valueOf throws on anything else.
     * A count above 1 takes the plural word and 1 takes the form starting with "st". If no unit
     * branch matches, the result stays empty.
     */
    final String getUnit(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        char one = data.charAt(1);
        char two = data.charAt(2);
        int number = Integer.valueOf(String.valueOf(one));
        String res = "";
        if (TextUtils.equals(two + "", "")) {
            res = one + (number > 1 ? " days" : "st day");
        } else if (TextUtils.equals(two + "", "")) {
            res = one + (number > 1 ? " months" : "st month");
        } else if (TextUtils.equals(two + "", "")) {
            res = one + (number > 1 ? " years" : "st year");
        } else if (TextUtils.equals(two + "", "")) {
            res = one + (number > 1 ? " weeks" : "");
        }

        return res;
    }

    /**
     * Returns one of three LanguageStringUtils texts chosen by the unit character at index 2, or
     * an empty string when none matches. Unlike getUnit it has no empty check, so the input must
     * be at least three characters long.
     */
    final String getUnit2(String data) {
        char two = data.charAt(2);
        String res = "";
        if (TextUtils.equals(two + "", "")) {
            res = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        } else if (TextUtils.equals(two + "", "")) {
            res = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        } else if (TextUtils.equals(two + "", "")) {
            res = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        }
        return res;
    }

    /**
     * Like getUnit, but expresses longer units in days by multiplying the count by 30, 365 or 7 in
     * those branches. A count of 2 in the 30 branch gives "60 Days", and a count of 1 in the 365
     * branch gives "365 Days". The day branch keeps the count as written.
     */
    final String getUnit3(String data) {
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        char one = data.charAt(1);
        char two = data.charAt(2);
        int number = Integer.valueOf(String.valueOf(one));
        String res = "";
        if (TextUtils.equals(two + "", "")) {
            res = one + (number > 1 ? " Days" : "st day");
        } else if (TextUtils.equals(two + "", "")) {
            res = (number * 30) + " Days";
        } else if (TextUtils.equals(two + "", "")) {
            res = (number * 365) + " Days";
        } else if (TextUtils.equals(two + "", "")) {
            res = (number * 7) + " Days";
        }

        return res;
    }
    String introductoryPricePeriod;

    /**
     * Builds a BuyInfo.Data with fourteen PriceData slots: one-time ones with pType "1" and
     * recurring ones with pType "0". It then starts a connection whose ProductListStateListener
     * fills them in place, and the listener later receives this same subData. The two trial slots
     * start with show "0" and no id. With no billing client, the listener is never called.
     */
    @Override
    public void getProductData(final OnDataGetSuccessListener listener) {
        final BuyInfo.Data subData = new BuyInfo.Data();

        // Read once here and handed to ProductListStateListener as its discountSpec.
        final String discountProduct = getDiscountProduct();

        final BuyInfo.PriceData oneTimeWeedPrice = new BuyInfo.PriceData();
        final String week_id = AppConstant.week_id;
        // Ids are preset so each slot still names its product when the store returns no details
        // for it.
        oneTimeWeedPrice.setId(week_id);
        oneTimeWeedPrice.setpType("1");
        subData.setOneTimeWeek(oneTimeWeedPrice);

        final BuyInfo.PriceData oneTimeMonthPrice = new BuyInfo.PriceData();
        oneTimeMonthPrice.setId(AppConstant.getSubMonthId());
        oneTimeMonthPrice.setpType("1");
        subData.setOneTimeMonth(oneTimeMonthPrice);

        final BuyInfo.PriceData oneTimeYearPrice = new BuyInfo.PriceData();
        oneTimeYearPrice.setId(AppConstant.getSubYearId());
        oneTimeYearPrice.setpType("1");
        subData.setOneTimeYear(oneTimeYearPrice);

        final BuyInfo.PriceData weekPrice = new BuyInfo.PriceData();
        weekPrice.setId(week_id);
        weekPrice.setpType("0");
        subData.setWeek(weekPrice);

        final BuyInfo.PriceData monthPrice = new BuyInfo.PriceData();
        monthPrice.setId(AppConstant.getSubMonthId());
        monthPrice.setpType("0");
        subData.setMonth(monthPrice);

        final BuyInfo.PriceData yearPrice = new BuyInfo.PriceData();
        yearPrice.setId(AppConstant.getSubYearId());
        yearPrice.setpType("0");
        subData.setYear(yearPrice);

        final BuyInfo.PriceData trialPrice = new BuyInfo.PriceData();
        trialPrice.setShow("0");
        trialPrice.setpType("0");
        subData.setTrail(trialPrice);

        final BuyInfo.PriceData familyOneTimeWeedPrice = new BuyInfo.PriceData();
        final String family_adfree_week_id = AppConstant.family_adfree_week_id;
        familyOneTimeWeedPrice.setId(family_adfree_week_id);
        familyOneTimeWeedPrice.setpType("1");
        subData.setOneTimeFamilyWeek(familyOneTimeWeedPrice);

        final BuyInfo.PriceData familyOneTimeMonthPrice = new BuyInfo.PriceData();
        final String family_adfree_month_id = AppConstant.family_adfree_month_id;
        familyOneTimeMonthPrice.setId(family_adfree_month_id);
        familyOneTimeMonthPrice.setpType("1");
        subData.setOneTimeFamilyMonth(familyOneTimeMonthPrice);

        final BuyInfo.PriceData familyOneTimeYearPrice = new BuyInfo.PriceData();
        final String family_adfree_year_id = AppConstant.family_adfree_year_id;
        familyOneTimeYearPrice.setId(family_adfree_year_id);
        familyOneTimeYearPrice.setpType("1");
        subData.setOneTimeFamilyYear(familyOneTimeYearPrice);

        final BuyInfo.PriceData familyWeekPrice = new BuyInfo.PriceData();
        familyWeekPrice.setId(family_adfree_week_id);
        familyWeekPrice.setpType("0");
        subData.setFamilyWeek(familyWeekPrice);

        final BuyInfo.PriceData familyMonthPrice = new BuyInfo.PriceData();
        familyMonthPrice.setId(family_adfree_month_id);
        familyMonthPrice.setpType("0");
        subData.setFamilyMonth(familyMonthPrice);

        final BuyInfo.PriceData familyYearPrice = new BuyInfo.PriceData();
        familyYearPrice.setId(family_adfree_year_id);
        familyYearPrice.setpType("0");
        subData.setFamilyYear(familyYearPrice);

        final BuyInfo.PriceData familyTrialPrice = new BuyInfo.PriceData();
        familyTrialPrice.setShow("0");
        familyTrialPrice.setpType("0");
        subData.setFamilyTrial(familyTrialPrice);

        // Argument order must match the ProductListStateListener constructor, which takes
        // familyTrial first, then the spec, then trial and the rest. Swapping two PriceData
        // arguments would fill the wrong slot without any error.
        if (billingClient != null) {
            billingClient.startConnection(new ProductListStateListener(this, familyTrialPrice, discountProduct, trialPrice,
                    weekPrice, monthPrice, yearPrice, familyYearPrice, familyWeekPrice, familyMonthPrice,
                    oneTimeWeedPrice, oneTimeMonthPrice, oneTimeYearPrice, familyOneTimeYearPrice,
                    familyOneTimeWeedPrice, familyOneTimeMonthPrice, listener, subData));
        }
    }

    /**
     * Reports whether the month or year product has an offer phase whose billing period equals the
     * second part of the discount spec. A failed setup and a disconnect both report true. The
     * listener is called straight from the billing callbacks, not through ThreadUtil.
     */
    public void getIsShowActivityPrice(final onGetgetIsShowActivityPriceListener listener) {
        isShow = false;
        isHaveActivity = false;
        final String discountProduct = getDiscountProduct();
        if (billingClient != null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready. You can query purchases here.
                        List<QueryProductDetailsParams.Product> products = ImmutableList.of(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(AppConstant.getSubYearId())
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(AppConstant.getSubMonthId())
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(AppConstant.week_id)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build());
                        QueryProductDetailsParams queryProductDetailsParams =
                                QueryProductDetailsParams.newBuilder()
                                        .setProductList(products)
                                        .build();
                        ProductDetailsResponseListener responseListener = new ProductDetailsResponseListener() {
                            @Override
                            public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                                 @NonNull List<ProductDetails> productDetailsList) {
                                ProductDetails mProductDetails = null;
                                for (ProductDetails productDetails : productDetailsList) {
                                    List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
                                    if (offerDetails != null) {
                                        for (ProductDetails.SubscriptionOfferDetails details : offerDetails) {
                                            List<ProductDetails.PricingPhase> pricingPhaseList = details.getPricingPhases().getPricingPhaseList();
                                            // The spec is split again for every offer. Its first
                                            // part is compared with the literal in the condition,
                                            // and its second part with each phase's billing
                                            // period.
                                            String[] prePrice = discountProduct.split("-");
                                            if (TextUtils.equals("", prePrice[0]) && TextUtils.equals(productDetails.getProductId(), AppConstant.getSubMonthId())
                                                    || TextUtils.equals("", prePrice[0]) && TextUtils.equals(productDetails.getProductId(), AppConstant.getSubYearId())) {
                                                String spec = prePrice[1];
                                                // The inner break ends the phase loop and the next
                                                // check ends the offer loop, but the product loop
                                                // keeps going. Once set, mProductDetails stays
                                                // non-null, so any single match yields true.
                                                for (ProductDetails.PricingPhase phase : pricingPhaseList) {
                                                    if (TextUtils.equals(spec, phase.getBillingPeriod())) {
                                                        mProductDetails = productDetails;
                                                        break;
                                                    }
                                                }
                                                if (mProductDetails != null) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (mProductDetails != null) {
                                    listener.getActivityPriceType(true);
                                } else {
                                    listener.getActivityPriceType(false);
                                }
                            }
                        };
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams, responseListener);
                    } else {
                        // A failed setup is reported as true, the same as a disconnect.
                        listener.getActivityPriceType(true);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    System.out.println();
                    listener.getActivityPriceType(true);
                }
            });
        }
    }

    /**
     * Refreshes the subscription state. Once the connection finishes, it lists active
     * subscriptions, marks AdBrandTool subscribed if there is any, and sends the stored
     * subscription data to the server. The reply updates the profile, analytics and RxBus events.
     * The listener gets true or false from the server's value and val flags, or an error on a
     * network failure or disconnect.
     */
    @Override
    public void verifyUserSunStatus(final OnDataGetSuccessListener listener) {
        if (billingClient != null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    // The purchases query is sent whatever the setup response code is.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                            // Everything after the store answer, including the network call, runs
                            // inside a Runnable given to ThreadUtil.runUIThread.
                            ThreadUtil.runUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Local subscribed state depends only on whether the store
                                    // lists any subscription, and is set before the server
                                    // replies.
                                    AdBrandTool.getInstance().setSubscribedType(list.size() > 0);
                                    GoogleSubManager.setPurchasedTokenList(list);
                                    String subData = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
                                    String dataToolTest = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO_TOOL, "");
                                    AppNetApi.iap_vertify_gp(UserHelper.getPersonInfo().uid, subData, "", "1", "0", "0", dataToolTest, new ApiListener() {
                                        @Override
                                        public void onSuccess(int code, String info) {
                                            MixedDataResponse response = GsonUtils.jsonToBean(info, MixedDataResponse.class);
                                            if (response != null) {
                                                MixedDataResponse.Data2 data2 = response.getData2();
                                                String cardType = "";
                                                String renewStatus = "0";
                                                String startTimeMillis = "0";
                                                String deviceSub = "1";
                                                String freeStatus = "0";
                                                // Unlike setUserSubStatusData, this path also reads
                                                // F1 as freeStatus and passes F2 to
                                                // AdBrandTool.setGuideDiscount.
                                                if (data2 != null) {
                                                    freeStatus = data2.getF1();
                                                    cardType = data2.getPid();
                                                    renewStatus = data2.getT1();
                                                    startTimeMillis = data2.getStartTime();
                                                    deviceSub = data2.getValue() == 1 ? "1" : "2";
                                                    AdBrandTool.getInstance().setDeviceSubPid(data2.getPid());
                                                    AdBrandTool.getInstance().setDeviceSubscribedType(data2.getValue() == 1 ? true : false);
                                                    AdBrandTool.getInstance().setVipFrom(data2.getT1());
                                                    AdBrandTool.getInstance().setGuideDiscount(data2.getF2());
                                                }
                                                List<MixedDataResponse.Data> datas = response.getData();
                                                // get(0) requires the data list to hold at least one
                                                // entry.
                                                MixedDataResponse.Data data = datas.get(0);
                                                if (data != null) {

                                                    // A logout flag signs out and returns: the listener
                                                    // is not called, isInitFinishGP is not set and data3
                                                    // is not examined.
                                                    if (data.getLogout() == 1) {
                                                        UserHelper.toSignOutCurrentAccount(true);
                                                        return;
                                                    }
                                                    AdBrandTool.getInstance().setGoogleSeverSubscribedType(data.getValue() == 1 || data.getVal() == 1);

                                                    UserProfile profile = UserHelper.getPersonInfo();
                                                    profile.fid = data.getFid();
                                                    profile.master = data.getMaster();
                                                    profile.val = data.getVal();
                                                    profile.pid = data.getPid();
                                                    profile.sub = data.getSub();
                                                    profile.bb = data.isBb();
                                                    profile.app_id = data.getApp_id();
                                                    profile.shelf = data.getShelf();
                                                    profile.app_os = data.getApp_os();
                                                    profile.brand_uid = data.getUid();
                                                    profile.brand_mail = data.getMail();
                                                    profile.app_name = data.getApp_name();
                                                    profile.tbu = data.isTbu();
                                                    profile.ubt = data.isUbt();
                                                    profile.expires_date_ms = data.getExpires_date_ms();
                                                    String newStartTimeMillis = data.getStartTimeMillis();

                                                    UserHelper.toSavePersonAccountInfo(null, profile);
                                                    // SubStatusChangedEvent is posted right after the
                                                    // profile is saved, before the analytics event.
                                                    RxBus.getInstance().post(new SubStatusChangedEvent());

                                                    Purchase purchase = GoogleSubManager.getInstance().getLocalPurchase();
                                                    int autoRenewing = 2;
                                                    String startTimeMillis2 = "0";
                                                    if (purchase != null) {
                                                        autoRenewing = purchase.isAutoRenewing() ? 1 : 2;
                                                        startTimeMillis2 = "" + purchase.getPurchaseTime();
                                                    }
                                                    // A freeStatus of "1" from data2 posts a
                                                    // FamilyAddEvent; without data2 it stays "0".
                                                    if (TextUtils.equals(freeStatus, "1")) {
                                                        RxBus.getInstance().post(new FamilyAddEvent());
                                                    }
                                                    String offer = data.getValue() == 1 ? (TextUtils.equals(renewStatus, "2") ? "3" : "1") : "2";

                                                    // v is "1" when val is 1 and the renew status is
                                                    // "1", "3" when val is 1 and the status is "2", and
                                                    // "2" otherwise. For example, val 1 with status "0"
                                                    // still gives "2".
                                                    String v = "2";
                                                    if (data.getVal() == 1) {
                                                        if (TextUtils.equals(renewStatus, "1")) {
                                                            v = "1";
                                                        } else if (TextUtils.equals(renewStatus, "2")) {
                                                            v = "3";
                                                        }
                                                    }
                                                    if (AdBrandTool.getInstance().isSubscribedType()) {
                                                        if (TextUtils.isEmpty(startTimeMillis) || TextUtils.equals(startTimeMillis, "0")) {
                                                            if (!TextUtils.isEmpty(newStartTimeMillis) && !TextUtils.equals(newStartTimeMillis, "0")) {
                                                                startTimeMillis = newStartTimeMillis;
                                                            } else if (!TextUtils.isEmpty(startTimeMillis2) && !TextUtils.equals(startTimeMillis2, "0")) {
                                                                startTimeMillis = startTimeMillis2;
                                                            } else {
                                                                startTimeMillis = "0";
                                                            }
                                                        }
                                                    } else {
                                                        startTimeMillis = "0";
                                                    }
                                                    PointEvent.subscribe_status(data.getPid(), (AdBrandTool.getInstance().isSubscribedType() ? 1 : 2), 4, AdBrandTool.getInstance().isLocalSubscribedType() ? "1" : "2", offer, v, (data.getMaster()), data.getFid(), UserHelper.getPersonInfo().email, startTimeMillis, autoRenewing, !data.isTbu() && !data.isUbt() ? "1" : "2", cardType, deviceSub);

                                                    if (listener != null) {
                                                        // The listener receives a Boolean here, true when
                                                        // value or val is 1.
                                                        listener.getSuccessData(data.getValue() == 1 || data.getVal() == 1);
                                                    }
                                                    // Set only after a reply that has a data entry and
                                                    // no logout flag.
                                                    App.isInitFinishGP = true;
                                                    // For example, a reply with val 1, master "0", value
                                                    // 0 and data2 value 0 leaves the KOC flag untouched;
                                                    // any one of the three listed combinations turns it
                                                    // off.
                                                    if (data.getVal() == 1 && TextUtils.equals(data.getMaster(), "1") || data.getValue() == 1 && data.getVal() != 1 || data2 != null && data2.getValue() == 1) {
                                                        AdBrandTool.getInstance().supportKocSubEvent(false);
                                                    }
                                                }

                                                // data3 is checked even when the data entry was
                                                // null. k1 "1" under back posts a BackDialogEvent
                                                // with back's F1, and k1 "1" under tbu posts the
                                                // RX_SHOW_TOOL_G_LOGIN constant.
                                                MixedDataResponse.Data3 data3 = response.getData_3();
                                                if (data3 != null) {
                                                    if (data3.getBack() != null && TextUtils.equals(data3.getBack().getK1(), "1")) {
                                                        RxBus.getInstance().post(new BackDialogEvent(data3.getBack().getF1()));
                                                    }
                                                    if (data3.getTbu() != null && TextUtils.equals(data3.getTbu().getK1(), "1")) {
                                                        RxBus.getInstance().post(Constants.RX_SHOW_TOOL_G_LOGIN);
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailed(int code, String errorMsg) {
                                            if (listener != null) {
                                                listener.getError(errorMsg);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                }

                @Override
                public void onBillingServiceDisconnected() {
                    if (listener != null) {
                        // The disconnect error carries a LanguageStringUtils text, unlike the null
                        // errors sent by the package's state listeners.
                        listener.getError(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    @Override
    public void reGetSub(final Activity activity, final String oldToken, final OnDataGetSuccessListener listener) {

    }

    @Override
    public void cancelSub(Activity activity, String id, OnDataGetSuccessListener listener) {
        // Opens a LanguageStringUtils URL in the browser and reports success at once; the id is
        // not used and nothing goes through the billing client.
        String url = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        DevicesUtils.openBrowser(activity, url);
        if (null != listener) {
            listener.getSuccessData(true);
        }
    }

    /**
     * Launches the purchase flow for a PriceData filled by getProductData or the discount queries.
     * When GoogleSubManager has an old token, the flow replaces that subscription with
     * IMMEDIATE_AND_CHARGE_FULL_PRICE; otherwise it is a plain purchase. The listener's true only
     * means the flow was launched, and the outcome arrives later in the PurchasesUpdatedListener.
     * A null or finishing activity, a null d, or missing details return with no callback.
     */
    @Override
    public void getBuyProductData(final Activity activity, String type, Object d, final OnDataGetSuccessListener listener) {
        if (activity == null || activity.isFinishing() || d == null) {
            return;
        }
        // Cleared so handlePurchase sends an empty brand uid for purchases started from this
        // overload.
        brandUid = "";
        String oldToken = GoogleSubManager.getInstance().getOldToken();
        // d must be a BuyInfo.PriceData; the type argument is not read.
        BuyInfo.PriceData priceData = (BuyInfo.PriceData) d;
        if (priceData.getProductDetails() == null) {
            return;
        }
        if (!TextUtils.isEmpty(oldToken)) {
            ImmutableList productDetailsParamsList =
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(priceData.getProductDetails())
                                    .setOfferToken(priceData.getOfferToken())
                                    .build()
                    );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(oldToken)
                                    .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE)
                                    .build()
                    )
                    .build();
            billingClient.launchBillingFlow(activity, billingFlowParams);
        } else {
            ImmutableList productDetailsParamsList =
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(priceData.getProductDetails())
                                    .setOfferToken(priceData.getOfferToken())
                                    .build()
                    );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            billingClient.launchBillingFlow(activity, billingFlowParams);
        }
        if (null != listener) {
            listener.getSuccessData(true);
        }
    }

    /**
     * Same flow as the four-argument overload, but stores removeUid in brandUid for handlePurchase
     * to send with the purchase. Only the activity is checked, so d must not be null here.
     */
    public void getBuyProductData(final Activity activity, String type, Object d, String removeUid, final OnDataGetSuccessListener listener) {
        if (activity == null || activity.isFinishing() ) {
            return;
        }
        brandUid = removeUid;
        String oldToken = GoogleSubManager.getInstance().getOldToken();
        BuyInfo.PriceData priceData = (BuyInfo.PriceData) d;
        if (priceData.getProductDetails() == null) {
            return;
        }
        if (!TextUtils.isEmpty(oldToken)) {
            ImmutableList productDetailsParamsList =
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(priceData.getProductDetails())
                                    .setOfferToken(priceData.getOfferToken())
                                    .build()
                    );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(
                            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(oldToken)
                                    .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE)
                                    .build()
                    )
                    .build();
            billingClient.launchBillingFlow(activity, billingFlowParams);
        } else {
            ImmutableList productDetailsParamsList =
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(priceData.getProductDetails())
                                    .setOfferToken(priceData.getOfferToken())
                                    .build()
                    );
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            billingClient.launchBillingFlow(activity, billingFlowParams);
        }
        if (null != listener) {
            listener.getSuccessData(true);
        }
    }

    @Override
    public void changeSub(Activity activity, String id, final OnDataGetSuccessListener listener) {

    }

    /**
     * Starts a query for pid whose DiscountFreeStateListener chain fills priceData and reports it
     * through listener. priceData's id is preset so it names the product even when no free offer
     * matches. When the client is null, nothing happens and the listener is not called.
     */
    public void getDiscountProductFree(String pid, final OnDataGetSuccessListener listener) {
        final BuyInfo.PriceData priceData = new BuyInfo.PriceData();
        priceData.setId(pid);
        if (null != billingClient) {
            billingClient.startConnection(new DiscountFreeStateListener(this, listener, pid, priceData));
        }
    }

    /**
     * Works like getDiscountProductFree, but through DiscountProductStateListener, which reads
     * offers by their number of phases instead of requiring a free first phase.
     */
    public void getDiscountProduct(String pid, final OnDataGetSuccessListener listener) {
        final BuyInfo.PriceData priceData = new BuyInfo.PriceData();
        priceData.setId(pid);
        if (null != billingClient) {
            billingClient.startConnection(new DiscountProductStateListener(this, listener, pid, priceData));
        }
    }
}
