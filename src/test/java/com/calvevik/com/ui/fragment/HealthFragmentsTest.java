/*
 * Hosts each health-news fragment alone in a bare AppCompatActivity and checks what it shows once
 * the looper has run. For HealthFragment, the test checks the tab count, the second tab's custom
 * title and the headlines on its second page. For HealthFragments, it checks the type list, the
 * bold mark on the chosen type, and the frame that fills once a type is tapped. For
 * TongzhiFragment, it checks the two notices. Headlines are read with the helper shared with
 * HealthActivityTest.
 */
package com.calvevik.com.ui.fragment;

import static com.calvevik.com.ui.activity.HealthActivityTest.headlines;
import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The health knowledge fragments, which no screen of the app hosts: hosted here in a plain
 * activity. HealthFragment: tabs over pages of news by type; HealthFragments: a list of the types
 * beside one page showing the type chosen; TongzhiFragment: the notices.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthFragmentsTest {

    /**
     * commitNow attaches the fragment synchronously, so getView is non-null on return; the idle
     * before that lets the fragment's loads finish.
     */
    private static View host(Fragment fragment) throws Exception {
        AppHost.backend();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.idle();
        return fragment.getView();
    }

    @Test
    public void healthFragmentShowsATabAndAPagePerNewsType() throws Exception {
        View view = host(new HealthFragment());
        TabLayout tabs = view.findViewById(R.id.health_tab);
        assertEquals(4, tabs.getTabCount());
        // Tab 1 is the second news type; its title sits in a custom tab view, not in the tab's own
        // text.
        assertEquals("通知公告", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.main_tv)).getText());
        ViewPager pager = view.findViewById(R.id.health_viewpager);
        // Selecting page 1 and then running the looper lets that page load its news before its
        // headlines are read.
        pager.setCurrentItem(1);
        AppHost.idle();
        assertEquals(Arrays.asList("家庭医生团队培训通知", "五一假期门诊安排通知"),
                headlines(((HealthFragment.MyPagerAdapter) pager.getAdapter()).getItem(1).getView()));
    }

    @Test
    public void healthFragmentsShowsTheNewsOfTheTypeChosen() throws Exception {
        View view = host(new HealthFragments());
        RecyclerView types = view.findViewById(R.id.appbar_rl);
        assertEquals(4, types.getAdapter().getItemCount());
        TextView first = types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_tv);
        // The first type starts out marked bold, yet the frame below shows no news until a type is
        // tapped.
        assertEquals(Typeface.BOLD, first.getTypeface().getStyle());
        View page = view.findViewById(R.id.frameContent);
        assertEquals(Arrays.asList(), headlines(page));

        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idle();
        // Tapping type 1 fills the same frame with that type's news, the same two headlines as
        // HealthFragment's second page.
        assertEquals(Arrays.asList("家庭医生团队培训通知", "五一假期门诊安排通知"), headlines(page));
        TextView second = types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_tv);
        // The tapped type now carries the bold mark.
        assertEquals(Typeface.BOLD, second.getTypeface().getStyle());
    }

    @Test
    public void tongzhiFragmentListsTheNotices() throws Exception {
        View view = host(new TongzhiFragment());
        RecyclerView list = view.findViewById(R.id.tzgg_listview);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_list_title);
        assertEquals("家庭医生团队培训通知", first.getText().toString());
    }
}
