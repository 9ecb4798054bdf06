// Stand-in for the AppLovin MAX SDK (not served by the registry): no ads are ever loaded; every load reports
// failure through the listener's onAdLoadFailed with a "no fill" MaxError.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    /** @return null: no mediation waterfall ran */
    MaxAdWaterfallInfo getWaterfall();

    String getAdLoadFailureInfo();
}
