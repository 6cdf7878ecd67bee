/*
 * Connects performanceActivity's nineteen annotated view fields to views found by id under a root
 * view, and unbind clears the same nineteen fields together with its own target reference. The
 * constructors must run after the activity's layout is in place, since every lookup is required
 * and fails at once on a missing view.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.NoScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class performanceActivity_ViewBinding implements Unbinder {
  private performanceActivity target;

  @UiThread
  public performanceActivity_ViewBinding(performanceActivity target) {
    // The one-argument form searches the window decor view, so the activity's content view has to
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public performanceActivity_ViewBinding(performanceActivity target, View source) {
    // The target is kept so unbind can later clear the same activity's fields.
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class than the one passed,
    // throws with the quoted field name in the message, so any root passed here must contain all
    // nineteen ids.
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.healthTab = Utils.findRequiredViewAsType(source, R.id.health_tab, "field 'healthTab'", TabLayout.class);
    // The class passed to each lookup must match the field's declared type; changing a field's
    // type in the activity needs the same change on its line here.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.homeSearchLayout = Utils.findRequiredViewAsType(source, R.id.home_search_layout, "field 'homeSearchLayout'", LinearLayout.class);
    target.chaxun = Utils.findRequiredViewAsType(source, R.id.chaxun, "field 'chaxun'", TextView.class);
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", LinearLayout.class);
    target.gateType = Utils.findRequiredViewAsType(source, R.id.gate_type, "field 'gateType'", TextView.class);
    target.gateName = Utils.findRequiredViewAsType(source, R.id.gate_name, "field 'gateName'", TextView.class);
    target.gatePhone = Utils.findRequiredViewAsType(source, R.id.gate_phone, "field 'gatePhone'", TextView.class);
    target.gateNumber = Utils.findRequiredViewAsType(source, R.id.gate_number, "field 'gateNumber'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.healthViewpager = Utils.findRequiredViewAsType(source, R.id.health_viewpager, "field 'healthViewpager'", NoScrollViewPager.class);
    target.MyList = Utils.findRequiredViewAsType(source, R.id.MyList, "field 'MyList'", MyListView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    performanceActivity target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views, so the activity
    // must not use them after unbind.
    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.healthTab = null;
    target.searchEdit = null;
    target.homeSearchLayout = null;
    target.chaxun = null;
    target.homeLayout = null;
    target.gateType = null;
    target.gateName = null;
    target.gatePhone = null;
    target.gateNumber = null;
    target.appbar = null;
    target.healthViewpager = null;
    target.MyList = null;
    target.smart = null;
    target.noImage = null;
    target.errView = null;
  }
}
