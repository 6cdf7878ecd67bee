/*
 * Drives the add-contact screen while signed in as one doctor account, with the id to add handed
 * in through the "user" extra. Each test searches that id and then taps the add button through
 * clickAdd. The first test types a reason into the dialog and expects the request to be sent. The
 * second uses the signed-in account's own id and expects the refusal text in the dialog.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Adding a chat contact found by the QR code (the scanned id handed in) or typed in. */
@RunWith(RobolectricTestRunner.class)
public class AddHXContactTest {

    /**
     * Sign-in comes before the start. The second test relies on this account being doc1001, the id
     * it then tries to add.
     */
    private static AddHXContact open(String user) throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddHXContact.class).putExtra("user", user);
        return (AddHXContact) AppHost.start(intent);
    }

    /** The ll_user row's button, whose onClick is addContact. */
    private static void clickAdd(AddHXContact add) {
        ViewGroup row = add.findViewById(R.id.ll_user);
        // Child 1 of the row is taken by position, so reordering the ll_user layout changes which
        // view gets clicked.
        row.getChildAt(1).performClick();
        AppHost.idle();
    }

    @Test
    public void foundUserIsSentAContactRequest() throws Exception {
        AddHXContact add = open("doc1002");
        add.findViewById(R.id.search).performClick();
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_user).getVisibility());
        assertEquals("doc1002", ((TextView) add.findViewById(R.id.name)).getText().toString());

        clickAdd(add);
        Dialog reason = AppHost.dialog();
        ((EditText) reason.findViewById(R.id.textsign)).setText("我是张伟医生");
        reason.findViewById(R.id.tv_bind).performClick();
        AppHost.idle();
        assertFalse(reason.isShowing());
        assertEquals("发送请求成功，等待对方验证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneselfCannotBeAdded() throws Exception {
        AddHXContact add = open("doc1001");
        add.findViewById(R.id.search).performClick();
        clickAdd(add);
        // Here the dialog's textsign field holds the refusal text in place of a reason to type.
        assertEquals("不能添加自己为好友", ((TextView) AppHost.dialog().findViewById(R.id.textsign)).getText().toString());
    }
}
