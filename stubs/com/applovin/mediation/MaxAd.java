// Stand-in for the AppLovin MAX SDK (not served by the registry): no ads are ever loaded; every load reports
// failure through the listener's onAdLoadFailed with a "no fill" MaxError.
package com.applovin.mediation;

/** A loaded ad; the stand-in never loads one, so no instance exists. */
public interface MaxAd {
}
