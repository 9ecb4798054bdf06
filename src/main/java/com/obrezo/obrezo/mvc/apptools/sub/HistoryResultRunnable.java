/*
 * Last step of a purchase-history lookup: converts each PurchaseHistoryRecord's JSON into a
 * PurchaseRecord and appends it to the connection's shared list. It then passes that list to the
 * listener, empty when the history was null or had no entries.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.obrezo.obrezo.data.bean.PurchaseRecord;
import com.obrezo.obrezo.mvc.utils.GsonUtils;

import java.util.List;

class HistoryResultRunnable implements Runnable {
    final PurchaseHistoryCallback callback;
    final List records;

    HistoryResultRunnable(PurchaseHistoryCallback callback, List records) {
        this.callback = callback;
        this.records = records;
    }

    @Override
    public void run() {
        if (records != null && records.size() > 0) {
            for (int i = 0; i < records.size(); i++) {
                PurchaseHistoryRecord record = (PurchaseHistoryRecord) records.get(i);
                PurchaseRecord purchaseRecord = GsonUtils.jsonToBean(record.getOriginalJson(), PurchaseRecord.class);
                callback.connection.list.add(purchaseRecord);
            }
        }
        callback.connection.listener.getBillData(callback.connection.list);
    }
}
