/*
 * Serves both as the logger for OkHttp's logging interceptor and as an application interceptor
 * that watches for HTTP 401 responses. When a 401 arrives while the preferences flag "isLogin" is
 * true, it posts work to the main thread to clear the stored token, reset the flag and show an
 * error toast, and posts a second toast two seconds later. The response is returned unchanged
 * either way. It reads NetBaseUtil.mSharedPreferences, so setContent must run before any 401
 * reaches it.
 */
package com.hyphenate.easeui.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.RxToast;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger, Interceptor {
    private final StringBuilder mMessage = new StringBuilder();
    /**
     * Bound to the main looper so the token, preference and toast work runs on the UI thread
     * rather than the OkHttp call thread.
     */
    public  Handler handler=new Handler(Looper.getMainLooper());
  private final ReentrantLock lock = new ReentrantLock();
    // Log output is discarded.
    @Override
    public synchronized void log(String message) {
    }
    // On 401 while logged in: clear the token, mark as logged out and notify the user.
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request=chain.request();
        okhttp3.Response response=chain.proceed(request );
        // The && short-circuits, so preferences are read only for 401 responses.
        if (response.code()==401&&NetBaseUtil.mSharedPreferences.getBoolean("isLogin",false) ) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                    MMKV.defaultMMKV().encode("small_program_token", "");
                    RxToast.error("登录过期，请重新登录",Toast.LENGTH_LONG);

                    // commit writes synchronously, so the flag is false before this runnable
                    // returns.
                    NetBaseUtil.mSharedPreferences.edit().putBoolean("isLogin", false).commit();
                    RxToast.error("登录过期，请重新登录",Toast.LENGTH_LONG);
                }
            });
            // Runs about 2000 ms after this call, independently of the runnable above.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxToast.error("登录过期，请重新登录",Toast.LENGTH_LONG);

                }
            }, 2000);
        }
        return response;
    }
}
