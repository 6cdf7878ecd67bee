/*
 * Resets an account password in two click-driven stages. Tapping textSmscode checks the number
 * locally with Utils.isPhone, asks the server through CheckPhone, and on a zero resp_code starts a
 * Timer2 on that view and requests an SMS code. Tapping forgetButton validates all four fields in
 * verifyCorrrect, shows a loading CustomDialog and sends phone, new password and code to
 * ForgetPassword; the dialog is kept in dialog1 and dismissed from that request's callbacks
 * through getDialog. Each request runs on the io scheduler and delivers its result on the main
 * thread.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.util.Timer2;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.util.Utils;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.DateResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ForgetPasswordActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.forget_arrow)
    ImageView forgetArrow;
    @BindView(R.id.forget_phone)
    EditText forgetPhone;
    @BindView(R.id.forget_smscode)
    EditText forgetSmscode;
    @BindView(R.id.forget_newpassword)
    EditText forgetNewpassword;
    @BindView(R.id.forget_conpassword)
    EditText forgetConpassword;
    @BindView(R.id.forget_button)
    TextView forgetButton;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.text_smscode)
    TextView textSmscode;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Null until the first submit; each submit replaces it with a new dialog, which the password
     * request's callbacks read back through getDialog.
     */
    private CustomDialog dialog1;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and non-secure displays while
        // the phone, code and passwords are on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.forget_activity);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        forgetArrow.setOnClickListener(this);
        forgetSmscode.setOnClickListener(this);
        textSmscode.setOnClickListener(this);
        forgetButton.setOnClickListener(this);
        // Focusing the phone field and asking for a visible soft keyboard lets typing start at
        // once.
        forgetPhone.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_arrow:
                finish();
                break;
            case R.id.text_smscode:
                // The local format check comes first, so no request is sent for a number
                // Utils.isPhone rejects.
                if (Utils.isPhone(forgetPhone.getText().toString())){
                    checkPhone(forgetPhone.getText().toString());
                }else {
                    Toast.makeText(ForgetPasswordActivity.this,"手机号不正确",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.forget_button:
                // The dialog appears only after every field passes, and before the request starts,
                // so it covers the whole call.
                if (verifyCorrrect()){
                    showiosDialog();
                    ForgetPassword();
                }

                break;
        }
    }

    //校验手机号、验证码和密码
    private boolean verifyCorrrect() {


        // Checks run in a fixed order and return at the first failure, so only one message is
        // shown; the phone check is left to Utils.verifyCorrectPrint.
        if (!Utils.verifyCorrectPrint(ForgetPasswordActivity.this,forgetPhone,R.string.validation_phone_y_or_n)) {
            return false;
        }
        if (TextUtils.isEmpty(forgetSmscode.getText().toString())){
            ToastUtil.getInstance("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(forgetNewpassword.getText().toString())){
            ToastUtil.getInstance("请输入密码");
            return false;
        }
        // Exact comparison with no trimming: "abc" and "abc " do not match and are rejected.
        if (!forgetNewpassword.getText().toString().equals(forgetConpassword.getText().toString())){
            ToastUtil.getInstance("两次输入的密码不一致");
            return false;
        }



        return true;
    }

    //验证手机号
    private void checkPhone(String phone) {
        // subscribeOn puts the request on the io scheduler, and observeOn brings the result to the
        // main thread, where views may be touched.
        NetBaseUtil.getInstance().CheckPhone(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<DateResponse>() {
                    @Override
                    public void onNext(DateResponse listResponse) {
                        // Only resp_code 0 lets the flow go on, starting the Timer2 on textSmscode
                        // and the SMS request; any other code just shows the server's resp_msg.
                        if (listResponse.getResp_code() == 0) {
                            new Timer2(120000, 1000, textSmscode, ForgetPasswordActivity.this).start();
                            requestSmsCode(ForgetPasswordActivity.this, forgetPhone.getText().toString());
                        } else {
                            ToastUtil.getInstance(listResponse.getResp_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error starts neither the Timer2 nor the SMS request.
                        ToastUtil.getInstance("绑定手机号失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //    获取短信验证码
    public static void requestSmsCode(ForgetPasswordActivity context, String phone) {
        // Static entry point taking the activity explicitly; it forwards to the instance method
        // getSmscode.
        context.getSmscode(phone);
    }

    private void getSmscode(String phone) {
        // Sends the trimmed text forgetPhone holds at this moment.
        NetBaseUtil.getInstance().SmsCode(forgetPhone.getText().toString().trim(), "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<DateResponse>() {
                    @Override
                    public void onNext(DateResponse listResponse) {
                        // Both branches show the server's resp_msg, so success and failure differ
                        // only in the text.
                        if (listResponse.getResp_code() == 0) {
                            Toast.makeText(ForgetPasswordActivity.this, listResponse.getResp_msg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ForgetPasswordActivity.this, listResponse.getResp_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ForgetPasswordActivity.this, "验证码获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    //找回密码
    private void ForgetPassword() {
        // Phone, new password and SMS code are sent as typed, without trimming.
        NetBaseUtil.getInstance().ForgetPassword(forgetPhone.getText().toString(), forgetNewpassword.getText().toString()
                , forgetSmscode.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<DateResponse>() {
                    @Override
                    public void onNext(DateResponse listResponse) {
                        // On resp_code 0 the screen closes after the message; on any other code it
                        // stays open so the input can be corrected.
                        if (listResponse.getResp_code() == 0) {
                            ToastUtil.getInstance(listResponse.getResp_msg());
                            finish();
                        } else {
                            Toast.makeText(ForgetPasswordActivity.this, listResponse.getResp_msg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getDialog returns dialog1, which showiosDialog set before this request
                        // began; the dialog must also close when the call fails.
                        if (ForgetPasswordActivity.getDialog(ForgetPasswordActivity.this) != null) {
                            ForgetPasswordActivity.getDialog(ForgetPasswordActivity.this).dismiss();
                        }
                        ToastUtil.getInstance("密码修改失败");
                    }
                    @Override

                    public void onComplete() {
                        // onComplete follows onNext for a finished request, so the dialog closes
                        // here whether resp_code was zero or not.
                        if (ForgetPasswordActivity.getDialog(ForgetPasswordActivity.this) != null) {
                            ForgetPasswordActivity.getDialog(ForgetPasswordActivity.this).dismiss();
                        }
                    }
                });
    }
    /**
     * Static accessor through which the anonymous observer reaches dialog1; it returns null if
     * showiosDialog has not run.
     */
    public static CustomDialog getDialog(ForgetPasswordActivity activity){
        return activity.dialog1;
    }

    private void showiosDialog() {
        // Each call creates and shows a new dialog and overwrites dialog1;
        // setCanceledOnTouchOutside(false) stops a tap outside from closing it while the request
        // is pending.
        dialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        dialog1.show();
        dialog1.setCanceledOnTouchOutside(false);
    }


}
