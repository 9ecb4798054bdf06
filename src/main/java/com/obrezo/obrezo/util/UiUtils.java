package com.obrezo.obrezo.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.obrezo.obrezo.base.App;

import java.text.DecimalFormat;
import java.util.List;

/**
 * UI helpers over the application context: resources, dp/px, the soft keyboard and foreground checks.
 */
public class UiUtils {

    public static Context getContext() {
        return App.getContext();
    }

    public static Resources getResource() {
        return getContext().getResources();
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    public static String getString(int resId) {
        return getResource().getString(resId);
    }

    public static String getString(String format, Object... args) {
        return MyStringUtil.myFormat(format, args);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, so 28
        // px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInputMethod(Context context, View view) {
        // A null context or view does nothing.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInputMethod(View view) {
        showSoftInputMethod(view.getContext(), view);
    }

    public static void showSoftInputMethod(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Made focusable first, since requestFocus does nothing on a view that cannot take focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 显示软键盘 (forced, for an EditText inside a dialog whose window does not ask for it)
     */
    public static void showSoftInputMethod2(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A forced show stays up until it is hidden explicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Whether the activity is the top task's top activity (the screen the user sees).
     */
    public static boolean isForeground(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Only the top task is checked. The comparison is by class name, so any instance of the
        // same activity class matches.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null) {
            return activity.getClass().getName().equals(tasks.get(0).topActivity.getClassName());
        }
        return false;
    }

    /**
     * Whether the context is a full-screen ad activity of the ad SDKs (AppLovin MAX, Amazon).
     */
    public static boolean isAwardAdActivity(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        String name = context.getClass().getName();
        // Matched by package prefix of the class name, so every activity under those packages
        // counts.
        return name.startsWith("com.applovin.") || name.startsWith("com.amazon.device.ads.");
    }

    /**
     * Download speed (bytes per second) as B/s, KB/s or MB/s.
     */
    public static String getformtDownloadLength(long speed) {
        DecimalFormat df = new DecimalFormat("0.0");
        // Below 1024 there is no decimal: 512 gives "512B/s", 1536 gives "1.5KB/s", and 3145728
        // gives "3.0MB/s".
        if (speed < 1024) {
            return speed + "B/s";
        } else if (speed < 1024 * 1024) {
            return df.format(speed / 1024.0) + "KB/s";
        } else {
            return df.format(speed / 1024.0 / 1024.0) + "MB/s";
        }
    }

    /**
     * The number in a price text such as "US$4.99" or "4,99 €".
     */
    public static double GetNums(String price) {
        StringBuilder number = new StringBuilder();
        // Separators before the first digit are dropped, and both '.' and ',' become '.': "4,99 €"
        // collects "4.99".
        for (char c : price.toCharArray()) {
            if (Character.isDigit(c)) {
                number.append(c);
            } else if ((c == '.' || c == ',') && number.length() > 0) {
                number.append('.');
            }
        }
        String value = number.toString();
        // Only the last separator is the decimal one; earlier ones group thousands.
        int last = value.lastIndexOf('.');
        if (last >= 0) {
            // For example, "1,234.56" collects "1.234.56", which becomes "1234.56".
            value = value.substring(0, last).replace(".", "") + value.substring(last);
        }
        // Text with no digits leaves an empty string, on which parseDouble throws
        // NumberFormatException.
        return Double.parseDouble(value);
    }

    /**
     * The currency part of a price text: everything that is not a digit, separator or space.
     */
    public static String GetString(String price) {
        StringBuilder currency = new StringBuilder();
        for (char c : price.toCharArray()) {
            // For example, "US$4.99" gives "US$" and "4,99 €" gives "€".
            if (!Character.isDigit(c) && c != '.' && c != ',' && !Character.isWhitespace(c)) {
                currency.append(c);
            }
        }
        return currency.toString();
    }
}
