/*
 * Binds ForgetPasswordActivity's fields to its layout and releases them in unbind. There are four
 * EditText inputs, a TextView used as the button, an SMS-code text, four untyped views and some
 * layout containers. The lookups run once, in the constructor, against a root view. unbind nulls
 * the stored activity before clearing fields, which makes it fail on any call after the first.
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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // The decor view only holds these ids once the activity's content view has been set, so this
    // constructor belongs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.forgetArrow = Utils.findRequiredViewAsType(source, R.id.forget_arrow, "field 'forgetArrow'", ImageView.class);
    // The phone, code and both password fields must be EditText in the layout; any other class
    // throws here.
    target.forgetPhone = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'forgetPhone'", EditText.class);
    target.forgetSmscode = Utils.findRequiredViewAsType(source, R.id.forget_smscode, "field 'forgetSmscode'", EditText.class);
    target.forgetNewpassword = Utils.findRequiredViewAsType(source, R.id.forget_newpassword, "field 'forgetNewpassword'", EditText.class);
    target.forgetConpassword = Utils.findRequiredViewAsType(source, R.id.forget_conpassword, "field 'forgetConpassword'", EditText.class);
    target.forgetButton = Utils.findRequiredViewAsType(source, R.id.forget_button, "field 'forgetButton'", TextView.class);
    // view through view4 use the untyped lookup, so the layout may place any View at these ids;
    // only their presence is checked.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.textSmscode = Utils.findRequiredViewAsType(source, R.id.text_smscode, "field 'textSmscode'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Throws on a repeated call. The activity's fields are only reached through the local copy
    // taken before the member is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetArrow = null;
    target.forgetPhone = null;
    target.forgetSmscode = null;
    target.forgetNewpassword = null;
    target.forgetConpassword = null;
    target.forgetButton = null;
    target.view = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.rel = null;
    target.jj = null;
    target.textSmscode = null;
    target.layout = null;
  }
}
