/*
 * Holds the fourteen PriceData slots and the result listener for one getProductData call, and
 * starts the details query for six subscription ids once the billing client connects.
 * ProductListDetailsTask later reaches this object to fill the slots and the two id fields.
 * ProductListPurchasesTask then hides owned trials and reports buyData. A failed setup or a
 * disconnect reports getError(null).
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.google.common.collect.ImmutableList;

import java.util.List;

class ProductListStateListener implements BillingClientStateListener {
    /**
     * Spec from GoogleSubManagerNew.getDiscountProduct, split on "-" by the details task to find
     * the discount phase.
     */
    final String discountSpec;
    final OnDataGetSuccessListener resultListener;
    /**
     * Container returned to the caller. The slot fields below are the same objects it holds, so
     * filling a slot fills buyData.
     */
    final BuyInfo.Data buyData;
    /**
     * Discount trial slot; its show flag starts at "0" and becomes "1" only when a discount phase
     * is found.
     */
    final BuyInfo.PriceData trial;
    final BuyInfo.PriceData week;
    final BuyInfo.PriceData month;
    final BuyInfo.PriceData year;
    /**
     * Family trial slot, filled only from the family month product.
     */
    final BuyInfo.PriceData familyTrial;
    final BuyInfo.PriceData familyYear;
    final BuyInfo.PriceData familyWeek;
    final BuyInfo.PriceData familyMonth;
    final BuyInfo.PriceData oneTimeWeek;
    final BuyInfo.PriceData oneTimeMonth;
    final BuyInfo.PriceData oneTimeYear;
    final BuyInfo.PriceData oneTimeFamilyYear;
    final BuyInfo.PriceData oneTimeFamilyWeek;
    final BuyInfo.PriceData oneTimeFamilyMonth;
    final GoogleSubManagerNew manager;
    /**
     * Product ids of the family and discount trials found by the details task. An empty value
     * means none was found, which ProductListPurchasesTask treats as a match for every sku.
     */
    String familyProductId="";
    String discountProductId="";
    /**
     * Parameter order differs from field order. data1 is familyTrial and data2 is trial, followed
     * by week, month, year, familyYear, familyWeek and familyMonth. The one-time slots come next
     * in week, month, year, familyYear, familyWeek, familyMonth order, and getProductData must
     * pass them in exactly this sequence.
     */
    ProductListStateListener(GoogleSubManagerNew gsmn, BuyInfo.PriceData data1, String spec, BuyInfo.PriceData data2, BuyInfo.PriceData data3, BuyInfo.PriceData data4, BuyInfo.PriceData data5, BuyInfo.PriceData data6, BuyInfo.PriceData data7, BuyInfo.PriceData data8, BuyInfo.PriceData data9, BuyInfo.PriceData data10, BuyInfo.PriceData data11, BuyInfo.PriceData data12, BuyInfo.PriceData data13, BuyInfo.PriceData data14, OnDataGetSuccessListener onDataGetSuccessListener, BuyInfo.Data data15) {
        manager=gsmn;
        familyTrial=data1;
        discountSpec=spec;
        trial=data2;
        week=data3;
        month=data4;
        year=data5;
        familyYear=data6;
        familyWeek=data7;
        familyMonth=data8;
        oneTimeWeek=data9;
        oneTimeMonth=data10;
        oneTimeYear=data11;
        oneTimeFamilyYear=data12;
        oneTimeFamilyWeek=data13;
        oneTimeFamilyMonth=data14;
        resultListener=onDataGetSuccessListener;
        buyData=data15;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Queries year, month, week and the three family ids in one request; the details task
        // recognises only these ids.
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
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(AppConstant.family_adfree_week_id)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(AppConstant.family_adfree_month_id)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(AppConstant.family_adfree_year_id)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(products)
                            .build();
            // Passing this object lets both tasks reach the slots, the spec, the trial ids and the
            // result listener.
            ProductDetailsResponseListener responseListener = new ProductListDetailsListener(this);
            // Uses the static client directly, so GoogleSubManagerNew.getInstance must have run
            // first.
            GoogleSubManagerNew.billingClient.queryProductDetailsAsync(queryProductDetailsParams, responseListener);
        } else {
            // A failed setup reports a null error and skips the details and purchase queries.
            if (resultListener != null) {
                resultListener.getError(null);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect reports the same null error as a failed setup.
        if (resultListener != null) {
            resultListener.getError(null);
        }
    }
}
