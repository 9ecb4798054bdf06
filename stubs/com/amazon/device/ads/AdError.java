// Stand-in for Amazon Publisher Services (APS, not served by the registry): there is no bidder behind it;
// every DTBAdRequest.loadAd reports onFailure with a "no fill" AdError.
package com.amazon.device.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }
}
