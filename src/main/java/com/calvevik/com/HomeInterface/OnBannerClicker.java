package com.calvevik.com.HomeInterface;

import android.view.View;

/**
 * Click on a banner page.
 */
public interface OnBannerClicker {
    void onImageclick(View view, int position);
}
