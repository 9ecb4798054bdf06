/*
 * Reads this app's version code from the package manager, giving 0 when its package info cannot be
 * found.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about this app's package.
 */
public class SdkUtils {

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
