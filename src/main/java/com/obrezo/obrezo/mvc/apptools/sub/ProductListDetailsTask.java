/*
 * Sorts the product details returned for the six queried subscription ids into the PriceData slots
 * owned by ProductListStateListener. Offers with more than one pricing phase are candidates for
 * the family trial or the discount trial slot, chosen by product id, the stored deep-link value
 * and the discount spec. Single-phase offers fill the recurring or one-time slot for their id.
 * After all offers are read, the task queries active subscriptions through a
 * ProductListPurchasesListener, whose task hides owned trials and reports buyData. A null or empty
 * details list reports getError(null) instead.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import java.util.List;

class ProductListDetailsTask implements Runnable {
    final ProductListDetailsListener detailsListener;
    /**
     * Raw list from the billing callback, iterated as ProductDetails.
     */
    final List productList;
    ProductListDetailsTask(ProductListDetailsListener listener, List list) {
        detailsListener=listener;
        productList=list;
    }
    @Override
    public void run() {
        ProductListStateListener stateListener=detailsListener.stateListener;
        if (productList != null && productList.size() > 0) {
            for (ProductDetails productDetails : (List<ProductDetails>) productList) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.getSubscriptionOfferDetails();
                if (offerDetails != null) {
                    for (ProductDetails.SubscriptionOfferDetails details : offerDetails) {
                        String offerToken = details.getOfferToken();
                        List<ProductDetails.PricingPhase> pricingPhaseList = details.getPricingPhases().getPricingPhaseList();
                        // Read before the phase count is checked, so each offer must have at least
                        // one phase.
                        String price = pricingPhaseList.get(0).getFormattedPrice();
                        // Several offers can match the same slot, and each overwrites the previous
                        // values, so the last offer in iteration order wins.
                        if (pricingPhaseList.size() > 1) {
                            //优惠订阅
                            if (productDetails.getProductId().toLowerCase().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                                    && TextUtils.equals(productDetails.getProductId(), AppConstant.family_adfree_month_id)) {
                                String freePricePeriodMonth = pricingPhaseList.get(0).getBillingPeriod();
                                String priceMonth = pricingPhaseList.get(0).getFormattedPrice();
                                String recurringDetailFood = pricingPhaseList.get(1).getBillingPeriod();
                                // cntNew becomes the first phase's formatted price, "##" and
                                // getUnit's text for that phase's period; the name comes from the
                                // second phase through getUnit2.
                                String freeDays = stateListener.manager.getUnit(freePricePeriodMonth);
                                // Kept so ProductListPurchasesTask can hide familyTrial when this
                                // product is already owned.
                                stateListener.familyProductId = productDetails.getProductId();
                                stateListener.familyTrial.setCntNew(priceMonth + "##" + freeDays);
                                stateListener.familyTrial.setName(stateListener.manager.getUnit2(recurringDetailFood));
                                stateListener.familyTrial.setOfferToken(offerToken);
                                stateListener.familyTrial.setProductDetails(productDetails);
                                stateListener.familyTrial.setId(productDetails.getProductId());
                                // show changes from the "0" set in getProductData to "1";
                                // ProductListPurchasesTask may set it back.
                                stateListener.familyTrial.setShow("1");
                                stateListener.familyTrial.setPrice(pricingPhaseList.get(1).getFormattedPrice());
                            } else {
                                // The deep-link value is checked before the discount spec, which
                                // is used only when neither deep-link branch applies.
                                String dpn_future= SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PN, "");
                                ProductDetails.PricingPhase oneTimePhase = null;
                                // When this branch or the next is taken but no phase matches,
                                // oneTimePhase stays null and the discount spec is not tried, so
                                // the trial slot is left as it was.
                                if (!TextUtils.isEmpty(dpn_future) && dpn_future.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) && UserHelper.isLogin() && !AdBrandTool.getInstance().isSubscribedType()) {//DEEPLINK过来的
                                    for (ProductDetails.PricingPhase phase : pricingPhaseList) {
                                        // A phase qualifies only on the year product, and only
                                        // when its formatted price equals a LanguageStringUtils
                                        // text.
                                        if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), phase.getFormattedPrice())
                                                && TextUtils.equals(productDetails.getProductId(), AppConstant.getSubYearId())) {
                                            oneTimePhase = phase;
                                            break;
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(dpn_future) && dpn_future.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {//DEEPLINK过来的
                                    for (ProductDetails.PricingPhase phase : pricingPhaseList) {
                                        // The same kind of price match, but only on the month
                                        // product.
                                        if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), phase.getFormattedPrice())
                                                && TextUtils.equals(productDetails.getProductId(), AppConstant.getSubMonthId())) {
                                            oneTimePhase = phase;
                                            break;
                                        }
                                    }
                                }  else {//优惠价
                                    // The spec from getDiscountProduct is split on "-". The first
                                    // part is compared with the literal below, and the second part
                                    // must equal a phase's billing period.
                                    String[] prePrice = stateListener.discountSpec.split("-");
                                    // Only the month and year products can supply the discount
                                    // phase.
                                    if (TextUtils.equals("", prePrice[0]) && TextUtils.equals(productDetails.getProductId(), AppConstant.getSubMonthId())
                                            || TextUtils.equals("", prePrice[0]) && TextUtils.equals(productDetails.getProductId(), AppConstant.getSubYearId())) {

                                        String spec = prePrice[1];
                                        for (ProductDetails.PricingPhase phase : pricingPhaseList) {
                                            if (TextUtils.equals(spec, phase.getBillingPeriod())) {
                                                oneTimePhase = phase;
                                                break;
                                            }

                                        }
                                    }
                                }
                                // The chosen phase supplies the offer period and price. The
                                // recurring period and the full price always come from index 1,
                                // even when the chosen phase is itself the one at index 1.
                                if (oneTimePhase != null) {
                                    String oneTimePricePeriod = oneTimePhase.getBillingPeriod();
                                    String oneTimePrice = oneTimePhase.getFormattedPrice();
                                    String recurringDetail = pricingPhaseList.get(1).getBillingPeriod();
                                    String freeDays = stateListener.manager.getUnit(oneTimePricePeriod);
                                    // The trial is not written when the period is empty or the
                                    // product id contains a LanguageStringUtils constant.
                                    if (!TextUtils.isEmpty(oneTimePricePeriod) && !productDetails.getProductId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                        // Kept so ProductListPurchasesTask can hide the discount
                                        // trial when this product is already owned.
                                        stateListener.discountProductId = productDetails.getProductId();

                                        // Stored as the offer price, "##", then getUnit's text for
                                        // the offer period; the name is getUnit2 of the recurring
                                        // period.
                                        stateListener.trial.setCntNew(oneTimePrice + "##" + freeDays);
                                        stateListener.trial.setName(stateListener.manager.getUnit2(recurringDetail));
                                        stateListener.trial.setOfferToken(offerToken);
                                        stateListener.trial.setProductDetails(productDetails);
                                        stateListener.trial.setId(productDetails.getProductId());
                                        stateListener.trial.setShow("1");
                                        stateListener.trial.setPrice(pricingPhaseList.get(1).getFormattedPrice());
                                    }
                                }
                            }
                        } else {
                            // A single phase is treated as a base plan. Infinite recurrence goes
                            // to the recurring slot and any other mode to the one-time slot for
                            // the same id, each with this offer's token.
                            if (pricingPhaseList.get(0).getRecurrenceMode() == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                                // Ids outside the six queried ones match no branch and are
                                // ignored.
                                if (TextUtils.equals(productDetails.getProductId(), AppConstant.week_id)) {
                                    stateListener.week.setPrice(price);
                                    stateListener.week.setProductDetails(productDetails);
                                    stateListener.week.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.getSubMonthId())) {
                                    stateListener.month.setPrice(price);
                                    stateListener.month.setProductDetails(productDetails);
                                    stateListener.month.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.getSubYearId())) {
                                    stateListener.year.setPrice(price);
                                    stateListener.year.setProductDetails(productDetails);
                                    stateListener.year.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.family_adfree_year_id)) {
                                    stateListener.familyYear.setPrice(price);
                                    stateListener.familyYear.setProductDetails(productDetails);
                                    stateListener.familyYear.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.family_adfree_week_id)) {
                                    stateListener.familyWeek.setPrice(price);
                                    stateListener.familyWeek.setProductDetails(productDetails);
                                    stateListener.familyWeek.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.family_adfree_month_id)) {
                                    stateListener.familyMonth.setPrice(price);
                                    stateListener.familyMonth.setProductDetails(productDetails);
                                    stateListener.familyMonth.setOfferToken(offerToken);
                                }
                            } else {
                                // The one-time slots use the same six ids as the recurring ones;
                                // only the recurrence mode of the single phase separates them.
                                if (TextUtils.equals(productDetails.getProductId(), AppConstant.week_id)) {
                                    stateListener.oneTimeWeek.setPrice(price);
                                    stateListener.oneTimeWeek.setProductDetails(productDetails);
                                    stateListener.oneTimeWeek.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.getSubMonthId())) {
                                    stateListener.oneTimeMonth.setPrice(price);
                                    stateListener.oneTimeMonth.setProductDetails(productDetails);
                                    stateListener.oneTimeMonth.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.getSubYearId())) {
                                    stateListener.oneTimeYear.setPrice(price);
                                    stateListener.oneTimeYear.setProductDetails(productDetails);
                                    stateListener.oneTimeYear.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.family_adfree_year_id)) {
                                    stateListener.oneTimeFamilyYear.setPrice(price);
                                    stateListener.oneTimeFamilyYear.setProductDetails(productDetails);
                                    stateListener.oneTimeFamilyYear.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.family_adfree_week_id)) {
                                    stateListener.oneTimeFamilyWeek.setPrice(price);
                                    stateListener.oneTimeFamilyWeek.setProductDetails(productDetails);
                                    stateListener.oneTimeFamilyWeek.setOfferToken(offerToken);
                                } else if (TextUtils.equals(productDetails.getProductId(), AppConstant.family_adfree_month_id)) {
                                    stateListener.oneTimeFamilyMonth.setPrice(price);
                                    stateListener.oneTimeFamilyMonth.setProductDetails(productDetails);
                                    stateListener.oneTimeFamilyMonth.setOfferToken(offerToken);
                                }
                            }
                        }
                    }
                }
            }
            // Active subscriptions are queried before reporting, because owned products hide their
            // trial slots.
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
            // The report waits for this second asynchronous callback, which runs on the static
            // shared client.
            GoogleSubManagerNew.billingClient.queryPurchasesAsync(params, new ProductListPurchasesListener(this));
        } else {
            // With no details, nothing is parsed and the purchase query is skipped, so the
            // AdBrandTool subscribed flag is not updated.
            if (stateListener.resultListener != null) {
                stateListener.resultListener.getError(null);
            }
        }
    }
}
