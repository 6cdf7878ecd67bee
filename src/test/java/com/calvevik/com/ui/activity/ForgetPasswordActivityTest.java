package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A forgotten password, reset from the login screen's link with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Test
    public void smsCodeSetsANewPasswordThatSignsIn() throws Exception {
        BackendServer server = AppHost.backend();
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.forget_password).performClick();
        ForgetPasswordActivity forget = (ForgetPasswordActivity) AppHost.follow(login);

        ((EditText) forget.findViewById(R.id.forget_phone)).setText("13800000011");
        forget.findViewById(R.id.text_smscode).performClick();
        AppHost.idle();
        ((EditText) forget.findViewById(R.id.forget_smscode)).setText(server.lastSmsCode("13800000011"));
        ((EditText) forget.findViewById(R.id.forget_newpassword)).setText("Reset@011");
        ((EditText) forget.findViewById(R.id.forget_conpassword)).setText("Reset@012");
        forget.findViewById(R.id.forget_button).performClick();
        AppHost.idle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
        ((EditText) forget.findViewById(R.id.forget_conpassword)).setText("Reset@011");
        forget.findViewById(R.id.forget_button).performClick();
        AppHost.idle();
        assertTrue(forget.isFinishing());

        AppHost.signIn("13800000011", "Doctor@011");
        assertFalse(AppHost.settings().getBoolean("isLogin", false));
        AppHost.signIn("13800000011", "Reset@011");
        assertTrue(AppHost.settings().getBoolean("isLogin", false));
    }
}
