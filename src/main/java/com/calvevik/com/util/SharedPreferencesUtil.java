/*
 * Holds one SharedPreferences file in a static instance. init must run before getInstance, which
 * returns null until then, and each later init replaces the instance.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the app's settings.
 */
public class SharedPreferencesUtil {

    private static SharedPreferencesUtil instance;
    private final SharedPreferences prefs;

    private SharedPreferencesUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context, String name, int mode) {
        instance = new SharedPreferencesUtil(context.getSharedPreferences(name, mode));
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    public boolean getBoolean(String key) {
        // A key that is missing reads as false.
        return prefs.getBoolean(key, false);
    }
}
