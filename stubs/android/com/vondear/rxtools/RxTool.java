/** Stand-in for RxTools (not served): only the members this app calls. */
package com.vondear.rxtools;

import android.content.Context;

public class RxTool {

    private static Context context;

    /** Keeps the application context for the static helpers (RxToast). */
    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
