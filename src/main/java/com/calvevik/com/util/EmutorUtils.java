/*
 * Reports an emulator when any of several build fields matches a known emulator prefix, substring
 * or exact value, checking fingerprint, model, manufacturer, brand with device, product and
 * hardware. The context argument is not read.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.os.Build;

/**
 * Tells whether the app runs in an emulator, from the build properties.
 */
public class EmutorUtils {

    public static boolean isEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || "sdk".equals(Build.PRODUCT)
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE);
    }
}
