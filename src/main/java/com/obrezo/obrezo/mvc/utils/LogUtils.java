/*
 * Static logging wrapper that writes to Android's Log only while isDebug is true. Each level has a
 * message-only form and a tag-plus-message form; both return at once when logging is off, fall
 * back to TAG and MSG for empty arguments, and hand the text to show, which splits it into chunks.
 * TAG and MSG are computed once when the class loads.
 */
package com.obrezo.obrezo.mvc.utils;

import android.text.TextUtils;
import android.util.Log;

import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * @Description 项目中Log日志工具类
 */
public class LogUtils {

    /**
     * Off by default and public, so logging stays silent until a caller sets it.
     */
    public static boolean isDebug = false;// 是否打印日志
    public static final String TAG = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});
    private static final String MSG = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});

    /**
     * Throwing here also stops creation through reflection.
     */
    private LogUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));

    }

    public static void d(String content) {
        if (!isDebug)
            return;
        // Empty content skips show and writes MSG under TAG directly.
        if (TextUtils.isEmpty(content)) {
            Log.d(TAG, MSG);
        } else {
            show(content, "", TAG);
        }
    }

    public static void d(String tag, String content) {
        if (!isDebug)
            return;
        // Tag and content fall back separately, so an empty tag with real content still logs that
        // content under TAG.
        tag = TextUtils.isEmpty(tag) ? TAG : tag;
        content = TextUtils.isEmpty(content) ? MSG : content;
        show(content, "", tag);
    }

    public static void e(String content) {
        if (!isDebug)
            return;
        if (TextUtils.isEmpty(content)) {
            Log.e(TAG, MSG);
        } else {
            show(content, "", TAG);
        }
    }

    public static void e(String tag, String content) {
        if (!isDebug)
            return;
        tag = TextUtils.isEmpty(tag) ? TAG : tag;
        content = TextUtils.isEmpty(content) ? MSG : content;
        show(content, "", tag);
    }

    public static void i(String content) {
        if (!isDebug)
            return;
        if (TextUtils.isEmpty(content)) {
            Log.i(TAG, MSG);
        } else {
            show(content, "", TAG);
        }
    }

    public static void i(String tag, String content) {
        if (!isDebug)
            return;
        tag = TextUtils.isEmpty(tag) ? TAG : tag;
        content = TextUtils.isEmpty(content) ? MSG : content;
        show(content, "", tag);
    }

    /**
     * 按每段4000字符分段输出日志
     */
    public static void show(String text, String type, String TAG) {
        // Example: 9000 characters print as 0–4000, 4000–8000 and 8000–9000; an empty string
        // prints nothing, and null throws, which the callers here avoid by checking isEmpty first.
        int maxLength = 4000;
        for (int i = 0; i < text.length(); i = i + maxLength) {
            String maxTxt = text.length() - i <= maxLength ? text.substring(i) : text.substring(i, i + maxLength);
            // Comparing from the literal side means a null type falls through to Log.v instead of
            // throwing.
            if ("".equals(type)) {
                Log.i(TAG, maxTxt);
            } else if ("".equals(type)) {
                Log.d(TAG, maxTxt);
            } else if ("".equals(type)) {
                Log.e(TAG, maxTxt);
            } else if ("".equals(type)) {
                Log.w(TAG, maxTxt);
            } else {
                Log.v(TAG, maxTxt);
            }
        }
    }

    public static void v(String content) {
        if (!isDebug)
            return;
        if (TextUtils.isEmpty(content)) {
            Log.v(TAG, MSG);
        } else {
            //字数太多时分段显示
            show(content, "", TAG);
        }
    }

    public static void v(String tag, String content) {
        if (!isDebug)
            return;
        tag = TextUtils.isEmpty(tag) ? TAG : tag;
        content = TextUtils.isEmpty(content) ? MSG : content;
        show(content, "", tag);
    }

    public static void w(String content) {
        if (!isDebug)
            return;
        if (TextUtils.isEmpty(content)) {
            Log.v(TAG, MSG);
        } else {
            show(content, "", TAG);
        }
    }

    public static void w(String tag, String content) {
        if (!isDebug)
            return;
        tag = TextUtils.isEmpty(tag) ? TAG : tag;
        content = TextUtils.isEmpty(content) ? MSG : content;
        show(content, "", tag);
    }
}
