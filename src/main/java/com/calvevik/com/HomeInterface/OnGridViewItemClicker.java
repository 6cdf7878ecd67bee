package com.calvevik.com.HomeInterface;

import android.view.View;

/**
 * Missing interface, written from the adapters that call it: click on a grid/list item.
 */
public interface OnGridViewItemClicker {
    void onItemClick(View view, int position);
}
