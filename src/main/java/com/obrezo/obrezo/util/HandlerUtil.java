package com.obrezo.obrezo.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread, for posting UI work from background threads.
 */
public class HandlerUtil extends Handler {

    /**
     * volatile, so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile HandlerUtil instance;

    private HandlerUtil() {
        // The main looper, so anything posted here runs on the UI thread.
        super(Looper.getMainLooper());
    }

    public static HandlerUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (HandlerUtil.class) {
                if (instance == null) {
                    instance = new HandlerUtil();
                }
            }
        }
        return instance;
    }
}
