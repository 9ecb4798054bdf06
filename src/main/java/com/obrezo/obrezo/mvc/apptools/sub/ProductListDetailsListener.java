/*
 * Passes the product-details answer for getProductData's six-id query to a ProductListDetailsTask
 * run through ThreadUtil.runUIThread. The task reaches the slot-holding ProductListStateListener
 * through the stateListener field.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.util.List;

class ProductListDetailsListener implements ProductDetailsResponseListener{
    final ProductListStateListener stateListener;
    ProductListDetailsListener(ProductListStateListener productListStateListener) {
        stateListener=productListStateListener;
    }
    @Override
    public void onProductDetailsResponse(BillingResult billingResult,
                                         List<ProductDetails> productDetailsList) {
        // The BillingResult is dropped; the task looks only at whether the list is null or empty.
        ThreadUtil.runUIThread(new ProductListDetailsTask(this,productDetailsList));
    }
}
