package com.calvevik.com.view;

import android.content.Context;
import android.widget.TextView;

import com.calvevik.com.util.Timer;

/**
 * Missing class, written from LoginActivity (SMS sign-in): the same code countdown as Timer.
 */
public class MyTimer extends Timer {

    public MyTimer(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval, textView, context);
    }
}
