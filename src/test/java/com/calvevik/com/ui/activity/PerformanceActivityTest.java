/*
 * Drives the service schedule screen through one whole follow-up visit under Robolectric. The test
 * signs in, opens the schedule, taps the first resident due for a visit and starts the visit. It
 * then hands a location fix to the location service, ends the visit and reopens the schedule to
 * see which tab the row landed in. The static helpers tab, names and open are package-visible so
 * the tab test in the same package can reuse them. Each step goes through AppHost to start
 * activities, follow the next started one, idle the main looper and query the fake backend.
 */
package com.calvevik.com.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.AppHost;
import com.calvevik.com.R;
import com.calvevik.com.widgt.MyLocationsService;
import com.calvevik.common.modle.noPerformResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Service schedule and visits: a follow-up visit is started (with its location) and ended. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceActivityTest {

    /** Tabs of the schedule screen: 0 随访中, 1 待随访, 2 已随访. */
    static Fragment tab(performanceActivity screen, int i) {
        // The fragment list comes from a static accessor on the activity, so the index follows
        // that list's order; the caller must pass the screen whose fragments it wants.
        return (Fragment) performanceActivity.getFragmentList(screen).get(i);
    }

    /** The resident names of a list tab. */
    static String names(Fragment tab) {
        android.widget.ListView list = tab.getView().findViewById(R.id.MyList);
        ListAdapter rows = list.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Every adapter item is cast to noPerformResponse, and each name ends with ';', so an
            // empty list gives "" and two rows give "A;B;".
            names.append(((noPerformResponse) rows.getItem(i)).getClientName()).append(';');
        }
        return names.toString();
    }

    static performanceActivity open() throws Exception {
        // The started activity is cast, so open() only works while the intent resolves to a
        // performanceActivity.
        return (performanceActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), performanceActivity.class));
    }

    @Test
    public void aVisitRecordedMovesFromToDoToDone() throws Exception {
        AppHost.signIn("13800000002", "Doctor@456");
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the visit screen opens, so its permission
        // request has nothing left to ask, though the request intent is still started, as checked
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        performanceActivity schedule = open();
        assertEquals("陈静;刘洋;", names(tab(schedule, 1)));
        // Before any visit is started the ongoing tab has nothing to list and shows its error
        // view.
        assertEquals(View.VISIBLE, tab(schedule, 0).getView().findViewById(R.id.err_view).getVisibility());

        android.widget.ListView toDo = tab(schedule, 1).getView().findViewById(R.id.MyList);
        // A row freshly built for position 0 is passed as the clicked view to stand in for a tap
        // on the first resident. The visit screen it starts is read back from the schedule's
        // shadow.
        toDo.performItemClick(toDo.getAdapter().getView(0, null, toDo), 0, 0);
        NoFangActivity visit = (NoFangActivity) AppHost.start(shadowOf(schedule).getNextStartedActivity());
        // the system's permission screen it asks (all granted above)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(visit).getNextStartedActivity().getAction());
        assertEquals("陈静", ((TextView) visit.findViewById(R.id.name)).getText().toString());
        // Start begins the visit; idle() lets the queued work, such as the service start, run
        // before the started service is read.
        visit.findViewById(R.id.start).performClick();
        AppHost.idle();

        // the device's location service: started as Android would, then a fix from the device
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyLocationsService.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run a started service by itself. The service is therefore built
        // from the captured intent and taken through onCreate and onStartCommand, with flags 0 and
        // start id 1, so it can listen for locations.
        Robolectric.buildService(MyLocationsService.class, service).create().startCommand(0, 1);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9087);
        fix.setLongitude(116.3975);
        // The simulated GPS fix reaches listeners on the shadow LocationManager; after idling, the
        // backend must hold exactly one location for schedule S8001.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        AppHost.idle();
        assertEquals(1, AppHost.backend().visitLocations("S8001").size());

        // The visit screen is finishing and the activity it started is a new schedule, where the
        // resident has left the to-do tab and shows as the ongoing visit.
        performanceActivity ongoing = (performanceActivity) AppHost.follow(visit);
        assertTrue(visit.isFinishing());
        assertEquals("刘洋;", names(tab(ongoing, 1)));
        assertEquals("陈静", ((TextView) tab(ongoing, 0).getView().findViewById(R.id.name)).getText().toString());
        // Start on the ongoing card ends the visit; once idle, the card's layout is hidden.
        tab(ongoing, 0).getView().findViewById(R.id.start).performClick();
        AppHost.idle();
        assertEquals(View.GONE, tab(ongoing, 0).getView().findViewById(R.id.loayout).getVisibility());

        // A fresh schedule reloads from the backend, so the visited resident is gone from the
        // to-do tab.
        performanceActivity after = open();
        assertEquals("刘洋;", names(tab(after, 1)));
        ViewPager tabs = after.findViewById(R.id.health_viewpager);
        // The pager steps through tab 1 before tab 2, idling each time, so the done tab's fragment
        // exists and has loaded before its list is read.
        tabs.setCurrentItem(1);
        AppHost.idle();
        tabs.setCurrentItem(2);
        AppHost.idle();
        assertEquals("陈静;", names(tab(after, 2)));
        // The ended visit no longer counts as ongoing, so tab 0 shows its error view again.
        assertEquals(View.VISIBLE, tab(after, 0).getView().findViewById(R.id.err_view).getVisibility());
    }
}
