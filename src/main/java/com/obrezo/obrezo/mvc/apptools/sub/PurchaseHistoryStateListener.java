/*
 * Starts the subscription purchase-history query for getBillingData once the shared client
 * connects, and hands the answer to a PurchaseHistoryResponseHandler. The records list and caller
 * listener live here so the later task can fill and deliver them.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import java.util.List;

class PurchaseHistoryStateListener implements BillingClientStateListener {
    /**
     * List created by getBillingData. PurchaseHistoryTask appends to it, and the same object is
     * handed to the listener.
     */
    final List records;
    final GoogleSubManagerNew.onGetDataListener listener;
    final GoogleSubManagerNew manager;
    PurchaseHistoryStateListener(GoogleSubManagerNew gsmn, List records1, GoogleSubManagerNew.onGetDataListener listener1) {
        records=records1;
        listener=listener1;
        manager=gsmn;
    }
    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Only an OK setup sends the query; other results do not call the listener from here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready. You can query purchases.
            QueryPurchaseHistoryParams params = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
            // Uses the static client directly, so GoogleSubManagerNew.getInstance must have run
            // first.
            GoogleSubManagerNew.billingClient.queryPurchaseHistoryAsync(
                    params, new PurchaseHistoryResponseHandler(this));
        }
    }
    @Override
    public void onBillingServiceDisconnected() {
        // On disconnect the list is delivered as collected so far, which may be empty.
        listener.getBillData(records);
    }
}
