/*
 * Error-level logging in which a null message is written as the text "null".
 */
package com.calvevik.com.util;

import android.util.Log;

/**
 * Error log lines.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
