/*
 * Binds five views of ErweimaActivity's layout into its fields and clears them again in unbind.
 * That covers one image, an avatar image and three text views. Lookups start from the given root
 * view, or from the window's decor view when only the activity is passed.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvevik.com.R;

public class ErweimaActivity_ViewBinding implements Unbinder {
  private ErweimaActivity target;

  @UiThread
  public ErweimaActivity_ViewBinding(ErweimaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErweimaActivity_ViewBinding(ErweimaActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvInstitution = Utils.findRequiredViewAsType(source, R.id.tv_institution, "field 'tvInstitution'", TextView.class);
    target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErweimaActivity target = this.target;
    // Guards against unbinding twice. The member is nulled before the fields, so even a repeated
    // call clears nothing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvInstitution = null;
    target.txtRightTitle = null;
  }
}
