/*
 * Reports location as on when either the GPS or the network provider is enabled.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether location (GPS or network) is switched on.
 */
public class GpsUtil {

    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service the answer is false.
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
