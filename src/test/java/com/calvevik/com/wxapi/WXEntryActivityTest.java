/*
 * Checks the WeChat sign-in paths the app settles without WeChat's server. The login button shows
 * a toast when the client is not installed, and the entry activity handles an auth answer carrying
 * an error code. Each answer is built by answer as the intent extras the SDK reads. For each error
 * code the activity is expected to finish without marking the user signed in.
 */
package com.calvevik.com.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat sign-in. WeChat isn't installed here (the SDK stand-in says so), and an accepted answer is
 * traded at WeChat's own server, which can't be had; the answers the app settles itself are tested.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Builds an intent carrying an error code and a state string, the way an SDK answer arrives,
     * and starts the entry activity with it.
     */
    private static Activity answer(int errCode) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtra("_wxapi_errcode", errCode)
                .putExtra("_wxapi_sendauth_resp_state", "homeclientz_wx_login");
        return AppHost.start(intent);
    }

    @Test
    public void withoutWeChatTheLoginScreenSaysSo() throws Exception {
        AppHost.backend();
        LoginActivity login = (LoginActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.wechat_login).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // No dialog either: the tap ends at the toast.
        assertNull(AppHost.dialog());
    }

    @Test
    public void cancelledDeniedOrFailedAnswerEndsWithoutSigningIn() throws Exception {
        AppHost.backend();
        Activity cancelled = answer(-2);
        assertTrue(cancelled.isFinishing());
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());

        Activity denied = answer(-4);
        assertTrue(denied.isFinishing());
        // One toast across both answers means the denied answer finishes without showing a toast
        // of its own.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(answer(-3).isFinishing());
        // After all three answers, the login flag is still false.
        assertFalse(AppHost.settings().getBoolean("isLogin", false));
    }
}
