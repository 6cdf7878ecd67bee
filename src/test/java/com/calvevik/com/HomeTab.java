package com.calvevik.com;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

/** The home tab of the main screen, reached as a signed-in doctor reaches it. */
public final class HomeTab {

    private HomeTab() {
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
}
