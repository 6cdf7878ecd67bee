/*
 * Walks from the main screen's mine tab to the change-password screen and changes the password. It
 * then signs in twice to show that the old password is refused and the new one is accepted.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.R;
import com.calvevik.com.util.AESOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the password from the centre tab: afterwards the new one signs in and the old one doesn't. */
@RunWith(RobolectricTestRunner.class)
public class ChanpassActivityTest {

    @Test
    public void changedPasswordSignsInAndTheOldOneNoLonger() throws Exception {
        AppHost.signIn("13800000012", "Doctor@012");
        // The account is signed in first, so following the launched activity leads to
        // MainActivity.
        MainActivity main = (MainActivity) AppHost.follow(AppHost.launch());
        main.findViewById(R.id.tab_mine).performClick();
        AppHost.idle();
        main.findViewById(R.id.cp_layout).performClick();
        ChanpassActivity change = (ChanpassActivity) AppHost.follow(main);

        ((EditText) change.findViewById(R.id.old_password)).setText("Doctor@012");
        ((EditText) change.findViewById(R.id.new_password)).setText("Changed@012");
        ((EditText) change.findViewById(R.id.new_password2)).setText("Changed@012");
        change.findViewById(R.id.changepassword).performClick();
        AppHost.idle();
        assertTrue(change.isFinishing());
        // The stored password is kept encrypted with AESOperator, so it is decrypted before the
        // comparison.
        assertEquals("Changed@012", AESOperator.getInstance().decrypt(AppHost.settings().getString("password", "")));

        // A refused sign-in leaves the login screen open and shows the error toast. An accepted
        // one finishes the screen.
        assertFalse(AppHost.signIn("13800000012", "Doctor@012").isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.signIn("13800000012", "Changed@012").isFinishing());
    }
}
