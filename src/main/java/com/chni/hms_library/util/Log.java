package com.chni.hms_library.util;

/**
 * The library's Log helper used by SmallProgramWebActivity: passes on to android.util.Log.
 */
public class Log {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg == null ? "null" : msg);
    }
}
