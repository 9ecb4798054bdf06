// Stand-in for Amazon Publisher Services (APS, not served by the registry): there is no bidder behind it;
// every DTBAdRequest.loadAd reports onFailure with a "no fill" AdError.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest {
    private DTBAdSize[] sizes;

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    /** Calls onFailure on the main thread. */
    public void loadAd(final DTBAdCallback callback) {
        // This always fails, while the real SDK requests a bid.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new AdError("no fill"));
            }
        });
    }
}
