/*
 * Opens my documents from MainTabs, edits the introduction, and checks that the saved text shows
 * both on that screen and on a freshly started copy of it. The editor is started from the recorded
 * for-result Intent, and its result is handed back by hand with receiveResult.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.MainTabs;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** My documents, opened from the centre tab: the introduction edited and saved is what they show. */
@RunWith(RobolectricTestRunner.class)
public class MydocumentActivityTest {

    @Test
    public void savedIntroductionShowsInMyDocuments() throws Exception {
        AppHost.signIn("13800000801", "Doctor@801");
        // The signed-in doctor's documents start with the name and the default introduction shown
        // when none is written.
        MainActivity main = MainTabs.open(R.id.tab_mine).get();
        main.findViewById(R.id.ziliao_layout).performClick();
        MydocumentActivity docs = (MydocumentActivity) AppHost.follow(main);
        assertEquals("赵磊", ((TextView) docs.findViewById(R.id.name)).getText().toString());
        assertEquals("该医生很懒，什么也没写", ((TextView) docs.findViewById(R.id.address)).getText().toString());

        docs.findViewById(R.id.address_layout).performClick();
        // The edit screen is started for a result, so the Intent and its request are taken from
        // the shadow rather than from getNextStartedActivity.
        ShadowActivity.IntentForResult opened = shadowOf(docs).getNextStartedActivityForResult();
        EditextAddressActivity edit = (EditextAddressActivity) AppHost.start(opened.intent);
        ((EditText) edit.findViewById(R.id.result)).setText("擅长高血压、糖尿病管理");
        edit.findViewById(R.id.save).performClick();
        AppHost.idle();
        // Saving finishes the editor, which leaves its result code and Intent on the shadow.
        assertTrue(edit.isFinishing());
        // Robolectric does not route results between activities built separately, so the result is
        // handed to the documents screen explicitly, under the same Intent.
        shadowOf(docs).receiveResult(opened.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("擅长高血压、糖尿病管理", ((TextView) docs.findViewById(R.id.address)).getText().toString());

        // A new instance must show the saved text too, so the value does not come only from the
        // result handed back.
        MydocumentActivity again = (MydocumentActivity) AppHost.start(new Intent(main, MydocumentActivity.class));
        assertEquals("擅长高血压、糖尿病管理", ((TextView) again.findViewById(R.id.address)).getText().toString());
    }
}
