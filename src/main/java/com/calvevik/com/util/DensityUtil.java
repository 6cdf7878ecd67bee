/*
 * Converts between dp and pixels using the display density.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Conversion between dp and px.
 */
public class DensityUtil {

    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }
}
