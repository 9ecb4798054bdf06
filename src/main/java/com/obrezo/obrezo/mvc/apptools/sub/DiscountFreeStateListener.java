/*
 * Waits for the shared billing client to connect, then asks for the details of one subscription
 * product and passes itself to a DiscountFreeDetailsListener. The later task fills priceData and
 * notifies resultListener. GoogleSubManagerNew.getDiscountProductFree creates this object and
 * hands it to startConnection. A non-OK setup or a disconnect reports getError(null).
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.google.common.collect.ImmutableList;

import java.util.List;

class DiscountFreeStateListener implements BillingClientStateListener {
    /**
     * PriceData created by the caller with only its id set; the details task fills the rest in
     * place, and this same object goes to getSuccessData.
     */
    final BuyInfo.PriceData priceData;
    final String productId;
    final OnDataGetSuccessListener resultListener;
    /**
     * Lets the details task reach the getUnit, getUnit2 and getUnit3 formatting helpers.
     */
    final GoogleSubManagerNew manager;
    DiscountFreeStateListener(GoogleSubManagerNew gsmn, OnDataGetSuccessListener onDataGetSuccessListener, String pid, BuyInfo.PriceData data) {
        manager=gsmn;
        resultListener=onDataGetSuccessListener;
        productId=pid;
        priceData=data;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Only an OK setup sends the query; any other response code ends the request with a null
        // error.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The BillingClient is ready. You can query purchases here.
            List<QueryProductDetailsParams.Product> products = ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(products)
                            .build();
            // The details listener keeps a reference to this object, which is how the task later
            // reaches priceData, manager and resultListener.
            ProductDetailsResponseListener responseListener = new DiscountFreeDetailsListener(this);
            // Uses the static client directly, so GoogleSubManagerNew.getInstance must already
            // have built it.
            GoogleSubManagerNew.billingClient.queryProductDetailsAsync(queryProductDetailsParams, responseListener);
        } else {
            if (resultListener != null) {
                resultListener.getError(null);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect reports the same null error as a failed setup, so callers cannot tell the
        // two apart.
        if (resultListener != null) {
            resultListener.getError(null);
        }
    }
}
