/*
 * Repeats Timer's countdown unchanged by passing every argument through, so it shows the same
 * texts and disables the view while it counts.
 */
package com.calvevik.com.util;

import android.content.Context;
import android.widget.TextView;

/**
 * The same code countdown as Timer.
 */
public class Timer2 extends Timer {

    public Timer2(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval, textView, context);
    }
}
