// Stand-in for Amazon Publisher Services (APS, not served by the registry): there is no bidder behind it;
// every DTBAdRequest.loadAd reports onFailure with a "no fill" AdError.
package com.amazon.device.ads;

import androidx.annotation.NonNull;

public interface DTBAdCallback {
    void onFailure(@NonNull AdError adError);

    void onSuccess(@NonNull DTBAdResponse adResponse);
}
