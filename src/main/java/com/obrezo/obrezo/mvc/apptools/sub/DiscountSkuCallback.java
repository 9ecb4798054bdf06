/*
 * Receives sku details for the price-loading chain and passes them, even when null, to
 * ThreadUtil.runUIThread as a DiscountSkuRunnable without checking the result code. The runnable
 * treats a null or empty list as an error.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.util.List;

class DiscountSkuCallback implements SkuDetailsResponseListener {
    final DiscountProductConnection connection;

    DiscountSkuCallback(DiscountProductConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
        ThreadUtil.runUIThread(new DiscountSkuRunnable(this, list));
    }
}
