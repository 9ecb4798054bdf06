/*
 * Passes the billing library's product-details answer for the free-trial discount query to a
 * DiscountFreeDetailsTask. The task runs through ThreadUtil.runUIThread and reaches the owning
 * DiscountFreeStateListener through the stateListener field.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.util.List;

class DiscountFreeDetailsListener implements ProductDetailsResponseListener {
    final DiscountFreeStateListener stateListener;
    DiscountFreeDetailsListener(DiscountFreeStateListener discountFreeStateListener) {
        stateListener=discountFreeStateListener;
    }
    @Override
    public void onProductDetailsResponse(BillingResult billingResult,
                                         List<ProductDetails> productDetailsList) {
        // The BillingResult is not passed on, so the task chooses success or error only from
        // whether the list is null or empty.
        ThreadUtil.runUIThread(new DiscountFreeDetailsTask(this,productDetailsList));
    }
}
