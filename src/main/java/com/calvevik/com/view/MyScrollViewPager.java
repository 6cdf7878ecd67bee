/*
 * Claims each touch gesture on press by asking the parent not to intercept it. It hands the
 * gesture back when the move so far is more vertical than horizontal, and releases the claim on
 * lift or cancel. Every event still goes on to normal ViewPager handling.
 */
package com.calvevik.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that keeps its parents from taking over a horizontal swipe.
 */
public class MyScrollViewPager extends ViewPager {

    private float downX;
    private float downY;

    public MyScrollViewPager(Context context) {
        super(context);
    }

    public MyScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Only the direct parent is called; a ViewGroup passes the request on up the
                // chain.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly vertical move goes back to the scrolling parent.
                if (Math.abs(ev.getY() - downY) > Math.abs(ev.getX() - downX)) {
                    // Once released, the claim is not taken back by a later horizontal move in the
                    // same gesture, since only ACTION_DOWN sets it.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
