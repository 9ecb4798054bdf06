/*
 * Passes the purchase-history answer to a PurchaseHistoryTask run through ThreadUtil.runUIThread;
 * the task reaches the record list and caller listener through stateListener.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.util.List;

class PurchaseHistoryResponseHandler implements PurchaseHistoryResponseListener {
    final PurchaseHistoryStateListener stateListener;
    PurchaseHistoryResponseHandler(PurchaseHistoryStateListener l) {
        stateListener=l;
    }
    @Override
    public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
        // The BillingResult is dropped, and a null list is handled by the task as "no records".
        ThreadUtil.runUIThread(new PurchaseHistoryTask(this,list));
    }
}
