/*
 * Every read and write goes to the app's default SharedPreferences, taken from App.getInstance(),
 * so the Context parameter is ignored and the context-free overloads behave the same. Setters use
 * apply, so writes reach disk asynchronously, but later reads in this process already see them.
 * Each getter returns its default when the key is absent.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obrezo.obrezo.base.App;

/**
 * 提供本地数据存取服务
 */
public class SharedPreferencesUtil {

    /**
     * 清空所传SharedPreferences中的全部数据
     */
    public static void clear(Context context, SharedPreferences sharedPreferences) {
        // Works on the SharedPreferences object that is passed in, not on the default file, and
        // does not use context.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // Like the other typed getters, this throws ClassCastException if the key holds a value of
        // another type.
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getBoolean(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getFloat(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getLong(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getString(key, defValue);
    }

    public static boolean hasKey(Context context, String key) {
        // True for a key of any stored type, so a later typed getter can still throw when the type
        // differs.
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).contains(key);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // A setter replaces any value under the key, even one of another type, so later reads must
        // use the same type.
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putBoolean(key, value).apply();
    }

    public static void setFloat(Context context, String key, float value) {
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putFloat(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putInt(key, value).apply();
    }

    public static void setLong(Context context, String key, long value) {
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putLong(key, value).apply();
    }

    public static void setString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getString(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putBoolean(key, value).apply();
    }

    public static void setLong(String key, long value) {
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putLong(key, value).apply();
    }

    public static void setString(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(App.getInstance()).edit().putString(key, value).apply();
    }
}
