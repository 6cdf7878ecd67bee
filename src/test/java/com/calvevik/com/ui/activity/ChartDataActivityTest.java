/*
 * Opens the all-residents chart screen directly while signed in as one doctor, and reads the type
 * tiles through helpers shared from HealthDataActivityTest. Tapping a tile retitles the chart and
 * replaces screen.monthLabels and screen.barEntries, the fields the assertions read, with that
 * type's months and counts. A pull to refresh must not add the months again. A type with no
 * measurements leaves both lists empty.
 */
package com.calvevik.com.ui.activity;

import static com.calvevik.com.ui.activity.HealthDataActivityTest.tile;
import static com.calvevik.com.ui.activity.HealthDataActivityTest.tileNumber;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * All residents' measured data (a screen nothing in the app opens): a tile per type with the number
 * of measurements, a chart of the residents measured per month ("N人" on each bar).
 */
@RunWith(RobolectricTestRunner.class)
public class ChartDataActivityTest {

    private static ChartDataActivity open() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        return (ChartDataActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ChartDataActivity.class));
    }

    @Test
    public void chartsAllMeasurementsOfTheTypeTapped() throws Exception {
        ChartDataActivity screen = open();
        RecyclerView grid = screen.findViewById(R.id.recycle);
        assertEquals("5", tileNumber(grid, 3)); // 血压
        assertEquals("2", tileNumber(grid, 10)); // 血糖
        // These months come from the screen's first load, before any tile is tapped.
        assertEquals(Arrays.asList("3月", "4月"), screen.monthLabels);

        tile(grid, 3).performClick();
        AppHost.idle();
        assertEquals("血压(mmHg)", ((TextView) screen.findViewById(R.id.account)).getText().toString());
        // After the tap the months are that type's own. Months with no measurement of the type,
        // here 4月, are left out.
        assertEquals(Arrays.asList("2月", "3月", "5月"), screen.monthLabels);
        // Entry 1 lines up with the second label, 3月, where three residents were measured.
        assertEquals(3f, screen.barEntries.get(1).getY(), 0f);

        // a pull to refresh charts each month once
        ((SmartRefreshLayout) screen.findViewById(R.id.smart)).autoRefresh();
        AppHost.idle();
        // The labels are unchanged after the refresh. A second load must replace the lists, not
        // append to them, or the months would repeat.
        assertEquals(Arrays.asList("2月", "3月", "5月"), screen.monthLabels);
        tile(grid, 4).performClick();
        AppHost.idle();
        assertEquals("体温(°)", ((TextView) screen.findViewById(R.id.account)).getText().toString());
    }

    @Test
    public void aTypeWithoutMeasurementsLeavesTheChartEmpty() throws Exception {
        ChartDataActivity screen = open();
        RecyclerView grid = screen.findViewById(R.id.recycle);
        assertEquals("0", tileNumber(grid, 11)); // 心电图
        tile(grid, 11).performClick();
        AppHost.idle();
        // Both lists are cleared, not left holding the previously tapped type's data.
        assertTrue(screen.monthLabels.isEmpty());
        assertTrue(screen.barEntries.isEmpty());
    }
}
