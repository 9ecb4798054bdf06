// Stand-in for the Kochava tracker SDK (not served by the registry): nothing is tracked or sent; the
// install attribution is always empty (no attribution, no deep link).
package com.kochava.tracker.attribution;

public interface RetrievedInstallAttributionListener {
    void onRetrievedInstallAttribution(InstallAttributionApi attribution);
}
