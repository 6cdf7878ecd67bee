package com.hyphenate.chatdemo;

import android.app.Application;
import android.content.SharedPreferences;

import com.hyphenate.chatdemo.common.interfaceOrImplement.UserActivityLifecycleCallbacks;

/**
 * Holds the host application for the chat code. The app's own Application (MyApplication) hands
 * itself over in onCreate; this class is not an Application of its own.
 */
public class DemoApplication {
    private static Application instance;
    private static SharedPreferences preferences;

    private DemoApplication() {
    }

    /**
     * The callbacks are registered by the host itself, so only the application and its
     * preferences are kept here.
     */
    public static void setApplication(Application application, UserActivityLifecycleCallbacks callbacks,
                                      SharedPreferences sp) {
        instance = application;
        preferences = sp;
    }

    public static Application getInstance() {
        return instance;
    }

    /**
     * The host's preferences, or null before setApplication.
     */
    static SharedPreferences getPreferences() {
        return preferences;
    }
}
