/*
 * Binds a phone number to the logged-in account using an SMS code, then signs in to the Hyphenate
 * chat SDK. Tapping the code button starts a Timer and asks the server to send an SMS. The submit
 * button checks the phone and code, shows a loading dialog and calls bindPhoneAction. That call
 * reads the stored access token and posts the bind request on an io thread, delivering the result
 * on the main thread. A resp_code of 0 saves the returned user and calls login. On success, login
 * loads chat data, marks the user as logged in, broadcasts "login" and "state", and updates the
 * push alias and nickname. finish dismisses the loading dialog and plays the exit animation.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.LogUtil;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.util.Timer;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.util.Utils;
import com.calvevik.com.view.CircleImageView;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.DateResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.DemoHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BindPhoneActivity extends HoleBaseActivity implements View.OnClickListener {

    @BindView(R.id.arrow_close)
    ImageView arrowClose;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.layouttex)
    LinearLayout layouttex;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.textmima)
    TextView textmima;
    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.linear_password)
    LinearLayout linearPassword;
    @BindView(R.id.view111)
    View view111;
    @BindView(R.id.new_login)
    TextView newLogin;
    @BindView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.circle)
    CircleImageView circle;
    @BindView(R.id.im)
    ImageView im;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.doctor_icon)
    ImageView doctorIcon;
    @BindView(R.id.doctor_front)
    RelativeLayout doctorFront;
    @BindView(R.id.regist_phone)
    EditText registPhone;
    @BindView(R.id.edit_verCode)
    EditText editVerCode;
    @BindView(R.id.txt_verCode)
    TextView txtVerCode;
    @BindView(R.id.regist_password)
    EditText registPassword;
    /**
     * The loading dialog created by showiosDialog. It is dismissed in finish if it is still
     * showing.
     */
    private CustomDialog dialog1;

    private void InitView() {
        arrowClose.setOnClickListener(this);
        newLogin.setOnClickListener(this);
        arrowBack.setOnClickListener(this);
        txtVerCode.setOnClickListener(this);
    }

    /**
     * The dialog is dismissed as the activity finishes so it does not outlive its window.
     * overridePendingTransition must come right after finish to replace the default exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }
        overridePendingTransition(R.anim.anim_no, R.anim.anim_out);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arrow_close:
            case R.id.arrow_back:
                finish();
                break;
            case R.id.new_login:
                // There are three outcomes. A valid phone with a non-empty code binds. Both fields
                // filled but an invalid phone shows "incorrect number". Anything else, including a
                // valid phone with an empty code, shows "cannot be empty".
                if (Utils.isPhone(registPhone.getText().toString().trim()) && !TextUtils.isEmpty(editVerCode.getText().toString())) {
                    showiosDialog();
                    String phone = registPhone.getText().toString();
                    String verCode = editVerCode.getText().toString();
                    bindPhoneAction(phone, verCode);
                    finish();
                } else if (!TextUtils.isEmpty(registPhone.getText()) && !TextUtils.isEmpty(editVerCode.getText())) {
                    ToastUtil.getInstance("您输入的手机号码不正确！");
                } else {
                    ToastUtil.getInstance("手机号或验证码不能为空！");
                }
                break;
            case R.id.txt_verCode:
                if (Utils.isPhone(registPhone.getText().toString())) {
                    // The Timer receives 120000 ms and 1000 ms along with the code button and this
                    // activity. The SMS request is sent right after the timer starts.
                    Timer timer = new Timer(120000, 1000, txtVerCode, this);
                    timer.start();
                    getSmscode(registPhone.getText().toString());
                } else {
                    Toast.makeText(BindPhoneActivity.this, "手机号不正确", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_activity);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // If the dark status-bar theme cannot be applied (the call returns false), the status bar
        // is made transparent instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        }
        InitView();
        registPhone.requestFocus();
        //进入页面时弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void bindPhoneAction(String openPhone, String smsCode) {
        // The current time is passed before the token is read, so any token check runs first. If
        // no "accesstoken" preference exists, an empty string is sent.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        NetBaseUtil.getInstance().BindPhone(openPhone, token, smsCode, "1").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LoginUser>() {
            @Override
            public void onNext(LoginUser loginUser) {
                // resp_code 0 means the bind succeeded. The returned user is saved and used for
                // chat login. Any other code shows the server's message.
                if (loginUser.getResp_code() == 0) {
                    FileUtils.saveObject(BindPhoneActivity.this, "loginUser", loginUser.getDatas());
                    loginAfterBind(BindPhoneActivity.this, loginUser.getDatas());
                } else {
                    ToastUtil.getInstance(loginUser.getResp_msg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance("绑定手机号失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Asks the server to check the phone first. Only on resp_code 0 does it go on to
     * bindPhoneAction through startBindPhone, carrying the same phone and code.
     */
    private void checkPhone(String phone, String smsCode) {
        NetBaseUtil.getInstance().CheckPhone(phone).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<DateResponse>() {
            @Override
            public void onNext(DateResponse value) {
                if (value.getResp_code() == 0) {
                    startBindPhone(BindPhoneActivity.this, phone, smsCode);
                } else {
                    ToastUtil.getInstance(value.getResp_msg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance("绑定手机号失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void getSmscode(String phone1) {
        // subscribeOn affects the source wherever it sits in the chain, so the request still runs
        // on io even though observeOn comes first, and results arrive on the main thread.
        NetBaseUtil.getInstance().SmsCode(registPhone.getText().toString().trim(), "").
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<DateResponse>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance("获取验证码失败");
            }

            @Override
            public void onNext(DateResponse value) {
                // Both branches show the server's resp_msg, so success and failure differ only in
                // the text the server returns.
                if (value.getResp_code() == 0) {
                    Toast.makeText(BindPhoneActivity.this, value.getResp_msg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BindPhoneActivity.this, value.getResp_msg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Static entry point that forwards to the private login, so code outside the instance can
     * start the chat login for a given user.
     */
    public static void loginAfterBind(BindPhoneActivity activity, LoginUser.DatasBean data) {
        activity.login(data);
    }

    private void login(LoginUser.DatasBean data) {

        try {

            // Signs in to the chat SDK with the user's IM account and a password built from the
            // phone number. The work runs inside EMCallBack. onError switches to the UI thread
            // before toasting.
            EMClient.getInstance().login(data.getImAccount() + "", data.getPhone() + "123456", new EMCallBack() {//回调

                @Override
                public void onSuccess() {

                    // Groups and conversations are loaded into memory after login, so later chat
                    // screens can read them.
                    EMClient.getInstance().groupManager().loadAllGroups();

                    EMClient.getInstance().chatManager().loadAllConversations();
                    LogUtil.e("环信登录", "成功回调");
                    // commit writes the isLogin flag synchronously before the broadcasts are sent.
                    MyApplication.editor.putBoolean("isLogin", true).commit();
                    FileUtils.saveObject(BindPhoneActivity.this, "loginUser", data);
                    finish();
                    // Two broadcasts go out: "login" with extra name=true and "state" with extra
                    // state=true.
                    Intent intent = new Intent("login");
                    {
                        intent.putExtra("name", true);

                        sendBroadcast(intent);
                    }
                    Intent intent1 = new Intent("state");
                    {
                        intent1.putExtra("state", true);
                        sendBroadcast(intent1);
                    }

                    if (!TextUtils.isEmpty(data.getUnionid())) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                    if (!TextUtils.isEmpty(data.getAccount())) {
                        data.getAccount();
                    }
                    if (!TextUtils.isEmpty(data.getPhone())) {
                        // The push alias is set only when the phone is non-empty, passing the
                        // phone and 1.
                        MyApplication.setAlias(data.getPhone(), 1);
                    }

                    // updatenick stays false unless the SDK reports a previous login and the
                    // account is non-empty. For example, an empty account skips the update and
                    // logs the failure message below.
                    boolean updatenick = false;
                    try {
                        if (EMClient.getInstance().isLoggedInBefore()) {
                            if (!TextUtils.isEmpty(data.getAccount())) {
                                updatenick = EMClient.getInstance().pushManager().updatePushNickname(data.getAccount());
                            }
                        }

                    } catch (Exception e) {

                        LogUtil.e("BindPhoneActivity", "updatePushNickname fail: " + e.getMessage());

                    }


                    if (!updatenick) {

                        LogUtil.e("LoginActivity", "update current user nick fail");

                    }

                    // Requests the current user's profile asynchronously as the last step after a
                    // successful login.
                    DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();

                }


                @Override
                public void onProgress(int progress, String status) {

                }


                @Override
                public void onError(final int code, final String message) {

                    runOnUiThread(new Runnable() {

                        @Override

                        public void run() {

                            ToastUtil.getInstance("登录失败,请稍后重试");
                        }

                    });

                }

            });
        } catch (Exception e) {
        }
    }

    /**
     * Static entry point used by checkPhone's observer to start the bind request with the checked
     * phone and code.
     */
    public static void startBindPhone(BindPhoneActivity activity, String phone, String smsCode) {
        activity.bindPhoneAction(phone, smsCode);
    }

    /**
     * Each call builds a new loading dialog and replaces dialog1. Touching outside does not cancel
     * it.
     */
    private void showiosDialog() {
        dialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        dialog1.show();
        dialog1.setCanceledOnTouchOutside(false);
    }
}
