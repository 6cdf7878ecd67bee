/** Stand-in for MMKV (the served AAR needs its native library, which can't load in a JVM): only the members this app calls. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/** A key-value store kept in the app's SharedPreferences file "mmkv_default"; writes are committed at once. */
public class MMKV {

    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The shared store, or null before initialize(). */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null && appContext != null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    /** The stored string, or null. */
    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }
}
