/*
 * Opens the resident signing screen from the home tab's first grid and checks its two pager tabs.
 * One tab lists applications waiting for review and the other lists signed residents, with each
 * row showing a name and a sign date. The names helper builds rows through the list's adapter and
 * joins them in order. Fragments are taken from the activity's fragment manager in the order it
 * holds them.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.MainActivity;
import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed residents (home tab, 居民签约): applications waiting for review, and the signed residents. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    /** The names in a sign list tab, in order (rows between the header and the footer). */
    static String names(Fragment tab) {
        // The adapter of this ListView subclass counts header and footer rows too, hence the loop
        // bounds.
        MyListView list = tab.getView().findViewById(R.id.signView);
        ListAdapter rows = list.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = list.getHeaderViewsCount(); i < rows.getCount() - list.getFooterViewsCount(); i++) {
            // Each row is built fresh by the adapter with the list as parent.
            View row = rows.getView(i, null, list);
            names.append(((TextView) row.findViewById(R.id.signame)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.signdate)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void showsWaitingApplicationsAndSignedResidents() throws Exception {
        MainActivity main = HomeTab.signedIn("13800000001", "Doctor@123");
        SignActivity sign = (SignActivity) HomeTab.tap(main, R.id.grid_one, 1);
        AppHost.idle();

        ViewPager pager = sign.findViewById(R.id.health_viewpager);
        assertEquals("待审核", pager.getAdapter().getPageTitle(0));
        // Index 0 of getFragments() is read as the review tab and index 1 as the signed tab, so
        // this relies on the order the pager added them; the signed tab lists newer signings
        // first.
        assertEquals("杨敏 2024-07-02;", names(sign.getSupportFragmentManager().getFragments().get(0)));
        assertEquals("刘洋 2024-06-15;陈静 2024-03-01;", names(sign.getSupportFragmentManager().getFragments().get(1)));
    }
}
