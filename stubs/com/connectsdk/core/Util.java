// Stand-in for Connect SDK (com.connectsdk, not served by the registry): discovery never finds a device, so
// no ConnectableDevice has a service or capability; only the app's own placeholder entries exist.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Util() {
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUI(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
