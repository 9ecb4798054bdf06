/*
 * Connects the billing client for a purchase-history lookup. On an OK setup it queries
 * subscription history through PurchaseHistoryCallback, which fills list and then calls the
 * listener. On a failed setup or a disconnect, the listener receives list directly, still empty
 * because getBillingData creates it fresh.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

class BillingHistoryConnection implements BillingClientStateListener {
    final GoogleSubManager manager;
    final List list;
    final GoogleSubManager.onGetDataListener listener;

    BillingHistoryConnection(GoogleSubManager manager, List list, GoogleSubManager.onGetDataListener listener) {
        this.manager = manager;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            GoogleSubManager.billingClient.queryPurchaseHistoryAsync("subs", new PurchaseHistoryCallback(this));
        } else {
            listener.getBillData(list);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        listener.getBillData(list);
    }
}
