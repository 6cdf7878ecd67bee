package com.calvevik.com.HomeInterface;

/**
 * Missing interface, written from GuideActivity: SwitchLayout reports the page now shown.
 */
public interface OnViewChangeListener {
    void onViewChange(int position);
}
