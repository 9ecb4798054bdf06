/*
 * Receives the active subscription purchases for the price-loading chain and passes them to
 * ThreadUtil.runUIThread as a DiscountPurchasesRunnable. The result code is not checked, so the
 * chain continues with whatever list the library returns.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.util.List;

class DiscountPurchasesCallback implements PurchasesResponseListener {
    final DiscountSkuRunnable runnable;

    DiscountPurchasesCallback(DiscountSkuRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
        ThreadUtil.runUIThread(new DiscountPurchasesRunnable(this, list));
    }
}
