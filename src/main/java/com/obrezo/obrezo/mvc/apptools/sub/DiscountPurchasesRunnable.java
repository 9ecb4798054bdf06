/*
 * Fourth step of the price loading: sets AdBrandTool's subscribed flag from whether any active
 * purchase exists, and hides the trial offer whose intro sku is already owned. It then requests
 * purchase history, continuing in DiscountBillDataListener.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;

import java.util.List;

class DiscountPurchasesRunnable implements Runnable {
    final DiscountPurchasesCallback callback;
    final List purchases;

    DiscountPurchasesRunnable(DiscountPurchasesCallback callback, List purchases) {
        this.callback = callback;
        this.purchases = purchases;
    }

    @Override
    public void run() {
        if (purchases.size() > 0) {
            AdBrandTool.getInstance().setSubscribedType(true);
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = (Purchase) purchases.get(i);
                // Only the first sku of each purchase is compared.
                String sku = purchase.getSkus().get(0);
                // Uses the same order as DiscountBillDataListener: a family match, or an empty
                // familyIntroSku, hides the family trial and skips the personal check.
                if (TextUtils.equals(callback.runnable.callback.connection.familyIntroSku, sku) || TextUtils.isEmpty(callback.runnable.callback.connection.familyIntroSku)) {
                    callback.runnable.callback.connection.familyTrialPrice.setShow("0");
                } else if (TextUtils.equals(callback.runnable.callback.connection.introSku, sku) || TextUtils.isEmpty(callback.runnable.callback.connection.introSku)) {
                    callback.runnable.callback.connection.trialPrice.setShow("0");
                }
            }
        } else {
            AdBrandTool.getInstance().setSubscribedType(false);
        }
        // Runs in both branches, so history is fetched even when there is no active purchase.
        callback.runnable.callback.connection.manager.getBillingData(new DiscountBillDataListener(this));
    }
}
