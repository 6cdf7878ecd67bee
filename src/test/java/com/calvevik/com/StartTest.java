/*
 * Drives the app from launch under Robolectric through AppHost and MainTabs. The first test checks
 * that a first run shows the agreement dialog and stays on the splash screen until the user
 * accepts. Once accepted, the main screen must hold three tabs in order and switch its pager when
 * a tab is checked. The second test checks that a guest gets a sign-in prompt each time the
 * messages tab is shown, and never on the home tab.
 */
package com.calvevik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.ui.adapter.MainVpAdapter;
import com.calvevik.com.ui.fragment.HomeFragment;
import com.calvevik.com.ui.fragment.MyCenterFragment;
import com.calvevik.com.ui.fragment.XiaoxiFragment;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: a first run asks for the agreement; accepting it opens the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksForTheAgreementThenOpensTheMainScreen() throws Exception {
        // The backend must be set up before launch so the app's URL settings already point at the
        // test server.
        AppHost.backend();
        Activity splash = AppHost.launch();
        RxDialogSureCancel agreement = (RxDialogSureCancel) AppHost.dialog();
        assertEquals("用户协议和隐私政策", agreement.getTitleView().getText().toString());
        // follow returns the splash screen itself only when no screen was started, so nothing may
        // open while the agreement is showing.
        assertEquals(splash, AppHost.follow(splash));

        // Accepting should store isagree and let the splash screen move on; follow then walks each
        // started screen until it reaches the main one.
        agreement.getSureView().performClick();
        AppHost.idle();
        assertTrue(AppHost.settings().getBoolean("isagree", false));
        MainActivity main = (MainActivity) AppHost.follow(splash);

        ViewPager pager = main.findViewById(R.id.viewpager);
        MainVpAdapter tabs = (MainVpAdapter) pager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertTrue(tabs.getItem(0) instanceof HomeFragment);
        assertTrue(tabs.getItem(1) instanceof XiaoxiFragment);
        assertTrue(tabs.getItem(2) instanceof MyCenterFragment);
        ((RadioGroup) main.findViewById(R.id.main_tabs)).check(R.id.tab_mine);
        // tab_mine is the third tab, index 2, so checking its radio button must move the pager
        // there.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aGuestIsAskedToSignInEachTimeTheMessagesTabIsShownAndNotBefore() throws Exception {
        AppHost.backend();
        RadioGroup tabs = MainTabs.open(R.id.tab_home).get().findViewById(R.id.main_tabs);
        // Opening on the home tab must not prompt.
        assertNull(AppHost.dialog());
        // Two rounds show that the prompt returns each time the tab is shown again, not just the
        // first time.
        for (int shown = 0; shown < 2; shown++) {
            tabs.check(R.id.tab_message);
            AppHost.idle();
            Dialog askToSignIn = AppHost.dialog();
            assertNotNull(askToSignIn);
            assertNotNull(askToSignIn.findViewById(R.id.tv_ok));
            // Leaving the tab must close the prompt, or the next round's check could pass on the
            // old dialog.
            tabs.check(R.id.tab_home);
            AppHost.idle();
            assertNull(AppHost.dialog());
        }
    }
}
