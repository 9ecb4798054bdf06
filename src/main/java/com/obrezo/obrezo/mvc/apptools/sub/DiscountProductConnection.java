/*
 * First step of the price loading started by GoogleSubManager.getProductData. Once the billing
 * client connects, it requests details for the weekly id, for the monthly and yearly ids or the
 * discount product, and for the three family ids. The answer passes through DiscountSkuCallback,
 * DiscountSkuRunnable, DiscountPurchasesCallback, DiscountPurchasesRunnable and
 * DiscountBillDataListener. Each of these reaches back here to fill the PriceData fields or to
 * read introSku and familyIntroSku. A failed setup or a disconnect reports getError(null) when a
 * listener is present.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

class DiscountProductConnection implements BillingClientStateListener {
    final GoogleSubManager manager;
    final String discountProduct;
    /**
     * These PriceData objects are the ones getProductData already placed in buyInfo. Filling them
     * in the later steps therefore also fills what the listener finally receives.
     */
    final BuyInfo.PriceData weekPrice;
    final BuyInfo.PriceData monthPrice;
    final BuyInfo.PriceData yearPrice;
    final BuyInfo.PriceData familyYearPrice;
    final BuyInfo.PriceData familyWeekPrice;
    final BuyInfo.PriceData familyMonthPrice;
    final BuyInfo.PriceData trialPrice;
    final BuyInfo.PriceData familyTrialPrice;
    final OnDataGetSuccessListener listener;
    final BuyInfo.Data buyInfo;
    /**
     * Starts empty and is set by DiscountSkuRunnable to the last non-family sku with an intro
     * period. While it is empty, the later trial-hiding checks treat every purchase as a match.
     */
    String introSku;
    String familyIntroSku;

    DiscountProductConnection(GoogleSubManager manager, String discountProduct, BuyInfo.PriceData weekPrice, BuyInfo.PriceData monthPrice, BuyInfo.PriceData yearPrice, BuyInfo.PriceData familyYearPrice, BuyInfo.PriceData familyWeekPrice, BuyInfo.PriceData familyMonthPrice, BuyInfo.PriceData trialPrice, BuyInfo.PriceData familyTrialPrice, OnDataGetSuccessListener listener, BuyInfo.Data buyInfo) {
        this.manager = manager;
        this.discountProduct = discountProduct;
        this.weekPrice = weekPrice;
        this.monthPrice = monthPrice;
        this.yearPrice = yearPrice;
        this.familyYearPrice = familyYearPrice;
        this.familyWeekPrice = familyWeekPrice;
        this.familyMonthPrice = familyMonthPrice;
        this.trialPrice = trialPrice;
        this.familyTrialPrice = familyTrialPrice;
        this.listener = listener;
        this.buyInfo = buyInfo;
        this.introSku = "";
        this.familyIntroSku = "";
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            List<String> skuList = new ArrayList<>();
            skuList.add(AppConstant.week_id);
            // The discount product replaces the default monthly id only when it contains the
            // myDecryptNB string, and the same test governs the yearly slot.
            if (discountProduct.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                skuList.add(discountProduct);
            } else {
                skuList.add(AppConstant.month_0);
            }
            if (discountProduct.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                skuList.add(discountProduct);
            } else {
                skuList.add(AppConstant.year_id);
            }
            skuList.add(AppConstant.family_adfree_year_id);
            skuList.add(AppConstant.family_adfree_week_id);
            skuList.add(AppConstant.family_adfree_month_id);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType("subs");
            GoogleSubManager.billingClient.querySkuDetailsAsync(params.build(), new DiscountSkuCallback(this));
        } else if (listener != null) {
            listener.getError(null);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        if (listener != null) {
            listener.getError(null);
        }
    }
}
