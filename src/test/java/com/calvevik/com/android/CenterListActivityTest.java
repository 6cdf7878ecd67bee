/*
 * Starts the centre list screen directly by intent and checks its row count and the three texts
 * bound into the first row. The row is read through findViewHolderForAdapterPosition, which gives
 * a holder only for a row that has been laid out, so position 0 must be on screen when the test
 * reads it.
 */
package com.calvevik.com.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The centre list (a screen nothing in the app opens; its rows are the screen's own sample data). */
@RunWith(RobolectricTestRunner.class)
public class CenterListActivityTest {

    @Test
    public void listsTheCentresWithStationAddressAndDistance() throws Exception {
        CenterListActivity screen = (CenterListActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), CenterListActivity.class));
        RecyclerView list = screen.findViewById(R.id.centerRecyclerView);
        // Five is the size of the screen's built-in data, so this count changes whenever that data
        // does.
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("朝阳门社区卫生服务中心", ((TextView) row.findViewById(R.id.communityCenterTv)).getText().toString());
        assertEquals("东花市南里社区卫生服务站", ((TextView) row.findViewById(R.id.belongingStationTv)).getText().toString());
        assertEquals("441米", ((TextView) row.findViewById(R.id.distanceTv)).getText().toString());
    }
}
