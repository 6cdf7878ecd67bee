/*
 * Connects NoFangFragment's @BindView fields to the views in an inflated layout and later releases
 * them. The constructor fills every field from the source view. unbind nulls the same fields and
 * its own target, so it works once per binding and every later call throws.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoFangFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private NoFangFragment target;

  /**
   * Each lookup finds a view by its id under source and casts it to the field's type. A missing
   * view, or one of another type, fails here with an exception that names the field from the
   * description string, so the layout must contain all thirteen ids.
   */
  @UiThread
  public NoFangFragment_ViewBinding(NoFangFragment target, View source) {
    this.target = target;

    target.MyList = Utils.findRequiredViewAsType(source, R.id.MyList, "field 'MyList'", MyListView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.homeSearchLayout = Utils.findRequiredViewAsType(source, R.id.home_search_layout, "field 'homeSearchLayout'", LinearLayout.class);
    target.chaxun = Utils.findRequiredViewAsType(source, R.id.chaxun, "field 'chaxun'", TextView.class);
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", LinearLayout.class);
    target.gateType = Utils.findRequiredViewAsType(source, R.id.gate_type, "field 'gateType'", TextView.class);
    target.gateName = Utils.findRequiredViewAsType(source, R.id.gate_name, "field 'gateName'", TextView.class);
    target.gatePhone = Utils.findRequiredViewAsType(source, R.id.gate_phone, "field 'gatePhone'", TextView.class);
    target.gateNumber = Utils.findRequiredViewAsType(source, R.id.gate_number, "field 'gateNumber'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoFangFragment target = this.target;
    // target is read and cleared before the fields are nulled, so any further unbind throws. After
    // this call the fragment's view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MyList = null;
    target.smart = null;
    target.noImage = null;
    target.errView = null;
    target.searchEdit = null;
    target.homeSearchLayout = null;
    target.chaxun = null;
    target.homeLayout = null;
    target.gateType = null;
    target.gateName = null;
    target.gatePhone = null;
    target.gateNumber = null;
    target.headerLayout = null;
  }
}
