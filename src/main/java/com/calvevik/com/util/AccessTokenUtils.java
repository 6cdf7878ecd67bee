/*
 * Keeps an access token in shared preferences under "accesstoken", with its expiry instant in
 * milliseconds under "timeskey", and requests a new token once that instant has passed. gettoken
 * chooses the login route: if no "unid" is stored, it uses the stored phone and the decrypted
 * stored password; otherwise it uses GetWxToken with the stored union id. On resp_code 0 both
 * routes store the token and the expiry, computed as now plus expires_in seconds times 1000. Both
 * requests run asynchronously, so every caller gets back the value held before the reply arrives.
 */
package com.calvevik.com.util;

import android.text.TextUtils;

import com.calvevik.com.MyApplication;
import com.calvevik.common.modle.AccessTokenResponse;
import com.calvevik.common.modle.LoginBean;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.easeui.utils.JsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AccessTokenUtils {
    public static String accesstoken;
    public static String accesstokens = "";

    /**
     * A missing "timeskey" reads as 0, so the first call always requests a token; with a stored
     * expiry of 1,000,000 and a time of 1,000,001 a request is sent too.
     */
    public synchronized static String IfShouldRequestAccesstoken(long time) {
        long timeskey = MyApplication.sp.getLong("timeskey", 0);//时间
        if (timeskey < time) {
            gettoken();
        }
        return MyApplication.sp.getString("accesstoken", "");
    }

    /**
     * time is expected to be an absolute expiry in milliseconds, since IfShouldRequestAccesstoken
     * compares it with the current time.
     */
    public static void SaveAccesstoken(String access_token, long time) {
        MyApplication.editor.putLong("timeskey", time).commit();
        MyApplication.editor.putString("accesstoken", access_token).commit();
    }

    /**
     * Set only by the password route; the union-id route stores its expiry in preferences alone.
     */
    public static long tokenExpiryTime;
    private static String decrypt;
    private static String decryptedPassword;
    private static String unionId;

    public static String gettoken() {

        // This local shadows the static field of the same name, which stays unset here.
        String unionId = MyApplication.sp.getString("unid", "");
        if (TextUtils.isEmpty(unionId)){

            String password = MyApplication.sp.getString("password", "");
            try {
                // If decryption throws, no request is sent and the stored expiry stays as it is.
                decryptedPassword = AESOperator.getInstance().decrypt(password);
            } catch (Exception e) {
                e.printStackTrace();
                // accesstoken is null here until some earlier reply has set it.
                return accesstoken;
            }
            String phone = MyApplication.sp.getString("phone", "");
            LoginBean bean = new LoginBean();
            bean.setAccounType("1");
            bean.setPassword(password);
            bean.setAccounType(phone);

            JsonUtil.tojson(bean);
            NetBaseUtil.getInstance().getToken("1",phone,decryptedPassword,"androidApp","androidApp","","").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AccessTokenResponse>() {
                @Override
                public void onNext(AccessTokenResponse response) {
                    if (response.getResp_code() == 0) {
                        accesstoken = response.getDatas().getAccess_token();
                        // expires_in is in seconds; for example, 7200 gives now plus 7,200,000 ms,
                        // and the 1000L keeps the product in long arithmetic.
                        tokenExpiryTime =  System.currentTimeMillis() +  (response.getDatas().getExpires_in() *1000L);
                        MyApplication.editor.putString("accesstoken", accesstoken).commit();
                        MyApplication.editor.putLong("timeskey", tokenExpiryTime).commit();
                    }
                }

                // Failures are ignored, so the stored expiry stays in the past and the next
                // IfShouldRequestAccesstoken call tries again.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }else {
            NetBaseUtil.getInstance().GetWxToken("1",unionId,"androidApp","androidApp").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AccessTokenResponse>() {
                @Override public void onNext(AccessTokenResponse bean) {

                    if (bean.getResp_code() == 0) {
                        accesstoken = bean.getDatas().getAccess_token();
                        MyApplication.editor.putString("accesstoken", accesstoken).commit();
                            // Same seconds-to-milliseconds expiry as the password route.
                            MyApplication.editor.putLong("timeskey", bean.getDatas().getExpires_in() *1000L + System.currentTimeMillis()).commit();
                        }


                }

                @Override public void onError(Throwable e) {
                }

                @Override public void onComplete() {


                }
            });
        }



        // Returned before either reply arrives, so a fresh token only shows up in later calls.
        return accesstoken;
    }


}
