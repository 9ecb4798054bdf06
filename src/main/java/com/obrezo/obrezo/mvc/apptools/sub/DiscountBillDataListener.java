/*
 * Last step of the price-loading chain: after purchase history arrives, hides the trial offers
 * whose intro sku was already bought and hands the finished buyInfo to the caller's listener. The
 * DiscountProductConnection holding all this state is reached through runnable, its purchases
 * callback, the sku runnable and the sku callback.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.obrezo.obrezo.data.bean.PurchaseRecord;

import java.util.List;

class DiscountBillDataListener implements GoogleSubManager.onGetDataListener {
    final DiscountPurchasesRunnable runnable;

    DiscountBillDataListener(DiscountPurchasesRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void getBillData(List<PurchaseRecord> list) {
        // A null list ends here without calling the listener.
        if (list != null) {
            for (PurchaseRecord record : list) {
                String id = record.getProductId();
                // The family trial is checked first. A record matching familyIntroSku, or any
                // record while familyIntroSku is empty, hides the family trial and skips the
                // personal check for that record.
                if (TextUtils.equals(runnable.callback.runnable.callback.connection.familyIntroSku, id) || TextUtils.isEmpty(runnable.callback.runnable.callback.connection.familyIntroSku)) {
                    runnable.callback.runnable.callback.connection.familyTrialPrice.setShow("0");
                } else if (TextUtils.equals(runnable.callback.runnable.callback.connection.introSku, id) || TextUtils.isEmpty(runnable.callback.runnable.callback.connection.introSku)) {
                    runnable.callback.runnable.callback.connection.trialPrice.setShow("0");
                }
            }
            if (runnable.callback.runnable.callback.connection.listener != null) {
                runnable.callback.runnable.callback.connection.listener.getSuccessData(runnable.callback.runnable.callback.connection.buyInfo);
            }
        }
    }
}
