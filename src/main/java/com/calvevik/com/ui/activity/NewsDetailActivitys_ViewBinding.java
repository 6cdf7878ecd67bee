/*
 * Binds the views of a NewsDetailActivitys screen by resource id into the activity's fields, and
 * clears them again in unbind. The one-argument constructor searches the activity window's decor
 * view, while the two-argument form can search any view. Each lookup goes through Butter Knife's
 * required-view helper, so a missing id or a view of the wrong class fails during construction
 * rather than at first use. unbind may succeed only once, because it drops the target reference
 * first and then nulls every field it set.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class NewsDetailActivitys_ViewBinding implements Unbinder {
  private NewsDetailActivitys target;

  @UiThread
  public NewsDetailActivitys_ViewBinding(NewsDetailActivitys target) {
    // Uses the decor view as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivitys_ViewBinding(NewsDetailActivitys target, View source) {
    this.target = target;

    // The quoted field description is only used in the exception message when the view cannot be
    // found or cast.
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
    target.detailType = Utils.findRequiredViewAsType(source, R.id.detail_type, "field 'detailType'", TextView.class);
    target.detailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'detailTime'", TextView.class);
    // The WebView field web is filled from the resource id wentbango, so its name and id differ.
    target.web = Utils.findRequiredViewAsType(source, R.id.wentbango, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivitys target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.detailTitle = null;
    target.detailType = null;
    target.detailTime = null;
    target.web = null;
  }
}
