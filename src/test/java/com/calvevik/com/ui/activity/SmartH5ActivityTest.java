/*
 * Signs in, starts the smart consultation screen directly and checks that its WebView loaded the
 * chat page. The URL must carry the signed-in doctor's id, phone and name as query parameters, in
 * a fixed order. Those values come from the fake backend's account for that phone number, so the
 * expected URL depends on that account.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The smart consultation page opens the chat H5 page for the signed-in doctor. */
@RunWith(RobolectricTestRunner.class)
public class SmartH5ActivityTest {

    @Test
    public void pageIsOpenedForTheSignedInDoctor() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        SmartH5Activity h5 = (SmartH5Activity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SmartH5Activity.class));
        WebView web = h5.findViewById(R.id.webview);
        assertEquals("https://im.clinic-chat.example?type=h5&uid=1001&contact=13800000001&name=zhangwei",
                shadowOf(web).getLastLoadedUrl());
    }
}
