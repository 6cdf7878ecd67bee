/*
 * Holds two screen tests that run against the fake backend behind AppHost and HomeTab. The first
 * builds a finished visit from JSON and opens its detail screen, then follows the record button
 * into the electronic record. There it checks the header fields and how many lab and drug rows are
 * listed. The second opens the measurement list from the home tab's first grid and reads each
 * row's date, name and value, in order.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.MainActivity;
import com.calvevik.com.R;
import com.calvevik.common.modle.noPerformResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A visit's medical record (病历 of a done visit), and the residents' measurements (home tab, 居民测量). */
@RunWith(RobolectricTestRunner.class)
public class RecordAndMeasureTest {

    @Test
    public void aDoneVisitOpensItsMedicalRecord() throws Exception {
        AppHost.signIn("13800000002", "Doctor@456");
        // Gson fills only the four fields given and leaves the rest of the model at its defaults;
        // the model travels to the screen as the "modle" extra.
        noPerformResponse visit = new Gson().fromJson(
                "{\"clientName\":\"陈静\",\"soapSeqid\":\"SOAP9001\",\"satisfaction\":\"10\",\"commitTime\":\"2024-07-06 10:00:00\"}",
                noPerformResponse.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FangedActivity.class).putExtra("modle", visit);
        FangedActivity done = (FangedActivity) AppHost.start(intent);
        done.findViewById(R.id.binli).performClick();
        // The record screen is started from the intent the done screen launched, not by the test
        // directly.
        ElectricDetailActivity record = (ElectricDetailActivity) AppHost.start(shadowOf(done).getNextStartedActivity());

        assertEquals("陈静", ((TextView) record.findViewById(R.id.name)).getText().toString());
        assertEquals("1950-03-03", ((TextView) record.findViewById(R.id.birthday)).getText().toString());
        assertEquals("88/150mmHg", ((TextView) record.findViewById(R.id.xueya)).getText().toString());
        assertEquals("原发性高血压", ((TextView) record.findViewById(R.id.zhenduan1)).getText().toString());
        ListView labs = record.findViewById(R.id.fuzhu);
        // A ListView with headers counts them in its adapter, so subtracting the header count
        // leaves the data rows: two lab results and one drug.
        assertEquals(2, labs.getAdapter().getCount() - labs.getHeaderViewsCount());
        ListView drugs = record.findViewById(R.id.yaowu);
        assertEquals(1, drugs.getAdapter().getCount() - drugs.getHeaderViewsCount());
    }

    @Test
    public void measurementsUpToTodayNewestFirst() throws Exception {
        MainActivity main = HomeTab.signedIn("13800000002", "Doctor@456");
        // tap() clicks position 2 of the first grid and returns the screen it started; idle lets
        // that screen's load finish before the list is read.
        CeLiangActivity measured = (CeLiangActivity) HomeTab.tap(main, R.id.grid_one, 2);
        AppHost.idle();
        ListView list = measured.findViewById(R.id.list);
        ListAdapter rows = list.getAdapter();
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is built fresh by the adapter with the list as parent, so the texts are the
            // ones the adapter binds.
            View row = rows.getView(i, null, list);
            seen.append(((TextView) row.findViewById(R.id.cl_time)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.cl_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.cl_result)).getText()).append(';');
        }
        // The expected string fixes the order, newest first, and shows that only the date part of
        // the time is kept; with rows present the error view stays hidden.
        assertEquals("2024-07-05 陈静 36.8℃;2024-07-02 刘洋 7.2mmol/L;2024-07-01 陈静 78次/分;", seen.toString());
        assertEquals(View.GONE, measured.findViewById(R.id.err_view).getVisibility());
    }
}
