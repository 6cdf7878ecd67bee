package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.AppHost;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.common.modle.noPerformResponse;
import com.calvevik.common.net.NetBaseUtil;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The schedule screen's tabs show each row once, also when a tab is reached without passing the one between. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTabsTest {

    @Test
    public void jumpingToTheDoneTabShowsEachVisitOnce() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        // a follow-up visit of this doctor's started and ended, as the visit screens send it
        String token = MyApplication.sp.getString("accesstoken", "");
        noPerformResponse visit = new Gson().fromJson("{\"signServiceIndexScheduleId\":\"S8004\"}", noPerformResponse.class);
        visit.setType("1");
        visit.setServiceStatus("2");
        assertEquals(0, NetBaseUtil.getInstance().saveGting(visit, token).blockingFirst().getResp_code());
        visit.setServiceStatus("3");
        visit.setSatisfaction("10");
        assertEquals(0, NetBaseUtil.getInstance().UpdateLY(visit, token).blockingFirst().getResp_code());

        performanceActivity schedule = PerformanceActivityTest.open();
        ViewPager tabs = schedule.findViewById(R.id.health_viewpager);
        tabs.setCurrentItem(2);
        AppHost.idle();
        assertEquals("黄磊;", PerformanceActivityTest.names(PerformanceActivityTest.tab(schedule, 2)));
    }
}
