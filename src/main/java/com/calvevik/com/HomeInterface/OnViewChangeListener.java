package com.calvevik.com.HomeInterface;

/**
 * SwitchLayout reports the page now shown.
 */
public interface OnViewChangeListener {
    void onViewChange(int position);
}
