package com.calvevik.com.ui.activity;

import static com.calvevik.com.ui.activity.HealthDataActivityTest.tile;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The room chart (a screen nothing in the app opens; its figures are the screen's own sample data):
 * six yearly bars from 2021; the first four kinds rebuild the chart, the last two leave it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDataActivityTest {

    @Test
    public void theFirstFourKindsRebuildTheChartAndTheOthersLeaveIt() throws Exception {
        RoomDataActivity screen = (RoomDataActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), RoomDataActivity.class));
        XAxis x = ((BarChart) screen.findViewById(R.id.chart)).getXAxis();
        assertEquals(6, screen.entries.size());
        assertEquals("2021年", x.getValueFormatter().getAxisLabel(0, x));
        assertEquals(30f, screen.entries.get(0).getY(), 0f);

        RecyclerView kinds = screen.findViewById(R.id.recycle);
        tile(kinds, 1).performClick(); // 体重
        assertEquals(6, screen.entries.size());
        assertEquals("2022年", x.getValueFormatter().getAxisLabel(0, x));
        assertEquals(123f, screen.entries.get(0).getY(), 0f);

        tile(kinds, 4).performClick(); // 血糖
        assertEquals("2022年", x.getValueFormatter().getAxisLabel(0, x));
        assertEquals(6, screen.entries.size());
    }
}
