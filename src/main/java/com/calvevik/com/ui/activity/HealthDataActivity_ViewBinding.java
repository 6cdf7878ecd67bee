/*
 * Connects the seven view fields of HealthDataActivity to their views by id. Each lookup checks
 * that the view exists and has the expected type. unbind later nulls every field and rejects a
 * second call, so one instance binds and releases exactly once.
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

public class HealthDataActivity_ViewBinding implements Unbinder {
  private HealthDataActivity target;

  @UiThread
  public HealthDataActivity_ViewBinding(HealthDataActivity target) {
    // With no explicit root, the lookups search the activity window's decor view, which covers the
    // whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthDataActivity_ViewBinding(HealthDataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.forgetArrow = Utils.findRequiredViewAsType(source, R.id.forgetArrow, "field 'forgetArrow'", ImageView.class);
    target.listRecycle = Utils.findRequiredViewAsType(source, R.id.listRecycle, "field 'listRecycle'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthDataActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of silently writing nulls
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // released.
    target.rel = null;
    target.jj = null;
    target.chart = null;
    target.recycle = null;
    target.forgetArrow = null;
    target.listRecycle = null;
    target.smart = null;
  }
}
