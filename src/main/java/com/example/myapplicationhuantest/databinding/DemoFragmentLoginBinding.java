/*
 * Holds typed references to the views of the demo_fragment_login layout, whose root is a
 * ConstraintLayout. Both inflate methods build the view tree and end in bind, and a root inflated
 * elsewhere can also go straight to bind. bind looks up thirteen child views by id in a fixed
 * order and builds the object only once every one is found, so each public field is non-null
 * afterwards. getRoot returns the same view that bind received.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;

public final class DemoFragmentLoginBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginDeveloper;

  @NonNull
  public final TextView tvLoginIm;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginResetPassword;

  @NonNull
  public final TextView tvLoginToken;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * succeeded; the arguments are stored as given.
   */
  private DemoFragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbSelect, @NonNull EditText etLoginCode, @NonNull EditText etLoginPhone,
      @NonNull LinearLayout llLoginCode, @NonNull TextView tvAgreement,
      @NonNull TextView tvGetCode, @NonNull TextView tvLoginDeveloper, @NonNull TextView tvLoginIm,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvLoginResetPassword,
      @NonNull TextView tvLoginToken, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbSelect = cbSelect;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.llLoginCode = llLoginCode;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLoginDeveloper = tvLoginDeveloper;
    this.tvLoginIm = tvLoginIm;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginResetPassword = tvLoginResetPassword;
    this.tvLoginToken = tvLoginToken;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent. Attaching is done by hand below, and a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.demo_fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any lookup leave early, and id still holds the id that failed. For
    // example, if tv_get_code is absent, the first six lookups succeed, id becomes
    // R.id.tv_get_code, and the break skips the return and falls through to the throw.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns a generic type, so a view of another class under this id throws
      // ClassCastException at the assignment instead of breaking out.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.et_login_code;
      EditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.ll_login_code;
      LinearLayout llLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_developer;
      TextView tvLoginDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDeveloper == null) {
        break missingId;
      }

      id = R.id.tv_login_im;
      TextView tvLoginIm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIm == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_reset_password;
      TextView tvLoginResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_token;
      TextView tvLoginToken = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginToken == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DemoFragmentLoginBinding((ConstraintLayout) rootView, btnLogin, cbSelect,
          etLoginCode, etLoginPhone, llLoginCode, tvAgreement, tvGetCode, tvLoginDeveloper,
          tvLoginIm, tvLoginRegister, tvLoginResetPassword, tvLoginToken, tvVersion);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so a caller never holds a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
