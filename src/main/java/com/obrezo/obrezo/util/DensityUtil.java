package com.obrezo.obrezo.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen and density helpers. initVCurrentDensity keeps the system density at start, before the
 * screen adaptation changes the app's density, so sizes that must not follow that adaptation
 * (emoji in text) are computed from it.
 */
public class DensityUtil {

    private static float sSystemDensity;

    public static void initVCurrentDensity(Context context) {
        // Resources.getSystem() is not touched by the app's density change, so this keeps the
        // device value. context is unused.
        sSystemDensity = Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp to px by the system density kept in initVCurrentDensity (emoji size).
     */
    public static int Dp2PxEMJ(Context context, float dp) {
        // Before initVCurrentDensity runs the field is 0, so the app's current density is used.
        float density = sSystemDensity != 0 ? sSystemDensity : context.getResources().getDisplayMetrics().density;
        // +0.5 rounds to nearest, e.g. 10 dp at 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * density + 0.5f);
    }
}
