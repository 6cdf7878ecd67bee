/*
 * Opens the main screen on the messages tab and checks both sign-in states. A signed-in doctor
 * sees the message layout with its two tabs, and the chat kit's conversation and contact lists are
 * empty. A guest sees the empty view and a dialog whose confirm button starts the login screen.
 * The fragment is read through XiaoxiFragment.getInstance() after MainTabs.open has shown it.
 */
package com.calvevik.com.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.MainTabs;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.LoginActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab: conversations and contacts for a signed-in doctor, a sign-in prompt for a guest. */
@RunWith(RobolectricTestRunner.class)
public class XiaoxiFragmentTest {

    /**
     * The kit's adapters may hand back null data, so null counts as empty as well as a list with
     * no items.
     */
    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Returns the activity so a test can read the intents it started.
     */
    private static MainActivity messagesTab() {
        return MainTabs.open(R.id.tab_message).get();
    }

    @Test
    public void signedInDoctorSeesConversationsAndContacts() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        messagesTab();
        XiaoxiFragment messages = XiaoxiFragment.getInstance();
        View view = messages.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_xiaoxi).getVisibility());
        // The message layout and the empty view are shown one at a time: visible and gone here,
        // the other way round for a guest.
        assertEquals(View.GONE, view.findViewById(R.id.kong_view).getVisibility());
        TabLayout tabs = view.findViewById(R.id.layout);
        assertEquals("会话", tabs.getTabAt(0).getText().toString());
        assertEquals("通讯录", tabs.getTabAt(1).getText().toString());
        // the chat stand-in holds no conversation and no contact yet: the kit's lists show empty
        assertTrue(isEmpty(messages.conversationFragment.conversationListLayout.getListAdapter().getData()));
        // The contact list sits one level deeper in the kit than the conversation list.
        assertTrue(isEmpty(messages.contactFragment.contactLayout.getContactList().getListAdapter().getData()));
    }

    @Test
    public void guestIsAskedToSignIn() throws Exception {
        AppHost.backend();
        MainActivity main = messagesTab();
        View view = XiaoxiFragment.getInstance().getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.kong_view).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.layout_xiaoxi).getVisibility());
        // The sign-in prompt appears as the guest opens the tab; its tv_ok button confirms.
        Dialog ask = AppHost.dialog();
        ((TextView) ask.findViewById(R.id.tv_ok)).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Only the started intent is read; the login screen itself is not launched.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
