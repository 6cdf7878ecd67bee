/*
 * Binds the nine views of an XiaoxiFragment, among them a StatusBarHeightView, a back arrow, a
 * title, a scan image, a TabLayout, a ViewPager and a text view, to the fragment's fields from the
 * given root, and clears them on unbind.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class XiaoxiFragment_ViewBinding implements Unbinder {
  private XiaoxiFragment target;

  @UiThread
  public XiaoxiFragment_ViewBinding(XiaoxiFragment target, View source) {
    // All lookups run under source, so it must be the fragment's inflated root; a missing id or a
    // wrong class throws.
    this.target = target;

    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scan = Utils.findRequiredViewAsType(source, R.id.scan, "field 'scan'", ImageView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.layoutXiaoxi = Utils.findRequiredViewAsType(source, R.id.layout_xiaoxi, "field 'layoutXiaoxi'", LinearLayout.class);
    // The field named layout holds a TabLayout here, not a plain layout, so the view with this id
    // must be a TabLayout.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.kongView = Utils.findRequiredViewAsType(source, R.id.kong_view, "field 'kongView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoxiFragment target = this.target;
    // Throws on a second call because the first one nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jj = null;
    target.arrowBack = null;
    target.title = null;
    target.scan = null;
    target.rel = null;
    target.layoutXiaoxi = null;
    target.layout = null;
    target.viewpager = null;
    target.kongView = null;
  }
}
