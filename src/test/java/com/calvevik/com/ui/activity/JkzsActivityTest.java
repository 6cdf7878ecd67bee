/*
 * Covers the news lists that share one layout pattern. On the health-knowledge screen it checks
 * paging by pull-up and the search box. It also checks the notices screen started with a "name"
 * extra, and the health screen pager with one page per news type. Headline lists are read through
 * SearchActivityTest.headlines, and home-tab navigation goes through HomeTab.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** News by type: health knowledge (home tab), the notices list, and the pages of news per type. */
@RunWith(RobolectricTestRunner.class)
public class JkzsActivityTest {

    @Test
    public void healthKnowledgeLoadsTheNextPageWhenPulledUp() throws Exception {
        // HomeTab.open(false), then tapping the grid cell at position 1 of grid_four, leads to the
        // health-knowledge list.
        HomeTab tab = HomeTab.open(false);
        tab.tapGrid(R.id.grid_four, 1);
        JkzsActivity knowledge = (JkzsActivity) tab.follow();
        ListView list = knowledge.findViewById(R.id.team);
        // The first page holds 10 rows.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("骨质疏松早知道", SearchActivityTest.headlines(list).get(0));

        // Pulling up loads one more page, bringing the list to 12 rows, the last at index 11.
        HomeTab.pullUp(knowledge.findViewById(R.id.list_smart_), list);
        List<String> all = SearchActivityTest.headlines(list);
        assertEquals(12, all.size());
        assertEquals("高血压的日常饮食", all.get(11));
    }

    @Test
    public void searchingHealthKnowledgeNeedsATextAndKeepsToItsType() throws Exception {
        HomeTab tab = HomeTab.open(false);
        tab.tapGrid(R.id.grid_four, 1);
        JkzsActivity knowledge = (JkzsActivity) tab.follow();
        EditText field = knowledge.findViewById(R.id.search_edit);
        // The field is cleared and the looper idled before the click, so the empty-text check sees
        // the change.
        field.setText("");
        AppHost.idle();
        knowledge.findViewById(R.id.serch_button).performClick();
        // No idle is needed here: the test expects the refusal toast to be raised during the click
        // itself, before any request.
        assertEquals("请输入健康知识进行搜索", ShadowToast.getTextOfLatestToast());

        field.setText("高血压");
        knowledge.findViewById(R.id.serch_button).performClick();
        AppHost.idle();
        // Only the one matching headline comes back, although other news types are in the backend
        // data.
        assertEquals(List.of("高血压的日常饮食"), SearchActivityTest.headlines(knowledge.findViewById(R.id.team)));
    }

    @Test
    public void noticesListsTheNoticesOnly() throws Exception {
        AppHost.backend();
        // The "name" extra, 2, is what the screen receives; the title and list are then checked
        // against it.
        TzggActivity notices = (TzggActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), TzggActivity.class).putExtra("name", 2));
        assertEquals("通知公告", ((TextView) notices.findViewById(R.id.title)).getText().toString());
        assertEquals(List.of("家庭医生团队培训通知", "五一假期门诊安排通知"),
                SearchActivityTest.headlines(notices.findViewById(R.id.tzgg_listview)));
    }

    @Test
    public void eachNewsTypeHasItsPageOfThatTypeOnly() throws Exception {
        AppHost.backend();
        HealthActivity health = (HealthActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), HealthActivity.class));
        ViewPager pager = health.findViewById(R.id.health_viewpager);
        // The health pager has 4 pages, and page index 1 is titled for notices.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("通知公告", pager.getAdapter().getPageTitle(1).toString());
        pager.setCurrentItem(1);
        AppHost.idle();
        Fragment notices = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView list = notices.getView().findViewById(R.id.jkzs_listview);
        List<String> titles = new ArrayList<>();
        // Only the laid-out children are read. This is enough for a two-row list but would miss
        // rows beyond the screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.text_list_title)).getText().toString());
        }
        assertEquals(List.of("家庭医生团队培训通知", "五一假期门诊安排通知"), titles);
    }
}
