/*
 * Binds and releases the views of a GhActivity instance. The constructors look up each view by
 * resource id under a source View, by default the window's decor view, and assign it to the
 * matching target field cast to that field's type. unbind drops the reference to the target and
 * sets every one of those fields back to null, and may run only once.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GhActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private GhActivity target;

  @UiThread
  public GhActivity_ViewBinding(GhActivity target) {
    // The decor view is the search root, so the target's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhActivity_ViewBinding(GhActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class;
    // the quoted field name labels the exception thrown when the view is missing or of another
    // type.
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.healthViewpager = Utils.findRequiredViewAsType(source, R.id.health_viewpager, "field 'healthViewpager'", ViewPager.class);
    target.healthTab = Utils.findRequiredViewAsType(source, R.id.health_tab, "field 'healthTab'", TabLayout.class);
    target.dates = Utils.findRequiredViewAsType(source, R.id.dates, "field 'dates'", MyListView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.notifica = Utils.findRequiredViewAsType(source, R.id.notifica, "field 'notifica'", TextView.class);
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", TextView.class);
    target.notifactionLayout = Utils.findRequiredViewAsType(source, R.id.notifaction_layout, "field 'notifactionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // repeated call finds null and throws IllegalStateException.
    GhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.recycle = null;
    target.appbar = null;
    target.healthViewpager = null;
    target.healthTab = null;
    target.dates = null;
    target.noImage = null;
    target.errView = null;
    target.smart = null;
    target.notifica = null;
    target.notification = null;
    target.notifactionLayout = null;
  }
}
