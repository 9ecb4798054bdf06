/*
 * Runs after the subscription check and decides whether to open a premium page. It stops unless
 * DataSource2.isDowbload() holds, the activity is alive, showVipPage is set and the user is not
 * subscribed. k2 must also hold two entries, with k2[0] equal to 1 and more than k2[1] time since
 * install. When k12 is "0", it asks the billing manager about promotional pricing and lets the
 * matching listener open the page. Otherwise it opens the page itself with the server's tool-guide
 * data.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialSplashTool;
import com.obrezo.obrezo.util.DevicesUtils;

    class SubStatusVerifyCallback implements OnDataGetSuccessListener {
        final ProductListCallback callback;
        final BuyInfo.Data data;
        final String[] k3;
        
        SubStatusVerifyCallback(ProductListCallback cb, BuyInfo.Data d, String[] k3) {
            this.callback = cb;
            this.data = d;
            this.k3 = k3;
        }
        
        @Override
        public void getSuccessData(Object obj) {
            if (!DataSource2.isDowbload()) { return; }
            if (callback.activity == null || callback.activity.isFinishing()) { return; }
            if (!callback.showVipPage) { return; }
            if (AdBrandTool.getInstance().isSubscribedType()) { return; }
            long[] k2 = data.getK2();
            if (k2 == null || k2.length <= 1) { return; }
            // now is in seconds and is compared with installTime. With k2 = {1, 3600}, the page
            // path runs only once now minus installTime exceeds 3600. A k2[0] other than 1 ends
            // here.
            long display = k2[0], time = k2[1];
            
            if (display == 1) {
                long installTime = DevicesUtils.getInstallTime();
                long now = System.currentTimeMillis() / 1000;
                if (now - installTime > time) {
                    // Set before any page opens; showPremPage resets it once it proceeds.
                    callback.manager.isShowVPActivity = true;
                    if (TextUtils.equals("0", data.getK12())) {
                        if (GoogleSubManager.getInstance().isSupportNewAPI()) {
                            GoogleSubManagerNew.getInstance().getIsShowActivityPrice(
                                new NewApiActivityPriceListener(this));
                        } else {
                            GoogleSubManager.getInstance().getIsShowActivityPrice(
                                new LegacyApiActivityPriceListener(this));
                        }
                    } else {
                        // Stored on the manager and passed on, so non-null p1 makes showPremPage
                        // choose VipPopup or ToolGuide over RemoveAd.
                        callback.manager.toolSwitchData = data.getP1();
                        BuyInfo.ToolGuideData2 p2 = data.getP2();
                        if (!AdInterstitialSplashTool.getInstance().isCanShow() &&
                            AdBrandTool.getInstance().showInterstitialAdFlag) {
                            // Unlike the price listeners, this path needs no promotional-price
                            // answer; k3 alone selects the image variant.
                            if (k3 != null && k3.length > 1 && TextUtils.equals("1", k3[0]) &&
                                !TextUtils.isEmpty(k3[1])) {
                                callback.manager.imgUrl = k3[1];
                                callback.manager.showPremPage(callback.activity, k3[1], true, callback.manager.toolSwitchData, p2);
                            } else {
                                callback.manager.showPremPage(callback.activity, "", false, callback.manager.toolSwitchData, p2);
                            }
                        }
                    }
                }
            }
        }
        
        @Override
        public void getError(Object obj) {}
    }
