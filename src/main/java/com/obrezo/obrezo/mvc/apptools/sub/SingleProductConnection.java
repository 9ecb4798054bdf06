/*
 * Starts the single-product lookup of GoogleSubManager.getDiscountProduct(String, ...). Once
 * connected, it requests details for productId alone as a subscription, continuing in
 * SingleSkuCallback and SingleSkuRunnable, which fill priceData in place and pass it to the
 * listener. A failed setup or a disconnect reports getError(null) when a listener is present.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.obrezo.obrezo.data.bean.BuyInfo;

import java.util.ArrayList;
import java.util.List;

class SingleProductConnection implements BillingClientStateListener {
    final GoogleSubManager manager;
    final OnDataGetSuccessListener listener;
    final String productId;
    /**
     * Arrives holding only productId as its id; SingleSkuRunnable overwrites its fields.
     */
    final BuyInfo.PriceData priceData;

    SingleProductConnection(GoogleSubManager manager, OnDataGetSuccessListener listener, String productId, BuyInfo.PriceData priceData) {
        this.manager = manager;
        this.listener = listener;
        this.productId = productId;
        this.priceData = priceData;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            List<String> skuList = new ArrayList<>();
            skuList.add(productId);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType("subs");
            GoogleSubManager.billingClient.querySkuDetailsAsync(params.build(), new SingleSkuCallback(this));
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
