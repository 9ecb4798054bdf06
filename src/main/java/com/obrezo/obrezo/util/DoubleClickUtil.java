/*
 * Guards against repeated taps, either by disabling a view's clicks for a delay or by timing each
 * call against the last accepted one, kept in one static field that both isDoubleClick overloads
 * share.
 */
package com.obrezo.obrezo.util;

import android.view.View;

public class DoubleClickUtil {
    private static final long MILLISECONDS = 1000L;
    private static long mLastClick;

    public static void shakeClick(final View view, long l) {
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, l);
    }

    public static boolean isDoubleClick() {
        long mCurrentMillis = System.currentTimeMillis();
        // Rejected calls leave mLastClick unchanged, so taps at 0, 800 and 1600 ms return false,
        // true and false.
        if (Math.abs(mCurrentMillis - mLastClick) <= MILLISECONDS) {
            return true;
        } else {
            mLastClick = System.currentTimeMillis();
            return false;
        }
    }


    public static boolean isDoubleClick(long mills) {
        long mCurrentMillis = System.currentTimeMillis();
        if (Math.abs(mCurrentMillis - mLastClick) <= mills) {
            return true;
        } else {
            mLastClick = System.currentTimeMillis();
            return false;
        }
    }
}
