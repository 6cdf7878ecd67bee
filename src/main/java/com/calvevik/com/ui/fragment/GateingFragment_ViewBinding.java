/*
 * Binds the seventeen views of a GateingFragment's layout to the fragment's fields, among them a
 * scroll view, a radio group, ten text views, an error layout and an image, and nulls them on
 * unbind. The caller passes the fragment's inflated root as the source, and the fields hold views
 * only between construction and unbind.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;

public class GateingFragment_ViewBinding implements Unbinder {
  private GateingFragment target;

  @UiThread
  public GateingFragment_ViewBinding(GateingFragment target, View source) {
    this.target = target;

    // Each call throws when its id is missing under source or the view has a different class; the
    // quoted field name identifies the failing field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.loayout = Utils.findRequiredViewAsType(source, R.id.loayout, "field 'loayout'", ScrollView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.danhao = Utils.findRequiredViewAsType(source, R.id.danhao, "field 'danhao'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.binli = Utils.findRequiredViewAsType(source, R.id.binli, "field 'binli'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    // The radio group is bound without its buttons, unlike the Fanging binding, which also binds
    // agree and disagree.
    target.rgTools = Utils.findRequiredViewAsType(source, R.id.rgTools, "field 'rgTools'", RadioGroup.class);
    target.hintsui = Utils.findRequiredViewAsType(source, R.id.hintsui, "field 'hintsui'", TextView.class);
    target.agreeLayout = Utils.findRequiredViewAsType(source, R.id.agree_layout, "field 'agreeLayout'", LinearLayout.class);
    target.tex = Utils.findRequiredViewAsType(source, R.id.tex, "field 'tex'", TextView.class);
    target.errView = Utils.findRequiredViewAsType(source, R.id.err_view, "field 'errView'", RelativeLayout.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", TextView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GateingFragment target = this.target;
    // Fails fast on a repeated unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the old view tree be collected while the fragment instance lives on.
    target.layout = null;
    target.loayout = null;
    target.name = null;
    target.phone = null;
    target.type = null;
    target.danhao = null;
    target.address = null;
    target.binli = null;
    target.top = null;
    target.rgTools = null;
    target.hintsui = null;
    target.agreeLayout = null;
    target.tex = null;
    target.errView = null;
    target.start = null;
    target.end = null;
    target.noImage = null;
  }
}
