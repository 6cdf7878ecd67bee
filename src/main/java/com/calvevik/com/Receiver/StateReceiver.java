package com.calvevik.com.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvevik.com.ui.fragment.XiaoxiFragment;

/**
 * Registered by XiaoxiFragment for "state"; the sign-in screens send "state" with "state" = true,
 * and the message page switches to its logged-in or logged-out layout.
 */
public class StateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        XiaoxiFragment fragment = XiaoxiFragment.getInstance();
        if (intent.getBooleanExtra("state", false)) {
            fragment.ondatechange(true);
        } else {
            fragment.onchangestate();
        }
    }
}
