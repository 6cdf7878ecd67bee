/*
 * Gives typed access to fifteen views of the demo_fragment_register layout, from the area-code
 * Spinner and the phone and code fields to the EaseTitleBar toolbar. inflate builds the view tree
 * and hands its root to bind, and bind can also take a root inflated elsewhere. Each view is
 * looked up by id in the order declared, and the object is created only when all fifteen are
 * found, so every public field is non-null. Otherwise bind throws a NullPointerException naming
 * the first id it missed.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplicationhuantest.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner areaCode;

  @NonNull
  public final CheckBox bottomSelect;

  /**
   * Bound as a plain TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btGetCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etImgVerificationCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwdConfirm;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView imgCode;

  /**
   * A nested ConstraintLayout found among the descendants, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutAreaCode;

  /**
   * Typed as EditText, the class expected for the view under ll_login_code.
   */
  @NonNull
  public final EditText llLoginCode;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRegisterTitle;

  private DemoFragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner areaCode,
      @NonNull CheckBox bottomSelect, @NonNull TextView btGetCode, @NonNull Button btnLogin,
      @NonNull EditText etImgVerificationCode, @NonNull EditText etLoginPhone,
      @NonNull EditText etLoginPwdConfirm, @NonNull EditText etPhoneNumber,
      @NonNull EditText etVerificationCode, @NonNull ImageView imgCode,
      @NonNull ConstraintLayout layoutAreaCode, @NonNull EditText llLoginCode,
      @NonNull EaseTitleBar toolbarRegister, @NonNull TextView tvAgreement,
      @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.bottomSelect = bottomSelect;
    this.btGetCode = btGetCode;
    this.btnLogin = btnLogin;
    this.etImgVerificationCode = etImgVerificationCode;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwdConfirm = etLoginPwdConfirm;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.imgCode = imgCode;
    this.layoutAreaCode = layoutAreaCode;
    this.llLoginCode = llLoginCode;
    this.toolbarRegister = toolbarRegister;
    this.tvAgreement = tvAgreement;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.demo_fragment_register, parent, false);
    // A true flag with a null parent throws NullPointerException, since addView is called on
    // parent unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the view that
    // was not found. For example, if img_code is missing, nine lookups succeed and id ends as
    // R.id.img_code.
    missingId: {
      id = R.id.areaCode;
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException rather than reaching the break.
      Spinner areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.bottom_select;
      CheckBox bottomSelect = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelect == null) {
        break missingId;
      }

      id = R.id.bt_get_code;
      TextView btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_img_verification_code;
      EditText etImgVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etImgVerificationCode == null) {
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

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.layout_area_code;
      ConstraintLayout layoutAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_login_code;
      EditText llLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCode == null) {
        break missingId;
      }

      id = R.id.toolbar_register;
      // The title bar comes from the easeui library; the binding only requires that a view with
      // this id exists and can be cast to EaseTitleBar.
      EaseTitleBar toolbarRegister = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegister == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new DemoFragmentRegisterBinding((ConstraintLayout) rootView, areaCode, bottomSelect,
          btGetCode, btnLogin, etImgVerificationCode, etLoginPhone, etLoginPwdConfirm,
          etPhoneNumber, etVerificationCode, imgCode, layoutAreaCode, llLoginCode, toolbarRegister,
          tvAgreement, tvRegisterTitle);
    }
    // Converts the numeric id into its package:type/entry resource name, which is easier to match
    // to the layout than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers get either a
    // fully bound object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
