/*
 * Looks up a SmartH5Activity's back arrow, status-bar spacer, top bar and web view by id and
 * stores them in the activity's fields, then nulls those fields on unbind. The constructors must
 * run after the content view is set, and unbind may run only once.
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

public class SmartH5Activity_ViewBinding implements Unbinder {
  private SmartH5Activity target;

  @UiThread
  public SmartH5Activity_ViewBinding(SmartH5Activity target) {
    // Searches from the window's decor view, which holds the views only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartH5Activity_ViewBinding(SmartH5Activity target, View source) {
    this.target = target;

    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartH5Activity target = this.target;
    // The target is cleared first, so a second unbind throws here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.jj = null;
    target.rel = null;
    target.webview = null;
  }
}
