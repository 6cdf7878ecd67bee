package com.calvevik.com.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calvevik.com.ui.activity.MydocumentActivity;

/**
 * Registered by MydocumentActivity for "bind"; WXEntryActivity sends "bind" with "names" = true
 * once WeChat is bound, and the profile shows WeChat as bound.
 */
public class BindReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("names", false)) {
            MydocumentActivity.bind(true);
        }
    }
}
