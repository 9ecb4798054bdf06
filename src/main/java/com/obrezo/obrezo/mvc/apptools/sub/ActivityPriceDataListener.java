/*
 * Last step of the activity-price check: scans the purchase history for the sku that
 * ActivityPriceSkuCallback left in the manager, then reports the negation of manager.isShow, or
 * true when the history is empty.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.obrezo.obrezo.data.bean.PurchaseRecord;

import java.util.List;

class ActivityPriceDataListener implements GoogleSubManager.onGetDataListener {
    final ActivityPriceSkuCallback callback;

    ActivityPriceDataListener(ActivityPriceSkuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getBillData(List<PurchaseRecord> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PurchaseRecord record = (PurchaseRecord) list.get(i);
                String id = record.getProductId();
                // The first match sets isShow and stops the scan. Since getIsShowActivityPrice
                // reset isShow to false, a scan with no match reports true.
                if (callback.connection.manager.sku.equals(id)) {
                    callback.connection.manager.isShow = true;
                    break;
                }
            }
            callback.connection.listener.getActivityPriceType(!callback.connection.manager.isShow);
            return;
        }
        callback.connection.listener.getActivityPriceType(true);
    }
}
