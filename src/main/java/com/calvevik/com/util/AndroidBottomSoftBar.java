/*
 * Pads the bottom of a view by the navigation bar height whenever the display's usable height
 * changes. assistActivity attaches a global layout listener, and that listener keeps the helper
 * instance alive. The bar height is the real screen height, read through reflection via
 * getRealMetrics, minus the height the default display reports.
 */
package com.calvevik.com.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 屏幕可用高度变化时,为 view 设置底部虚拟导航栏高度的 padding
 */
public class AndroidBottomSoftBar {
    private View mViewObserved;//要监听的view
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;//view的布局参数

    /**
     * The listener calls resetLayoutByUsableHeight on every layout pass of the observed view, and
     * that method does the work only when the height has changed.
     */
    private AndroidBottomSoftBar(View contentView, Activity activity) {
        mViewObserved = contentView;
        mViewObserved.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        resetLayoutByUsableHeight(activity);
                    }
                });
        frameLayoutParams = mViewObserved.getLayoutParams();
    }

    public static void assistActivity(View content, Activity activity) {
        // The instance is not kept here; it stays reachable through the listener it registers.
        new AndroidBottomSoftBar(content, activity);
    }


    //获取底部虚拟导航栏高度
    public static int getNavigationBarHeight(Activity activity) {
        int realHeight = 0;
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            // realHeight stays 0 if the reflective lookup or call throws.
            realHeight = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, a real height of 2340 and a reported height of 2210 give a padding of 130
        // pixels.
        return realHeight - activity.getWindowManager().getDefaultDisplay().getHeight();
    }

    private void resetLayoutByUsableHeight(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int usableHeightSansKeyboardi=windowManager.getDefaultDisplay().getWidth();
        int usableHeightSansKeyboard=windowManager.getDefaultDisplay().getHeight();
        // usableHeightPrevious starts at 0, so the first layout always applies the padding.
        if (usableHeightSansKeyboard != usableHeightPrevious) {
            mViewObserved.setPadding(0,0,0,getNavigationBarHeight(activity));
            mViewObserved.requestLayout();
            // Recording the height keeps the layout pass triggered by requestLayout from setting
            // the padding again.
            usableHeightPrevious = usableHeightSansKeyboard;
        }
    }
}
