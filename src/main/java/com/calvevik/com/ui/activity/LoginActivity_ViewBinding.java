/*
 * Binds the login screen's views into LoginActivity's fields by resource id and clears them on
 * unbind. The lookup order and the cleanup order both follow the field list. A single missing or
 * wrongly typed view aborts construction with an exception. The same screen holds two sets of
 * inputs, one set of phone, password and image code fields and one whose names start with "sms_".
 * All of them are bound together, so both sets must exist in the one layout whichever one is
 * shown.
 */
package com.calvevik.com.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // The target is kept only so that unbind can find the same activity again. Nothing else here
    // reads it.
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
    target.doctorIcon = Utils.findRequiredViewAsType(source, R.id.doctor_icon, "field 'doctorIcon'", ImageView.class);
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", ImageView.class);
    target.loginEtPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'loginEtPhone'", EditText.class);
    target.linearPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    // view111 and view2 below are plain View fields, so they are found without a class check.
    target.view111 = Utils.findRequiredView(source, R.id.view111, "field 'view111'");
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.loginEtPassword = Utils.findRequiredViewAsType(source, R.id.login_et_password, "field 'loginEtPassword'", EditText.class);
    // This field sits among the password-row lookups but has its own id. A layout that lacks
    // sms_login_et_password fails here even when only the password login is in use.
    target.sms_login_et_password = Utils.findRequiredViewAsType(source, R.id.sms_login_et_password, "field 'sms_login_et_password'", EditText.class);
    target.linearPassword = Utils.findRequiredViewAsType(source, R.id.linear_password, "field 'linearPassword'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    target.regist = Utils.findRequiredViewAsType(source, R.id.regist, "field 'regist'", Button.class);
    target.newLogin = Utils.findRequiredViewAsType(source, R.id.new_login, "field 'newLogin'", TextView.class);
    target.agreeCheck = Utils.findRequiredViewAsType(source, R.id.agree_check, "field 'agreeCheck'", CheckBox.class);
    target.agreementButton = Utils.findRequiredViewAsType(source, R.id.agreement_button, "field 'agreementButton'", TextView.class);
    target.framLayout = Utils.findRequiredViewAsType(source, R.id.fram_layout, "field 'framLayout'", LinearLayout.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.wechatLogin = Utils.findRequiredViewAsType(source, R.id.wechat_login, "field 'wechatLogin'", ImageView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrow_back, "field 'arrowBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The field name and the id differ here. topBarLayout is filled from R.id.rel, the same id the
    // other activities bind to a field named rel. Renaming the id in the layout breaks this
    // lookup.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.rel, "field 'topBarLayout'", RelativeLayout.class);
    // statusBarHeightView is filled from R.id.jj, the id other screens bind to a field named jj.
    // The view must be the project's StatusBarHeightView class or the lookup throws.
    target.statusBarHeightView = Utils.findRequiredViewAsType(source, R.id.jj, "field 'statusBarHeightView'", StatusBarHeightView.class);
    target.vercodeInpu = Utils.findRequiredViewAsType(source, R.id.vercode_inpu, "field 'vercodeInpu'", EditText.class);
    target.vercodeImg = Utils.findRequiredViewAsType(source, R.id.vercode_img, "field 'vercodeImg'", ImageView.class);
    target.sms_login_et_phone = Utils.findRequiredViewAsType(source, R.id.sms_login_et_phone, "field 'sms_login_et_phone'", EditText.class);
    target.sms_vercode_inpu = Utils.findRequiredViewAsType(source, R.id.sms_vercode_inpu, "field 'sms_vercode_inpu'", EditText.class);
    target.sms_duanxin_vercode_inpu = Utils.findRequiredViewAsType(source, R.id.sms_duanxin_vercode_inpu, "field 'sms_duanxin_vercode_inpu'", EditText.class);
    target.sms_vercode_img = Utils.findRequiredViewAsType(source, R.id.sms_vercode_img, "field 'sms_vercode_img'", ImageView.class);
    target.sms_daunxin_vercode_tv = Utils.findRequiredViewAsType(source, R.id.sms_daunxin_vercode_tv, "field 'sms_daunxin_vercode_tv'", TextView.class);
    target.change_login_text = Utils.findRequiredViewAsType(source, R.id.change_login_text, "field 'change_login_text'", TextView.class);
    // This field is filled from R.id.sms_login and the next one from R.id.login. Neither id
    // matches its field name, so both must be searched by id when the layout changes.
    target.sms_login_layout = Utils.findRequiredViewAsType(source, R.id.sms_login, "field 'sms_login_layout'", LinearLayout.class);
    target.image_login_layout = Utils.findRequiredViewAsType(source, R.id.login, "field 'image_login_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above rather than null the
    // fields twice.
    this.target = null;

    // Each field bound in the constructor is set to null here, so the activity keeps no view
    // references after unbind. A field added to the constructor needs a matching line here.
    target.layout = null;
    target.topBar = null;
    target.doctorIcon = null;
    target.userHead = null;
    target.view1 = null;
    target.loginEtPhone = null;
    target.linearPhone = null;
    target.view111 = null;
    target.imageView2 = null;
    target.loginEtPassword = null;
    target.sms_login_et_password = null;
    target.linearPassword = null;
    target.view2 = null;
    target.forgetPassword = null;
    target.regist = null;
    target.newLogin = null;
    target.agreeCheck = null;
    target.agreementButton = null;
    target.framLayout = null;
    target.three = null;
    target.wechatLogin = null;
    target.arrowBack = null;
    target.title = null;
    target.topBarLayout = null;
    target.statusBarHeightView = null;
    target.vercodeInpu = null;
    target.vercodeImg = null;
    target.sms_login_et_phone = null;
    target.sms_vercode_inpu = null;
    target.sms_duanxin_vercode_inpu = null;
    target.sms_vercode_img = null;
    target.sms_daunxin_vercode_tv = null;
    target.change_login_text = null;
    target.sms_login_layout = null;
    target.image_login_layout = null;
  }
}
