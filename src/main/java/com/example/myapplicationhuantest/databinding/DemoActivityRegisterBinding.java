/*
 * Binds the demo_activity_register layout: a ConstraintLayout root with a Button, three EditText
 * fields, an EaseTitleBar named toolbarRegister and a TextView. Both inflate overloads end in
 * bind, which looks up the six children by id in field order. It builds the binding only when
 * every one is found, and otherwise throws with the first missing id's name. The public fields
 * stay bound to this one view tree.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwdConfirm;

  /**
   * Typed as EditText. The generic lookup casts whatever view carries ll_login_code at this
   * assignment, so a view of another class throws ClassCastException.
   */
  @NonNull
  public final EditText llLoginCode;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvRegisterTitle;

  private DemoActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etLoginPhone, @NonNull EditText etLoginPwdConfirm,
      @NonNull EditText llLoginCode, @NonNull EaseTitleBar toolbarRegister,
      @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwdConfirm = etLoginPwdConfirm;
    this.llLoginCode = llLoginCode;
    this.toolbarRegister = toolbarRegister;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root for bind; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.demo_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Six lookups, each able to end the block early; id always holds the last id tried.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_pwd_confirm;
      EditText etLoginPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwdConfirm == null) {
        break missingId;
      }

      id = R.id.ll_login_code;
      EditText llLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCode == null) {
        break missingId;
      }

      id = R.id.toolbar_register;
      EaseTitleBar toolbarRegister = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must be a ConstraintLayout for the cast.
      return new DemoActivityRegisterBinding((ConstraintLayout) rootView, btnLogin, etLoginPhone,
          etLoginPwdConfirm, llLoginCode, toolbarRegister, tvRegisterTitle);
    }
    // Maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
