package com.calvevik.com.HomeInterface;

import android.view.View;

/**
 * Click on a grid/list item.
 */
public interface OnGridViewItemClicker {
    void onItemClick(View view, int position);
}
