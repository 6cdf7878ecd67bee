/*
 * Connects each @BindView field of FangedFragment to its view in the inflated layout by id and
 * type, and unbind sets every one of those fields back to null. The constructor runs on the UI
 * thread with the fragment's root view when ButterKnife.bind is called in onCreateView, and
 * onDestroyView then calls unbind once.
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

public class FangedFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second call is detected.
   */
  private FangedFragment target;

  @UiThread
  public FangedFragment_ViewBinding(FangedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view has another
    // type, and the quoted string names the field in that message.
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
    FangedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    // Drops the fragment's references to views of a destroyed layout so they can be collected.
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
