/*
 * Fills in each view field of the fragment that carries the BindView annotation, using an inflated
 * view, and sets them back to null on unbind. The fragment gets an instance from ButterKnife.bind
 * and calls unbind from onDestroyView.
 */
package com.calvevik.com.ui.fragment;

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

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  /**
   * Looks up each id in source and casts the view to the field's type; findRequiredViewAsType
   * throws if an id is missing or its view has a different type, so the layout must contain all
   * eight views.
   */
  @UiThread
  public NoticeFragment_ViewBinding(NoticeFragment target, View source) {
    this.target = target;

    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.smartsugar = Utils.findRequiredViewAsType(source, R.id.smartsugar, "field 'smartsugar'", SmartRefreshLayout.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
  }

  /**
   * Sets every bound field to null so the fragment holds no views after its own view has been
   * destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    NoticeFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.jj = null;
    target.list = null;
    target.smartsugar = null;
    target.noImage = null;
    target.errView = null;
  }
}
