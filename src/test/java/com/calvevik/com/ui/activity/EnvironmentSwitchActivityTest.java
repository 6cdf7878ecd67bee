/*
 * Starts a second local HTTP server that records each request and answers every path with an empty
 * list. It then switches the app's API address to that server through the hidden entry in About
 * us. The test checks that the address is stored at once, while the service already built keeps
 * using the old backend. Only after restartProcess clears NetBaseUtil's cached service do requests
 * reach the new server. The finally block stops that server and resets the backend and the service
 * for the tests that follow in the same JVM.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.MainTabs;
import com.calvevik.com.R;
import com.calvevik.common.net.NetBaseUtil;
import com.chni.hms_library.util.ConfigUrlUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The environment switch, reached from About us: the API address typed in is stored where
 * ConfigUrlUtils reads it, the app closes and, once started again, its requests go there.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentSwitchActivityTest {

    /** A process start: NetBaseUtil builds its service anew from the stored address. */
    private static void restartProcess() throws Exception {
        // Clearing the static field is enough because NetBaseUtil builds a new service when it
        // finds none, as the test's second request shows by reaching the new address.
        Field service = NetBaseUtil.class.getDeclaredField("retrofitService");
        service.setAccessible(true);
        service.set(null, null);
    }

    @Test
    public void switchedApiAddressTakesEffectAfterTheRestartTheScreenAsksFor() throws Exception {
        // A thread-safe list, because the server's handler adds to it while the test thread reads
        // it.
        List<String> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back from getAddress below.
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", ex -> {
            seen.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            // An empty-list reply, which the notice screen meets by showing err_view, as checked
            // near the end.
            byte[] body = "{\"code\":0,\"count\":0,\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        other.start();
        String otherUrl = "http://127.0.0.1:" + other.getAddress().getPort() + "/";
        try {
            AppHost.signIn("13800000001", "Doctor@123");
            MainActivity main = MainTabs.open(R.id.tab_mine).get();
            main.findViewById(R.id.about_layout).performClick();
            AboutUsActivity about = (AboutUsActivity) AppHost.follow(main);
            // Six alternating taps on the name and version views open the switch screen, which
            // follow picks up next.
            for (int i = 0; i < 6; i++) {
                about.findViewById(R.id.name).performClick();
                about.findViewById(R.id.banben).performClick();
            }
            EnvironmentSwitchActivity env = (EnvironmentSwitchActivity) AppHost.follow(about);

            ((EditText) env.findViewById(R.id.environment_xuan_ze_edit_text)).setText(otherUrl);
            env.findViewById(R.id.button_switch_all).performClick();
            AppHost.idle();
            assertTrue(env.isFinishing());
            assertEquals(otherUrl, ConfigUrlUtils.getApiUrl());

            // same process: the service built before still talks to the old address
            MessageNoticeActivity before = (MessageNoticeActivity) AppHost.start(new Intent(main, MessageNoticeActivity.class));
            // The request still went to the old backend: err_view stays hidden and the new server
            // has seen nothing.
            assertEquals(View.GONE, before.findViewById(R.id.err_view).getVisibility());
            assertTrue(seen.isEmpty());

            restartProcess();
            MessageNoticeActivity after = (MessageNoticeActivity) AppHost.start(new Intent(main, MessageNoticeActivity.class));
            assertEquals(View.VISIBLE, after.findViewById(R.id.err_view).getVisibility());
            // The first request the new server records is the notice list, posted to the switched
            // address.
            assertEquals("POST /api-jydcdoctor/noticemessage/getNoticeMessageList", seen.get(0));
        } finally {
            // This cleanup runs even when the test fails: it stops the server, points the app back
            // at the backend and drops the service built for the switched address.
            other.stop(0);
            AppHost.backend();
            restartProcess();
        }
    }
}
