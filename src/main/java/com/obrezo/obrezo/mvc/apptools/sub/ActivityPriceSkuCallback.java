/*
 * Second step of the activity-price check: walks the returned sku details, storing each sku and
 * its introductory period in the shared manager fields. If the stored period ends up non-empty, it
 * sets isHaveActivity and loads purchase history for ActivityPriceDataListener. An empty period
 * reports false, and a null or empty list reports true.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class ActivityPriceSkuCallback implements SkuDetailsResponseListener {
    final ActivityPriceConnection connection;

    ActivityPriceSkuCallback(ActivityPriceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        if (list != null) {
            if (list.size() == 0) {
                connection.listener.getActivityPriceType(true);
                return;
            }
            for (int j = 0; j < list.size(); j++) {
                SkuDetails skuDetails = list.get(j);
                connection.manager.sku = skuDetails.getSku();
                connection.manager.introductoryPricePeriod = skuDetails.getIntroductoryPricePeriod();
                // Stops at the discount product when it has an intro period; otherwise the last
                // entry's values remain. For example, for [discount without intro, week with
                // intro] the week's sku and period are kept and the check goes on to the history.
                if (!TextUtils.isEmpty(connection.manager.introductoryPricePeriod) && TextUtils.equals(connection.manager.sku, connection.discountProduct)) {
                    break;
                }
            }
            if (!TextUtils.isEmpty(connection.manager.introductoryPricePeriod)) {
                connection.manager.isHaveActivity = true;
                connection.manager.getBillingData(new ActivityPriceDataListener(this));
            } else {
                connection.listener.getActivityPriceType(false);
            }
        } else {
            connection.listener.getActivityPriceType(true);
        }
    }
}
