/*
 * Presents a login screen with two modes: password plus image captcha, and SMS code plus password.
 * The text of change_login_text selects the mode, and a WeChat authorization request is a third
 * option. Either login path requests an access token and stores the token, its expiry, the phone
 * and an AES-encrypted password in the application's shared preferences. It then fetches the
 * account profile with that token and hands it to login(), which signs in to EMClient and
 * broadcasts "login" and "state" on success. The captcha image and the token request are tied
 * together through the shared uuid field, and every network subscription is held in disposables
 * until onDestroy.
 */
package com.calvevik.com.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AESOperator;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.LogUtil;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.util.Utils;
import com.calvevik.com.view.MyTimer;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.AccessTokenResponse;
import com.calvevik.common.modle.DateResponse;
import com.calvevik.common.modle.LoginBean;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.DemoHelper;
import com.hyphenate.easeui.model.Acces;
import com.hyphenate.easeui.utils.FileUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.UUID;

/**
 * All clicks on the views registered in onCreate are handled by this activity's own onClick, which
 * dispatches on the view id.
 */
public class LoginActivity extends HoleBaseActivity implements View.OnClickListener {

    @BindView(R.id.jj)
    StatusBarHeightView statusBarHeightView;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.top_bar)
    RelativeLayout topBar;
    @BindView(R.id.agree_check)
    CheckBox agreeCheck;
    @BindView(R.id.vercode_img)
    ImageView vercodeImg;
    @BindView(R.id.vercode_inpu)
    EditText vercodeInpu;
    @BindView(R.id.regist)
    Button regist;
    @BindView(R.id.wechat_login)
    ImageView wechatLogin;
    @BindView(R.id.new_login)
    TextView newLogin;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.agreement_button)
    TextView agreementButton;
    @BindView(R.id.login_et_phone)
    EditText loginEtPhone;
    @BindView(R.id.view1)
    ImageView view1;
    @BindView(R.id.login_et_password)
    EditText loginEtPassword;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;
    @BindView(R.id.view111)
    View view111;
    @BindView(R.id.linear_password)
    LinearLayout linearPassword;
    @BindView(R.id.user_head)
    ImageView userHead;
    @BindView(R.id.doctor_icon)
    ImageView doctorIcon;
    @BindView(R.id.fram_layout)
    LinearLayout framLayout;
    @BindView(R.id.rel)
    RelativeLayout topBarLayout;
    @BindView(R.id.login)
    LinearLayout image_login_layout;
    @BindView(R.id.sms_login)
    LinearLayout sms_login_layout;
    @BindView(R.id.sms_login_et_phone)
    EditText sms_login_et_phone;
    @BindView(R.id.sms_login_et_password)
    EditText sms_login_et_password;
    @BindView(R.id.sms_duanxin_vercode_inpu)
    EditText sms_duanxin_vercode_inpu;
    @BindView(R.id.sms_daunxin_vercode_tv)
    TextView sms_daunxin_vercode_tv;
    @BindView(R.id.sms_vercode_img)
    ImageView sms_vercode_img;
    @BindView(R.id.sms_vercode_inpu)
    EditText sms_vercode_inpu;
    /**
     * The displayed text doubles as the mode flag: when it equals R.string.zhanghao_login the SMS
     * layout is visible and the login button runs the SMS path; any other text means the password
     * path.
     */
    @BindView(R.id.change_login_text)
    TextView change_login_text;
    /**
     * Key of the captcha image currently shown. It is regenerated on each captcha tap and sent
     * with the token request, so the request carries whatever value the last image was loaded
     * with; both captcha images share this one field.
     */
    private UUID uuid;
    private String password;
    /**
     * Last AES-encrypted password, committed to preferences under "password". If encryption
     * throws, the previous value (null before any success) is what gets committed.
     */
    private String passwords;
    /**
     * Collects every network subscription so onDestroy can dispose them together with clear().
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Countdown on the SMS resend view. It is created only after the server accepts an SMS request
     * and stays null until then, hence the null check in onDestroy.
     */
    private MyTimer timer;

    public static void StopDiss() {

    }

    /**
     * Starts the login screen from any Context, including non-activity ones, which is why
     * FLAG_ACTIVITY_NEW_TASK is set. It also shows a long error toast with the login_expired text
     * from the application context.
     */
    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        RxToast.error( MyApplication.mContext.getString(R.string.login_expired),Toast.LENGTH_LONG);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login_activity);
        // Must follow setContentView so the @BindView fields resolve to views in the inflated
        // layout; every later line here uses them.
        ButterKnife.bind(this);

        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        newLogin.setOnClickListener(this);
        wechatLogin.setOnClickListener(this);

        // A chat session still open in DemoHelper is logged out first, so the IM sign-in in
        // login() starts from a signed-out client.
        if (DemoHelper.getInstance().isLoggedIn()) {
            DemoHelper.getInstance().logout(true, null);
        }


        // The agreement box starts from the stored "isagree" flag, which login() sets to true
        // after a successful IM sign-in, so it is pre-checked on later visits.
        boolean isAgree = MyApplication.sp.getBoolean("isagree", false);
        agreeCheck.setChecked(isAgree);


        arrowBack.setOnClickListener(this);
        forgetPassword.setOnClickListener(this);
        agreementButton.setOnClickListener(this);
        vercodeImg.setOnClickListener(this);
        sms_vercode_img.setOnClickListener(this);
        sms_daunxin_vercode_tv.setOnClickListener(this);
        change_login_text.setOnClickListener(this);
        // A fresh uuid keys the first captcha; the same value is passed as the uuid argument of
        // the later token request.
        uuid = UUID.randomUUID();
        Log.e("--------- vercode_img", NetBaseUtil.getBase() + "api-auth/validata/code/" + uuid.toString());
        // Glide loads the captcha image for this uuid and shows vercode_back if loading fails;
        // tapping the image retries with a new uuid.
        Glide.with(this).load(NetBaseUtil.getBase() + "api-auth/validata/code/" + uuid.toString())
                .error(R.drawable.vercode_back)
                .into(vercodeImg);

        //edittext获取焦点
        loginEtPhone.requestFocus();
        //弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }




    /**
     * Password login. Requests a token with the typed account, password, captcha text and current
     * uuid, running the request on the IO scheduler and delivering results on the main thread. On
     * resp_code 0 it persists the token and then chains GetAccount. Every failure branch hides the
     * loading indicator that onClick showed and shows the generic error toast, except when a
     * non-empty server message is available.
     */
    private void Login(String account, String password) {
        LoginBean loginBean = new LoginBean();
        loginBean.setAccounType("1");//账号登录类型
        loginBean.setPassword(password);//密码
        loginBean.setAccounType(account);//账号
        disposables.add(NetBaseUtil.getInstance().getToken("1", account, password, vercodeInpu.getText().toString(), uuid.toString(), "androidApp", "androidApp")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AccessTokenResponse>() {
            @Override
            public void onNext(AccessTokenResponse loginResponse) {
                if (loginResponse.getResp_code() == 0) {


                    // Expiry is kept as an absolute epoch time in milliseconds. expires_in is
                    // multiplied by 1000L, so 7200 at time T stores T + 7,200,000, and the long
                    // literal keeps the product in long arithmetic. The next line computes the
                    // value again with its own currentTimeMillis.
                    MyApplication.editor.putLong("timeskey", System.currentTimeMillis() + loginResponse.getDatas().getExpires_in() * 1000L).commit();
                    AccessTokenUtils.SaveAccesstoken(loginResponse.getDatas().getAccess_token(), System.currentTimeMillis() + loginResponse.getDatas().getExpires_in() * 1000L);
                    AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
                    MyApplication.editor.putString("accesstoken", loginResponse.getDatas().getAccess_token()).commit();
                    Acces token = new Acces();
                    token.setAccessToken(loginResponse.getDatas().getAccess_token());
                    // The token is also written as an Acces object through the easeui FileUtils
                    // under "access", separate from the preference copy.
                    FileUtils.saveObject(LoginActivity.this, "access", token);


                    // commit() has already written synchronously, so this reads back the token
                    // stored just above.
                    String tokens = MyApplication.sp.getString("accesstoken", "");
                    MyApplication.editor.putString("phone", account).commit();
                    // If encrypt throws, the exception is only printed, and the commit below
                    // stores whatever passwords held before.
                    try {
                        passwords = AESOperator.getInstance().encrypt(password);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MyApplication.editor.putString("password", passwords).commit();
                    // Second step: the new token fetches the profile. On resp_code 0 the profile
                    // is saved as "loginUser" through the app's own FileUtils and passed to
                    // login(), which hides the loading indicator on each of its outcomes.
                    disposables.add(NetBaseUtil.getInstance().GetAccount(tokens).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LoginUser>() {
                        @Override
                        public void onNext(LoginUser result) {
                            if (result.getResp_code() == 0) {
                                com.calvevik.com.util.FileUtils.saveObject(LoginActivity.this, "loginUser", result.getDatas());
                                login(result.getDatas());

                            } else {
                                hideLoading();
                                Toast.makeText(LoginActivity.this, getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();

                            Toast.makeText(LoginActivity.this,  getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
                } else {
                    hideLoading();
                    // Shows the server's rsp_msg when it is present and falls back to
                    // login_erro_fankui when it is null or empty.
                    Toast.makeText(LoginActivity.this, TextUtils.isEmpty(loginResponse.getRsp_msg()) ? getString(R.string.login_erro_fankui) : loginResponse.getRsp_msg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                Toast.makeText(LoginActivity.this,  getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {

            }
        }));
    }
    /**
     * SMS login. It follows the same flow as Login, but the token call carries the SMS code, the
     * uuid and the trimmed password from the SMS layout. A successful response stores the same
     * token, expiry, phone and password entries before GetAccount runs.
     */
    private void LoginSms(String account,String smsCode){

       disposables.add(NetBaseUtil.getInstance().getTokenSmsAndPwd("1",account,smsCode,"androidApp", "androidApp",uuid.toString(),sms_login_et_password.getText().toString().trim())
                .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeWith(new DisposableObserver<AccessTokenResponse>() {
                   @Override
                   public void onNext(AccessTokenResponse loginResponse) {
                       if (loginResponse.getResp_code() == 0) {
                           MyApplication.editor.putLong("timeskey", System.currentTimeMillis() + loginResponse.getDatas().getExpires_in() * 1000L).commit();
                           AccessTokenUtils.SaveAccesstoken(loginResponse.getDatas().getAccess_token(), System.currentTimeMillis() + loginResponse.getDatas().getExpires_in() * 1000L);
                           AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
                           MyApplication.editor.putString("accesstoken", loginResponse.getDatas().getAccess_token()).commit();
                           Acces token = new Acces();
                           token.setAccessToken(loginResponse.getDatas().getAccess_token());
                           FileUtils.saveObject(LoginActivity.this, "access", token);


                           String tokens = MyApplication.sp.getString("accesstoken", "");
                           MyApplication.editor.putString("phone", account).commit();
                           try {
                               // The password encrypted here is read from the SMS layout's field,
                               // not passed in as a parameter.
                               passwords = AESOperator.getInstance().encrypt(sms_login_et_password.getText().toString().trim());
                           } catch (Exception e) {
                               e.printStackTrace();
                           }
                           MyApplication.editor.putString("password", passwords).commit();
                           disposables.add(NetBaseUtil.getInstance().GetAccount(tokens).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LoginUser>() {
                               @Override
                               public void onNext(LoginUser result) {
                                   if (result.getResp_code() == 0) {
                                       com.calvevik.com.util.FileUtils.saveObject(LoginActivity.this, "loginUser", result.getDatas());
                                       login(result.getDatas());

                                   } else {
                                       hideLoading();
                                       Toast.makeText(LoginActivity.this, getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();

                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   hideLoading();

                                   Toast.makeText(LoginActivity.this,  getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
                               }

                               @Override
                               public void onComplete() {

                               }
                           }));
                       } else {
                           hideLoading();
                           Toast.makeText(LoginActivity.this, TextUtils.isEmpty(loginResponse.getRsp_msg()) ? getString(R.string.login_erro_fankui) : loginResponse.getRsp_msg(), Toast.LENGTH_LONG).show();
                       }
                   }

                   @Override
                   public void onError(Throwable e) {
                       hideLoading();
                       Toast.makeText(LoginActivity.this,  getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
                   }

                   @Override
                   public void onComplete() {

                   }
               }));
    }

    /**
     * Replaces the hint with htString at a fixed text size. The true argument makes
     * AbsoluteSizeSpan treat dp as density-independent pixels, so 14 means 14dp on any screen. The
     * span covers the whole string, and wrapping it in SpannedString keeps the styling in the
     * hint.
     */
    public static void setEditTextHintSize(EditText editText, String htString, int dp) {
        // 新建一个可以添加属性的文本对象
        SpannableString ss = new SpannableString(htString);
        // 新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(dp, true);
        // 附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置hint
        editText.setHint(new SpannedString(ss));
    }
  /**
   * Asks the server to send an SMS code to phone. onClick has already disabled the resend view and
   * shown loading; success starts the countdown on that view, and every failure re-enables it so
   * the user can request again.
   */
  private void getSmscode(String phone){
        // subscribeOn affects the upstream wherever it is placed in the chain, so the request
        // still runs on IO even though observeOn comes first, and callbacks arrive on the main
        // thread.
        disposables.add(NetBaseUtil.getInstance().SmsCode(phone,"").observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<DateResponse>() {
                    @Override
                    public void onNext(DateResponse dateResponse) {
                        hideLoading();
                        if(dateResponse.getResp_code() ==0){
                            // MyTimer gets 120000 ms in total and a 1000 ms interval, bound to the
                            // resend view, which gives 120 ticks of one second.
                            timer = new MyTimer(120000L, 1000L,sms_daunxin_vercode_tv,LoginActivity.this);
                            timer.start();
                            Toast.makeText(LoginActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();

                        }else{
                            sms_daunxin_vercode_tv.setEnabled(true);
                            Toast.makeText(LoginActivity.this, dateResponse.getResp_msg(), Toast.LENGTH_SHORT).show();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // onError is already on the main thread here, so runOnUiThread runs the
                        // block at once.
                        runOnUiThread(()->{

                            Toast.makeText(LoginActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
                            sms_daunxin_vercode_tv.setEnabled(true);

                        });



                    }

                    @Override
                    public void onComplete() {

                    }
                }));


  }
    /**
     * Finishes sign-in with the fetched profile. It stores the phone, or the IM account when the
     * phone is empty, under Constant.USER_ACCOUNT in MMKV. With a phone it logs in to EMClient;
     * without one it opens BindPhoneActivity. Any exception thrown while starting either branch
     * hides loading and shows the generic error.
     */
    private void login(final LoginUser.DatasBean user) {
        try {
            MMKV.defaultMMKV().encode(Constant.USER_ACCOUNT,!TextUtils.isEmpty(user.getPhone())?user.getPhone():user.getImAccount());

            if (!TextUtils.isEmpty(user.getPhone())){

                EMClient.getInstance().login("" + user.getImAccount(), "" + user.getPhone() + "123456", new EMCallBack() {
                    // On IM success it records the login flag, tags crash reports with the phone,
                    // and loads groups and conversations. In password mode it also refreshes the
                    // stored credentials, then broadcasts the new state, hides loading and closes
                    // the screen.
                    @Override
                    public void onSuccess() {
                        String TAG = "========";
                        Log.e(TAG, "环信登录onSuccess回调start");
                        // If the first commit of isLogin reports failure, it is written once more;
                        // the result of that second commit is not checked.
                        if (!MyApplication.editor.putBoolean("isLogin", true).commit()) {
                            MyApplication.editor.putBoolean("isLogin", true).commit();
                        }
                        CrashReport.setUserId(user.getPhone());
                        Log.e("====== isLoginonSuccess", MyApplication.sp.getBoolean("isLogin", false) + "");
                        DemoHelper.getInstance().setCurrentUserName(user.getAccount());
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();

                        // Only in password mode does this overwrite the stored password and phone
                        // with the trimmed password-layout fields; in SMS mode the values stored
                        // by LoginSms remain.
                        if (!change_login_text.getText().toString().equals(MyApplication.mContext.getString(R.string.zhanghao_login))) {
                            try {
                                passwords = AESOperator.getInstance().encrypt(loginEtPassword.getText().toString().trim());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            MyApplication.editor.putString("password", passwords).commit();
                            MyApplication.editor.putString("phone", loginEtPhone.getText().toString().trim()).commit();
                        }
                        MyApplication.editor.putBoolean("isagree", true).commit();
                        // Sends "login" with name=true and "state" with state=true as broadcasts
                        // to any receivers registered for those actions.
                        Intent intent2 = new Intent("login");
                        intent2.putExtra("name", true);
                        sendBroadcast(intent2);
                        Intent intent3 = new Intent("state");
                        intent3.putExtra("state", true);
                        sendBroadcast(intent3);
                        MyApplication.setAlias(user.getPhone(), 1);

                        // updatenick stays false if the client reports no earlier login, the
                        // account name is empty, or the update throws; each of these cases is only
                        // logged.
                        boolean updatenick = false;
                        try{
                            if (EMClient.getInstance().isLoggedInBefore()){
                                if (!TextUtils.isEmpty(user.getAccount())){
                                    updatenick  = EMClient.getInstance().pushManager().updatePushNickname(user.getAccount());
                                }
                            }
                        }catch (Exception e){
                            LogUtil.e("LoginActivity", "updatePushNickname fail: " + e.getMessage());
                        }

                        if (!updatenick) {
                            LogUtil.e("LoginActivity", "update current user nick fail");
                        }
                        DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                        hideLoading();
                        Log.e(TAG, "环信登录onSuccess回调end");

                        // The success toast and finish() are posted through runOnUiThread, so they
                        // run on the main thread whichever thread delivers this callback.
                        runOnUiThread(() -> {
                            RxToast.success("登录成功", Toast.LENGTH_LONG);
                            finish();

                        });

                    }


                    @Override
                    public void onError(int i, String s) {
                        String TAG = "========";
                        Log.e(TAG, "环信登录onError" + "errorcode" + i + " errormessage" + s);
                        // On a successful logout the whole login(user) runs again, including the
                        // MMKV write; another 200 would repeat the logout-and-retry cycle.
                        if (i == 200) {

                            // 用户已登录，先退出再重新登录
                            DemoHelper.getInstance().logout(true, new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                    Log.e(TAG, "环信重新登录onSuccess");
                                    login(user);


                                }

                                @Override
                                public void onError(int code, String message) {
                                    Log.e(TAG, "环信重新登录onError" + "errorcode" + i + " errormessage" + s);
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            hideLoading();
                                            Toast.makeText(LoginActivity.this,  getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    hideLoading();
                                    Toast.makeText(LoginActivity.this,  getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
        }else{
                // A profile without a phone skips the IM sign-in entirely: loading is hidden,
                // BindPhoneActivity opens and this screen closes.
                hideLoading();
                startActivity(new Intent(this,BindPhoneActivity.class));
                finish();
            }


        } catch (Exception e) {
            hideLoading();
            Toast.makeText(LoginActivity.this,  getString(R.string.login_erro_fankui), Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Checks the password layout in a fixed order: phone via Utils.verifyCorrectPrint, then a
     * non-empty password, a non-empty captcha and the checked agreement box. The first failing
     * check returns false, and for the last three a toast names what is missing.
     */
    private boolean verifyCorrrect() {

        if (!Utils.verifyCorrectPrint(this, loginEtPhone, R.string.validation_phone_y_or_n)) {
            return false;
        }

        if (TextUtils.isEmpty(loginEtPassword.getText().toString())) {
            ToastUtil.getInstance( "您没有输入密码");
            return false;
        }
        if (TextUtils.isEmpty(vercodeInpu.getText().toString())) {
            ToastUtil.getInstance( "您没有输入验证码");
            return false;
        }

        if (loginEtPhone.getText() == null) return false;

        if (loginEtPassword.getText() == null) return false;

        if (!agreeCheck.isChecked()) {
            ToastUtil.getInstance( "您还没有阅读并同意使用协议");
            return false;
        }

        return true;
    }
  /**
   * Checks the SMS layout: the trimmed phone must pass Utils.isPhone, and the trimmed password and
   * SMS code must be non-empty. The agreement box is not consulted on this path.
   */
  private boolean verifyCorrrectSms(){
        if(!Utils.isPhone(sms_login_et_phone.getText().toString().trim())){
            ToastUtil.getInstance("请输入正确手机号");
            return false;
        }

      if(TextUtils.isEmpty(sms_login_et_password.getText().toString().trim())){
          ToastUtil.getInstance("请输入密码");
          return false;
      }
      if(TextUtils.isEmpty(sms_duanxin_vercode_inpu.getText().toString().trim())){
          ToastUtil.getInstance("请输入短信验证码");
          return false;
      }
      return true;

  }
    /**
     * Every close, including the back arrow and successful logins, plays anim_out for this screen
     * and anim_no for the one it reveals.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_no, R.anim.anim_out);
    }

    /**
     * 隐藏输入法
     */
    public void hideSoftInput() {
        // peekDecorView can return null when the window has no decor yet, so the keyboard is
        // hidden only when a window token exists.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();//既一个decor
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回键
            case R.id.arrow_back:
                finish();
                break;
            //微信登录
            case R.id.wechat_login:

                showLoading();

                // Without the WeChat app installed, the loading indicator shown just above is
                // hidden again and no request is sent.
                if (!MyApplication.mWxApi.isWXAppInstalled()) {
                    ToastUtil.getInstance("您还未安装微信客户端");
                    hideLoading();
                    return;
                }
                // The application-wide flag is set before the request is sent. Nothing on this
                // path hides the loading indicator after a send.
                MyApplication.isWxLogin = true;
                final SendAuth.Req req = new SendAuth.Req();
                // Asks for the user-info scope; the state string is returned with the
                // authorization response, so the response can be matched to this request.
                req.scope = "snsapi_userinfo";
                req.state = "homeclientz_wx_login";
                MyApplication.mWxApi.sendReq(req);

                break;
            //登录按钮
            case R.id.new_login:
                hideSoftInput();
                // The toggle's text decides which validator and which login call run; both paths
                // show loading only after validation passes.
                if(change_login_text.getText().toString().equals(MyApplication.mContext.getString(R.string.zhanghao_login))){
                    if (verifyCorrrectSms()) {//校验输入的账号密码

                        showLoading();

                        LoginSms(sms_login_et_phone.getText().toString().trim(),sms_duanxin_vercode_inpu.getText().toString().trim());
                    }
                }else {



                    if (verifyCorrrect()) {//校验输入的账号密码

                        showLoading();


                        Login(loginEtPhone.getText().toString().trim(), loginEtPassword.getText().toString().trim());

                    }
                }

                break;
            case R.id.forget_password:
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));

                break;
            case R.id.vercode_img:
                // A new uuid makes the previous captcha unusable: the image is reloaded for it,
                // and the next token request sends this value.
                uuid = UUID.randomUUID();
                Log.e("--------- vercode_img", NetBaseUtil.getBase() + "api-auth/validata/code/" + uuid.toString());
                Glide.with(this).load(NetBaseUtil.getBase() + "api-auth/validata/code/" + uuid.toString())
                        .error(R.drawable.vercode_back)
                        .into(vercodeImg);
                break;
            case R.id.agreement_button:
                startActivity(new Intent(LoginActivity.this, AgreementActivity.class));
                break;
            case R.id.sms_vercode_img:
                // This overwrites the same uuid the password layout uses, so after a tap here the
                // other captcha image no longer matches it.
                uuid = UUID.randomUUID();
                Glide.with(this).load(NetBaseUtil.getBase() + "api-auth/validata/code/" + uuid.toString())
                        .error(R.drawable.vercode_back)
                        .into(sms_vercode_img);
                break;
            // The phone is checked before the view is disabled, so an invalid number leaves it
            // usable; getSmscode re-enables it on failure.
            case R.id.sms_daunxin_vercode_tv:
                if(!Utils.isPhone(sms_login_et_phone.getText().toString().trim())){
                    ToastUtil.getInstance("请输入正确手机号");
                    return;
                }
                sms_daunxin_vercode_tv.setEnabled(false);
                showLoading();
                getSmscode(sms_login_et_phone.getText().toString().trim());
                break;
            // Switches layouts by comparing the toggle's own text. The text is then swapped to
            // name the other mode, and focus moves to the phone field of the layout now visible.
            case R.id.change_login_text:
                if(change_login_text.getText().toString().equals(MyApplication.mContext.getString(R.string.phone_login))){
                    change_login_text.setText(MyApplication.mContext.getString(R.string.zhanghao_login));
                    image_login_layout.setVisibility(View.GONE);
                    sms_login_layout.setVisibility(View.VISIBLE);
                    sms_login_et_phone.requestFocus();
                }else {
                    change_login_text.setText(MyApplication.mContext.getString(R.string.phone_login));
                    sms_login_layout.setVisibility(View.GONE);
                    image_login_layout.setVisibility(View.VISIBLE);
                    loginEtPhone.requestFocus();
                }
                break;
            default:
                break;
        }
    }

    /**
     * clear() disposes the pending requests so their callbacks no longer run, and the SMS
     * countdown is cancelled if one was started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (timer != null) {
            timer.cancel();
        }
    }
}
