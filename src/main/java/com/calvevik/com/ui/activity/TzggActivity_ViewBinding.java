/*
 * Connects the six view fields of TzggActivity to views looked up by ID, and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails with the field's name in its message when a view is missing or has
 * another type.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TzggActivity_ViewBinding implements Unbinder {
  private TzggActivity target;

  @UiThread
  public TzggActivity_ViewBinding(TzggActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TzggActivity_ViewBinding(TzggActivity target, View source) {
    this.target = target;

    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.tzgg_listview, "field 'listview'", ListView.class);
    target.listSmart = Utils.findRequiredViewAsType(source, R.id.list_smart_, "field 'listSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TzggActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.listview = null;
    target.listSmart = null;
  }
}
