/*
 * Assigns the list and the empty-state views of SignCompleteFragment from its inflated view and
 * sets them back to null on unbind. The fragment gets an instance from ButterKnife.bind and calls
 * unbind in onDestroyView.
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

public class SignCompleteFragment_ViewBinding implements Unbinder {
  private SignCompleteFragment target;

  /**
   * Each lookup is required, so the layout must contain signView, no_image and err_view with the
   * expected types, or binding throws.
   */
  @UiThread
  public SignCompleteFragment_ViewBinding(SignCompleteFragment target, View source) {
    this.target = target;

    target.signView = Utils.findRequiredViewAsType(source, R.id.signView, "field 'signView'", MyListView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignCompleteFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signView = null;
    target.noImage = null;
    target.errView = null;
  }
}
