/*
 * Binds MessageDetailActivity's views, among them a WebView and three detail TextViews, into its
 * fields. unbind clears them again. The constructor does the lookups once against a root view.
 * unbind is single-use because it clears the stored activity first.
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

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // Binding from the decor view depends on the content view already being set; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    // The view at this id must be a WebView, or binding fails with IllegalStateException.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
    target.detailTime = Utils.findRequiredViewAsType(source, R.id.detail_time, "field 'detailTime'", TextView.class);
    target.detailType = Utils.findRequiredViewAsType(source, R.id.detail_type, "field 'detailType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A repeated unbind throws, because the member was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jj = null;
    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.web = null;
    target.detailTitle = null;
    target.detailTime = null;
    target.detailType = null;
  }
}
