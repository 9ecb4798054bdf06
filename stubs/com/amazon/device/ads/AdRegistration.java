// Stand-in for Amazon Publisher Services (APS, not served by the registry): there is no bidder behind it;
// every DTBAdRequest.loadAd reports onFailure with a "no fill" AdError.
package com.amazon.device.ads;

import android.content.Context;

/** Keeps the registration settings; nothing is registered anywhere. */
public class AdRegistration {
    private static AdRegistration sInstance;
    private static DTBAdNetworkInfo adNetworkInfo;
    private static String[] mraidVersions;
    private static MRAIDPolicy mraidPolicy;
    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    /**
     * The context is ignored here, while the real SDK initializes with it.
     */
    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (sInstance == null) {
            sInstance = new AdRegistration(appKey);
        }
        return sInstance;
    }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) {
        adNetworkInfo = info;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidVersions = versions;
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }
}
