/*
 * Smooth scroller for a RecyclerView that, once the target item is reached, lines up the item's
 * start edge with the list's start edge on both axes instead of using the default snap preference.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Describe:  置顶的Scroller.
 */
public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {super(context);}

    @Override
    public int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
