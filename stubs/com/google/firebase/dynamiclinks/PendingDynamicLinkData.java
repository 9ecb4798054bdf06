// Stand-in for Firebase Dynamic Links (not served by the registry): an app start never carries a dynamic
// link (getDynamicLink succeeds with null); long links are built locally from the domain prefix.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

/** A received link; the stand-in never receives one. */
public class PendingDynamicLinkData {
    private PendingDynamicLinkData() {
    }

    public Bundle getUtmParameters() {
        return new Bundle();
    }

    public Uri getLink() {
        return null;
    }
}
