package com.calvevik.common.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvevik.com.AppHost;
import com.calvevik.com.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A token the server no longer knows: the next call gets HTTP 401 and the app goes back to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizedInterceptorTest {

    @Test
    public void expiredTokenOnALaterCallLeadsBackToSignIn() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        assertTrue(AppHost.settings().getBoolean("isLogin", false));
        AppHost.backend().expireToken(AppHost.settings().getString("accesstoken", ""));

        // the main screen's first signed-in calls carry the expired token
        assertTrue(AppHost.follow(AppHost.launch()) instanceof LoginActivity);
        assertFalse(AppHost.settings().getBoolean("isLogin", true));
    }
}
