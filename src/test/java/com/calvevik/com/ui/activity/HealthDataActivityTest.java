package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The kiosk's measured data (a screen nothing in the app opens, started as the manifest registers
 * it): a tile per type with the number of measurements, and a chart of the residents measured per
 * month for the type tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDataActivityTest {

    /** The tile at this position, scrolled into view. */
    static View tile(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        AppHost.idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    static String tileNumber(RecyclerView grid, int position) {
        return ((TextView) tile(grid, position).findViewById(R.id.number)).getText().toString();
    }

    @Test
    public void chartsTheKioskMeasurementsOfTheTypeTapped() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        HealthDataActivity screen = (HealthDataActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), HealthDataActivity.class));
        RecyclerView grid = screen.findViewById(R.id.recycle);
        assertEquals("3", tileNumber(grid, 0)); // 身高
        assertEquals("4", tileNumber(grid, 3)); // 血压
        assertEquals("0", tileNumber(grid, 6)); // 视力

        // height and weight first: 2 residents in March, 1 in April
        assertEquals(Arrays.asList("3月", "4月"), screen.xLabels);
        assertEquals(2f, screen.entries.get(0).getY(), 0f);
        assertEquals(1f, screen.entries.get(1).getY(), 0f);

        tile(grid, 3).performClick();
        AppHost.idle();
        assertEquals(Arrays.asList("2月", "3月", "5月"), screen.xLabels);
        assertEquals(2f, screen.entries.get(1).getY(), 0f);
        XAxis x = ((BarChart) screen.findViewById(R.id.chart)).getXAxis();
        assertEquals("5月", x.getValueFormatter().getAxisLabel(2, x));
    }

    @Test
    public void aTypeWithoutMeasurementsLeavesTheChartEmpty() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        HealthDataActivity screen = (HealthDataActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), HealthDataActivity.class));
        RecyclerView grid = screen.findViewById(R.id.recycle);
        tile(grid, 6).performClick(); // 视力
        AppHost.idle();
        assertTrue(screen.xLabels.isEmpty());
        assertTrue(screen.entries.isEmpty());
    }
}
