package com.calvevik.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.ui.adapter.MainVpAdapter;
import com.calvevik.com.ui.fragment.HomeFragment;

import org.robolectric.RuntimeEnvironment;

/** The home tab as MainActivity hosts it, and the gestures its screens answer to. */
public final class HomeTab {

    public final MainActivity main;
    public final HomeFragment home;

    private HomeTab(MainActivity main) {
        this.main = main;
        ViewPager pager = main.findViewById(R.id.viewpager);
        this.home = (HomeFragment) ((MainVpAdapter) pager.getAdapter()).getItem(0);
    }

    /** Opens the main screen (signed in as the seed doctor 1001 when asked) on its home tab. */
    public static HomeTab open(boolean signedIn) throws Exception {
        if (signedIn) {
            AppHost.signIn("13800000001", "Doctor@123");
        } else {
            AppHost.backend();
            AppHost.settings().edit().putBoolean("isLogin", false).putString("accesstoken", "").commit();
        }
        return new HomeTab((MainActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
    }

    /** Signs in with the login screen and opens the main screen, whose first tab is the home tab. */
    public static MainActivity signedIn(String phone, String password) throws Exception {
        AppHost.signIn(phone, password);
        return (MainActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Taps an entry of one of the home tab's grids and returns the screen it opens. */
    public static Activity tap(MainActivity main, int gridId, int position) throws Exception {
        GridView grid = main.findViewById(gridId);
        grid.performItemClick(grid.getChildAt(position), position, position);
        return AppHost.follow(main);
    }

    public <T extends View> T view(int id) {
        return home.getView().findViewById(id);
    }

    /** Taps the item at position of one of the home grids. */
    public void tapGrid(int gridId, int position) {
        GridView grid = view(gridId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** The screen the home tab asked to open last, or null. */
    public Intent opened() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** Starts the screen the home tab opened. */
    public Activity follow() throws ClassNotFoundException {
        return AppHost.start(opened());
    }

    /** Scrolls the list to its end and pulls the refresh layout up there, as a finger would. */
    public static void pullUp(View refreshLayout, AbsListView list) {
        list.setSelection(list.getAdapter().getCount() - 1);
        AppHost.idle();
        drag(refreshLayout, 0.8f, 0.2f);
    }

    private static void drag(View v, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y0 = v.getHeight() * from;
        float y1 = v.getHeight() * to;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 5, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y1, 0));
        AppHost.idle();
    }
}
