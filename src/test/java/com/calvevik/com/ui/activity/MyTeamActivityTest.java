/*
 * Opens the team list from the home tab and checks the doctor's two teams. It then taps the first
 * team and checks its name, captain and members on the detail screen.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calvevik.com.AppHost;
import com.calvevik.com.HomeTab;
import com.calvevik.com.MainActivity;
import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My team (home tab, 我的团队): the doctor's teams, and a team's captain and members. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {

    @Test
    public void listsTheDoctorsTeamsAndATeamsMembers() throws Exception {
        MainActivity main = HomeTab.signedIn("13800000002", "Doctor@456");
        // The grid cell at position 1 of grid_three opens the team list.
        MyTeamActivity teams = (MyTeamActivity) HomeTab.tap(main, R.id.grid_three, 1);
        AppHost.idle();

        ListView list = teams.findViewById(R.id.hole_list);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("东城家庭医生一队", ((TextView) row.findViewById(R.id.team_name)).getText().toString());
        assertEquals("全科", ((TextView) row.findViewById(R.id.team_center)).getText().toString());

        // Position 0 and id 0 are passed with the row, as a tap on the first team would pass them.
        list.performItemClick(row, 0, 0);
        MyteamdetActivity detail = (MyteamdetActivity) AppHost.follow(teams);
        assertEquals("东城家庭医生一队", ((TextView) detail.findViewById(R.id.team_name)).getText().toString());
        assertEquals("张伟", ((TextView) detail.findViewById(R.id.team_capten)).getText().toString());
        MyListView members = detail.findViewById(R.id.mylist);
        // The member count excludes the list's header views.
        assertEquals(3, members.getAdapter().getCount() - members.getHeaderViewsCount());
        // The third member's row is read past the headers; its first child is the TextView with
        // the name.
        assertEquals("赵强", ((TextView) ((android.view.ViewGroup) members.getAdapter()
                .getView(members.getHeaderViewsCount() + 2, null, members)).getChildAt(0)).getText().toString());
    }
}
