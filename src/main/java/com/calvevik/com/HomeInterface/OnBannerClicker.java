package com.calvevik.com.HomeInterface;

import android.view.View;

/**
 * Missing interface, written from HomeBannerAdapter: click on a banner page.
 */
public interface OnBannerClicker {
    void onImageclick(View view, int position);
}
