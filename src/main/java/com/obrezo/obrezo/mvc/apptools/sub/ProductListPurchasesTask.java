/*
 * Final step of getProductData. It uses the active-subscription list to set AdBrandTool's
 * subscribed flag and to hide trial slots for products already owned, then passes the filled
 * buyData to the result listener.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;

import java.util.List;

class ProductListPurchasesTask implements Runnable {
    final ProductListPurchasesListener purchasesListener;
    final List purchases;
    ProductListPurchasesTask(ProductListPurchasesListener listener, List list) {
        purchasesListener=listener;
        purchases=list;
    }
    @Override
    public void run() {
        // Walks back through the listener chain to the state listener that holds the slots and the
        // two trial ids.
        ProductListStateListener stateListener=purchasesListener.detailsTask.detailsListener.stateListener;
        if (purchases.size() > 0) {
            AdBrandTool.getInstance().setSubscribedType(true);
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = (Purchase)purchases.get(i);
                String sku = purchase.getSkus().get(0);
                // familyTrial is hidden when the first sku equals familyProductId or no family
                // product was found, and only otherwise is the discount trial checked. For
                // example, with familyProductId empty and a purchase of the discount product,
                // familyTrial is hidden and trial keeps show "1".
                if (TextUtils.equals(stateListener.familyProductId, sku) || TextUtils.isEmpty(stateListener.familyProductId)) {
                    stateListener.familyTrial.setShow("0");
                } else {
                    if (TextUtils.equals(stateListener.discountProductId, sku) || TextUtils.isEmpty(stateListener.discountProductId)) {
                        stateListener.trial.setShow("0");
                    }
                }
            }
        } else {
            AdBrandTool.getInstance().setSubscribedType(false);
        }
        // Reported even when there are no purchases; buyData is the container created in
        // getProductData and holds every slot.
        if (purchasesListener.detailsTask.detailsListener.stateListener.resultListener != null) {
            purchasesListener.detailsTask.detailsListener.stateListener.resultListener.getSuccessData(stateListener.buyData);
        }
    }
}
