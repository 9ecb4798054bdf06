/*
 * Parses the product details returned for one subscription id and looks for an offer whose first
 * pricing phase is a finite free phase followed by exactly one more phase. When one is found, its
 * texts, token and details are copied into the PriceData held by DiscountFreeStateListener. The
 * chain runs DiscountFreeStateListener, then DiscountFreeDetailsListener, then this task. run()
 * reports once: getSuccessData for any non-empty list, or getError(null) for a null or empty one.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

class DiscountFreeDetailsTask implements Runnable {
    final DiscountFreeDetailsListener detailsListener;
    /**
     * Raw list from the billing callback, cast to ProductDetails when iterated.
     */
    final List productList;

    DiscountFreeDetailsTask(DiscountFreeDetailsListener detailsListener1, List productDetailsList) {
        detailsListener=detailsListener1;
        productList=productDetailsList;
    }
    @Override
    public void run() {
        DiscountFreeStateListener stateListener=detailsListener.stateListener;
        // A non-empty list reports success even when no offer matches; the PriceData then carries
        // only the id set by getDiscountProductFree.
        if (productList != null && productList.size() > 0) {
            for (ProductDetails productDetails : (List<ProductDetails>) productList) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
                if (offerDetails != null) {
                    for (ProductDetails.SubscriptionOfferDetails details : offerDetails) {
                        String offerToken = details.getOfferToken();
                        List<ProductDetails.PricingPhase> pricingPhaseList = details.getPricingPhases().getPricingPhaseList();
                        // An offer fills the PriceData only when its first phase recurs a finite
                        // number of times, it has exactly two phases, and its first formatted
                        // price is the literal "Free". Each such offer overwrites the same fields,
                        // so the last match in iteration order wins.
                        if (pricingPhaseList.size() > 0 && pricingPhaseList.get(0).getRecurrenceMode() == ProductDetails.RecurrenceMode.FINITE_RECURRING) {
                            if (pricingPhaseList.size() == 2) {
                                if (TextUtils.equals(pricingPhaseList.get(0).getFormattedPrice(), "Free")) {
                                    String freePricePeriodMonth = pricingPhaseList.get(0).getBillingPeriod();
                                    // getUnit3 turns the free phase's billing period into a
                                    // day-count text for freeDays, while getUnit below gives the
                                    // count-and-unit text used in cntNew.
                                    String freeDaysMonth = stateListener.manager.getUnit3(freePricePeriodMonth);

                                    String priceMonth = pricingPhaseList.get(0).getFormattedPrice();
                                    String recurringDetailFoodMonth = pricingPhaseList.get(1).getBillingPeriod();
                                    String s1 = stateListener.manager.getUnit(freePricePeriodMonth);
                                    stateListener.priceData.setFreeDays(freeDaysMonth);
                                    // cntNew joins the first-phase price and its period text with
                                    // "##", so the consumer has to split on that separator.
                                    stateListener.priceData.setCntNew(priceMonth + "##" + s1);
                                    // The name comes from the second, recurring phase's billing
                                    // period, run through getUnit2.
                                    stateListener.priceData.setName(stateListener.manager.getUnit2(recurringDetailFoodMonth));
                                    stateListener.priceData.setOfferToken(offerToken);
                                    stateListener.priceData.setProductDetails(productDetails);
                                    stateListener.priceData.setId(productDetails.getProductId());
                                    stateListener.priceData.setPrice(priceMonth);
                                }
                            }
                        }
                    }
                }
            }
            if (stateListener.resultListener != null) {
                stateListener.resultListener.getSuccessData(stateListener.priceData);
            }
        } else {
            if (stateListener.resultListener != null) {
                stateListener.resultListener.getError(null);
            }
        }
    }
}
