/*
 * Reads and writes string values in the private preferences file vtb_common, opening it afresh
 * from the given context on each call.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** String settings kept in one preferences file of the app. */
public class SharedPreferencesUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but getString sees the value at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }
}
