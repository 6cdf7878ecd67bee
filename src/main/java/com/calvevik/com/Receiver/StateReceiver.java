package com.calvevik.com.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvevik.com.ui.fragment.XiaoxiFragment;

/**
 * Missing class, written from XiaoxiFragment (registers it for "state") and the sign-in screens
 * (send "state" with "state" = true): the message page switches to its logged-in or logged-out
 * layout.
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
