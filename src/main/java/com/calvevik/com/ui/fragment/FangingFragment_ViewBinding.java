/*
 * Finds the nineteen views of a FangingFragment's layout, among them a radio group with two radio
 * buttons, a scroll view, ten text views, an error layout and an image, by id under the given root
 * and stores them in the fragment's fields; unbind nulls them all. Only the two-argument
 * constructor exists, so the caller supplies the fragment's inflated root view.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;

public class FangingFragment_ViewBinding implements Unbinder {
  private FangingFragment target;

  @UiThread
  public FangingFragment_ViewBinding(FangingFragment target, View source) {
    this.target = target;

    // Every lookup is required: an absent id or a view of another type throws with the quoted
    // field name in the message, so a layout change that drops a view fails here.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
    target.hintsui = Utils.findRequiredViewAsType(source, R.id.hintsui, "field 'hintsui'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", RadioButton.class);
    target.disagree = Utils.findRequiredViewAsType(source, R.id.disagree, "field 'disagree'", RadioButton.class);
    target.rgTools = Utils.findRequiredViewAsType(source, R.id.rgTools, "field 'rgTools'", RadioGroup.class);
    target.agreeLayout = Utils.findRequiredViewAsType(source, R.id.agree_layout, "field 'agreeLayout'", LinearLayout.class);
    target.loayout = Utils.findRequiredViewAsType(source, R.id.loayout, "field 'loayout'", ScrollView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.fuwuTime = Utils.findRequiredViewAsType(source, R.id.fuwuTime, "field 'fuwuTime'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tex = Utils.findRequiredViewAsType(source, R.id.tex, "field 'tex'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", TextView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangingFragment target = this.target;
    // A second unbind throws here, since the first set target to null; the fragment must unbind
    // once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are released so the destroyed view tree is not kept alive by the fragment, which
    // can outlive its view.
    target.layout = null;
    target.top = null;
    target.errView = null;
    target.hintsui = null;
    target.agree = null;
    target.disagree = null;
    target.rgTools = null;
    target.agreeLayout = null;
    target.loayout = null;
    target.name = null;
    target.phone = null;
    target.type = null;
    target.fuwuTime = null;
    target.startTime = null;
    target.address = null;
    target.tex = null;
    target.start = null;
    target.end = null;
    target.noImage = null;
  }
}
