/*
 * Binds a form layout rooted at a ConstraintLayout that holds a Spinner, four EditText fields, an
 * ImageView, a Button, two TextViews, a nested ConstraintLayout and an EaseTitleBar. inflate
 * creates the tree and bind resolves the eleven children by ID, one after another. The first
 * absent ID stops the lookups and is reported in a NullPointerException. If all eleven are found,
 * the private constructor stores them, so each child field of a returned instance is non-null.
 */
package com.example.myapplicationhuantest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DemoFragmentChangePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner areaCode;

  /**
   * Declared as TextView, so the bt_get_code view may be any TextView subclass; a Button, which
   * extends TextView, would also bind.
   */
  @NonNull
  public final TextView btGetCode;

  @NonNull
  public final Button btnNext;

  /**
   * The four EditText fields share one type, so only the ID used in bind tells them apart;
   * swapping IDs in the layout would not fail binding.
   */
  @NonNull
  public final EditText etImgVerificationCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView imgCode;

  /**
   * Looked up under the root by its own ID, so it is a separate view from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutAreaCode;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Private, so an instance exists only after bind has checked every reference.
   */
  private DemoFragmentChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner areaCode, @NonNull TextView btGetCode, @NonNull Button btnNext,
      @NonNull EditText etImgVerificationCode, @NonNull EditText etLoginPhone,
      @NonNull EditText etPhoneNumber, @NonNull EditText etVerificationCode,
      @NonNull ImageView imgCode, @NonNull ConstraintLayout layoutAreaCode,
      @NonNull EaseTitleBar toolbarRegister, @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.btGetCode = btGetCode;
    this.btnNext = btnNext;
    this.etImgVerificationCode = etImgVerificationCode;
    this.etLoginPhone = etLoginPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.imgCode = imgCode;
    this.layoutAreaCode = layoutAreaCode;
    this.toolbarRegister = toolbarRegister;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the form's root for bind; addView is used for
    // attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_fragment_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFragmentChangePwdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, so if both areaCode and bt_get_code are absent, only
      // areaCode's ID appears in the message.
      id = R.id.areaCode;
      // The generic return is cast on assignment, so a view with this ID but another class throws
      // ClassCastException here instead of taking the missing-view path.
      Spinner areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.bt_get_code;
      TextView btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout, even
      // after all eleven children were found.
      return new DemoFragmentChangePwdBinding((ConstraintLayout) rootView, areaCode, btGetCode,
          btnNext, etImgVerificationCode, etLoginPhone, etPhoneNumber, etVerificationCode, imgCode,
          layoutAreaCode, toolbarRegister, tvRegisterTitle);
    }
    // For example, a layout without tv_register_title produces a message ending in
    // ":id/tv_register_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
