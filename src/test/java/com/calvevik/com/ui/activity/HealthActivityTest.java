/*
 * Exercises the health screen's pager. An item tapped on the questionnaire page must start the
 * survey activity, carrying the item as a serializable extra. An item on a news page must start
 * the news detail. The public helper headlines reads the title of every row of a news page; other
 * tests can use it.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.calvevik.common.modle.NewsInfo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Health knowledge (a screen nothing in the app opens): an item opens as a questionnaire or as news
 * by its type (the pages per type: JkzsActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /** The headlines a news page shows. */
    public static List<String> headlines(View page) {
        // Each position is scrolled to and the looper idled before reading. A RecyclerView binds
        // only the rows it lays out, so an off-screen position would give a null holder.
        RecyclerView list = page.findViewById(R.id.jkzs_listview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHost.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            out.add(((TextView) row.findViewById(R.id.text_list_title)).getText().toString());
        }
        return out;
    }

    @Test
    public void aQuestionnaireOpensAsSurveyAndOtherItemsAsNews() throws Exception {
        AppHost.backend();
        HealthActivity screen = (HealthActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), HealthActivity.class));
        ViewPager pager = screen.findViewById(R.id.health_viewpager);
        // Page index 2 is the questionnaire page; the list must be shown before its first row can
        // be clicked.
        pager.setCurrentItem(2); // 调查问卷
        AppHost.idle();
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        // This needs getItem to return the fragment already attached to the pager; a freshly
        // created fragment would have no view.
        View survey = pages.getItem(2).getView();
        ((RecyclerView) survey.findViewById(R.id.jkzs_listview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // Only the started Intent is inspected; the survey activity itself is not created.
        assertEquals(DiaochaActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals("慢病随访满意度问卷", ((NewsInfo.DataBean) opened.getSerializableExtra("data")).getHeadline());

        // Page 1 was never selected, but it sits next to the current page 2. It is within
        // ViewPager's default offscreen limit of one page, so its view exists.
        View news = pages.getItem(1).getView();
        ((RecyclerView) news.findViewById(R.id.jkzs_listview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
