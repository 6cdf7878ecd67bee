/*
 * Covers the mini program page opened from the home tab's second grid. With no token stored in
 * MMKV the page fetches one and keeps it, and with a token stored it keeps that one. Both tests
 * check that the identify page was loaded. The first also calls the page's JavaScript bridge by
 * reflection and parses the callback script the page evaluates.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.R;
import com.calvevik.common.Constant;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/** The mini program page of the home tab: a token for the signed-in doctor, then the page and its bridge. */
@RunWith(RobolectricTestRunner.class)
public class SmallProgramWebActivityTest {

    @Test
    public void getsTheDoctorsTokenLoadsThePageAndHandsTheTokenToIt() throws Exception {
        HomeTab tab = HomeTab.open(true);
        // Removing the stored token makes the page fetch a new one.
        MMKV.defaultMMKV().remove(Constant.SMALL_PROGRAM_TOKEN);
        tab.tapGrid(R.id.grid_two, 2);
        SmallProgramWebActivity page = (SmallProgramWebActivity) tab.follow();
        String token = MMKV.defaultMMKV().decodeString(Constant.SMALL_PROGRAM_TOKEN);
        assertTrue(token != null && !token.isEmpty());
        WebView web = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(Constant.BASE_SMALL_PROGRAM_URL + "identify", shadow.getLastLoadedUrl());

        // the page asks for the user through the bridge
        Object bridge = shadow.getJavascriptInterface("AppBridge");
        // The bridge's call method is looked up by its three String parameters; setAccessible lets
        // the test invoke it whatever the class's visibility.
        Method call = bridge.getClass().getDeclaredMethod("call", String.class, String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "getUserinfoByApp", "", "onUser");
        AppHost.idle();
        // The answer is evaluated as onUser(<argument>); cutting the prefix and the last character
        // leaves the argument.
        String js = shadow.getLastEvaluatedJavascript();
        String answer = js.substring("onUser(".length(), js.length() - 1);
        // Wrapping the argument as the value of key "a" and reading it with getString gives its
        // text whether it was sent as a quoted JSON string or a bare object. The outer JSONObject
        // then parses that text into the user object.
        JSONObject user = new JSONObject(new JSONObject("{\"a\":" + answer + "}").getString("a"));
        assertEquals(token, user.getString("token"));
        assertEquals("DC011", user.getString("org_code"));
    }

    @Test
    public void aTokenKeptIsReusedWithoutAskingAgain() throws Exception {
        HomeTab tab = HomeTab.open(true);
        // A token stored before the tap must still be there, unchanged, once the page is open.
        MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, "kept-token");
        tab.tapGrid(R.id.grid_two, 2);
        SmallProgramWebActivity page = (SmallProgramWebActivity) tab.follow();
        assertEquals("kept-token", MMKV.defaultMMKV().decodeString(Constant.SMALL_PROGRAM_TOKEN));
        assertEquals(Constant.BASE_SMALL_PROGRAM_URL + "identify", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
