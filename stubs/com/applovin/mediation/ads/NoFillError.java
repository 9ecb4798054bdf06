// Stand-in for the AppLovin MAX SDK (not served by the registry): no ads are ever loaded; every load reports
// failure through the listener's onAdLoadFailed with a "no fill" MaxError.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;

/** The one error the stand-in reports: no ad network is present, so there is no fill. */
final class NoFillError implements MaxError {
    static final int NO_FILL = 204;

    @Override
    public int getCode() {
        return NO_FILL;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return null;
    }

    @Override
    public String getAdLoadFailureInfo() {
        return "No ad network is available";
    }
}
