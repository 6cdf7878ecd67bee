/*
 * Connects ChanpassActivity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor uses the activity window's decor view as the search root and delegates
 * to the two-argument one. That constructor looks up each id and assigns the cast view straight
 * into the activity's package-visible fields. unbind releases these references and may be called
 * only once.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;

public class ChanpassActivity_ViewBinding implements Unbinder {
  private ChanpassActivity target;

  @UiThread
  public ChanpassActivity_ViewBinding(ChanpassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChanpassActivity_ViewBinding(ChanpassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so a layout that drops one of these ids fails as soon as binding runs.
    target.forgetArrow = Utils.findRequiredViewAsType(source, R.id.forget_arrow, "field 'forgetArrow'", ImageView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.jj = Utils.findRequiredViewAsType(source, R.id.jj, "field 'jj'", StatusBarHeightView.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.newPassword2 = Utils.findRequiredViewAsType(source, R.id.new_password2, "field 'newPassword2'", EditText.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.changepassword = Utils.findRequiredViewAsType(source, R.id.changepassword, "field 'changepassword'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChanpassActivity target = this.target;
    // The target is cleared first, so a second unbind call fails this check instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetArrow = null;
    target.rel = null;
    target.jj = null;
    target.oldPassword = null;
    target.one = null;
    target.newPassword = null;
    target.two = null;
    target.newPassword2 = null;
    target.three = null;
    target.changepassword = null;
  }
}
