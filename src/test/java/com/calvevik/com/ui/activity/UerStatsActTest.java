/*
 * Tests the statistics screen reached from the home tab. Six count tiles show the institution's
 * totals, and below them a paged list first shows the cumulative logins. Tapping a tile switches
 * the list to the records behind that count. openFromHome sets up the backend and the agreement
 * flag before MainActivity starts, signs in, then taps the third grid's third item. Rows are read
 * through RecyclerView view holders, which exist only for positions that have been laid out.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.MainActivity;
import com.calvevik.com.Modle.LoginStats;
import com.calvevik.com.Modle.LoginStatsE;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 数据统计 from the home tab: the institution's counts, and the list of the count tapped. */
@RunWith(RobolectricTestRunner.class)
public class UerStatsActTest {

    /** The main screen, signed in as the doctor, and 数据统计 tapped on its home tab. */
    static UerStatsAct openFromHome(String phone, String password) throws Exception {
        // Called only for its effect, so the fake backend is in place before MainActivity starts.
        AppHost.backend();
        // commit() writes the flag at once, before the activity is created and reads it.
        AppHost.settings().edit().putBoolean("isagree", true).commit();
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppHost.signIn(phone, password);
        ((GridView) main.findViewById(R.id.grid_three)).performItemClick(null, 2, 2);
        return (UerStatsAct) AppHost.follow(main);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scrolling and idling lay the row out first, since findViewHolderForAdapterPosition returns
     * null for positions that are not laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheCountsAndTheListOfTheCountTapped() throws Exception {
        UerStatsAct stats = openFromHome("13800000001", "Doctor@123");
        RecyclerView counts = stats.findViewById(R.id.grid);
        String[] expected = {"居民累计登录总数", "12", "居民当前登录总数", "5", "机构健康档案总数", "4",
                "机构家医签约总数", "3", "机构预约挂号总数", "4", "当天预约挂号总数", "2"};
        // expected holds labels and numbers in pairs, so tile i uses entries 2i and 2i+1; tile 5,
        // for example, uses entries 10 and 11.
        for (int i = 0; i < 6; i++) {
            View tile = counts.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[2 * i], text(tile, R.id.kind));
            assertEquals(expected[2 * i + 1], text(tile, R.id.number));
        }

        // first the cumulative logins, newest first, one page of 10
        RecyclerView list = stats.findViewById(R.id.list);
        // The first page holds a full 10 rows, so load-more stays on.
        assertEquals(10, stats.getLists().size());
        assertTrue(stats.getIsloadMore());
        assertEquals("钱敏", ((LoginStats) stats.getLists().get(0)).getClientName());
        // Adapter position 0 is the header, so the first data row sits at 1 and its sequence
        // column shows 1.
        View first = row(list, 1);
        assertEquals("1", text(first, R.id.xu));
        assertEquals("13900000012", text(first, R.id.account));
        assertEquals("2024-05-11 20:10:00", text(first, R.id.time));

        // The sixth tile swaps the list for its 2 rows of type LoginStatsE; the second data row
        // sits at adapter position 2.
        counts.findViewHolderForAdapterPosition(5).itemView.performClick();
        AppHost.idle();
        assertEquals(2, stats.getLists().size());
        assertEquals("孙丽", ((LoginStatsE) stats.getLists().get(0)).getClientName());
        assertEquals("赵刚", text(row(list, 2), R.id.name));
    }

    @Test
    public void aShortPageTurnsLoadMoreOffAndAnEmptyListKeepsOnlyItsHeader() throws Exception {
        UerStatsAct stats = openFromHome("13800000002", "Doctor@456");
        RecyclerView counts = stats.findViewById(R.id.grid);
        assertEquals("1", text(counts.findViewHolderForAdapterPosition(0).itemView, R.id.number));
        // A one-row page, shorter than 10, turns load-more off.
        assertEquals(1, stats.getLists().size());
        assertFalse(stats.getIsloadMore());

        // the second doctor's institution has no family signings: the list keeps only its header
        counts.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppHost.idle();
        assertEquals("0", text(counts.findViewHolderForAdapterPosition(3).itemView, R.id.number));
        assertTrue(stats.getLists().isEmpty());
        // An item count of 1 is the header alone.
        assertEquals(1, ((RecyclerView) stats.findViewById(R.id.list)).getAdapter().getItemCount());
        assertFalse(stats.getIsloadMore());
    }
}
