/*
 * Tests the appointments screen reached from the home tab. It reads a day's list, checks that the
 * same appointment appears in the history screen, sends the notice that cancels the day, and
 * checks that both lists lose the appointment. Before each test the default time zone is changed
 * so the local clock reads between 12:00 and 12:59. After each test the saved zone is put back.
 * The helpers phones, openHistory and historyList are package-level, so other tests in the package
 * can reuse them.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.MainActivity;
import com.calvevik.com.R;
import com.calvevik.common.modle.DatedResponse;
import com.calvevik.common.modle.guahao.AppHisResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

/** Appointments (home tab, 居民挂号): a day's list, and the notice that cancels the day's appointments. */
@RunWith(RobolectricTestRunner.class)
public class GhActivityTest {

    /**
     * The default zone in force before the test, kept so restore can put it back.
     */
    private TimeZone zone;

    /** The notice may be sent from 7:00 to 19:00 only: the phone's clock is put in a zone where it is about noon. */
    @Before
    public void workingHours() {
        zone = TimeZone.getDefault();
        // The UTC hour (0 to 23) decides the offset that brings local time to the hour of 12. For
        // example, UTC 03:xx gives +9 and UTC 20:xx gives -8.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset ranges from +12 (UTC hour 0) to -11 (UTC hour 23), which lies within the
        // Etc/GMT-12 to Etc/GMT+11 ids used below.
        int offset = 12 - utcHour;
        // an Etc/GMT zone (its sign reversed), as android.text.format.Time knows no custom GMT+hh:mm ids
        TimeZone.setDefault(TimeZone.getTimeZone(offset == 0 ? "Etc/GMT" : String.format("Etc/GMT%+d", -offset)));
    }

    @After
    public void restore() {
        // Without this, later tests in the same JVM would run with the shifted default zone.
        TimeZone.setDefault(zone);
    }

    /**
     * Builds one string of phone numbers, each followed by ';', from the rows of either day-list
     * items or history items. Rows of any other type are skipped, and a list with no matching rows
     * gives "".
     */
    static String phones(ListView list) {
        ListAdapter rows = list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            Object item = rows.getItem(i);
            if (item instanceof DatedResponse) {
                out.append(((DatedResponse) item).getPhone()).append(';');
            } else if (item instanceof AppHisResponse.DataBean) {
                out.append(((AppHisResponse.DataBean) item).getPhone()).append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void aCancelledDayLeavesTheDayListAndTheHistory() throws Exception {
        MainActivity main = HomeTab.signedIn("13800000002", "Doctor@456");
        // Tapping the grid cell at position 0 of grid_one opens the appointments screen.
        GhActivity gh = (GhActivity) HomeTab.tap(main, R.id.grid_one, 0);
        ListView day = gh.findViewById(R.id.dates);
        assertEquals(1, phones(day).split(";").length);

        // the second workday of the strip (always after today)
        RecyclerView strip = gh.findViewById(R.id.recycle);
        // The strip's row must already be laid out for findViewHolderForAdapterPosition to return
        // a holder.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idle();
        // The phone keeps its trailing ';'. The contains checks below therefore match the whole
        // number followed by the separator, not just a prefix of a longer number.
        String phone = phones(day);
        assertEquals(1, phone.split(";").length);

        // A new history screen is started each time, so its list reflects the current backend
        // state.
        YuyueHisActivity history = openHistory();
        assertTrue(phones(historyList(history)).contains(phone));

        gh.findViewById(R.id.notifica).performClick();
        // Clicking notifica opens a confirmation dialog; the test confirms it through tv_cancl.
        // The toast must then report one resident notified.
        Dialog confirm = AppHost.dialog();
        confirm.findViewById(R.id.tv_cancl).performClick();
        AppHost.idle();
        assertEquals("已通知1位居民", ShadowToast.getTextOfLatestToast());

        // The same day is selected again so the day list is reloaded after the cancellation.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idle();
        // An emptied day shows the error view instead of rows.
        assertEquals("", phones(day));
        assertEquals(View.VISIBLE, gh.findViewById(R.id.err_view).getVisibility());
        assertFalse(phones(historyList(openHistory())).contains(phone));
    }

    /**
     * Starts the history screen with the "type" extra set to "1", the value this test reads the
     * list under.
     */
    static YuyueHisActivity openHistory() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuyueHisActivity.class);
        intent.putExtra("type", "1");
        return (YuyueHisActivity) AppHost.start(intent);
    }

    /**
     * Takes the fragment at the index of the pager's current page. This assumes the fragment
     * manager's list is in page order.
     */
    static ListView historyList(YuyueHisActivity history) {
        ViewPager pager = history.findViewById(R.id.health_viewpager);
        return history.getSupportFragmentManager().getFragments().get(pager.getCurrentItem())
                .getView().findViewById(R.id.listview);
    }
}
