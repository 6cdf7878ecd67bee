/*
 * Adds nothing to Timer: the only constructor forwards its duration, tick interval, TextView and
 * Context unchanged to the superclass.
 */
package com.calvevik.com.view;

import android.content.Context;
import android.widget.TextView;

import com.calvevik.com.util.Timer;

/**
 * The same code countdown as Timer.
 */
public class MyTimer extends Timer {

    public MyTimer(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval, textView, context);
    }
}
