// Stand-in for the Kochava tracker SDK (not served by the registry): nothing is tracked or sent; the
// install attribution is always empty (no attribution, no deep link).
package com.kochava.tracker.attribution;

import org.json.JSONObject;

public interface InstallAttributionApi {
    /** The attribution as received; empty here. */
    JSONObject getRaw();
}
