/*
 * Wires YuyueHisActivity's five annotated view fields to views found by id under a root view, and
 * unbind clears those fields and its own target reference.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.view.NoScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;

public class YuyueHisActivity_ViewBinding implements Unbinder {
  private YuyueHisActivity target;

  @UiThread
  public YuyueHisActivity_ViewBinding(YuyueHisActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuyueHisActivity_ViewBinding(YuyueHisActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is of another
    // class than the one given.
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.healthTab = Utils.findRequiredViewAsType(source, R.id.health_tab, "field 'healthTab'", TabLayout.class);
    target.healthViewpager = Utils.findRequiredViewAsType(source, R.id.health_viewpager, "field 'healthViewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuyueHisActivity target = this.target;
    // A second unbind throws because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.rel = null;
    target.jj = null;
    target.healthTab = null;
    target.healthViewpager = null;
  }
}
