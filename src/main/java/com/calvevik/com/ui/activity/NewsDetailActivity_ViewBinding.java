/*
 * Binds NewsDetailActivity's title, type and time texts, a WebView, a back image, a title and one
 * more view to its fields, and clears them in unbind. A missing id or wrong view class makes the
 * constructor throw.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
    target.detailType = Utils.findRequiredViewAsType(source, R.id.detail_type, "field 'detailType'", TextView.class);
    target.detailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'detailTime'", TextView.class);
    // Two fields are bound from ids whose names differ from the field names: web from wentbango
    // and arrowBack from back. Renaming a field leaves these ids unchanged; renaming an id means
    // editing the lookup here.
    target.web = Utils.findRequiredViewAsType(source, R.id.wentbango, "field 'web'", WebView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // unbind runs once. After that the null member makes any further call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailTitle = null;
    target.detailType = null;
    target.detailTime = null;
    target.web = null;
    target.arrowBack = null;
    target.title = null;
    target.jj = null;
  }
}
