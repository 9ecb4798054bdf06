/*
 * Wraps a content view in a focusable PopupWindow and shows it at once as a drop-down below an
 * anchor view. Both constructors hide the system bars in landscape before showing. The
 * four-argument one also sets the width from the screen size divided by `screen`, while the other
 * leaves both dimensions as wrap-content. Callers reach the window through the public field or
 * getInstance, for example to dismiss it.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.UiUtils;

public class DropDownPopup {
    public PopupWindow popupWindow;
    private View down;
    private View view;

    /**
     * The window is shown inside the constructor, so it is already on screen when the object is
     * returned, unless addview is null. An xoff of 0 uses the plain drop-down position; any other
     * value shifts it sideways with no vertical offset.
     */
    public DropDownPopup(int xoff, View view, View addview) {
        this.down = addview;
        this.view = view;
        if (view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DevicesUtils.getScreenHeight(UiUtils.getContext());
            // The system UI flags are applied to the content view passed in, not to an activity
            // window.
            hideBottomUI(view);
        } else {
            DevicesUtils.getScreenWidth(UiUtils.getContext());
        }
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A spec of 0 means UNSPECIFIED mode, so the view measures at its natural size and
        // getMeasuredWidth/Height become available to callers.
        view.measure(0, 0);
        if (addview != null) {
            if (xoff == 0) {
                popupWindow.showAsDropDown(addview);
            } else {
                popupWindow.showAsDropDown(addview, xoff, 0);
            }
        }
    }

    /**
     * Example: in landscape with a screen height of 1080 and screen 3, the popup is 360 px wide. A
     * screen of 0 throws ArithmeticException from the integer division.
     */
    public DropDownPopup(int xoff, View view, View addview, int screen) {
        this.down = addview;
        this.view = view;
        // the popup width is a fraction of the shorter screen side
        int width;
        if (view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = DevicesUtils.getScreenHeight(UiUtils.getContext());
            hideBottomUI(view);
        } else {
            width = DevicesUtils.getScreenWidth(UiUtils.getContext());
        }
        popupWindow = new PopupWindow(view, width / screen, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        view.measure(0, 0);
        if (addview != null) {
            if (xoff == 0) {
                popupWindow.showAsDropDown(addview);
            } else {
                popupWindow.showAsDropDown(addview, xoff, 0);
            }
        }
    }

    /**
     * Hides the status and navigation bars; the sticky immersive flag lets a swipe reveal them
     * briefly before they hide again, and the layout flags keep content laid out as if the bars
     * were absent, so it does not jump.
     */
    public static void hideBottomUI(View decorView) {
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    public PopupWindow getInstance() {
        return popupWindow;
    }
}
