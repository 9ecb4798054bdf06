// Stand-in for the m3u8 downloader's SharedPrefStrListUtil (com.hdl.m3u8.utils): keeps a list of strings
// in SharedPreferences under a key (its size under key + "size", item i under key + i).
package com.hdl.m3u8.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class SharedPrefStrListUtil {
    private static final String PREFS_NAME = "str_list_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Replaces the list stored under key; a null list leaves it as it is. */
    public static void putStrListValue(Context context, String key, List<String> strList) {
        if (strList == null) {
            return;
        }
        SharedPreferences sp = prefs(context);
        SharedPreferences.Editor editor = sp.edit();
        int oldSize = sp.getInt(key + "size", 0);
        for (int i = 0; i < oldSize; i++) {
            editor.remove(key + i);
        }
        editor.putInt(key + "size", strList.size());
        for (int i = 0; i < strList.size(); i++) {
            editor.putString(key + i, strList.get(i));
        }
        editor.apply();
    }

    /** @return the list stored under key, empty if none */
    public static List<String> getStrListValue(Context context, String key) {
        SharedPreferences sp = prefs(context);
        int size = sp.getInt(key + "size", 0);
        List<String> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(sp.getString(key + i, null));
        }
        return list;
    }
}
