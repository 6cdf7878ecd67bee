/*
 * Lays every child out as one full-width page in a horizontal strip and changes pages by scrolling
 * this view's content, not by moving children. The page index curScreen ties the parts together:
 * onLayout scrolls to it, drags scroll freely within the strip, and on release snapToScreen picks
 * a page, starts a Scroller animation and notifies the listener. computeScroll then advances that
 * animation on each redraw. onInterceptTouchEvent takes a gesture away from the children once it
 * moves past the touch slop, or at once if a snap is still running.
 */
package com.calvevik.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.calvevik.com.HomeInterface.OnViewChangeListener;

/**
 * Shows its children as full-size pages side by side; a horizontal swipe moves to the next or
 * previous page and the listener hears the new page.
 */
public class SwitchLayout extends ViewGroup {

    /**
     * Fling threshold in pixels per second, because velocity is computed with units of 1000;
     * slower releases snap to the nearest page instead.
     */
    private static final int SNAP_VELOCITY = 600;

    private final Scroller scroller;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private OnViewChangeListener listener;
    private int curScreen;
    private float lastX;
    private float downX;
    private boolean dragging;

    public SwitchLayout(Context context) {
        this(context, null);
    }

    public SwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is forced to exactly this view's measured size, which is what makes every
            // page fill the view.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
        }
        // Re-applies the current page after every layout so a size change keeps the same page in
        // view; e.g. page 2 at width 1080 scrolls to 2160.
        scrollTo(curScreen * getWidth(), 0);
    }

    private void snapToScreen(int whichScreen) {
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        int delta = whichScreen * getWidth() - getScrollX();
        // Duration is twice the distance in milliseconds, e.g. 540 px left to travel animates for
        // 1080 ms.
        scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
        if (whichScreen != curScreen) {
            curScreen = whichScreen;
            if (listener != null) {
                listener.onViewChange(curScreen);
            }
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset stays true until the animation ends; postInvalidate schedules
        // another draw, which calls computeScroll again, so this loop moves the snap forward frame
        // by frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts, so vertical drags stay with
                // the children.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (lastX - x);
                lastX = x;
                int maxX = (getChildCount() - 1) * getWidth();
                // Clamps the drag to the strip, 0 to (childCount - 1) * width, so content cannot
                // be pulled past the first or last page.
                int target = Math.max(0, Math.min(getScrollX() + dx, maxX));
                scrollTo(target, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                // A positive velocity means the finger moved right, which reveals the previous
                // page.
                if (velocityX > SNAP_VELOCITY && curScreen > 0) {
                    snapToScreen(curScreen - 1);
                } else if (velocityX < -SNAP_VELOCITY && curScreen < getChildCount() - 1) {
                    snapToScreen(curScreen + 1);
                } else {
                    int width = getWidth();
                    // Without a fling, rounds to the nearest page: at width 1000 a scroll of 1400
                    // gives (1400 + 500) / 1000 = 1, while 1600 gives 2. Width 0 keeps curScreen
                    // so nothing divides by zero.
                    snapToScreen(width == 0 ? curScreen : (getScrollX() + width / 2) / width);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }
}
