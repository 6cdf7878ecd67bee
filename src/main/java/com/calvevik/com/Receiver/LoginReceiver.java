package com.calvevik.com.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvevik.com.ui.fragment.MyCenterFragment;
import com.calvevik.com.ui.fragment.MyNewCenterFragment;

/**
 * Registered by MyCenterFragment/MyNewCenterFragment for "login"; the sign-in screens send "login"
 * with "name" = true, and the shown "my" page updates its login state.
 */
public class LoginReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isLogin = intent.getBooleanExtra("name", false);
        MyCenterFragment center = MyCenterFragment.getInstance();
        if (center.isAdded()) {
            center.onLoginStateChanged(isLogin);
        }
        MyNewCenterFragment newCenter = MyNewCenterFragment.getInstance();
        if (newCenter.isAdded()) {
            newCenter.onLoginStateChanged(isLogin);
        }
    }
}
