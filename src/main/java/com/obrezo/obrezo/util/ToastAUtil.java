/*
 * Shows a short toast with the given text, swallowing any exception the toast call throws.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.widget.Toast;

public class ToastAUtil {

    public static void showToast(final Context context, final String msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

    }
}
