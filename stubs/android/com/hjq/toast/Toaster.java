/** Stand-in for Toaster (not served): only the members this app calls. */
package com.hjq.toast;

import android.app.Application;

/** The app only initialises it. */
public final class Toaster {

    private static Application application;

    public static void init(Application application) {
        Toaster.application = application;
    }
}
