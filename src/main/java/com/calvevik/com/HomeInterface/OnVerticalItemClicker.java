package com.calvevik.com.HomeInterface;

import android.view.View;

/**
 * Missing interface, written from the adapters that call it: click on an item of a vertical list.
 */
public interface OnVerticalItemClicker {
    void onItemClicks(View view, int position);
}
