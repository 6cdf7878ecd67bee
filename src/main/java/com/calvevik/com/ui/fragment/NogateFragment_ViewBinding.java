/*
 * Finds ten of NogateFragment's views in the given root by id, checks their types and assigns them
 * to its annotated fields; unbind sets those fields back to null.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;

public class NogateFragment_ViewBinding implements Unbinder {
  private NogateFragment target;

  @UiThread
  public NogateFragment_ViewBinding(NogateFragment target, View source) {
    // Each lookup below throws if the id is missing from source or the view has another type, so
    // the layout must contain all of these ids. refreshLayout, listView and errLayout are not set
    // here; NogateFragment looks them up itself.
    this.target = target;

    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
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
    NogateFragment target = this.target;
    // Only one unbind is allowed. target is cleared before the fields are, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noImage = null;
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
