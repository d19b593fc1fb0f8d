/*
 * Static key-value settings kept in one private SharedPreferences file. init must run before any
 * other call, and every value is stored as its String.valueOf text.
 */
package com.fendano.app.floattimer.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * description: 本地存储的设置
 */
public class CommonDB {

    private static SharedPreferences PREFERENCES;

    public static void init(Context context) {
        PREFERENCES = context.getSharedPreferences("common_db", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return PREFERENCES.getString(key, null);
    }

    public static void save(String key, Object value) {
        PREFERENCES.edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * A switch is on only when its stored value is 1.
     */
    public static boolean open(String key) {
        // toInt gives 0 for null or non-numeric text, so a missing key or the text "yes" both read
        // as off.
        return NumberUtils.toInt(get(key)) == 1;
    }

}
