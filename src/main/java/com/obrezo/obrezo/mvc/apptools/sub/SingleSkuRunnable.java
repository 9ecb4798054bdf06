/*
 * Final step of the single-product lookup: copies each returned SkuDetails into the shared
 * priceData and passes it to the listener. The copied values are free-trial days, intro price
 * text, period name, id, details, price and show "1". A null list reports getError(null) instead.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

class SingleSkuRunnable implements Runnable {
    final SingleSkuCallback callback;
    final List skuList;

    SingleSkuRunnable(SingleSkuCallback callback, List skuList) {
        this.callback = callback;
        this.skuList = skuList;
    }

    @Override
    public void run() {
        if (skuList != null) {
            // Every entry overwrites the same priceData, so with several results the last one
            // wins.
            for (SkuDetails details : (List<SkuDetails>) skuList) {
                String introductoryPricePeriod = details.getIntroductoryPricePeriod();
                String introductoryPrice = details.getIntroductoryPrice();
                String subscriptionPeriod = details.getSubscriptionPeriod();
                String freeDays = callback.connection.manager.getUnit3(details.getFreeTrialPeriod());
                String cnt = callback.connection.manager.getUnit(introductoryPricePeriod);
                callback.connection.priceData.setFreeDays(freeDays);
                // Joins the intro price and getUnit's text with "##", the same format
                // DiscountSkuRunnable uses for trials.
                callback.connection.priceData.setCntNew(introductoryPrice + "##" + cnt);
                callback.connection.priceData.setName(callback.connection.manager.getUnit2(subscriptionPeriod));
                callback.connection.priceData.setId(details.getSku());
                callback.connection.priceData.setSkuDetails(details);
                callback.connection.priceData.setShow("1");
                callback.connection.priceData.setPrice(details.getPrice());
            }
            // An empty but non-null list still reports success, with priceData holding only its
            // original id.
            if (callback.connection.listener != null) {
                callback.connection.listener.getSuccessData(callback.connection.priceData);
                return;
            }
            return;
        }
        OnDataGetSuccessListener onDataGetSuccessListener = callback.connection.listener;
        if (onDataGetSuccessListener != null) {
            onDataGetSuccessListener.getError(null);
        }
    }
}
