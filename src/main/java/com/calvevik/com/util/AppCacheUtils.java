/*
 * Wraps one private preferences file, app_cache, as a process-wide singleton that writes boolean
 * values.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A small key-value cache of the app, kept in its own preferences file.
 */
public class AppCacheUtils {

    private static final String NAME = "app_cache";
    private static AppCacheUtils instance;
    private final SharedPreferences prefs;

    private AppCacheUtils(Context context) {
        // The application context is kept, so the singleton holds no activity alive.
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AppCacheUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AppCacheUtils(context);
        }
        return instance;
    }

    public void put(String key, boolean value) {
        // apply saves asynchronously and returns at once, without reporting failure.
        prefs.edit().putBoolean(key, value).apply();
    }
}
