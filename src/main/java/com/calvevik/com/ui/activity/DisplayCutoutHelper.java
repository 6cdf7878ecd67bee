package com.calvevik.com.ui.activity;

import android.view.WindowManager;

/**
 * Sets the display cutout mode on window layout params.
 */
public final class DisplayCutoutHelper {

    /**
     * Only writes the field on the given params. The window picks it up once those params are
     * applied to it.
     */
    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
