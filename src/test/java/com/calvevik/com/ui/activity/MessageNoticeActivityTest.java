/*
 * Lists the signed-in doctor's notices, opens the second one, and checks its detail screen. The
 * body is checked through the HTML handed to the WebView.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notices of the signed-in doctor; one opened shows its detail. */
@RunWith(RobolectricTestRunner.class)
public class MessageNoticeActivityTest {

    /**
     * Builds a row for the position through the adapter, with no view to reuse, so any position
     * can be read whether or not it is on screen.
     */
    private static String title(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void aNoticeOpenedShowsItsDetail() throws Exception {
        AppHost.signIn("13800000801", "Doctor@801");
        MessageNoticeActivity notices = (MessageNoticeActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), MessageNoticeActivity.class));
        ListView list = notices.findViewById(R.id.list);
        // The doctor signed in above has exactly two notices.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("高血压随访表更新", title(list, 0));
        assertEquals("关于开展家庭医生签约服务季度考核的通知", title(list, 1));

        // The row view, its position and an id of 1 are passed, as a real tap on the second row
        // would pass them.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        MessageDetailActivity detail = (MessageDetailActivity) AppHost.follow(notices);
        assertEquals("关于开展家庭医生签约服务季度考核的通知",
                ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
        assertEquals("2024-06-01 09:00:00", ((TextView) detail.findViewById(R.id.detail_time)).getText().toString());
        // The notice body is read from the last loadDataWithBaseURL call Robolectric recorded for
        // the WebView.
        String html = shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("各团队请于月底前完成签约居民随访记录。"));
    }
}
