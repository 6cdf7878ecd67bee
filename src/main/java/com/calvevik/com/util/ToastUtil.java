/*
 * Shows toasts through the application context kept in MyApplication; the one-argument form uses
 * the short duration.
 */
package com.calvevik.com.util;

import android.widget.Toast;

import com.calvevik.com.MyApplication;

/**
 * Shows a toast with the app context.
 */
public class ToastUtil {

    public static void getInstance(String msg) {
        getInstance(msg, Toast.LENGTH_SHORT);
    }

    public static void getInstance(String msg, int duration) {
        Toast.makeText(MyApplication.mContext, msg, duration).show();
    }
}
