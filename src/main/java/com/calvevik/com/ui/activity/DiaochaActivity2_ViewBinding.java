/*
 * Wires DiaochaActivity2's four view fields to views found by id under a given root, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root, so
 * it must run after the content view is set.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class DiaochaActivity2_ViewBinding implements Unbinder {
  private DiaochaActivity2 target;

  @UiThread
  public DiaochaActivity2_ViewBinding(DiaochaActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiaochaActivity2_ViewBinding(DiaochaActivity2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type, and the quoted text
    // names the field in that error.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.statusBarHeightView = Utils.findRequiredViewAsType(source, R.id.jj, "field 'statusBarHeightView'", StatusBarHeightView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaochaActivity2 target = this.target;
    // A second unbind throws instead of silently clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.rel = null;
    target.statusBarHeightView = null;
    target.arrowBack = null;
  }
}
