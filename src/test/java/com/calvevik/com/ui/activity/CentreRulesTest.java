/*
 * Checks two refusals, each on a screen opened directly: saving the introduction screen with an
 * empty "add" extra, and switching environments with nothing chosen or typed.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.chni.hms_library.util.ConfigUrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the centre's edit screens refuse: an empty introduction, a switch with no address. */
@RunWith(RobolectricTestRunner.class)
public class CentreRulesTest {

    @Test
    public void emptyIntroductionIsNotSaved() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        EditextAddressActivity edit = (EditextAddressActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), EditextAddressActivity.class).putExtra("add", ""));
        edit.findViewById(R.id.save).performClick();
        AppHost.idle();
        // A refused save leaves the screen open, so isFinishing is what the test checks, not any
        // stored value.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void switchWithNoAddressKeepsTheStoredOnes() throws Exception {
        // The backend's address is taken before the switch so that the last assertion can show the
        // stored API address was left unchanged.
        String api = AppHost.backend().url();
        EnvironmentSwitchActivity env = (EnvironmentSwitchActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), EnvironmentSwitchActivity.class));
        env.findViewById(R.id.button_switch_all).performClick();
        AppHost.idle();
        assertEquals("请先在列表选择或手动输入要切换的环境地址", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal, and the toast text is the only feedback.
        assertFalse(env.isFinishing());
        assertEquals(api, ConfigUrlUtils.getApiUrl());
    }
}
