/*
 * Pages through a fixed list of already-built views in a ViewPager, with each view serving as its
 * own page key.
 */
package com.calvevik.com.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class FileDetailAdapter extends PagerAdapter {

    public List<View> views;

    private Context context;

    public FileDetailAdapter(List<View> views){
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }


    @Override
    public int getCount() {
        return views.size();
    }


    /**
     * Adds the prebuilt view and returns it as the key. isViewFromObject compares by identity and
     * destroyItem removes the same view, so a view must have no other parent when it is paged in.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
