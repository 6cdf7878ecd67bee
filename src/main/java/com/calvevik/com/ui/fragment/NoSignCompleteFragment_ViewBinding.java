/*
 * Finds the list, empty-image and error views of NoSignCompleteFragment in the given root by id,
 * checks their types and assigns them to its fields; unbind sets those fields back to null.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;

public class NoSignCompleteFragment_ViewBinding implements Unbinder {
  private NoSignCompleteFragment target;

  @UiThread
  public NoSignCompleteFragment_ViewBinding(NoSignCompleteFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found there has another
    // type.
    target.signView = Utils.findRequiredViewAsType(source, R.id.signView, "field 'signView'", MyListView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSignCompleteFragment target = this.target;
    // Only one unbind is allowed: the first call clears target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signView = null;
    target.noImage = null;
    target.errView = null;
  }
}
