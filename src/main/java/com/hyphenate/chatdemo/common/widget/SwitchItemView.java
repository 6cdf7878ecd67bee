package com.hyphenate.chatdemo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row of the chat module's screens with an on/off switch. The bindings only hold it, so
 * it is a plain row layout.
 */
public class SwitchItemView extends LinearLayout {

    public SwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
