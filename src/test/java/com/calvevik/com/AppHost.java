package com.calvevik.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.widget.EditText;

import com.calvevik.com.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * Runs the app as its host would under Robolectric: one backend stand-in per test JVM, reached
 * through the app's own "api_url" setting (ConfigUrlUtils), and screens started the way the app
 * starts them.
 */
public final class AppHost {

    private static BackendServer server;

    private AppHost() {
    }

    /** Starts the backend stand-in once and points the app's settings at it. */
    public static BackendServer backend() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
        }
        settings().edit()
                .putString("api_url", server.url())
                .putString("small_program_token_url", server.url())
                .putString("small_program_h5_url", server.url())
                .commit();
        return server;
    }

    /** The app's "XP" preferences, where its settings and sign-in state live. */
    public static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(MyApplication.SHARED_NAME, Context.MODE_PRIVATE);
    }

    /** Lets the main thread run what is due, network answers included. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Creates and resumes the activity that the intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The manifest's launcher activity, started as a home screen would. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Follows the screens the activity opened, the last one opened is returned. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Activity current = from;
        Intent next;
        while ((next = shadowOf(current).getNextStartedActivity()) != null) {
            current = start(next);
        }
        return current;
    }

    /**
     * Signs in through the app's own login screen (phone + password, the picture code the backend
     * drew, agreement ticked) and returns the screen once it has handled the answer.
     */
    public static LoginActivity signIn(String phone, String password) throws Exception {
        backend();
        settings().edit().putBoolean("isagree", true).commit();
        LoginActivity login = (LoginActivity) start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_et_password)).setText(password);
        String captcha = server.lastCaptchaCode();
        ((EditText) login.findViewById(R.id.vercode_inpu)).setText(captcha == null ? "0000" : captcha);
        login.findViewById(R.id.new_login).performClick();
        idle();
        return login;
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A tapped link to the URL in a page's main frame, as a WebView hands it to its client. */
    public static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
