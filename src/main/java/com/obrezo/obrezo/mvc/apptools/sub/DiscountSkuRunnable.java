/*
 * Third step of the price loading. For each returned SkuDetails, it stores the price and details
 * in the weekly, monthly, yearly or a family PriceData, chosen by sku id. When the sku has an
 * introductory period, it also fills the personal or family trial PriceData, chosen by whether the
 * id contains "family". After the loop it queries active subscriptions through
 * DiscountPurchasesCallback, which continues the chain. A null or empty list stops the chain with
 * getError(null).
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.obrezo.obrezo.mvc.common.AppConstant;

import java.util.List;

class DiscountSkuRunnable implements Runnable {
    final DiscountSkuCallback callback;
    final List skuList;

    DiscountSkuRunnable(DiscountSkuCallback callback, List skuList) {
        this.callback = callback;
        this.skuList = skuList;
    }

    @Override
    public void run() {
        if (skuList != null && skuList.size() > 0) {
            for (SkuDetails skuDetails : (List<SkuDetails>) skuList) {
                if (TextUtils.equals(skuDetails.getSku(), AppConstant.week_id)) {
                    callback.connection.weekPrice.setPrice(skuDetails.getPrice());
                    callback.connection.weekPrice.setSkuDetails(skuDetails);
                } else {
                    // Four monthly ids share one slot and three yearly ids share another, so
                    // whichever discount product was queried lands in its matching slot. If two
                    // ids for the same slot come back, the later entry wins.
                    if (TextUtils.equals(skuDetails.getSku(), AppConstant.month_0) || TextUtils.equals(skuDetails.getSku(), AppConstant.month_1) || TextUtils.equals(skuDetails.getSku(), AppConstant.month_2) || TextUtils.equals(skuDetails.getSku(), AppConstant.month_id)) {
                        callback.connection.monthPrice.setPrice(skuDetails.getPrice());
                        callback.connection.monthPrice.setSkuDetails(skuDetails);
                    } else {
                        if (TextUtils.equals(skuDetails.getSku(), AppConstant.year_id) || TextUtils.equals(skuDetails.getSku(), AppConstant.year_1) || TextUtils.equals(skuDetails.getSku(), AppConstant.year_2)) {
                            callback.connection.yearPrice.setPrice(skuDetails.getPrice());
                            callback.connection.yearPrice.setSkuDetails(skuDetails);
                        } else {
                            // A sku matching none of these ids gets no price slot but can still
                            // fill a trial slot below.
                            if (TextUtils.equals(skuDetails.getSku(), AppConstant.family_adfree_year_id)) {
                                callback.connection.familyYearPrice.setPrice(skuDetails.getPrice());
                                callback.connection.familyYearPrice.setSkuDetails(skuDetails);
                            } else if (TextUtils.equals(skuDetails.getSku(), AppConstant.family_adfree_week_id)) {
                                callback.connection.familyWeekPrice.setPrice(skuDetails.getPrice());
                                callback.connection.familyWeekPrice.setSkuDetails(skuDetails);
                            } else if (TextUtils.equals(skuDetails.getSku(), AppConstant.family_adfree_month_id)) {
                                callback.connection.familyMonthPrice.setPrice(skuDetails.getPrice());
                                callback.connection.familyMonthPrice.setSkuDetails(skuDetails);
                            }
                        }
                    }
                }
                String introductoryPricePeriod = skuDetails.getIntroductoryPricePeriod();
                String introductoryPrice = skuDetails.getIntroductoryPrice();
                String subscriptionPeriod = skuDetails.getSubscriptionPeriod();
                // getUnit returns an empty string for an empty period, so this call runs before
                // the intro check without a guard.
                String cnt = callback.connection.manager.getUnit(introductoryPricePeriod);
                // A later sku with an intro period overwrites an earlier one, so introSku ends as
                // the last non-family match in response order. setShow("1") makes the trial
                // visible until the purchase steps reset it to "0".
                if (!TextUtils.isEmpty(introductoryPricePeriod) && !skuDetails.getSku().contains("family")) {
                    callback.connection.introSku = skuDetails.getSku();
                    // Stores the intro price and getUnit's period text joined by "##". For
                    // example, a price of "$0.99" and text X give "$0.99##X".
                    callback.connection.trialPrice.setCntNew(introductoryPrice + "##" + cnt);
                    callback.connection.trialPrice.setName(callback.connection.manager.getUnit2(subscriptionPeriod));
                    callback.connection.trialPrice.setId(skuDetails.getSku());
                    callback.connection.trialPrice.setSkuDetails(skuDetails);
                    callback.connection.trialPrice.setShow("1");
                    callback.connection.trialPrice.setPrice(skuDetails.getPrice());
                } else if (!TextUtils.isEmpty(introductoryPricePeriod) && skuDetails.getSku().contains("family")) {
                    callback.connection.familyIntroSku = skuDetails.getSku();
                    callback.connection.familyTrialPrice.setCntNew(introductoryPrice + "##" + cnt);
                    callback.connection.familyTrialPrice.setName(callback.connection.manager.getUnit2(subscriptionPeriod));
                    callback.connection.familyTrialPrice.setId(skuDetails.getSku());
                    callback.connection.familyTrialPrice.setSkuDetails(skuDetails);
                    callback.connection.familyTrialPrice.setShow("1");
                    callback.connection.familyTrialPrice.setPrice(skuDetails.getPrice());
                }
            }
            // The purchases query starts only after every slot is filled, because the next steps
            // compare owned skus against introSku and familyIntroSku.
            GoogleSubManager.billingClient.queryPurchasesAsync("subs", new DiscountPurchasesCallback(this));
        } else if (callback.connection.listener != null) {
            callback.connection.listener.getError(null);
        }
    }
}
