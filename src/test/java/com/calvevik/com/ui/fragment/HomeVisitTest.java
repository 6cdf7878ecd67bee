/*
 * Follows one signed-in doctor's home visit through its three states, hosting each fragment alone
 * in a bare activity and reading its list or card. The to-do list holds one client. Tapping that
 * row starts the visit screen, whose last button starts the visit and finishes the screen. Newly
 * hosted fragments then show the to-do list empty and the client in progress. Finishing the visit
 * there hides the card and moves the client to the done list. Each check hosts a new fragment, so
 * the lists are loaded again after every change.
 */
package com.calvevik.com.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.NoGateActivity;
import com.calvevik.common.modle.noPerformResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home visits (上门): the to-do list (NogateFragment), the visit screen (NoGateActivity), the visit
 * in progress (GateingFragment) and the done list (GatedFragment). Nothing in the app hosts these
 * fragments, so each is hosted on its own as the other unhosted fragments.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeVisitTest {

    private static View host(Fragment fragment) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.idle();
        return fragment.getView();
    }

    /**
     * Joins the rows' client names with a semicolon after each, so one client gives "name;" and an
     * empty list gives the empty string.
     */
    private static String names(View tab) {
        ListView list = tab.findViewById(R.id.MyList);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.append(((noPerformResponse) list.getAdapter().getItem(i)).getClientName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void aHomeVisitStartedMovesFromToDoToInProgressToDone() throws Exception {
        AppHost.signIn("13800000001", "Doctor@123");
        NogateFragment toDoTab = new NogateFragment();
        View toDo = host(toDoTab);
        assertEquals("陈静;", names(toDo));

        ListView rows = toDo.findViewById(R.id.MyList);
        // performItemClick needs a row view, so one is built from the adapter for position 0.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        // The fragment only starts the visit screen; the intent it started is taken from its
        // activity's shadow and launched here.
        NoGateActivity visit = (NoGateActivity) AppHost.start(shadowOf(toDoTab.getActivity()).getNextStartedActivity());
        // The button has no id, so it is found as the last child of the first child under the
        // content root.
        ViewGroup form = (ViewGroup) ((ViewGroup) visit.findViewById(android.R.id.content)).getChildAt(0);
        Button start = (Button) form.getChildAt(form.getChildCount() - 1);
        assertEquals("开始上门", start.getText().toString());
        start.performClick();
        AppHost.idle();
        assertEquals(true, visit.isFinishing());

        // After the start, a new to-do list no longer holds the client.
        assertEquals("", names(host(new NogateFragment())));
        View going = host(new GateingFragment());
        // The in-progress card is visible and carries the client's name.
        assertEquals(View.VISIBLE, going.findViewById(R.id.loayout).getVisibility());
        assertEquals("陈静", ((TextView) going.findViewById(R.id.name)).getText().toString());
        going.findViewById(R.id.start).performClick();
        AppHost.idle();
        assertEquals(View.GONE, going.findViewById(R.id.loayout).getVisibility());

        // A newly hosted in-progress fragment also shows no card, so the change held beyond the
        // view.
        assertEquals(View.GONE, host(new GateingFragment()).findViewById(R.id.loayout).getVisibility());
        assertEquals("陈静;", names(host(new GatedFragment())));
    }
}
