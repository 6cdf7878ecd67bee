/*
 * Attaches NoFangActivity's fields to the views of its layout and detaches them in unbind. Every
 * lookup is required and typed, so the layout must hold each id with the class named here. unbind
 * clears the stored activity and then every bound field. A second call throws.
 */
package com.calvevik.com.ui.activity;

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
import com.calvevik.com.view.StatusBarHeightView;

public class NoFangActivity_ViewBinding implements Unbinder {
  private NoFangActivity target;

  @UiThread
  public NoFangActivity_ViewBinding(NoFangActivity target) {
    // The decor view is searched, so this constructor only works once the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoFangActivity_ViewBinding(NoFangActivity target, View source) {
    this.target = target;

    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.fuwuTime = Utils.findRequiredViewAsType(source, R.id.fuwuTime, "field 'fuwuTime'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", TextView.class);
    target.tex = Utils.findRequiredViewAsType(source, R.id.tex, "field 'tex'", TextView.class);
    target.hintsui = Utils.findRequiredViewAsType(source, R.id.hintsui, "field 'hintsui'", TextView.class);
    // address is cast to EditText, so the layout must provide an editable field at this id; a
    // plain TextView there throws.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.boit = Utils.findRequiredViewAsType(source, R.id.boit, "field 'boit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoFangActivity target = this.target;
    // Guards against a second unbind. The stored activity is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each line undoes one assignment from the constructor, leaving the activity with no
    // references to these views.
    target.top = null;
    target.jj = null;
    target.arrowBack = null;
    target.title = null;
    target.rel = null;
    target.name = null;
    target.phone = null;
    target.type = null;
    target.startTime = null;
    target.fuwuTime = null;
    target.start = null;
    target.tex = null;
    target.hintsui = null;
    target.address = null;
    target.boit = null;
  }
}
