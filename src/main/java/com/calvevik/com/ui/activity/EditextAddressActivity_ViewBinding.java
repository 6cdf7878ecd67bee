/*
 * Fills seven view fields of EditextAddressActivity from views found by id under a root view, and
 * nulls the same seven in unbind, so the activity must not use them afterwards. The one-argument
 * constructor takes the window's decor view as root and so needs the layout already inflated.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class EditextAddressActivity_ViewBinding implements Unbinder {
  private EditextAddressActivity target;

  @UiThread
  public EditextAddressActivity_ViewBinding(EditextAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditextAddressActivity_ViewBinding(EditextAddressActivity target, View source) {
    this.target = target;

    // The status-bar view has the id jj. Each required lookup fails at once when a view is absent
    // or of another class, naming the field.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.jj, "field 'statusBar'", StatusBarHeightView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    // result is the only editable field here; title, save and name are TextViews.
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditextAddressActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.arrowBack = null;
    target.rel = null;
    target.title = null;
    target.save = null;
    target.result = null;
    target.name = null;
  }
}
