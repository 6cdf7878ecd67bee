/** Stand-in for RxTools (not served): only the members this app calls. */
package com.vondear.rxtools.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.vondear.rxtools.RxTool;

/** Shows a plain Toast on the main thread, with the context given to RxTool.init. */
public class RxToast {

    public static void normal(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void normal(String message, int duration) {
        show(message, duration);
    }

    public static void error(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void error(String message, int duration) {
        show(message, duration);
    }

    public static void success(String message, int duration) {
        show(message, duration);
    }

    private static void show(final String message, final int duration) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RxTool.getContext(), message, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
