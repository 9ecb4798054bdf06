// Stand-in for Amazon Publisher Services (APS, not served by the registry): there is no bidder behind it;
// every DTBAdRequest.loadAd reports onFailure with a "no fill" AdError.
package com.amazon.device.ads;

/** A bid; the stand-in never produces one. */
public class DTBAdResponse {
    private DTBAdResponse() {
    }
}
