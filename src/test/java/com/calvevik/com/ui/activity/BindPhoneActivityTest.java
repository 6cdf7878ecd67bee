/*
 * Signs in with an account the backend holds without a phone and follows the app to the bind
 * screen. It requests an SMS code and enters the code the backend recorded. It then checks that
 * the app now counts as signed in and has stored the bound number.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.calvevik.com.util.FileUtils;
import com.calvevik.common.modle.LoginUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** An account without a phone is led from sign-in to binding one with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void accountWithoutPhoneBindsOneThenIsSignedIn() throws Exception {
        BackendServer server = AppHost.backend();
        LoginActivity login = AppHost.signIn("13900000014", "Doctor@014");
        // The sign-in alone leaves isLogin false. Only the bind at the end sets it, which the
        // final checks rely on.
        assertFalse(AppHost.settings().getBoolean("isLogin", false));
        BindPhoneActivity bind = (BindPhoneActivity) AppHost.follow(login);

        ((EditText) bind.findViewById(R.id.regist_phone)).setText("13800000014");
        bind.findViewById(R.id.txt_verCode).performClick();
        AppHost.idle();
        ((EditText) bind.findViewById(R.id.edit_verCode)).setText(server.lastSmsCode("13800000014"));
        bind.findViewById(R.id.new_login).performClick();
        AppHost.idle();

        assertTrue(AppHost.settings().getBoolean("isLogin", false));
        LoginUser.DatasBean user = (LoginUser.DatasBean) FileUtils.getObject(RuntimeEnvironment.getApplication(), "loginUser");
        assertEquals("13800000014", user.getPhone());
    }
}
