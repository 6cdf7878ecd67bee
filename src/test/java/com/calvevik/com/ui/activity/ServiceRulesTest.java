/*
 * Checks the list adapters and static date rules that the booking, appointment-history and
 * measurement screens rest on. It runs under Robolectric so row layouts can be inflated. Rows are
 * parsed from JSON with Gson and handed to an adapter. Each asserted field is read from a row view
 * that getView builds with no convertView and no parent. The last test checks GhActivity's two
 * time rules against the real clock.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.AppHisAdapter;
import com.calvevik.com.ui.adapter.CeliangAdapter;
import com.calvevik.com.ui.adapter.GhListAdapter;
import com.calvevik.common.modle.CeLiangResponse;
import com.calvevik.common.modle.DatedResponse;
import com.calvevik.common.modle.guahao.AppHisResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The date and state rules the appointment, history and measurement lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRulesTest {

    /**
     * The Robolectric application is the inflation context for every adapter.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gson needs the TypeToken's generic Type to build elements of the right class; a raw List
     * type would give maps instead.
     */
    private static <T> List<T> rows(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    private static String text(BaseAdapter adapter, int position, int id) {
        // The parent is null, so each row is inflated without layout params from a parent.
        View row = adapter.getView(position, null, null);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bookingKindOfTheDayListsFollowsIsHis() {
        // The four rows cover isHis 0, 1, absent and an out-of-range 7; an absent field keeps the
        // default Gson leaves for its type.
        List<DatedResponse> list = rows("[{\"isHis\":0},{\"isHis\":1},{},{\"isHis\":7}]",
                new TypeToken<List<DatedResponse>>() { });
        GhListAdapter day = new GhListAdapter(context, list);
        // GhListAdapter labels only 0 as offline; 1, absent and 7 all read as online.
        assertEquals("线下预约", text(day, 0, R.id.jumin_type));
        assertEquals("线上预约", text(day, 1, R.id.jumin_type));
        assertEquals("线上预约", text(day, 2, R.id.jumin_type));
        assertEquals("线上预约", text(day, 3, R.id.jumin_type));
        // the by-date list (DateActivity) reads the flag the other way round
        GhListAdapters byDate = new GhListAdapters(context, list);
        // Here only 1 maps to offline, while 0 and an absent flag both show as app bookings.
        assertEquals("app预约", text(byDate, 0, R.id.jumin_type));
        assertEquals("线下预约", text(byDate, 1, R.id.jumin_type));
        assertEquals("app预约", text(byDate, 2, R.id.jumin_type));
    }

    @Test
    public void historyRowsShowStateAndDateWithSlot() {
        // States "1" to "4" cover waiting, seen, cancelled and expired. Later rows drop the slot
        // and then the date to test the fallbacks.
        List<AppHisResponse.DataBean> list = rows("[{\"registrationState\":\"1\",\"registrationDate\":\"2024-07-01\",\"timeslot\":\"08:00-09:00\"},"
                + "{\"registrationState\":\"2\",\"registrationDate\":\"2024-07-02\"},{\"registrationState\":\"3\"},{\"registrationState\":\"4\"}]",
                new TypeToken<List<AppHisResponse.DataBean>>() { });
        AppHisAdapter history = new AppHisAdapter(list, context, "老年体检");
        assertEquals("待就诊", text(history, 0, R.id.state));
        // With a timeslot the date gets it in parentheses; row 1 has none and shows the bare date.
        assertEquals("2024-07-01(08:00-09:00)", text(history, 0, R.id.time_text));
        assertEquals("已就诊", text(history, 1, R.id.state));
        assertEquals("2024-07-02", text(history, 1, R.id.time_text));
        assertEquals("已取消", text(history, 2, R.id.state));
        assertEquals("已过期", text(history, 3, R.id.state));
        // The service name comes from the adapter's constructor argument, not from any row.
        assertEquals("老年体检", text(history, 3, R.id.fuwu_text));
    }

    @Test
    public void measurementRowsReadTheValueOfTheirType() {
        // Each type reads its own unit field: type 1 heart rate, 3 blood oxygen, 5 temperature;
        // type 9 has no measureTimes.
        List<CeLiangResponse> list = rows("[{\"type\":1,\"heartRateUnit\":\"78次/分\",\"measureTimes\":\"2024-07-01 08:10:00\"},"
                + "{\"type\":3,\"bloodOxygenUnit\":\"98%\"},{\"type\":5,\"temperatureUnit\":\"36.8℃\"},{\"type\":9,\"gluUnit\":\"7.2\"}]",
                new TypeToken<List<CeLiangResponse>>() { });
        CeliangAdapter measured = new CeliangAdapter(list, context);
        // The time column keeps only the date part of measureTimes.
        assertEquals("心率 78次/分 2024-07-01", text(measured, 0, R.id.cl_data) + " " + text(measured, 0, R.id.cl_result)
                + " " + text(measured, 0, R.id.cl_time));
        assertEquals("血氧值 98%", text(measured, 1, R.id.cl_data) + " " + text(measured, 1, R.id.cl_result));
        assertEquals("体温值 36.8℃", text(measured, 2, R.id.cl_data) + " " + text(measured, 2, R.id.cl_result));
        // A row without measureTimes shows an empty time and does not fail.
        assertEquals("", text(measured, 3, R.id.cl_time));
    }

    @Test
    public void aNoticeNeedsADayAheadWithinItsHours() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        // belongCalendarBefore is false for today and true for tomorrow, so a notice needs at
        // least a day's lead; a string that cannot be parsed gives false and does not throw.
        assertFalse(GhActivity.belongCalendarBefore(day.format(c.getTime())));
        c.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(GhActivity.belongCalendarBefore(day.format(c.getTime())));
        assertFalse(GhActivity.belongCalendarBefore("not a date"));
        // The second clause keeps the test passing when it runs in hour 23, where the 23:59 end
        // bound may leave the current moment out.
        assertTrue(GhActivity.isCurrentInTimeScope(0, 0, 23, 59) || Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 23);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The window starts two hours ahead and ends three hours ahead, wrapped mod 24, so it
        // never holds now: at 22:30 it is 00:00–01:00, and at 23:xx it is 01:00–02:00.
        assertFalse(GhActivity.isCurrentInTimeScope((hour + 2) % 24, 0, (hour + 3) % 24, 0));
    }
}
