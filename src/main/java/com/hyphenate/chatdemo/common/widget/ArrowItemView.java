package com.hyphenate.chatdemo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row of the chat module's screens (title, then an arrow to open it). The bindings only
 * hold it, so it is a plain row layout.
 */
public class ArrowItemView extends LinearLayout {

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
