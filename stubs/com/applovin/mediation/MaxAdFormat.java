// Stand-in for the AppLovin MAX SDK (not served by the registry): no ads are ever loaded; every load reports
// failure through the listener's onAdLoadFailed with a "no fill" MaxError.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat MREC = new MaxAdFormat(300, 250);

    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(int widthDp, int heightDp) {
        this.size = new AppLovinSdkUtils.Size(widthDp, heightDp);
    }

    /** @return the format's size in dp */
    public AppLovinSdkUtils.Size getSize() {
        return size;
    }
}
