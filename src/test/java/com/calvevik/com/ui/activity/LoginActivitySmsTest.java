/*
 * Signs in through the login screen's SMS form. The test requests a code, reads it back from the
 * backend, and first submits a code that cannot be right so the refusal can be checked. It then
 * submits the real code with the password, after which the screen must finish, isLogin must be
 * true, and the phone and the encrypted password must be stored.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.calvevik.com.util.AESOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Signing in with phone, SMS code and password after the login screen's switch to SMS sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivitySmsTest {

    @Test
    public void smsCodeAndPasswordSignInAndAWrongCodeIsRefused() throws Exception {
        BackendServer server = AppHost.backend();
        // Stored before the screen is started, so the agreement setting is in place whenever the
        // screen reads it.
        AppHost.settings().edit().putBoolean("isagree", true).commit();
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        TextView change = login.findViewById(R.id.change_login_text);
        change.performClick();
        // After switching, the switch text offers the account-password form again.
        assertEquals(login.getString(R.string.zhanghao_login), change.getText().toString());

        ((EditText) login.findViewById(R.id.sms_login_et_phone)).setText("13800000002");
        login.findViewById(R.id.sms_daunxin_vercode_tv).performClick();
        AppHost.idle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        String code = server.lastSmsCode("13800000002");
        EditText codeField = login.findViewById(R.id.sms_duanxin_vercode_inpu);
        // A wrong code is chosen as whichever of two fixed values differs from the real one. For
        // example, a real code of "000000" gives "111111"; any other code gives "000000".
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) login.findViewById(R.id.sms_login_et_password)).setText("Doctor@456");
        login.findViewById(R.id.new_login).performClick();
        AppHost.idle();
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the screen open.
        assertFalse(login.isFinishing());

        codeField.setText(code);
        login.findViewById(R.id.new_login).performClick();
        AppHost.idle();
        assertTrue(AppHost.settings().getBoolean("isLogin", false));
        assertTrue(login.isFinishing());
        // the silent token renewal signs in again with what is stored
        assertEquals("13800000002", AppHost.settings().getString("phone", ""));
        // The stored password is decrypted with the app's own AES helper and must equal the
        // password typed.
        assertEquals("Doctor@456", AESOperator.getInstance().decrypt(AppHost.settings().getString("password", "")));
    }
}
