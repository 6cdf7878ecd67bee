/*
 * Submits the login form repeatedly, filling one field at a time. Each submit must show the next
 * check's message, which proves the order of the checks. It ends on the SMS form and then checks
 * that no access token was stored.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The login screen refuses an incomplete form with the code's message, one check at a time, and asks for no token. */
@RunWith(RobolectricTestRunner.class)
public class LoginValidationTest {

    /**
     * Clicks the login button, idles the looper and returns the latest toast text, which is the
     * message of the first check that failed.
     */
    private static String submit(LoginActivity login) {
        login.findViewById(R.id.new_login).performClick();
        AppHost.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void emptyFieldsAndUntickedAgreementAreRefusedInOrder() throws Exception {
        AppHost.backend();
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_et_phone)).setText("1380000");
        assertEquals("请输入正确的手机号", submit(login));
        ((EditText) login.findViewById(R.id.login_et_phone)).setText("13800000001");
        assertEquals("您没有输入密码", submit(login));
        ((EditText) login.findViewById(R.id.login_et_password)).setText("Doctor@123");
        assertEquals("您没有输入验证码", submit(login));
        ((EditText) login.findViewById(R.id.vercode_inpu)).setText("0000");
        ((CheckBox) login.findViewById(R.id.agree_check)).setChecked(false);
        assertEquals("您还没有阅读并同意使用协议", submit(login));

        // The SMS form has its own phone and password fields; its code field is left empty, so the
        // refusal is about the SMS code.
        login.findViewById(R.id.change_login_text).performClick();
        ((EditText) login.findViewById(R.id.sms_login_et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.sms_login_et_password)).setText("Doctor@123");
        assertEquals("请输入短信验证码", submit(login));
        // After every refusal, accesstoken is still empty in the settings.
        assertEquals("", AppHost.settings().getString("accesstoken", ""));
    }
}
