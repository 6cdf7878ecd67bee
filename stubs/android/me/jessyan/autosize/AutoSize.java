/** Stand-in for AndroidAutoSize (not served): only the members this app calls. */
package me.jessyan.autosize;

import android.app.Application;

/** Screens keep the device's own density here; init only records the application. */
public final class AutoSize {

    private static Application application;

    public static void checkAndInit(Application application) {
        AutoSize.application = application;
    }
}
