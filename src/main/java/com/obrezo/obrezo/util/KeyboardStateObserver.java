/*
 * Watches an activity's content view for global layouts and compares the visible window height
 * with the root view height to decide whether the soft keyboard is showing. The constructor
 * registers the layout listener at once, and setKeyboardVisibilityListener supplies the callback.
 * The only state is the last visible height.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes over an activity, from how much of the content view
 * stays visible after each layout.
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View mChildOfContent;
    private int usableHeightPrevious;
    private OnKeyboardVisibilityListener listener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        mChildOfContent = activity.findViewById(android.R.id.content);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Only a changed visible height reports anything, so repeated layouts stay quiet; the
        // first layout compares against 0 and always reports.
        if (usableHeightNow != usableHeightPrevious) {
            // The root view height stands for the full height the window would have without the
            // keyboard.
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (listener != null) {
                // More than a quarter of the screen hidden means the keyboard is up.
                if (heightDifference > usableHeightSansKeyboard / 4) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes whatever covers the window, such as the status bar and the
        // keyboard.
        return r.bottom - r.top;
    }
}
