/*
 * Receives the legacy billing manager's answer on whether a promotional price applies, and opens
 * the premium page for the activity held by the verify callback. It does so only when the splash
 * interstitial cannot show and the interstitial flag is on. The image variant needs k3[0] to be
 * "1", a non-empty k3[1] and a true answer, for example {"1", url} with true. Any other
 * combination opens the plain page with an empty URL.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.text.TextUtils;

import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialSplashTool;

    class LegacyApiActivityPriceListener implements GoogleSubManager.onGetgetIsShowActivityPriceListener {
        final SubStatusVerifyCallback verifyCallback;
        
        LegacyApiActivityPriceListener(SubStatusVerifyCallback c) {
            this.verifyCallback = c;
        }
        
        @Override
        public void getActivityPriceType(boolean isActivityPrice) {
            if (!AdInterstitialSplashTool.getInstance().isCanShow() && AdBrandTool.getInstance().showInterstitialAdFlag) {
                String[] k3 = verifyCallback.k3;
                if (k3 != null && k3.length > 1 && TextUtils.equals("1", k3[0]) &&
                    !TextUtils.isEmpty(k3[1]) && isActivityPrice) {
                    // The URL is stored on the manager before the page opens, so it can still be
                    // read after this call.
                    verifyCallback.callback.manager.imgUrl = k3[1];
                    verifyCallback.callback.manager.showPremPage(
                        verifyCallback.callback.activity, k3[1], true, null, null);
                } else {
                    verifyCallback.callback.manager.showPremPage(
                        verifyCallback.callback.activity, "", false, null, null);
                }
            }
        }
    }
