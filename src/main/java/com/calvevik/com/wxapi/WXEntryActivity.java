/*
 * Receives the WeChat SDK callbacks for login and share and turns a login authorization code into
 * an app session. onCreate hands the intent to MyApplication.mWxApi, which calls onReq or onResp.
 * A successful login response shows a loading dialog and trades the code for a WeChat token. Then,
 * depending on MyApplication.isWxLogin, it either exchanges the unionid for an app access token
 * and fetches the account (getUserInfo, then login), or binds the unionid to the stored user
 * (BindWechat). The dialog1 field is shared across these asynchronous steps through getDialog, and
 * most outcome paths end in finish(), often after a "dismiss" broadcast.
 */
package com.calvevik.com.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.calvevik.com.MainActivity;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.BindPhoneActivity;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.LogUtil;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.AccessTokenResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.WxBindBean;
import com.calvevik.common.modle.WxToken;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chatdemo.DemoHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * These values are compared with resp.getType() in onResp: 1 routes to the authorization flow
     * and 2 to the share result.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private String accessToken;
    private CustomDialog dialog1;
    private WxToken wxToken;
    private String refreshToken;
    private String openID;
    private String  unionid;
    private String refresh_token;
    private String access_token;
    private long expires_in;
    private String openid;
    private String name;
    public String wxCode;
    private boolean istrue;
    private long expiresIn1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the launching intent to the SDK with this activity as handler, so the result
        // arrives in onReq or onResp below.
        MyApplication.mWxApi.handleIntent(getIntent(), this);

    }

    /**
     * Static accessor used by the observer callbacks. It returns null before showiosDialog has run
     * and after onDestroy has cleared the field, which is why every caller checks for null first.
     */
    public static CustomDialog getDialog(WXEntryActivity wxEntryActivity) {
        return wxEntryActivity.dialog1;
    }

    public static void requestUserInfo(WXEntryActivity wxEntryActivity, String access_token, WxToken wxToken) {
        wxEntryActivity.getUserInfo(access_token,wxToken);
    }

    public static String saveUnionid(WXEntryActivity wxEntryActivity, String unionid) {
        return wxEntryActivity.unionid =unionid;
    }

    public static void performLogin(WXEntryActivity wxEntryActivity, LoginUser.DatasBean datas) {
        wxEntryActivity.login(datas);
    }

    /**
     * Fetches the app account with the app access token and chooses the next screen. A resp_code
     * of 0 with an empty phone opens BindPhoneActivity, a resp_code of 0 with a phone goes on to
     * login, and any other code or a network error closes the activity with a toast.
     */
    private void getUserInfo(final String access_token, WxToken wxToken) {


        Observable<LoginUser> observable = NetBaseUtil.getInstance().GetAccount(access_token );
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoginUser>() {
                    @Override
                    public void onNext(LoginUser loginUser) {
                        if(loginUser.getResp_code()==0){
                            if (TextUtils.isEmpty(loginUser.getDatas().getPhone())) {
                                Intent intent = new Intent(WXEntryActivity.this, BindPhoneActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                performLogin(WXEntryActivity.this,loginUser.getDatas());
                            }
                            // Runs after either success branch, so the unionid is stored under
                            // "unid" whether or not a phone is bound.
                            MyApplication.editor.putString("unid",  wxToken.getUnionid()).commit();
                        }else{
                            if (getDialog(WXEntryActivity.this) != null && getDialog(WXEntryActivity.this).isShowing()) {
                                getDialog(WXEntryActivity.this).dismiss();
                            }
                            Toast.makeText(MyApplication.mContext,loginUser.getResp_msg(),Toast.LENGTH_SHORT).show();
                            // finish() does not end this callback, so the "dismiss" broadcast
                            // below is still sent.
                            finish();
                            Intent intent2 = new Intent("dismiss");
                            sendBroadcast(intent2);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (getDialog(WXEntryActivity.this) != null && getDialog(WXEntryActivity.this).isShowing()) {
                            getDialog(WXEntryActivity.this).dismiss();
                        }
                        Toast.makeText(MyApplication.mContext,"网络繁忙，请稍后重试",Toast.LENGTH_SHORT).show();
                        finish();
                        Intent intent2 = new Intent("dismiss");
                        sendBroadcast(intent2);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs the user into the IM client and, on success, records the session and opens
     * MainActivity. An empty phone skips the IM login and sends the user to BindPhoneActivity
     * instead. Any exception raised while starting this work is caught with no further action.
     */
    private void login(LoginUser.DatasBean wxUserInfoBean) {
        try {
            // The stored account is the phone when present, otherwise the IM account; for example,
            // an empty phone and IM account "u1" store "u1".
            MMKV.defaultMMKV().encode(Constant.USER_ACCOUNT,TextUtils.isEmpty(wxUserInfoBean.getPhone())?wxUserInfoBean.getImAccount():wxUserInfoBean.getPhone());
            if (!TextUtils.isEmpty(wxUserInfoBean.getPhone())) {
                EMClient.getInstance().login(""+wxUserInfoBean.getImAccount(), wxUserInfoBean.getPhone() + "123456", new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // The crash-report user id joins the phone with the JPush registration id
                        // so reports can be matched to both.
                        CrashReport.setUserId(wxUserInfoBean.getPhone()+",极光 regid:"+ JPushInterface.getRegistrationID(MyApplication.mContext));
                        DemoHelper.getInstance().setCurrentUserName(wxUserInfoBean.getAccount());

                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        // The login flag and the serialized user object are written before the
                        // "login" and "state" broadcasts are sent.
                        MyApplication.editor.putBoolean("isLogin",true).commit();
                        FileUtils.saveObject(WXEntryActivity.this, "loginUser", wxUserInfoBean);
                        Intent intent = new Intent("login");
                        intent.putExtra("name", true);
                        sendBroadcast(intent);
                        Intent state = new Intent("state");
                        state.putExtra("state", true);
                        sendBroadcast(state);
                        MyApplication.setAlias(wxUserInfoBean.getPhone(), 1);

                        // Stays false when the client is not logged in, the account is empty, or
                        // the update throws; any of these leads to the log line below.
                        boolean updatenick = false;
                        try {
                            if (EMClient.getInstance().isLoggedInBefore() && !TextUtils.isEmpty(wxUserInfoBean.getAccount())) {
                                updatenick = EMClient.getInstance().pushManager().updatePushNickname(wxUserInfoBean.getAccount());
                            }
                        } catch (Exception e) {
                            LogUtil.e("WXEntryActivity", "updatePushNickname fail: " + e.getMessage());
                        }
                        if (!updatenick) {
                            LogUtil.e("LoginActivity", "update current user nick fail");
                        }

                        DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                        if (getDialog(WXEntryActivity.this) != null && getDialog(WXEntryActivity.this).isShowing()) {
                            getDialog(WXEntryActivity.this).dismiss();
                        }
                        Intent intent1 = new Intent(WXEntryActivity.this, MainActivity.class);
                        // CLEAR_TOP together with SINGLE_TOP makes an existing MainActivity in the
                        // task drop the activities above it and receive this intent through
                        // onNewIntent instead of being recreated.
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent1);
                        finish();

                    }

                    @Override
                    public void onError(int i, String s) {
                        // runOnUiThread posts the toast and finish to the main thread, whatever
                        // thread the IM callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same failure is worded as a login failure or a bind failure
                                // depending on which flow started the authorization.
                                if(MyApplication.isWxLogin){
                                    ToastUtil.getInstance("微信登录失败");
                                }else{
                                    ToastUtil.getInstance("微信绑定失败");
                                }

                                Intent intent2 = new Intent("dismiss");
                                sendBroadcast(intent2);
                                finish();
                            }
                        });

                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }else{
                // With no phone there is no IM login, so the loading dialog is closed here before
                // leaving for phone binding.
                if (getDialog(WXEntryActivity.this) != null && getDialog(WXEntryActivity.this).isShowing()) {
                    getDialog(WXEntryActivity.this).dismiss();
                }
                Intent intent = new Intent(WXEntryActivity.this, BindPhoneActivity.class);
                startActivity(intent);

                finish();
            }
        } catch (Exception e) {
        }
    }

    private void refreshAccessToken() {
    }

    /**
     * Creates a new dialog on each call and stores it in dialog1 for getDialog. Turning off
     * cancel-on-outside-touch keeps a tap outside from closing it while requests are pending.
     */
    private void showiosDialog() {
        dialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        dialog1.show();
        dialog1.setCanceledOnTouchOutside(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field makes later callbacks see null through getDialog instead of a
        // dismissed dialog.
        if (dialog1 != null) {
            dialog1.dismiss();
            dialog1 = null;
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        // Only request type 1 closes the activity; any other request type leaves it open.
        switch (req.getType()) {
            case 1:
                finish();
                break;
            default:
                break;
        }
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(final BaseResp resp) {

        // Every non-OK code sends "dismiss" and closes the activity; only a user cancel also shows
        // a toast, chosen by whether the response came from a share.
        switch (resp.errCode) {

            case BaseResp.ErrCode.ERR_OK:
                // A type other than 1 or 2 matches no case, so the activity stays open.
                switch (resp.getType()) {

                    case RETURN_MSG_TYPE_LOGIN:
                        //拿到了微信返回的code,立马再去请求access_token

                        String code = ((SendAuth.Resp) resp).code;
                        // The dialog is shown before the token request, so every later callback
                        // can find and dismiss it.
                        showiosDialog();
                        // Exchanges the authorization code for a WeChat token with the app id, the
                        // app secret and grant type "authorization_code"; results are delivered on
                        // the main thread.
                        Observable<WxToken> observable = NetBaseUtil.getInstanceWX().getWxtoken(Constant.APP_ID, Constant.APP_SECRET_WX, code, "authorization_code");
                        observable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableObserver<WxToken>() {
                                    @Override
                                    public void onNext(final WxToken wxToken) {
                                        // A token without a unionid cannot be linked to an
                                        // account, so the activity simply closes.
                                        if(!TextUtils.isEmpty(wxToken.getUnionid())){
                                            if(MyApplication.isWxLogin){
                                                Observable<AccessTokenResponse> observable = NetBaseUtil.getInstance().GetWxToken("1", wxToken.getUnionid(), "androidApp", "androidApp");
                                                observable.subscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribeWith(new DisposableObserver<AccessTokenResponse>() {
                                                            @Override
                                                            public void onNext(@NonNull AccessTokenResponse accessTokenResponse) {
                                                                if(accessTokenResponse.getResp_code()==0){
                                                                    // Expiry is stored as an absolute time in
                                                                    // milliseconds; for example, expires_in of 7200
                                                                    // saves now plus 7,200,000 ms. Multiplying by 1000L
                                                                    // keeps the product in long arithmetic.
                                                                    AccessTokenUtils.SaveAccesstoken(accessTokenResponse.getDatas().getAccess_token(), System.currentTimeMillis() + accessTokenResponse.getDatas().getExpires_in() * 1000L);
                                                                    requestUserInfo(WXEntryActivity.this,accessTokenResponse.getDatas().getAccess_token(),wxToken);

                                                                }else{
                                                                    if (getDialog(WXEntryActivity.this) != null && getDialog(WXEntryActivity.this).isShowing()) {
                                                                        getDialog(WXEntryActivity.this).dismiss();
                                                                    }
                                                                    // A nonzero resp_code shows the server's message and
                                                                    // closes the activity without fetching the account.
                                                                    ToastUtil.getInstance(accessTokenResponse.getRsp_msg());
                                                                    finish();
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(@NonNull Throwable e) {
                                                                // the activity may already be finished and its dialog released
                                                                if (getDialog(WXEntryActivity.this) != null && getDialog(WXEntryActivity.this).isShowing()) {
                                                                    getDialog(WXEntryActivity.this).dismiss();
                                                                }
                                                                Toast.makeText(WXEntryActivity.this,"网络繁忙，请稍后重试",Toast.LENGTH_SHORT).show();
                                                                finish();
                                                            }

                                                            @Override
                                                            public void onComplete() {

                                                            }
                                                        });
                                            }else{
                                                BindWechat(wxToken.getUnionid());
                                            }
                                            // Records the unionid in the instance field through
                                            // the static helper; this runs right after the request
                                            // above is started, not after it finishes.
                                            saveUnionid(WXEntryActivity.this, wxToken.getUnionid());

                                        }else{
                                            finish();
                                        }
                                        // Sent as soon as the WeChat token arrives, while the
                                        // nested access-token or bind request may still be
                                        // pending.
                                        Intent intent2 = new Intent("dismiss");
                                        sendBroadcast(intent2);
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        if (getDialog(WXEntryActivity.this) != null && getDialog(WXEntryActivity.this).isShowing()) {
                                            getDialog(WXEntryActivity.this).dismiss();
                                        }
                                        Toast.makeText(WXEntryActivity.this,"网络繁忙，请稍后重试",Toast.LENGTH_SHORT).show();
                                        finish();
                                        Intent intent2 = new Intent("dismiss");
                                        sendBroadcast(intent2);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });



                        break;
                    // A successful share needs no network step, so it only broadcasts, shows a
                    // toast and closes.
                    case RETURN_MSG_TYPE_SHARE:
                        Intent intent = new Intent("dismiss");
                        sendBroadcast(intent);
                        ToastUtil.getInstance("微信分享成功");
                        finish();
                        break;

                }
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Intent intent = new Intent("dismiss");
                sendBroadcast(intent);
                if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                    ToastUtil.getInstance("分享失败");
                } else {
                    ToastUtil.getInstance("登录失败");
                }
                finish();
                break;

            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Intent intent1 = new Intent("dismiss");
                sendBroadcast(intent1);
                finish();
                break;

            default:
                Intent intent3 = new Intent("dismiss");
                sendBroadcast(intent3);
                finish();
                break;

        }
    }

    /**
     * Links the WeChat unionid to the user saved under "loginUser" by login.
     * IfShouldRequestAccesstoken is called with the current time before the "accesstoken" value is
     * read from preferences. On resp_code 0, the saved user gets the unionId returned by the
     * server, is saved again, and a "bind" broadcast with names=true is sent. Every result,
     * including a network error, ends in finish().
     */
    public void BindWechat(String unionId) {
        LoginUser.DatasBean loginUser =(LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");

        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken = MyApplication.sp.getString("accesstoken", "");
        Observable<WxBindBean> observable = NetBaseUtil.getInstance().wxBind(accessToken, unionId);
        // observeOn before subscribeOn still delivers onNext on the main thread, because
        // subscribeOn only affects where the request is subscribed.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<WxBindBean>() {
                    @Override
                    public void onNext(WxBindBean wxBindBean) {
                        if(wxBindBean.getResp_code()==0){
                            ToastUtil.getInstance("微信绑定成功");
                            loginUser.setUnionId(wxBindBean.getDatas().getUnionId());
                            FileUtils.saveObject(WXEntryActivity.this, "loginUser", loginUser);
                            Intent intent = new Intent("bind");
                            intent.putExtra("names", true);
                            sendBroadcast(intent);
                        }else{
                            ToastUtil.getInstance("微信绑定失败");
                        }
                        finish();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.getInstance("网络错误，稍后重试");
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void getPersonINFO() {
    }
}
