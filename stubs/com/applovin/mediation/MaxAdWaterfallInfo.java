// Stand-in for the AppLovin MAX SDK (not served by the registry): no ads are ever loaded; every load reports
// failure through the listener's onAdLoadFailed with a "no fill" MaxError.
package com.applovin.mediation;

/** Details of a mediation waterfall; none runs in the stand-in. */
public interface MaxAdWaterfallInfo {
}
