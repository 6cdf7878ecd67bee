/*
 * Starts the main screen with the agreement flag set, signs in and taps the second item of the
 * fifth home grid. It then checks the vaccine screen this opens. The WebView URL must end with the
 * access token stored for the signed-in doctor, and the back arrow must finish the screen.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Vaccines from the home tab: the vaccine page opens with the doctor's access token. */
@RunWith(RobolectricTestRunner.class)
public class VaccineActTest {

    @Test
    public void opensTheVaccinePageWithTheDoctorsToken() throws Exception {
        AppHost.backend();
        AppHost.settings().edit().putBoolean("isagree", true).commit();
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppHost.signIn("13800000001", "Doctor@123");
        ((GridView) main.findViewById(R.id.grid_five)).performItemClick(null, 1, 1);
        VaccineAct vaccine = (VaccineAct) AppHost.follow(main);

        // The token is read from the same settings the sign-in stored it in, which ties the page
        // URL to this session.
        String token = AppHost.settings().getString("accesstoken", "");
        assertTrue(token.length() > 0);
        WebView web = vaccine.findViewById(R.id.web);
        // endsWith leaves the base URL open and checks only that j1_token, carrying this token,
        // ends the URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("?j1_token=" + token));

        vaccine.findViewById(R.id.arrow_back).performClick();
        assertTrue(vaccine.isFinishing());
    }
}
