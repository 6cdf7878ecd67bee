/*
 * Binds seven views of ChartDataActivity by id in the same way as the change-password binding. The
 * single-argument constructor searches the window's decor view, each view is looked up as required
 * and cast to its field type, and unbind nulls the references once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChartDataActivity_ViewBinding implements Unbinder {
  private ChartDataActivity target;

  @UiThread
  public ChartDataActivity_ViewBinding(ChartDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChartDataActivity_ViewBinding(ChartDataActivity target, View source) {
    this.target = target;

    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    // The chart must be a BarChart from MPAndroidChart and the refresh container a
    // SmartRefreshLayout; a layout view of another type fails the required-type lookup.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // This screen uses the id forgetArrow, not forget_arrow as on the change-password screen, so
    // each layout must keep its own id spelling.
    target.forgetArrow = Utils.findRequiredViewAsType(source, R.id.forgetArrow, "field 'forgetArrow'", ImageView.class);
    target.listRecycle = Utils.findRequiredViewAsType(source, R.id.listRecycle, "field 'listRecycle'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartDataActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rel = null;
    target.jj = null;
    target.chart = null;
    target.recycle = null;
    target.forgetArrow = null;
    target.listRecycle = null;
    target.smart = null;
  }
}
