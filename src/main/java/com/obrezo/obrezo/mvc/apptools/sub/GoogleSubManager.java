/*
 * Manages Google Play subscriptions through one lazily created instance that owns a static
 * BillingClient. The client's purchase listener marks the user as subscribed and passes each new
 * purchase to handlePurchase, which reports it to the app server and acknowledges it. Each public
 * method opens a billing connection and continues either in inline listeners that query active
 * subscriptions or in this package's helper chains for price loading, the activity-price check,
 * purchase history and single products. Those chains read and write this object's package fields.
 * Server answers are copied into the saved UserProfile and AdBrandTool flags, logged through
 * PointEvent.subscribe_status and announced on RxBus.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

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
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.data.bean.MixedDataResponse;
import com.obrezo.obrezo.data.bean.PurchaseRecord;
import com.obrezo.obrezo.data.event.BackDialogEvent;
import com.obrezo.obrezo.data.event.FamUnSubEvent;
import com.obrezo.obrezo.data.event.FamilyAddEvent;
import com.obrezo.obrezo.data.event.SubStatusChangedEvent;
import com.obrezo.obrezo.data.event.SubStatusEvent;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GoogleSubManager implements ISubProduct {
    /**
     * Created on the first getInstance call and never reset in this class.
     */
    private static GoogleSubManager instance;
    /**
     * Built together with instance in getInstance and read directly by the helper classes in this
     * package, so it stays null until getInstance has run once. Most entry points skip their work
     * when it is null.
     */
    static BillingClient billingClient;
    WeakReference<Context> mActivityReference;
    /**
     * Holds the latest known purchases and is replaced as a whole by setPurchasedTokenList. Its
     * first element is what getLocalPurchase and getOldToken return, and getPurchasedTokenList
     * exposes the live list itself.
     */
    private static List<Purchase> purchasedTokenList = new ArrayList<>();

    /**
     * Scratch state of the activity-price check. ActivityPriceSkuCallback writes the chosen sku
     * and its intro period, and ActivityPriceDataListener reads the sku, so the values belong to
     * whichever check ran last.
     */
    String sku;
    String introductoryPricePeriod;

    GoogleSubManager(Context context) {
        mActivityReference = new WeakReference<>(context);
    }

    /**
     * Creates the instance and the BillingClient together on the first call, without locking,
     * using the Application context for both. The client is built with pending purchases enabled
     * and the listener below.
     */
    public static GoogleSubManager getInstance() {
        if (instance == null) {
            instance = new GoogleSubManager(App.getInstance());
            billingClient = BillingClient.newBuilder(App.getInstance())
                    .setListener(new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
                            // Only an OK result (code 0) with a non-null list is handled. Each
                            // purchase sets the local subscribed and KOC flags before
                            // handlePurchase runs.
                            if (billingResult.getResponseCode() == 0) {
                                if (list == null) {
                                    return;
                                }
                                for (Purchase purchase : list) {
                                    AdBrandTool.getInstance().supportKocSubEvent(true);
                                    AdBrandTool.getInstance().setSubscribedType(true);
                                    handlePurchase(purchase);
                                }
                            }

                        }
                    }).enablePendingPurchases().build();
        }
        return instance;
    }

    /**
     * Turns an ISO 8601 period such as "P3D" into display text by reading the character at index 1
     * as a one-digit count and the one at index 2 as the unit. An empty or null period returns an
     * empty string before any indexing. When no unit branch matches, the result stays empty.
     */
    final String getUnit(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        char time = value.charAt(1);
        char unit = value.charAt(2);
        String time2 = String.valueOf(time);
        int i = Integer.valueOf(time2);
        String unit2 = "";
        String trim = "" + unit;
        if (TextUtils.equals(trim, "")) {
            // A count above 1 takes the plural form and a count of 1 takes the ordinal form: in
            // this branch, 3 gives "3 days" and 1 gives "1st day".
            unit2 = time2 + (i > 1 ? " days" : "st day");
        } else if (TextUtils.equals(trim, "")) {
            unit2 = time2 + (i > 1 ? " months" : "st month");
        } else if (TextUtils.equals(trim, "")) {
            unit2 = time2 + (i > 1 ? " years" : "st year");
        } else if (TextUtils.equals(trim, "")) {
            // In the week branch a count of 1 adds no text, giving just "1".
            unit2 = time2 + (i > 1 ? " weeks" : "");
        }
        return unit2;
    }

    /**
     * Maps the unit character at index 2 of a subscription period to a display string from
     * myDecryptNB. Unlike getUnit there is no empty check, so the period must be at least three
     * characters long. An unmatched unit returns an empty string.
     */
    final String getUnit2(String v) {
        char unit = v.charAt(2);
        String trim = "" + unit;
        String unit2 = "";
        if (TextUtils.equals(trim, "")) {
            unit2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        } else if (TextUtils.equals(trim, "")) {
            unit2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        } else if (TextUtils.equals(trim, "")) {
            unit2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

        }
        return unit2;
    }

    /**
     * Works like getUnit but expresses the period in days: the month branch multiplies the count
     * by 30, the year branch by 365 and the week branch by 7. For example, a count of 2 in the
     * month branch gives "60 Days". SingleSkuRunnable uses this for the free-trial length.
     */
    final String getUnit3(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        char time = value.charAt(1);
        char unit = value.charAt(2);
        String time2 = String.valueOf(time);
        int i = Integer.valueOf(time2);
        String trim = "" + unit;
        String unit2 = "";
        if (TextUtils.equals(trim, "")) {
            unit2 = time2 + (i > 1 ? " Days" : "st day");
        } else if (TextUtils.equals(trim, "")) {
            unit2 = (i * 30) + " Days";
        } else if (TextUtils.equals(trim, "")) {
            unit2 = (i * 365) + " Days";
        } else if (TextUtils.equals(trim, "")) {
            unit2 = (i * 7) + " Days";
        }
        return unit2;
    }

    /**
     * Receives the purchase history records collected by getBillingData; on that path the list is
     * never null.
     */
    public interface onGetDataListener {
        void getBillData(List<PurchaseRecord> purchaseRecords);
    }

    /**
     * Receives the result of getIsShowActivityPrice. The failure paths report true, and a product
     * without an intro period reports false.
     */
    public interface onGetgetIsShowActivityPriceListener {
        void getActivityPriceType(boolean activityPriceType);
    }

    /**
     * Resets the flags set by the activity-price steps, then starts the connection handled by
     * ActivityPriceConnection. With a null billingClient nothing happens and the listener is never
     * called.
     */
    public void getIsShowActivityPrice(onGetgetIsShowActivityPriceListener l) {
        isShow = false;
        isHaveActivity = false;
        String product = getDiscountProduct();
        if (billingClient != null) {
            billingClient.startConnection(new ActivityPriceConnection(this, product, l));
        }
    }

    @Override
    public void getProductData(OnDataGetSuccessListener l) {
        final BuyInfo.Data buyData = new BuyInfo.Data();
        String product = getDiscountProduct();
        BuyInfo.PriceData weekPrice = new BuyInfo.PriceData();
        weekPrice.setId(AppConstant.week_id);
        weekPrice.setpType("0");
        buyData.setWeek(weekPrice);

        BuyInfo.PriceData monthPrice = new BuyInfo.PriceData();
        // Uses the same contains test as DiscountProductConnection, so the prebuilt ids match the
        // skus it queries.
        if (product.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            monthPrice.setId(product);
        } else {
            monthPrice.setId(AppConstant.month_0);
        }
        monthPrice.setpType("0");
        buyData.setMonth(monthPrice);


        BuyInfo.PriceData yearPrice = new BuyInfo.PriceData();
        if (product.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            yearPrice.setId(product);
        } else {
            yearPrice.setId(AppConstant.year_id);
        }
        yearPrice.setpType("0");
        buyData.setYear(yearPrice);

        BuyInfo.PriceData trialPrice = new BuyInfo.PriceData();
        trialPrice.setShow("0");
        trialPrice.setpType("0");
        buyData.setTrail(trialPrice);

        //家庭
        BuyInfo.PriceData familyWeek = new BuyInfo.PriceData();
        familyWeek.setId(AppConstant.family_adfree_week_id);
        familyWeek.setpType("0");
        buyData.setFamilyWeek(familyWeek);

        BuyInfo.PriceData familyMonth = new BuyInfo.PriceData();
        familyMonth.setId(AppConstant.family_adfree_month_id);
        familyMonth.setpType("0");
        buyData.setFamilyMonth(familyMonth);

        BuyInfo.PriceData familyYear = new BuyInfo.PriceData();
        familyYear.setId(AppConstant.family_adfree_year_id);
        familyYear.setpType("0");
        buyData.setFamilyYear(familyYear);

        BuyInfo.PriceData familyTrial = new BuyInfo.PriceData();
        familyTrial.setShow("0");
        familyTrial.setpType("0");
        buyData.setFamilyTrial(familyTrial);


        // Without a billing client the listener is never called.
        if (billingClient != null) {
            billingClient.startConnection(new DiscountProductConnection(this, product, weekPrice, monthPrice, yearPrice,
                    familyYear, familyWeek, familyMonth, trialPrice, familyTrial, l, buyData));
        }
    }

    /**
     * Saves the given purchases as a JSON list of PurchaseRecord under SUBSCRIBED_INFO and makes
     * them the in-memory list; a null or empty argument clears both. The parameter shadows the
     * static field, which is why the field is qualified with the class name.
     */
    public static void setPurchasedTokenList(List<Purchase> purchasedTokenList) {
        if (purchasedTokenList != null && purchasedTokenList.size() > 0) {
            List<PurchaseRecord> records = new ArrayList<>();
            for (int i = 0; i < purchasedTokenList.size(); i++) {
                Purchase purchase = purchasedTokenList.get(i);
                String originalJson = purchase.getOriginalJson();
                PurchaseRecord record = GsonUtils.jsonToBean(originalJson, PurchaseRecord.class);
                records.add(record);
            }
            SharedPreferencesUtil.setString(App.getInstance(), Constants.SUBSCRIBED_INFO, GsonUtils.listToJson(records));
            // Clears and refills rather than reassigning, so callers already holding the list from
            // getPurchasedTokenList see the new content.
            GoogleSubManager.purchasedTokenList.clear();
            GoogleSubManager.purchasedTokenList.addAll(purchasedTokenList);
        } else {
            //清空
            SharedPreferencesUtil.setString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
            GoogleSubManager.purchasedTokenList.clear();
        }

    }

    /**
     * Reports one newly updated purchase and acknowledges it, and does nothing when
     * isSupportNewAPI returns true. The server call carries the user id, the brandUid set by the
     * last getBuyProductData call, the previously stored SUBSCRIBED_INFO and this purchase's
     * record. A failed call is ignored, and a successful one applies the response with sourceType
     * 0.
     */
    private static void handlePurchase(Purchase purchase) {
        if (GoogleSubManager.getInstance().isSupportNewAPI()) {
            return;
        }
        List<PurchaseRecord> records = new ArrayList<>();
        String originalJson = purchase.getOriginalJson();
        PurchaseRecord record = GsonUtils.jsonToBean(originalJson, PurchaseRecord.class);
        records.add(record);
        String userId = com.obrezo.obrezo.mvc.helper.UserHelper.getPersonInfo().uid;
        String uidDe = brandUid;
        // Read before setPurchasedTokenList below overwrites SUBSCRIBED_INFO, so the server
        // receives the earlier stored purchases alongside the new one.
        String subdata = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
        AppNetApi.upgrade_gp(userId, uidDe, subdata, GsonUtils.listToJson(records), new ApiListener() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(int code, String result) {
                MixedDataResponse response = GsonUtils.jsonToBean(result, MixedDataResponse.class);
                if (response != null) {
                    setUserSubStatusData(response, 0);
                }
            }
        });
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        // After this, the in-memory list and SUBSCRIBED_INFO hold only this purchase, which
        // getOldToken then uses for later replacements.
        setPurchasedTokenList(list);
        AcknowledgePurchaseResponseListener listener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                // After a successful acknowledgement, queries active subscriptions and logs each
                // one with its first sku, its purchase time, and 1 for auto-renewing or 2
                // otherwise.
                if (billingResult.getResponseCode() == 0 && GoogleSubManager.billingClient != null) {//订阅
                    GoogleSubManager.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                    if (list.size() > 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            Purchase purchase = list.get(i);
                                            String id = purchase.getSkus().get(0);
                                            PointEvent.subscribe_status(id, 1, 3, purchase.getPurchaseTime(), purchase.isAutoRenewing() ? 1 : 2);
                                        }

                                    }
                                }
                            }
                    );
                }
                System.out.println();
            }
        };

        // Only purchases in the PURCHASED state that are not yet acknowledged are acknowledged
        // here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener);
            }
        }


    }

    /**
     * Sends the stored SUBSCRIBED_INFO to the server to bind it to the logged-in user; when no
     * user is logged in, nothing is sent and the listener is never called. A successful response
     * is applied with sourceType 1, and onSuccess follows only when both tbu and ubt are true in
     * the first data entry. An unparsable response, or one without data, calls neither callback.
     */
    public void bindGp(onVerifyListener verifyListener) {
        if (UserHelper.isLogin()) {
            String userId = UserHelper.getPersonInfo().uid;
            String subdata = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
            AppNetApi.bind_gp(userId, subdata, new ApiListener() {
                @Override
                public void onFailed(int errorCode, String errorMsg) {
                    if (verifyListener != null) {
                        verifyListener.onFail();
                    }
                }

                @Override
                public void onSuccess(int code, String result) {
                    MixedDataResponse response = GsonUtils.jsonToBean(result, MixedDataResponse.class);
                    if (response != null) {
                        setUserSubStatusData(response, 1);
                        if (verifyListener != null && response.getData() != null) {
                            if (response.getData().get(0).isTbu() && response.getData().get(0).isUbt()) {
                                verifyListener.onSuccess();
                            } else {
                                verifyListener.onFail();
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Applies a server response. When data2 is present, it sets the device-level AdBrandTool
     * values and the pid, t1, start time and status passed to logging. The first Data entry then
     * updates the saved UserProfile and AdBrandTool's server flag. The method ends by logging
     * subscribe_status and posting a SubStatusEvent carrying sourceType: 0 from handlePurchase, 1
     * from bindGp.
     */
    private static void setUserSubStatusData(MixedDataResponse response, int sourceType) {
        List<MixedDataResponse.Data> data = response.getData();
        MixedDataResponse.Data info = data.get(0);

        String pid = "";
        String t1 = "0";
        String start_time = "0";
        String d2_status = "1";
        if (response.getData2() != null) {
            pid = response.getData2().getPid();
            t1 = response.getData2().getT1();
            start_time = response.getData2().getStartTime();
            d2_status = response.getData2().getValue() == 1 ? "1" : "2";
            AdBrandTool.getInstance().setDeviceSubPid(response.getData2().getPid());
            AdBrandTool.getInstance().setDeviceSubscribedType(response.getData2().getValue() == 1);
            AdBrandTool.getInstance().setVipFrom(response.getData2().getT1());
        }

        // A null first entry or a logout flag stops here, after the data2 values are already
        // applied; a logout also signs the user out.
        if (info == null) {
            return;
        }
        if (info.getLogout() == 1) {
            UserHelper.toSignOutCurrentAccount(true);
            return;
        }
        // The server counts the user as subscribed when either value or val is 1.
        AdBrandTool.getInstance().setGoogleSeverSubscribedType((info.getValue() == 1) || (info.getVal() == 1));//服务器判断

        UserProfile userProfile = UserHelper.getPersonInfo();
        userProfile.fid = info.getFid();
        userProfile.master = info.getMaster();
        userProfile.val = info.getVal();
        userProfile.pid = info.getPid();
        userProfile.sub = info.getSub();
        userProfile.bb = info.isBb();

        userProfile.app_id = info.getApp_id();
        userProfile.shelf = info.getShelf();
        userProfile.app_os = info.getApp_os();
        userProfile.brand_uid = info.getUid();
        userProfile.brand_mail = info.getMail();
        userProfile.app_name = info.getApp_name();
        userProfile.tbu = info.isTbu();
        userProfile.ubt = info.isUbt();
        userProfile.expires_date_ms = info.getExpires_date_ms();

        String c1 = info.getC1();
        String c2 = info.getC2();
        String c3 = info.getC3();

        String start_time2 = info.getStartTimeMillis();


        // The c1##c2##c3 gift code is saved only when c1 is set and not "0", c2 is set, and
        // nothing is yet stored under CODE_TIME_GIFT, so the first code received is kept.
        if (!TextUtils.isEmpty(c1) && !TextUtils.isEmpty(c2) && !TextUtils.equals(c1, "0")) {//赠送码
            String code_time_gift = SharedPreferencesUtil.getString(App.getContext(), Constants.CODE_TIME_GIFT, "");
            if (TextUtils.isEmpty(code_time_gift)) {
                SharedPreferencesUtil.setString(App.getContext(), Constants.CODE_TIME_GIFT, c1 + "##" + c2 + "##" + c3);
            }
        }

        UserHelper.toSavePersonAccountInfo(null, userProfile);

        // Without a local purchase, the log uses renew 2 and pay time "0".
        String paytime = "0";
        int renew = 2;
        Purchase localPurchase = GoogleSubManager.getInstance().getLocalPurchase();
        if (localPurchase != null) {
            renew = localPurchase.isAutoRenewing() ? 1 : 2;
            paytime = "" + localPurchase.getPurchaseTime();
        }

        //点位map
        String planCode = "0";


        // Value 1 with t1 "2" gives plan "3", value 1 with any other t1 gives "1", and any other
        // value gives "2".
        if (info.getValue() == 1) {//当前谷歌有订阅
            if (TextUtils.equals(t1, "2")) {//family
                planCode = "3";
            } else {
                planCode = "1";
            }
        } else {
            planCode = "2";//当前没有订阅
        }
        //需要使用本地谷歌订阅结果
        if (AdBrandTool.getInstance().isSubscribedType()) {
            if (TextUtils.isEmpty(start_time) || TextUtils.equals(start_time, "0")) {
                if (!TextUtils.isEmpty(start_time2) && !TextUtils.equals(start_time2, "0")) {
                    start_time = start_time2;
                } else if (!TextUtils.isEmpty(paytime) && !TextUtils.equals(paytime, "0")) {
                    start_time = paytime;
                } else {
                    start_time = "0";
                }
            }
        } else {
            start_time = "0";
        }

        // Logs 1 or 2 for the local subscribed state, "1" or "2" for val, and "2" when either tbu
        // or ubt is set.
        PointEvent.subscribe_status(info.getPid(), AdBrandTool.getInstance().isSubscribedType() ? 1 : 2, 4, AdBrandTool.getInstance().isLocalSubscribedType() ? "1" : "2", planCode, (info.getVal() == 1 ? "1" : "2"), info.getMaster(), info.getFid(), UserHelper.getPersonInfo().email, start_time, renew, (info.isTbu() || info.isUbt()) ? "2" : "1", pid, d2_status);

        //rx 返回
        RxBus.getInstance().post(new SubStatusEvent(sourceType));

    }

    /**
     * Starts a purchase-history lookup through BillingHistoryConnection with a fresh empty list,
     * so each call's listener sees only its own records. Nothing happens without a billing client.
     */
    public void getBillingData(onGetDataListener l) {
        if (billingClient != null) {
            List<PurchaseRecord> list = new ArrayList<>();

            billingClient.startConnection(new BillingHistoryConnection(this, list, l));


        }


    }

    /**
     * Reports the current active subscriptions as the raw Purchase list and updates AdBrandTool's
     * subscribed flag. The setup result is not checked, so the query runs after any setup outcome.
     * A disconnect reports getError with the myDecryptNB string.
     */
    public void getCurrentSubData(OnDataGetSuccessListener dataListener) {
        if (billingClient != null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                    ThreadUtil.runUIThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AdBrandTool.getInstance().setSubscribedType(list.size() > 0);
                                            if (dataListener != null) {
                                                dataListener.getSuccessData(list);
                                            }
                                        }
                                    });

                                }
                            }
                    );
                }

                @Override
                public void onBillingServiceDisconnected() {
                    if (dataListener != null) {
                        dataListener.getError(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    /**
     * Runs the same query as getCurrentSubData, but also stores the purchases through
     * setPurchasedTokenList and reports only whether any exist. The success path calls
     * dataListener without a null check, so it must be non-null.
     */
    public void verifyUserSunStatusLocal(OnDataGetSuccessListener dataListener) {
        if (billingClient != null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                    ThreadUtil.runUIThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AdBrandTool.getInstance().setSubscribedType(!list.isEmpty());
                                            GoogleSubManager.setPurchasedTokenList(list);
                                            dataListener.getSuccessData(!list.isEmpty());
                                        }
                                    });

                                }
                            }
                    );
                }

                @Override
                public void onBillingServiceDisconnected() {
                    if (dataListener != null) {
                        dataListener.getError(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    /**
     * Full verification: queries active subscriptions, stores them locally, sends them to the
     * server with iap_vertify_gp and applies the answer much like setUserSubStatusData. On top of
     * that it handles FamUnSubEvent, FamilyAddEvent, the guide discount, App.isInitFinishGP and
     * the data_3 events. dataListener gets getError on server failure and on disconnect, and the
     * server's subscribed state on success.
     */
    @Override
    public void verifyUserSunStatus(OnDataGetSuccessListener dataListener) {
        if (billingClient != null) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                    ThreadUtil.runUIThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            AdBrandTool.getInstance().setSubscribedType(list.size() > 0);
                                            // Stored before the SUBSCRIBED_INFO read below, so the
                                            // server receives the purchases just returned rather
                                            // than older ones.
                                            setPurchasedTokenList(list);

                                            String userId = UserHelper.getPersonInfo().uid;
                                            String subdata = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
                                            String subdata2 = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO_TOOL, "");
                                            AppNetApi.iap_vertify_gp(userId, subdata, "", "1", "0", "0", subdata2, new ApiListener() {
                                                @Override
                                                public void onFailed(int errorCode, String errorMsg) {
                                                    if (dataListener != null) {
                                                        dataListener.getError(errorMsg);
                                                    }
                                                }

                                                @Override
                                                public void onSuccess(int code, String result) {
                                                    MixedDataResponse response = GsonUtils.jsonToBean(result, MixedDataResponse.class);
                                                    // An unparsable response returns without calling
                                                    // dataListener or posting any event.
                                                    if (response == null) {
                                                        return;
                                                    }
                                                    String pid = "";
                                                    String t1 = "0";
                                                    String start_time = "0";
                                                    String f1 = "0";
                                                    String d2_status = "1";
                                                    if (response.getData2() != null) {
                                                        pid = response.getData2().getPid();
                                                        t1 = response.getData2().getT1();
                                                        start_time = response.getData2().getStartTime();
                                                        // An f1 of "1" later posts FamilyAddEvent; f1 stays
                                                        // "0" when data2 is absent.
                                                        f1 = response.getData2().getF1();
                                                        d2_status = response.getData2().getValue() == 1 ? "1" : "2";
                                                        AdBrandTool.getInstance().setDeviceSubPid(response.getData2().getPid());
                                                        AdBrandTool.getInstance().setDeviceSubscribedType(response.getData2().getValue() == 1);
                                                        AdBrandTool.getInstance().setVipFrom(response.getData2().getT1());
                                                        AdBrandTool.getInstance().setGuideDiscount(response.getData2().getF2());
                                                    }
                                                    List<MixedDataResponse.Data> data = response.getData();
                                                    String start_time2 = "0";

                                                    // Only the first Data entry is read.
                                                    MixedDataResponse.Data info = data.get(0);
                                                    if (info != null) {
                                                        // A logout flag signs the user out and returns
                                                        // before dataListener, App.isInitFinishGP and data_3
                                                        // are handled.
                                                        if (info.getLogout() == 1) {
                                                            UserHelper.toSignOutCurrentAccount(true);
                                                            return;
                                                        }
                                                        AdBrandTool.getInstance().setGoogleSeverSubscribedType((info.getValue() == 1) || (info.getVal() == 1));//服务器判断

                                                        UserProfile userProfile = UserHelper.getPersonInfo();
                                                        userProfile.fid = info.getFid();
                                                        userProfile.master = info.getMaster();
                                                        userProfile.val = info.getVal();
                                                        userProfile.pid = info.getPid();
                                                        userProfile.sub = info.getSub();
                                                        userProfile.bb = info.isBb();
                                                        userProfile.app_id = info.getApp_id();
                                                        userProfile.shelf = info.getShelf();
                                                        userProfile.app_os = info.getApp_os();
                                                        userProfile.brand_uid = info.getUid();
                                                        userProfile.brand_mail = info.getMail();
                                                        userProfile.app_name = info.getApp_name();
                                                        userProfile.tbu = info.isTbu();
                                                        userProfile.ubt = info.isUbt();
                                                        userProfile.expires_date_ms = info.getExpires_date_ms();
                                                        start_time2 = info.getStartTimeMillis();


                                                        UserHelper.toSavePersonAccountInfo(null, userProfile);

                                                        // Posted after the profile is saved, so subscribers
                                                        // read the new values.
                                                        RxBus.getInstance().post(new SubStatusChangedEvent());

                                                        String purchaseTime = "0";
                                                        int renew = 2;
                                                        Purchase localPurchase = GoogleSubManager.this.getLocalPurchase();
                                                        if (localPurchase != null) {
                                                            renew = localPurchase.isAutoRenewing() ? 1 : 2;
                                                            purchaseTime = "" + localPurchase.getPurchaseTime();
                                                            // FamUnSubEvent needs a logged-in user, a locally
                                                            // auto-renewing purchase, t1 "2" and val 1.
                                                            if (UserHelper.isLogin() && renew == 1 && (TextUtils.equals(t1, "2")) && (info.getVal() == 1)) {
                                                                RxBus.getInstance().post(new FamUnSubEvent());
                                                            }
                                                        }
                                                        if (TextUtils.equals(f1, "1")) {
                                                            RxBus.getInstance().post(new FamilyAddEvent());

                                                        }
                                                        //点位map
                                                        String planCode = "0";
                                                        if (info.getValue() == 1) {//当前谷歌有订阅
                                                            if (TextUtils.equals(t1, "2")) {//family
                                                                planCode = "3";
                                                            } else {
                                                                planCode = "1";
                                                            }

                                                        } else {
                                                            planCode = "2";//当前没有订阅
                                                        }

                                                        //需要使用本地谷歌订阅结果
                                                        if (AdBrandTool.getInstance().isSubscribedType()) {
                                                            if (TextUtils.isEmpty(start_time) || TextUtils.equals(start_time, "0")) {
                                                                if (!TextUtils.isEmpty(start_time2) && !TextUtils.equals(start_time2, "0")) {
                                                                    start_time = start_time2;
                                                                } else if (!TextUtils.isEmpty(purchaseTime) && !TextUtils.equals(purchaseTime, "0")) {
                                                                    start_time = purchaseTime;
                                                                } else {
                                                                    start_time = "0";
                                                                }
                                                            }
                                                        } else {
                                                            start_time = "0";
                                                        }

                                                        // The plan type is "1" for val 1 with t1 "1", "3"
                                                        // for val 1 with t1 "2", and "2" in every other
                                                        // case; verifySubStatus computes the same value as
                                                        // planType.
                                                        PointEvent.subscribe_status(info.getPid(), AdBrandTool.getInstance().isSubscribedType() ? 1 : 2, 4, AdBrandTool.getInstance().isLocalSubscribedType() ? "1" : "2", planCode,
                                                                (info.getVal() == 1 ? TextUtils.equals(t1, "1") ? "1" : TextUtils.equals(t1, "2") ? "3" : "2" : "2"), info.getMaster(), info.getFid(), UserHelper.getPersonInfo().email,
                                                                start_time, renew, (info.isTbu() || info.isUbt()) ? "2" : "1", pid, d2_status);
                                                        if (dataListener != null) {
                                                            // Reports true when the server sees a subscription
                                                            // through value or val.
                                                            dataListener.getSuccessData(info.getValue() == 1 || info.getVal() == 1);
                                                        }
                                                        App.isInitFinishGP = true;
                                                        // KOC subscription events are turned off when val is
                                                        // 1 with master "1", when value is 1 but val is not,
                                                        // or when data2's value is 1.
                                                        if ((info.getVal() == 1 && TextUtils.equals(info.getMaster(), "1")) || (info.getValue() == 1 && info.getVal() != 1) || (response.getData2() != null && response.getData2().getValue() == 1)) {
                                                            AdBrandTool.getInstance().supportKocSubEvent(false);
                                                        }
                                                    }

                                                    // data_3 is handled even when the first Data entry
                                                    // is null.
                                                    MixedDataResponse.Data3 data_3 = response.getData_3();
                                                    if (data_3 != null) {
                                                        if (data_3.getBack() != null && TextUtils.equals(data_3.getBack().getK1(), "1")) {
                                                            //rx 返回
                                                            RxBus.getInstance().post(new BackDialogEvent(data_3.getBack().getF1()));

                                                        }

                                                        if (data_3.getTbu() != null && TextUtils.equals(data_3.getTbu().getK1(), "1")) {
                                                            RxBus.getInstance().post(Constants.RX_SHOW_TOOL_G_LOGIN);

                                                        }

                                                    }
                                                }
                                            });


                                        }
                                    });


                                }
                            }
                    );
                }

                @Override
                public void onBillingServiceDisconnected() {
                    if (dataListener != null) {
                        dataListener.getError(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    /**
     * Looks up one subscription's price and offers. The PriceData starts with only its id and is
     * filled by SingleSkuRunnable before reaching the listener through getSuccessData. Nothing
     * happens without a billing client.
     */
    public void getDiscountProduct(String productId, OnDataGetSuccessListener l) {
        final BuyInfo.PriceData priceData = new BuyInfo.PriceData();
        priceData.setId(productId);

        if (billingClient != null) {
            billingClient.startConnection(new SingleProductConnection(this, l, productId, priceData));
        }
    }



    /**
     * Server-only verification for productId: no billing query runs, so the stored SUBSCRIBED_INFO
     * is sent as it is. The response is applied as in verifyUserSunStatus's server step, except
     * that App.isInitFinishGP is not set. A server failure calls onFail.
     */
    public void verifySubStatus(String productId, onVerifyListener verifyListener) {
        String userId = UserHelper.getPersonInfo().uid;
        String subdata = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO, "");
        String subdata2 = SharedPreferencesUtil.getString(App.getInstance(), Constants.SUBSCRIBED_INFO_TOOL, "");
        AppNetApi.iap_vertify_gp(userId, subdata, "", "1", "0", productId, subdata2, new ApiListener() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if (verifyListener != null) {
                    verifyListener.onFail();
                }
            }

            @Override
            public void onSuccess(int code, String result) {
                MixedDataResponse response = GsonUtils.jsonToBean(result, MixedDataResponse.class);
                if (response != null) {
                    String pid = "";
                    String t1 = "0";
                    String start_time = "0";
                    String f1 = "0";
                    String d2_status = "1";
                    if (response.getData2() != null) {
                        pid = response.getData2().getPid();
                        t1 = response.getData2().getT1();
                        start_time = response.getData2().getStartTime();
                        f1 = response.getData2().getF1();
                        d2_status = response.getData2().getValue() == 1 ? "1" : "2";
                        AdBrandTool.getInstance().setDeviceSubPid(response.getData2().getPid());
                        AdBrandTool.getInstance().setDeviceSubscribedType(response.getData2().getValue() == 1);
                        AdBrandTool.getInstance().setVipFrom(response.getData2().getT1());
                        AdBrandTool.getInstance().setGuideDiscount(response.getData2().getF2());
                    }
                    List<MixedDataResponse.Data> data = response.getData();
                    String start_time2 = "0";

                    MixedDataResponse.Data info = data.get(0);
                    if (info != null) {
                        if (info.getLogout() == 1) {
                            UserHelper.toSignOutCurrentAccount(true);
                            return;
                        }
                        AdBrandTool.getInstance().setGoogleSeverSubscribedType((info.getValue() == 1) || (info.getVal() == 1));//服务器判断

                        UserProfile userProfile = UserHelper.getPersonInfo();
                        userProfile.fid = info.getFid();
                        userProfile.master = info.getMaster();
                        userProfile.val = info.getVal();
                        userProfile.pid = info.getPid();
                        userProfile.sub = info.getSub();
                        userProfile.bb = info.isBb();
                        userProfile.app_id = info.getApp_id();
                        userProfile.shelf = info.getShelf();
                        userProfile.app_os = info.getApp_os();
                        userProfile.brand_uid = info.getUid();
                        userProfile.brand_mail = info.getMail();
                        userProfile.app_name = info.getApp_name();
                        userProfile.tbu = info.isTbu();
                        userProfile.ubt = info.isUbt();
                        userProfile.expires_date_ms = info.getExpires_date_ms();
                        start_time2 = info.getStartTimeMillis();


                        UserHelper.toSavePersonAccountInfo(null, userProfile);

                        RxBus.getInstance().post(new SubStatusChangedEvent());


                        String purchaseTime = "0";
                        int renew = 2;
                        Purchase localPurchase = GoogleSubManager.getInstance().getLocalPurchase();
                        if (localPurchase != null) {
                            renew = localPurchase.isAutoRenewing() ? 1 : 2;
                            purchaseTime = "" + localPurchase.getPurchaseTime();
                            if (UserHelper.isLogin() && renew == 1 && (TextUtils.equals(t1, "2")) && (info.getVal() == 1)) {
                                RxBus.getInstance().post(new FamUnSubEvent());
                            }
                        }
                        if (TextUtils.equals(f1, "1")) {
                            RxBus.getInstance().post(new FamilyAddEvent());

                        }
                        //点位map
                        String planCode = "0";
                        if (info.getValue() == 1) {//当前谷歌有订阅
                            if (TextUtils.equals(t1, "2")) {//family
                                planCode = "3";
                            } else {
                                planCode = "1";
                            }

                        } else {
                            planCode = "2";//当前没有订阅
                        }
                        String planType = "2";
                        if (info.getVal() == 1) {
                            if (TextUtils.equals(t1, "1")) {
                                planType = "1";
                            } else if (TextUtils.equals(t1, "2")) {
                                planType = "3";
                            } else {
                                planType = "2";
                            }
                        }


                        //需要使用本地谷歌订阅结果
                        if (AdBrandTool.getInstance().isSubscribedType()) {
                            if (TextUtils.isEmpty(start_time) || TextUtils.equals(start_time, "0")) {
                                if (!TextUtils.isEmpty(start_time2) && !TextUtils.equals(start_time2, "0")) {
                                    start_time = start_time2;
                                } else if (!TextUtils.isEmpty(purchaseTime) && !TextUtils.equals(purchaseTime, "0")) {
                                    start_time = purchaseTime;
                                } else {
                                    start_time = "0";
                                }
                            }
                        } else {
                            start_time = "0";
                        }

                        PointEvent.subscribe_status(info.getPid(), AdBrandTool.getInstance().isSubscribedType() ? 1 : 2, 4, AdBrandTool.getInstance().isLocalSubscribedType() ? "1" : "2", planCode,
                                planType, info.getMaster(), info.getFid(), UserHelper.getPersonInfo().email,
                                start_time, renew, (info.isTbu() || info.isUbt()) ? "2" : "1", pid, d2_status);

                        if ((info.getVal() == 1 && TextUtils.equals(info.getMaster(), "1")) || (info.getValue() == 1 && info.getVal() != 1) || (response.getData2() != null && response.getData2().getValue() == 1)) {
                            AdBrandTool.getInstance().supportKocSubEvent(false);
                        }
                    }

                    MixedDataResponse.Data3 data_3 = response.getData_3();
                    if (data_3 != null) {
                        if (data_3.getBack() != null && TextUtils.equals(data_3.getBack().getK1(), "1")) {
                            //rx 返回
                            RxBus.getInstance().post(new BackDialogEvent(data_3.getBack().getF1()));

                        }

                        if (data_3.getTbu() != null && TextUtils.equals(data_3.getTbu().getK1(), "1")) {
                            RxBus.getInstance().post(Constants.RX_SHOW_TOOL_G_LOGIN);

                        }

                    }
                }


                // onSuccess follows any successful server call, including one whose response
                // cannot be parsed; only the logout return above skips it.
                if (verifyListener != null) {
                    verifyListener.onSuccess();
                }
            }
        });
    }

    /**
     * Returns the first stored purchase, or null when none is stored. The verification methods
     * read its auto-renew flag and purchase time for logging.
     */
    public Purchase getLocalPurchase() {
        if (purchasedTokenList.size() < 1) {
            return null;
        }
        return purchasedTokenList.get(0);

    }

    /**
     * Returns the token of the first stored purchase, or an empty string when none is stored. A
     * non-empty token makes getBuyProductData launch a replacement instead of a new purchase.
     */
    public String getOldToken() {
        if (purchasedTokenList.size() < 1) {
            return "";
        }
        String purchaseToken = purchasedTokenList.get(0).getPurchaseToken();
        return purchaseToken;
    }

    public interface onVerifyListener {
        void onSuccess();

        void onFail();
    }

    @Override
    public void getBuyProductData(Activity context, String product, Object o, OnDataGetSuccessListener l) {
        if (context != null && !context.isFinishing() && o != null) {
            brandUid = "";
            BuyInfo.PriceData priceData = (BuyInfo.PriceData) o;

            if (priceData.getSkuDetails() != null) {
                String token = GoogleSubManager.getInstance().getOldToken();
                if (!TextUtils.isEmpty(token)) {
                    BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(token)//傳入從購買商品結果取得的 purchaseToken
                            .setReplaceProrationMode(5)
                            .build();
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSubscriptionUpdateParams(updateParams).setSkuDetails(priceData.getSkuDetails())
                            .build();
                    billingClient.launchBillingFlow(context, billingFlowParams);
                } else {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(priceData.getSkuDetails())
                            .build();
                    billingClient.launchBillingFlow(context, billingFlowParams);
                }
            }
            if (l != null) {
                l.getSuccessData(true);
            }

        }

    }
    /**
     * Set by the five-argument getBuyProductData and cleared by the four-argument one;
     * handlePurchase sends it to the server as the second uid.
     */
    private static String brandUid;

    /**
     * Follows the same flow as the four-argument overload, but records uid in brandUid for
     * handlePurchase.
     */
    public void getBuyProductData(Activity context, String product, Object o, String uid, OnDataGetSuccessListener l) {
        if (context != null && !context.isFinishing() && o != null) {
            brandUid = uid;
            BuyInfo.PriceData priceData = (BuyInfo.PriceData) o;

            if (priceData.getSkuDetails() != null) {
                String token = GoogleSubManager.getInstance().getOldToken();
                if (!TextUtils.isEmpty(token)) {
                    BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(token)//傳入從購買商品結果取得的 purchaseToken
                            .setReplaceProrationMode(5)
                            .build();
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSubscriptionUpdateParams(updateParams).setSkuDetails(priceData.getSkuDetails())
                            .build();
                    billingClient.launchBillingFlow(context, billingFlowParams);
                } else {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(priceData.getSkuDetails())
                            .build();
                    billingClient.launchBillingFlow(context, billingFlowParams);
                }
            }
            if (l != null) {
                l.getSuccessData(true);
            }

        }

    }

    /**
     * Does nothing; the listener is never called.
     */
    @Override
    public void reGetSub(Activity context, String productId, OnDataGetSuccessListener l) {

    }

    /**
     * Does nothing; the listener is never called.
     */
    @Override
    public void changeSub(Activity context, String productId, OnDataGetSuccessListener l) {

    }

    /**
     * Opens the myDecryptNB string in a browser and reports true immediately, without checking any
     * outcome.
     */
    @Override
    public void cancelSub(Activity context, String productId, OnDataGetSuccessListener l) {
        DevicesUtils.openBrowser(context, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (l != null) {
            l.getSuccessData(true);
        }

    }

    /**
     * Asks the billing client whether feature "fff" is supported and returns true on response code
     * 0. billingClient must already exist, since it is used without a null check. handlePurchase
     * skips its work when this returns true.
     */
    public boolean isSupportNewAPI() {

        BillingResult billingResult = billingClient.isFeatureSupported("fff");
        return billingResult.getResponseCode() == 0;

    }

    /**
     * Returns the live static list, so changes made by setPurchasedTokenList show through it.
     */
    public List<Purchase> getPurchasedTokenList() {
        return purchasedTokenList;
    }

    /**
     * Both are reset by getIsShowActivityPrice. isShow is set by ActivityPriceDataListener when an
     * owned sku matches, and isHaveActivity by ActivityPriceSkuCallback when an intro period is
     * found.
     */
    boolean isShow = false;
    boolean isHaveActivity = false;

    /**
     * Maps the DISCOUNT_PRODUCT preference to a subscription id by comparing it with myDecryptNB
     * strings. month_0 is the result for a missing or unmatched value, and one matched branch also
     * leaves it unchanged.
     */
    public String getDiscountProduct() {
        String product = SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, "");
        String productId = AppConstant.month_0;
        if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            productId = AppConstant.year_id;
        } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            productId = AppConstant.year_1;
        } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            productId = AppConstant.year_2;
        } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            productId = AppConstant.month_id;
        } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            // 保持默认商品
        } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            productId = AppConstant.month_1;
        } else if (TextUtils.equals(product, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            productId = AppConstant.month_2;
        }
        return productId;
    }
}
