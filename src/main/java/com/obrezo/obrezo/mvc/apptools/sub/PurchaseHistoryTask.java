/*
 * Converts each purchase-history record from the billing library into a PurchaseRecord by parsing
 * its original JSON. It appends them to the list held by PurchaseHistoryStateListener and then
 * delivers that list to the getBillingData listener.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.obrezo.obrezo.data.bean.PurchaseRecord;
import com.obrezo.obrezo.mvc.utils.GsonUtils;

import java.util.List;

class PurchaseHistoryTask implements Runnable {
    final PurchaseHistoryResponseHandler responseHandler;
    final List records;
    PurchaseHistoryTask(PurchaseHistoryResponseHandler handler, List recordList) {
        responseHandler=handler;
        records=recordList;
    }
    @Override
    public void run() {
        // A null or empty history skips conversion, but the listener is still called with the
        // list.
        if (records != null && records.size() > 0) {
            for (int i = 0; i < records.size(); i++) {
                PurchaseHistoryRecord record = (PurchaseHistoryRecord)records.get(i);
                // Parsed from the record's raw JSON through GsonUtils, so the PurchaseRecord
                // fields follow the store's JSON keys.
                PurchaseRecord purchaseRecord = GsonUtils.jsonToBean(record.getOriginalJson(), PurchaseRecord.class);
                responseHandler.stateListener.records.add(purchaseRecord);
            }
        }
        // Called exactly once per task, after all records have been appended.
        responseHandler.stateListener.listener.getBillData(responseHandler.stateListener.records);
    }
}
