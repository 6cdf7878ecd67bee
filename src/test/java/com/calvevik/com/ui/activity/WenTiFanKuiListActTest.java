/*
 * Tests the problem-feedback flow for two signed-in accounts. In the first test, a doctor opens
 * the report list from the bell, files a report, and finds it at position 0 as pending, with its
 * details and no handling section. In the second test, another account's oldest report is handled
 * and its details show the handling result. Submitting with only content filled in keeps the form
 * open with an error toast. The first test needs the list screen to reload once the report screen
 * closes, which the second idle allows.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Problem feedback from the home tab's bell: the doctor's reports, a new report, a report's details. */
@RunWith(RobolectricTestRunner.class)
public class WenTiFanKuiListActTest {

    /**
     * Reads a TextView's text as a String; the cast throws ClassCastException if the id names a
     * view of another type.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aReportSentIsListedAndShowsItsDetails() throws Exception {
        HomeTab tab = HomeTab.open(true);
        tab.view(R.id.bell).performClick();
        WenTiFanKuiListAct reports = (WenTiFanKuiListAct) tab.follow();
        RecyclerView list = reports.findViewById(R.id.jkzs_listview);
        // Kept so the count after filing can be compared with it, whatever reports the account
        // already holds.
        int before = list.getAdapter().getItemCount();

        reports.findViewById(R.id.xinzeng_textview).performClick();
        QuestionReportActivity report = (QuestionReportActivity) AppHost.follow(reports);
        ((EditText) report.findViewById(R.id.nick)).setText("张医生");
        ((EditText) report.findViewById(R.id.phone)).setText("13800000001");
        ((EditText) report.findViewById(R.id.content)).setText("随访记录保存后列表没有刷新。");
        // The content just typed is 14 characters, counted against a limit of 150, so the counter
        // reads 14/150.
        assertEquals("14/150", text(report, R.id.zishu));
        report.findViewById(R.id.submit).performClick();
        // Lets the queued submit work run before the toast and finishing are checked.
        AppHost.idle();
        assertEquals("反馈问题成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());

        // A second idle lets the list screen, back in front, reload its reports before the count
        // is read.
        AppHost.idle();
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, reports.findViewById(R.id.err_view).getVisibility());
        // Position 0 is the newest report, so the one just filed is expected there with its
        // pending status.
        View newest = list.getLayoutManager().findViewByPosition(0);
        assertEquals("待处理", ((TextView) newest.findViewById(R.id.zhuantai_textview)).getText().toString());
        newest.performClick();
        QuestionReportActivityXiangQing detail = (QuestionReportActivityXiangQing) AppHost.follow(reports);
        assertEquals("随访记录保存后列表没有刷新。", text(detail, R.id.content));
        assertEquals("张医生", text(detail, R.id.nick));
        // The handling section stays hidden for an unhandled report; the second test shows it
        // visible for a handled one.
        assertEquals(View.GONE, detail.findViewById(R.id.relative_chuli).getVisibility());
    }

    @Test
    public void aHandledReportShowsItsResultAndAReportNeedsAContact() throws Exception {
        AppHost.signIn("13800000002", "Doctor@456");
        WenTiFanKuiListAct reports = (WenTiFanKuiListAct) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), WenTiFanKuiListAct.class));
        RecyclerView list = reports.findViewById(R.id.jkzs_listview);
        // The last adapter position holds the oldest report; findViewByPosition returns null if
        // that row isn't laid out, which would make the next line throw.
        View oldest = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertEquals("已处理", ((TextView) oldest.findViewById(R.id.zhuantai_textview)).getText().toString());
        oldest.performClick();
        QuestionReportActivityXiangQing detail = (QuestionReportActivityXiangQing) AppHost.follow(reports);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.relative_chuli).getVisibility());
        assertEquals("已优化查询，请更新后再试。", text(detail, R.id.text_chuli_content));

        reports.findViewById(R.id.xinzeng_textview).performClick();
        QuestionReportActivity report = (QuestionReportActivity) AppHost.follow(reports);
        ((EditText) report.findViewById(R.id.content)).setText("没有联系方式的反馈");
        report.findViewById(R.id.submit).performClick();
        AppHost.idle();
        assertEquals("联系方式不能为空", ShadowToast.getTextOfLatestToast());
        // Only the content is filled in, so the contact check rejects the submission and the form
        // stays open.
        assertEquals(false, report.isFinishing());
    }
}
