/*
 * Receives the subscription purchase history and passes it, even when null, to
 * ThreadUtil.runUIThread as a HistoryResultRunnable. The result code is not checked, so a failed
 * query reaches the listener as whatever list the library returned, or as an empty list for null.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.util.List;

class PurchaseHistoryCallback implements PurchaseHistoryResponseListener {
    final BillingHistoryConnection connection;

    PurchaseHistoryCallback(BillingHistoryConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
        ThreadUtil.runUIThread(new HistoryResultRunnable(this, list));
    }
}
