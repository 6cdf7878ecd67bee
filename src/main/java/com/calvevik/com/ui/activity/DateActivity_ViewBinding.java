/*
 * Butter Knife binding for DateActivity. The constructor finds each bound view by ID under a root
 * view and assigns it to the matching field, and unbind clears them again. findRequiredViewAsType
 * throws if a view is missing or of the wrong type, naming the field in the message. The
 * one-argument constructor uses the window's decor view as root, so it works only after
 * setContentView has installed the layout.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.NoScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind.
   */
  private DateActivity target;

  @UiThread
  public DateActivity_ViewBinding(DateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateActivity_ViewBinding(DateActivity target, View source) {
    this.target = target;

    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.healthTab = Utils.findRequiredViewAsType(source, R.id.health_tab, "field 'healthTab'", TabLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.dates = Utils.findRequiredViewAsType(source, R.id.dates, "field 'dates'", MyListView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.healthViewpager = Utils.findRequiredViewAsType(source, R.id.health_viewpager, "field 'healthViewpager'", NoScrollViewPager.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the binding no longer links the activity to its views; activity
    // code that reads these fields afterwards gets null.
    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.healthTab = null;
    target.recycle = null;
    target.appbar = null;
    target.dates = null;
    target.smart = null;
    target.healthViewpager = null;
    target.noImage = null;
    target.errView = null;
  }
}
