// Stand-in for the Kochava tracker SDK (not served by the registry): nothing is tracked or sent; the
// install attribution is always empty (no attribution, no deep link).
package com.kochava.tracker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kochava.tracker.attribution.InstallAttributionApi;
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener;

import org.json.JSONObject;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private static final InstallAttributionApi EMPTY_ATTRIBUTION = new InstallAttributionApi() {
        @Override
        public JSONObject getRaw() {
            return new JSONObject();
        }
    };

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void startWithAppGuid(Context context, String appGuid) {
    }

    /** Answers on the main thread with the empty attribution. */
    public void retrieveInstallAttribution(final RetrievedInstallAttributionListener listener) {
        // Answers at once, while Kochava's SDK first waits for its servers' reply.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRetrievedInstallAttribution(EMPTY_ATTRIBUTION);
            }
        });
    }

    public InstallAttributionApi getInstallAttribution() {
        return EMPTY_ATTRIBUTION;
    }
}
