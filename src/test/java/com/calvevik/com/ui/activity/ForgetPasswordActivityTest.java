/*
 * Drives the password-reset screen opened from the login screen's link, and checks where the
 * shared loading dialog appears. The first test asks for an SMS code, reads that code back from
 * the in-process backend, and proves the reset by signing in. The second test moves two activities
 * through their lifecycles by hand, in the order Android uses when one screen opens another and
 * when Back returns. After each step it calls the static showLoading and checks, through
 * loadingOf, which activity owns the static mCustomDialog.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.EditText;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** A forgotten password, reset from the login screen's link with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Test
    public void smsCodeSetsANewPasswordThatSignsIn() throws Exception {
        // The server is kept so the test can read the SMS code it issued for the phone, since the
        // code is not known in advance.
        BackendServer server = AppHost.backend();
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.forget_password).performClick();
        // AppHost.follow returns the activity that the link click started, cast to the reset
        // screen.
        ForgetPasswordActivity forget = (ForgetPasswordActivity) AppHost.follow(login);

        ((EditText) forget.findViewById(R.id.forget_phone)).setText("13800000011");
        // The code must be requested before it can be read back with lastSmsCode.
        forget.findViewById(R.id.text_smscode).performClick();
        AppHost.idle();
        ((EditText) forget.findViewById(R.id.forget_smscode)).setText(server.lastSmsCode("13800000011"));
        ((EditText) forget.findViewById(R.id.forget_newpassword)).setText("Reset@011");
        ((EditText) forget.findViewById(R.id.forget_conpassword)).setText("Reset@012");
        // The confirmation differs from the new password by one character, so only the match check
        // can refuse the form.
        forget.findViewById(R.id.forget_button).performClick();
        AppHost.idle();
        // The refusal is a toast, and the screen stays open so the user can correct the field.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
        ((EditText) forget.findViewById(R.id.forget_conpassword)).setText("Reset@011");
        forget.findViewById(R.id.forget_button).performClick();
        AppHost.idle();
        // With matching passwords the reset succeeds and the screen finishes.
        assertTrue(forget.isFinishing());
        // Asserts that the target of the last request the server received does not contain the
        // text "password".
        assertFalse(server.lastRequestTarget().contains("password"));

        // The old password must now be refused (isLogin stays false), and the new one must be
        // accepted.
        AppHost.signIn("13800000011", "Doctor@011");
        assertFalse(AppHost.settings().getBoolean("isLogin", false));
        AppHost.signIn("13800000011", "Reset@011");
        assertTrue(AppHost.settings().getBoolean("isLogin", false));
    }

    @Test
    public void theLoadingDialogShowsOnTheScreenInFrontThereAndBack() throws Exception {
        // Only the backend is started here; the activities are built directly with Robolectric so
        // each lifecycle step is explicit.
        AppHost.backend();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        HoleBaseActivity.showLoading();
        // showLoading is followed by idling the main looper for one second, so that any posted
        // show work has run before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(loadingOf(login.get()));
        // The first dialog is kept so the test can check that it is no longer showing once the
        // login screen goes to the background.
        Dialog first = HoleBaseActivity.mCustomDialog;

        login.get().findViewById(R.id.forget_password).performClick();
        ActivityController<ForgetPasswordActivity> forget =
                Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(login.get()).getNextStartedActivity());
        // Pause the old screen, set up the new one, then stop the old one: the order Android
        // follows when one activity starts another.
        login.pause();
        forget.setup();
        login.stop();
        // Leaving the login screen must have taken its dialog off the screen.
        assertFalse(first.isShowing());
        HoleBaseActivity.showLoading();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(loadingOf(forget.get()));
        // Hidden before the reset screen finishes, so the next showLoading starts from a hidden
        // dialog.
        HoleBaseActivity.hideLoading();

        // Back navigation: finish and pause the top screen, restart and resume the one below, then
        // stop and destroy the top one.
        forget.get().finish();
        forget.pause();
        login.restart().resume();
        forget.stop().destroy();
        HoleBaseActivity.showLoading();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With the reset screen destroyed, the dialog must be shown on the login screen again.
        assertTrue(loadingOf(login.get()));
    }

    /**
     * True only when a dialog exists, is showing, and was built on the given activity. It finds
     * the activity by unwrapping the dialog's context once.
     */
    private static boolean loadingOf(Activity screen) {
        Dialog dialog = HoleBaseActivity.mCustomDialog;
        // The cast assumes the dialog's context is a wrapper around the activity; any other
        // context type throws ClassCastException instead of returning false.
        return dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == screen;
    }
}
