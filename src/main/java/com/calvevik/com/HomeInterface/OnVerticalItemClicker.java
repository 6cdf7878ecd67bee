package com.calvevik.com.HomeInterface;

import android.view.View;

/**
 * Click on an item of a vertical list.
 */
public interface OnVerticalItemClicker {
    void onItemClicks(View view, int position);
}
