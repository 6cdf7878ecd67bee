/*
 * Signs in as a doctor, opens the appointment screen and taps the first upcoming day it finds on
 * the date strip. It then checks the names listed for that day against the seed. The test walks
 * forward from tomorrow because the strip's days depend on today's date, and it stops at the first
 * day it finds.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.calvevik.common.modle.DatedResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Appointments by date: the day chosen on the strip lists the child health checks booked at the doctor's site for that day. */
@RunWith(RobolectricTestRunner.class)
public class DateActivityTest {

    @Test
    public void aDayChosenListsTheSitesAppointmentsOfThatDay() throws Exception {
        AppHost.signIn("13800000002", "Doctor@456");
        DateActivity screen = (DateActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), DateActivity.class));
        RecyclerView strip = screen.findViewById(R.id.recycle);
        // the seed's child health checks (type 5, the screen's one tab) at this doctor's site, by days from today (weekends are not on the strip)
        String[] byDay = {null, "罗兰;", "韩梅;", "曹宇;", ""};
        Calendar day = Calendar.getInstance();
        for (int k = 1; k < byDay.length; k++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            // The strip text begins with the MM-dd date, so a prefix match such as 03-07 finds the
            // day.
            String label = new SimpleDateFormat("MM-dd", Locale.CHINA).format(day.getTime());
            for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder item = strip.findViewHolderForAdapterPosition(i);
                // The null check skips days that are not laid out, since they have no holder.
                if (item != null && ((TextView) item.itemView.findViewById(R.id.main_tv)).getText().toString().startsWith(label)) {
                    item.itemView.performClick();
                    AppHost.idle();
                    assertEquals(byDay[k], names(screen));
                    return;
                }
            }
        }
        // Reached only when none of the next four days appears on the strip.
        assertTrue("no day of the seed on the strip", false);
    }

    private static String names(DateActivity screen) {
        ListAdapter rows = ((android.widget.ListView) screen.findViewById(R.id.dates)).getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Only DatedResponse rows give a name. Any other row is left out of the string.
            if (rows.getItem(i) instanceof DatedResponse) {
                names.append(((DatedResponse) rows.getItem(i)).getUserName()).append(';');
            }
        }
        return names.toString();
    }
}
