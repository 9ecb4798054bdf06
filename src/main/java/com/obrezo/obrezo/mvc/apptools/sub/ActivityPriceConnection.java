/*
 * Begins the activity-price check started by GoogleSubManager.getIsShowActivityPrice. Once the
 * billing client connects, it builds a list of subscription ids and requests their details,
 * passing the answer to ActivityPriceSkuCallback, which may then fetch purchase history through
 * ActivityPriceDataListener. The manager, discount product and listener kept here are read by both
 * of those later steps. A failed setup or a lost connection ends the check at once by reporting
 * true.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

class ActivityPriceConnection implements BillingClientStateListener {
    final GoogleSubManager manager;
    final String discountProduct;
    final GoogleSubManager.onGetgetIsShowActivityPriceListener listener;

    ActivityPriceConnection(GoogleSubManager manager, String discountProduct, GoogleSubManager.onGetgetIsShowActivityPriceListener listener) {
        this.manager = manager;
        this.discountProduct = discountProduct;
        this.listener = listener;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing library's OK; any other code skips the query and reports
        // true.
        if (billingResult.getResponseCode() == 0) {
            List<String> skuList = new ArrayList<>();
            skuList.add(AppConstant.week_id);
            // The weekly id is always listed. The discount product takes the monthly slot only
            // when it contains the myDecryptNB string, and the same test repeats for the yearly
            // slot, so one product can fill both.
            if (discountProduct.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                skuList.add(discountProduct);
            } else {
                skuList.add(AppConstant.month_0);
            }
            if (discountProduct.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                skuList.add(discountProduct);
            } else {
                skuList.add(AppConstant.year_id);
            }
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType("subs");
            GoogleSubManager.billingClient.querySkuDetailsAsync(params.build(), new ActivityPriceSkuCallback(this));
        } else {
            listener.getActivityPriceType(true);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        System.out.println();
        listener.getActivityPriceType(true);
    }
}
