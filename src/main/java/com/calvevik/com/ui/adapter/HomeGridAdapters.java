package com.calvevik.com.ui.adapter;

import android.content.Context;

import com.calvevik.common.modle.HomeItem;

import java.util.List;

/**
 * Same grid as HomeGridAdapter; the home screen uses this name for some of its grids.
 */
public class HomeGridAdapters extends HomeGridAdapter {

    public HomeGridAdapters(Context context, List<HomeItem> list) {
        super(context, list);
    }
}
