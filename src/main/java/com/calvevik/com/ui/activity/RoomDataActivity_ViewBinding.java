/*
 * Wires the five view fields of RoomDataActivity, including the bar chart and the recycler view,
 * to views found in its layout, and sets them back to null on unbind. The lookups need the layout
 * to be set first, and unbind clears the stored target, so it works only once.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class RoomDataActivity_ViewBinding implements Unbinder {
    private RoomDataActivity target;

    @UiThread
    public RoomDataActivity_ViewBinding(RoomDataActivity target) {
        // Reached through ButterKnife.bind(this), which onCreate calls right after setContentView,
        // so the decor view already holds the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomDataActivity_ViewBinding(RoomDataActivity target, View source) {
        this.target = target;

        target.forgetArrow = Utils.findRequiredViewAsType(source, R.id.forget_arrow, "field 'forgetArrow'", ImageView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
        // Must resolve as a BarChart, because the activity's chart code calls BarChart methods on
        // this field directly.
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomDataActivity target = this.target;
        // A null target means bindings were already released; throwing stops a repeated unbind
        // from touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.forgetArrow = null;
        target.rel = null;
        target.jj = null;
        target.chart = null;
        target.recycle = null;
    }
}
