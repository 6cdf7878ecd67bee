/*
 * Lets a signed-in user change their password through a three-field form and one network request.
 * onCreate binds the views and marks the window secure. It also adds focus listeners that restyle
 * each field's row, and text watchers that keep three shared flags in step so the submit button is
 * enabled only while all three fields hold text. A button click runs onClick's checks, then calls
 * showiosDialog before change, because change's callbacks dismiss dialog1. On a zero response code
 * the new password is encrypted, saved to preferences and the screen closes; onDestroy disposes
 * the pending request and dismisses the dialog.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AESOperator;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.modle.ChangepassRequest;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ChanpassActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.forget_arrow)
    ImageView forgetArrow;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.old_password)
    EditText oldPassword;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.new_password2)
    EditText newPassword2;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.changepassword)
    Button changepassword;
    /**
     * Loading dialog, created anew by showiosDialog on each valid submit and dismissed by the
     * request callbacks or onDestroy.
     */
    private CustomDialog dialog1;
    /**
     * Encrypted form of the new password, set only after a successful change and written to
     * preferences under "password".
     */
    private String passwords ;
    /**
     * Subscription of the latest change request, kept so onDestroy can dispose it; a later submit
     * overwrites it.
     */
    private Disposable changeDisposable;
    /**
     * Whether each field currently holds text; each text watcher updates its own flag and then
     * reads all three to decide the button state.
     */
    public boolean hasOldPassword;
    public boolean hasNewPassword;
    public boolean hasConfirmPassword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays while it
        // shows password fields.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.change_password);
        // Must come before any listener setup: ButterKnife.bind builds
        // ChanpassActivity_ViewBinding, which fills the @BindView fields, and they are null until
        // then.
        ButterKnife.bind(this);
        forgetArrow.setOnClickListener(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Highlights the old-password row while the field has focus and restores the plain
        // background when focus leaves; the next two listeners do the same for rows two and three.
        oldPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(one!=null){
                        one.setBackgroundResource(R.drawable.regist_button);
                    }
                } else {
                    if(one!=null){
                        one.setBackgroundResource(R.drawable.unregist_button);
                    }
                }
            }
        });
        newPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(two!=null){
                        two.setBackgroundResource(R.drawable.regist_button);
                    }
                } else {
                    if(two!=null){
                        two.setBackgroundResource(R.drawable.unregist_button);
                    }
                }
            }
        });
        newPassword2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(three!=null){
                        three.setBackgroundResource(R.drawable.regist_button);
                    }
                } else {
                    if(three!=null){
                        three.setBackgroundResource(R.drawable.unregist_button);
                    }
                }
            }
        });
        // Each watcher records whether its own field is empty and then enables the button only
        // when all three flags are true. For example, with old and new filled but confirm empty
        // the button stays disabled, and deleting the last character of any field disables it
        // again.
        oldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // 输入框文本改变时，记录是否有内容
                if (TextUtils.isEmpty(s)) {
                    hasOldPassword = false;
                } else {
                    hasOldPassword = true;
                }
                // 三个输入框都有数据的时候，设置修改按钮为可用状态
                if (hasOldPassword && hasNewPassword && hasConfirmPassword) {
                    changepassword.setEnabled(true);

                } else {
                    // 否则设置修改按钮为不可用状态
                    changepassword.setEnabled(false);
                }

            }
        });
        newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // 输入框文本改变时，记录是否有内容
                if (TextUtils.isEmpty(s)) {
                    hasNewPassword = false;
                } else {
                    hasNewPassword = true;
                }
                // 三个输入框都有数据的时候，设置修改按钮为可用状态
                if (hasOldPassword && hasNewPassword && hasConfirmPassword) {
                    changepassword.setEnabled(true);

                } else {
                    // 否则设置修改按钮为不可用状态
                    changepassword.setEnabled(false);
                }

            }
        });
        newPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // 输入框文本改变时，记录是否有内容
                if (TextUtils.isEmpty(s)) {
                    hasConfirmPassword = false;
                } else {
                    hasConfirmPassword = true;
                }
                // 三个输入框都有数据的时候，设置修改按钮为可用状态
                if (hasOldPassword && hasNewPassword && hasConfirmPassword) {
                    changepassword.setEnabled(true);

                } else {
                    // 否则设置修改按钮为不可用状态
                    changepassword.setEnabled(false);
                }

            }
        });
        changepassword.setOnClickListener(this);
        // Starts input in the old-password field; the soft input mode set around it resizes the
        // layout for the keyboard and asks for the keyboard to be shown.
        oldPassword.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Sends the old and new password to the server and handles the reply; it is called only from
     * onClick, after validation and after showiosDialog has set dialog1.
     */
    private void change() {
        // Called with the current time before the stored token is read below; if no token is
        // stored, the request carries an empty string.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        ChangepassRequest changepassRequest = new ChangepassRequest();
        // Both values are trimmed, matching the trimmed comparisons in onClick.
        changepassRequest.setOldPassword(oldPassword.getText().toString().trim());
        changepassRequest.setPassword(newPassword.getText().toString().trim());
        // The call runs on the io scheduler and results arrive on the main thread, where the
        // callbacks change views and the dialog.
        changeDisposable = NetBaseUtil.getInstance().ChangePassword(changepassRequest, accesstoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onNext(Changepass changepass) {
                        // A response code of 0 counts as success; any other code only shows the
                        // server message and leaves the dialog to be closed by onComplete or
                        // onError.
                        if (changepass.getResp_code() == 0) {
                            if (dialog1.isShowing()) {
                                dialog1.dismiss();
                            }
                            ToastUtil.getInstance(changepass.getResp_msg().toString());
                            // 清空输入框前先取出新密码
                            String newPass = newPassword.getText().toString().trim();
                            // Clearing the fields fires the text watchers, which turn the button
                            // off before the screen closes.
                            newPassword.setText("");
                            newPassword2.setText("");
                            oldPassword.setText("");
                            try {
                                // The value saved below is the AESOperator output for the trimmed
                                // new password, not the text as typed.
                                passwords = AESOperator.getInstance().encrypt(newPass);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // commit writes synchronously, so the preference is stored before
                            // finish closes the screen.
                            MyApplication.editor.putString("password", passwords).commit();
                            finish();
                        } else {
                            ToastUtil.getInstance(changepass.getResp_msg().toString());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any error from the request stream ends here: the dialog closes, a
                        // generic retry message is shown, and the fields keep their text.
                        dialog1.dismiss();
                        ToastUtil.getInstance("网络错误，稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        // The isShowing check is there because onNext may already have dismissed
                        // the dialog on success.
                        if (dialog1.isShowing()) {
                            dialog1.dismiss();
                        }
                    }
                });

    }

    /**
     * Handles the submit button and the back arrow, the two views given this listener in onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changepassword:
                // Checks run in order and stop at the first failure: an empty field, then new
                // equal to old, then new not matching the confirmation. For example, old "abc1",
                // new "abc2 " and confirm "abc2" pass, because trimming makes new and confirm
                // equal. The empty test uses untrimmed text, so a field of spaces gets past it.
                if (TextUtils.isEmpty(
                        oldPassword.getText()
                ) || TextUtils.isEmpty(
                        newPassword.getText()
                ) || TextUtils.isEmpty(
                        newPassword2.getText()
                )){
                    ToastUtil.getInstance("不能为空！");
                }else if(newPassword.getText().toString().trim().
                        equals(oldPassword.getText().toString().trim())){
                    ToastUtil.getInstance("原密码与新密码相同!");
                }else if(!newPassword.getText().toString().trim().
                        equals(newPassword2.getText().toString().trim())){
                    ToastUtil.getInstance("两次新密码不一致！");
                } else {
                    // The dialog is created before change so the request callbacks have a dialog
                    // to dismiss.
                    showiosDialog();
                    change();
                }

                break;
            case R.id.forget_arrow:
                // The back arrow behaves like the system back key.
                onBackPressed();
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Disposing stops a reply that arrives after the activity is gone from touching its views
        // or calling finish.
        if (changeDisposable != null) {
            changeDisposable.dispose();
        }
        // Dismissing here keeps the dialog's window from leaking when the activity is destroyed
        // while the dialog is showing.
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Creates a new loading dialog on each call, replacing any earlier reference, and turns off
     * dismissal by tapping outside so the user waits for the request.
     */
    private void showiosDialog() {
        dialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        dialog1.show();
        dialog1.setCanceledOnTouchOutside(false);
    }


}
