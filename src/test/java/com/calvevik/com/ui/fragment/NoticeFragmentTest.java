package com.calvevik.com.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notices page (nothing in the app hosts it: a plain screen does): a guest, who has no phone,
 * sees only the published notices meant for everyone; a doctor also those addressed to them.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    private static ListView shownIn(NoticeFragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppHost.idle();
        return page.getView().findViewById(R.id.list);
    }

    private static String title(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void guestSeesTheNoticesForEveryoneAndADoctorAlsoTheirOwn() throws Exception {
        AppHost.backend();
        ListView guest = shownIn(NoticeFragment.newInstance("通知"));
        assertEquals(1, guest.getAdapter().getCount());
        assertEquals("关于开展家庭医生签约服务季度考核的通知", title(guest, 0));

        AppHost.signIn("13800000002", "Doctor@456");
        ListView doctor = shownIn(NoticeFragment.newInstance("通知"));
        assertEquals(2, doctor.getAdapter().getCount());
        assertEquals("护理团队培训安排", title(doctor, 0));
    }
}
