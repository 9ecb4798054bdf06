/*
 * Extracts a discount offer for one subscription id from the product-details answer and writes it
 * into the PriceData owned by DiscountProductStateListener. It then reports that object through
 * getSuccessData, or calls getError(null) when the list is null or empty. Only offers whose first
 * pricing phase is infinite-recurring are read, and the number of phases (three, two or one)
 * decides which fields are set.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

class DiscountProductDetailsTask implements Runnable {
    final DiscountProductDetailsListener detailsListener;
    /**
     * Raw list from the billing callback, cast to ProductDetails when iterated.
     */
    final List productList;

    DiscountProductDetailsTask(DiscountProductDetailsListener detailsListener1, List productDetailsList) {
        detailsListener = detailsListener1;
        productList = productDetailsList;
    }

    @Override
    public void run() {
        DiscountProductStateListener stateListener = detailsListener.stateListener;
        // Success is reported for any non-empty list, even when no offer passed the checks and the
        // PriceData still holds only its preset id.
        if (productList != null && productList.size() > 0) {
            for (ProductDetails productDetails : (List<ProductDetails>) productList) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
                if (offerDetails != null) {
                    for (ProductDetails.SubscriptionOfferDetails details : offerDetails) {
                        String offerToken = details.getOfferToken();
                        List<ProductDetails.PricingPhase> pricingPhaseList = details.getPricingPhases().getPricingPhaseList();
                        // Offers with no phases, or whose first phase is not INFINITE_RECURRING,
                        // are skipped. Every matching offer overwrites the same PriceData, so the
                        // last one visited wins.
                        if (pricingPhaseList.size() > 0 && pricingPhaseList.get(0).getRecurrenceMode() == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                            // Three phases are read as a free phase, a one-time discounted phase
                            // and the recurring phase. The free period becomes freeDays through
                            // getUnit3, the middle phase gives cntNew, and the last phase gives
                            // the name and the price.
                            if (pricingPhaseList.size() == 3) {
                                String freePricePeriodMonth = pricingPhaseList.get(0).getBillingPeriod();
                                String freeDaysMonth = stateListener.manager.getUnit3(freePricePeriodMonth);

                                String oneTimePricePeriod = pricingPhaseList.get(1).getBillingPeriod();
                                String oneTimePrice = pricingPhaseList.get(1).getFormattedPrice();
                                String recurringDetail = pricingPhaseList.get(2).getBillingPeriod();
                                String s1 = stateListener.manager.getUnit(oneTimePricePeriod);
                                stateListener.priceData.setFreeDays(freeDaysMonth);
                                // Stored as the middle phase's formatted price, "##", then
                                // getUnit's text for that phase's period; consumers split on the
                                // separator.
                                stateListener.priceData.setCntNew(oneTimePrice + "##" + s1);
                                stateListener.priceData.setName(stateListener.manager.getUnit2(recurringDetail));
                                stateListener.priceData.setOfferToken(offerToken);
                                stateListener.priceData.setProductDetails(productDetails);
                                stateListener.priceData.setId(productDetails.getProductId());
                                stateListener.priceData.setPrice(pricingPhaseList.get(2).getFormattedPrice());
                            } else if (pricingPhaseList.size() == 2) {
                                String oneTimePricePeriod = pricingPhaseList.get(0).getBillingPeriod();
                                String oneTimePrice = pricingPhaseList.get(0).getFormattedPrice();
                                String recurringDetail = pricingPhaseList.get(1).getBillingPeriod();
                                String s1 = stateListener.manager.getUnit(oneTimePricePeriod);
                                stateListener.priceData.setCntNew(oneTimePrice + "##" + s1);
                                stateListener.priceData.setName(stateListener.manager.getUnit2(recurringDetail));
                                stateListener.priceData.setOfferToken(offerToken);
                                stateListener.priceData.setProductDetails(productDetails);
                                stateListener.priceData.setId(productDetails.getProductId());
                                stateListener.priceData.setPrice(pricingPhaseList.get(1).getFormattedPrice());
                            } else if (pricingPhaseList.size() == 1) {
                                String oneTimePricePeriod = pricingPhaseList.get(0).getBillingPeriod();
                                stateListener.priceData.setName(stateListener.manager.getUnit2(oneTimePricePeriod));
                                stateListener.priceData.setOfferToken(offerToken);
                                stateListener.priceData.setProductDetails(productDetails);
                                stateListener.priceData.setId(productDetails.getProductId());
                                stateListener.priceData.setPrice(pricingPhaseList.get(0).getFormattedPrice());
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
