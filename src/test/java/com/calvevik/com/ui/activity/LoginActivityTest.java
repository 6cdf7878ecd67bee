/*
 * Signs in with a wrong password, which must be refused with a toast and leave isLogin false, then
 * with the right one, which must set isLogin and finish the screen.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvevik.com.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in with phone and password on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void rightPasswordSignsInAndWrongOneIsRefused() throws Exception {
        // The wrong attempt comes first; a success would already have set isLogin to true.
        LoginActivity wrong = AppHost.signIn("13800000001", "not-the-password");
        assertFalse(AppHost.settings().getBoolean("isLogin", false));
        assertFalse(wrong.isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());

        LoginActivity right = AppHost.signIn("13800000001", "Doctor@123");
        assertTrue(AppHost.settings().getBoolean("isLogin", false));
        assertTrue(right.isFinishing());
    }
}
