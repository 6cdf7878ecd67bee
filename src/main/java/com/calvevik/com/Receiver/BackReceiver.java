package com.calvevik.com.Receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by AddHXContact for "loginout": the screen that registered it closes.
 */
public class BackReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
