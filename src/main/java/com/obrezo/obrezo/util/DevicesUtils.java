/*
 * Static helpers that read device, locale, screen, install and network facts from Android APIs,
 * through a passed Context or the application context from UiUtils. No method keeps state.
 * Version-dependent calls choose the newer API by SDK level, and several lookups fall back to an
 * empty string, 0 or a default instead of throwing.
 */
package com.obrezo.obrezo.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Device, locale, screen and install facts the app reports and lays out by.
 */
public class DevicesUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dip at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dip * density + 0.5f);
    }

    public static float getDeviceDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 用浏览器打开链接
     */
    public static void openBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The system locale as Locale.toString() gives it, e.g. en_US or zh_CN_#Hans.
     */
    public static String getSystemDescLanguage() {
        Locale locale;
        // From API 24 a configuration holds a locale list whose first entry is the primary locale;
        // older versions expose only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            locale = Resources.getSystem().getConfiguration().locale;
        }
        return locale.toString();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSDK_INT() {
        return Build.VERSION.SDK_INT;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceName(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        // Uses the model name when no device name is set, so the result is never empty on a device
        // that reports a model.
        if (TextUtils.isEmpty(name)) {
            name = Build.MODEL;
        }
        return name;
    }

    /**
     * The UI mode type of the device (UiModeManager.UI_MODE_TYPE_*: normal, television, car...).
     */
    public static String deviceMode(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Without the service the method reports the undefined mode type rather than failing.
        if (uiModeManager == null) {
            return String.valueOf(Configuration.UI_MODE_TYPE_UNDEFINED);
        }
        return String.valueOf(uiModeManager.getCurrentModeType());
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getVersionCode(Context context) {
        return VersionUtil.getVersionCode(context);
    }

    public static String getVersionName(Context context) {
        return VersionUtil.getVersionName(context);
    }

    public static String getInstallerPackageName(Context context) {
        try {
            String installer;
            // API 30 replaced the package manager's installer lookup with getInstallSourceInfo;
            // older versions use the earlier call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
            // No recorded installer becomes an empty string, the same value the catch returns on
            // any failure.
            return installer == null ? "" : installer;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * First install time of the app, in seconds.
     */
    public static long getInstallTime() {
        try {
            PackageInfo packageInfo = UiUtils.getContext().getPackageManager().getPackageInfo(UiUtils.getPackageName(), 0);
            // firstInstallTime is in milliseconds; dividing by 1000 truncates, e.g. 123456789 ms
            // gives 123456 s.
            return packageInfo.firstInstallTime / 1000;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Time since the first install, in milliseconds.
     */
    public static long getInstallLen() {
        try {
            PackageInfo packageInfo = UiUtils.getContext().getPackageManager().getPackageInfo(UiUtils.getPackageName(), 0);
            // Unlike getInstallTime this stays in milliseconds.
            return System.currentTimeMillis() - packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The current offset of the default time zone from UTC, in seconds.
     */
    public static long getTimeZoneValue() {
        // getOffset includes daylight saving in effect at this moment: a zone of UTC+5:30 gives
        // 19800000 ms, reported as 19800.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }

    public static boolean hasSimCard() {
        TelephonyManager telephonyManager = (TelephonyManager) UiUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        int simState = telephonyManager.getSimState();
        // Any state other than absent or unknown counts as a SIM, so a PIN-locked or not-yet-ready
        // card also returns true.
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    public static int getMcc(Context context) {
        return context.getResources().getConfiguration().mcc;
    }

    /**
     * Country code (upper case ISO 3166) of the SIM, else of the network, else of the locale.
     */
    public static String getCountryZipCode(Context context) {
        String country = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            country = telephonyManager.getSimCountryIso();
            if (TextUtils.isEmpty(country)) {
                // The network country is the fallback when the SIM reports none, e.g. with no SIM
                // inserted.
                country = telephonyManager.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.ROOT keeps upper-casing independent of the device language, so "us" always
        // becomes "US".
        return country == null ? "" : country.toUpperCase(Locale.ROOT);
    }

    public static int getNetWorkStatus(Context context) {
        return NetWorkUtils.getNetWorkType(context);
    }

    /**
     * Free space of the storage downloads are written to, in MB.
     */
    public static long getRemainingSpace() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Integer division truncates to whole MB: 1572864000 bytes gives 1500.
        return statFs.getAvailableBytes() / 1024 / 1024;
    }
}
