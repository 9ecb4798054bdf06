package com.obrezo.obrezo.view;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Tells a single tap from a double tap on a view: taps are counted, and once the double-tap time
 * has passed without another, one tap calls {@link MyClickCallBack#oneClick()} and two or more
 * call {@link MyClickCallBack#doubleClick()}.
 */
public class SingleDoubleClickListener implements View.OnTouchListener {

    public interface MyClickCallBack {
        void oneClick();

        void doubleClick();
    }

    /**
     * Read once, when the class loads.
     */
    private static final int TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    private final MyClickCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int clickCount;

    private final Runnable resolveClicks = new Runnable() {
        @Override
        public void run() {
            if (clickCount == 1) {
                callBack.oneClick();
            } else if (clickCount >= 2) {
                callBack.doubleClick();
            }
            // Reset after each report, so the next series of taps starts from zero.
            clickCount = 0;
        }
    };

    public SingleDoubleClickListener(MyClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Taps count on release, and each one restarts the wait. The callback comes one timeout
        // after the last tap, and three taps still count as a double.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clickCount++;
            handler.removeCallbacks(resolveClicks);
            handler.postDelayed(resolveClicks, TIMEOUT);
        }
        // Consuming every event keeps the view's own click and long-press handling from running.
        return true;
    }
}
