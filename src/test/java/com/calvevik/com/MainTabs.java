package com.calvevik.com;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.calvevik.com.ui.fragment.MyCenterFragment;
import com.calvevik.com.ui.fragment.XiaoxiFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen opened on one of its tabs. The messages and centre tabs are single instances for
 * the whole process; a main screen of an earlier test in this JVM is never closed, so they are
 * taken off it first, as closing it would.
 */
public final class MainTabs {

    private MainTabs() {
    }

    public static ActivityController<MainActivity> open(int tabId) {
        for (Fragment tab : new Fragment[] {XiaoxiFragment.getInstance(), MyCenterFragment.getInstance()}) {
            if (tab.isAdded()) {
                tab.getParentFragmentManager().beginTransaction().remove(tab).commitNowAllowingStateLoss();
            }
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioGroup) main.get().findViewById(R.id.main_tabs)).check(tabId);
        AppHost.idle();
        return main;
    }
}
