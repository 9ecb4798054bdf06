/*
 * Checks whether the app may post notifications and opens the system settings where the user can
 * change that. isNotifyEnabled runs isEnableV26 on API 26+, which returns true if its reflective
 * check fails, and isEnabledV19 on older versions, which returns false if its check fails.
 * isNotificationEnabled is a separate check that combines channel importance on O+ with the same
 * AppOps reflection. The class also reports background restriction, subscribes to and unsubscribes
 * from Firebase Messaging topics, and builds the settings intent.
 */
package com.obrezo.obrezo.util;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/* Notification工具 */
public class NotificationsUtils {

    /**
     * Holds the method name and the field name that isEnabledV19 looks up on AppOpsManager. Both
     * come from LanguageStringUtils.myDecryptNB when the class loads.
     */
    private static final String CHECK_OP_NO_THROW = LanguageStringUtils.myDecryptNB(new byte[]{}
            , new byte[]{});
    private static final String OP_POST_NOTIFICATION = LanguageStringUtils.myDecryptNB(new byte[]{}
            , new byte[]{});

    /**
     * Returns false below API 28, because ActivityManager.isBackgroundRestricted exists only from
     * API 28.
     */
    public static boolean getBackgroundRestricted(Context context) {
        boolean restrict = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= 28) {
            restrict = am.isBackgroundRestricted();
        }

        return restrict;
    }

    /* 反射调用 areNotificationsEnabledForPackage，发生异常时返回 true */
    private static boolean isEnableV26(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Class<?> nManageClazz = mNotificationManager.getClass();
            // Gets the service object behind NotificationManager through its declared getService
            // method and calls areNotificationsEnabledForPackage(pkg, uid) on it. setAccessible is
            // needed because these are not public API members. Any exception returns true, so a
            // failed check counts as enabled.
            Method getService = nManageClazz.getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object iNotificationManager = getService.invoke(mNotificationManager);
            Method areNotificationsEnabled = iNotificationManager.getClass().getDeclaredMethod(
                    "areNotificationsEnabledForPackage", String.class,
                    int.class);
            areNotificationsEnabled.setAccessible(true);
            boolean enabled = (boolean) areNotificationsEnabled.invoke(iNotificationManager, pkg, uid);

            return enabled;
        } catch (Exception e) {
            return true;
        }
    }

    /* 使用反射, 仅适用 API19+，如果反射过程中发生了异常，返回 false */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static boolean isEnabledV19(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            // Looks up an (int, int, String) method and a static int field by the names held in
            // the constants. The Integer.class argument to get is ignored because the field is
            // static. The result is true only when the call returns MODE_ALLOWED.
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE,
                    Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            int value = (Integer) opPostNotificationValue.get(Integer.class);

            return ((Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {
        // On O+, IMPORTANCE_NONE means the user blocked notifications, so the method returns false
        // without consulting AppOps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.getImportance() == NotificationManager.IMPORTANCE_NONE){
                return false;
            }
        }

        // These locals shadow the static fields of the same names and are built the same way.
        String CHECK_OP_NO_THROW = LanguageStringUtils.myDecryptNB(new byte[]{}
                , new byte[]{});
        String OP_POST_NOTIFICATION = LanguageStringUtils.myDecryptNB(new byte[]{}
                , new byte[]{});

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String
                    .class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the reflective check throws.
        return false;
    }

    public static boolean isNotifyEnabled(Context context) {
        // A null context returns true, the same default that isEnableV26 gives on failure.
        if (null == context) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isEnableV26(context);
        }
        return isEnabledV19(context);
    }

    /*订阅主题*/
    public static void subscription_theme(String theme){

        // The completion listener is empty, so the result of the subscription is ignored.
        // Unsubscribing attaches no listener at all.
        FirebaseMessaging.getInstance().subscribeToTopic(theme)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }
    /*取消订阅*/
    public static void unsubscription_theme(String theme){
        FirebaseMessaging.getInstance().unsubscribeFromTopic(theme);
    }


    /**
     * From API 33 this opens the app's notification settings with the package name as an extra.
     * Below 33 it opens the app details screen through a URI made from a decoded scheme and the
     * package name. NEW_TASK lets a non-Activity context start the screen.
     */
    public static void toSetting(Context context) {
        Intent i = new Intent();
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 33) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 跳转到通知设置选项
            i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            i.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 26) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.setData(Uri.fromParts(LanguageStringUtils.myDecryptNB(new byte[]{}
                    , new byte[]{}), context.getPackageName(), null));
        } else {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.setData(Uri.fromParts(LanguageStringUtils.myDecryptNB(new byte[]{}
                    , new byte[]{}), context.getPackageName(), null));
        }
        context.startActivity(i);
    }
}
