/*
 * Sits in the OkHttp interceptor chain and replaces each request's User-Agent with one built from
 * the app version and device fields. It also reacts to an HTTP 401 while the user is marked as
 * logged in: on the main thread it clears the stored token and login flag, then two seconds later
 * removes the alias and opens the login screen. The isHandling401 flag, set by begin401 and
 * cleared by the delayed task, makes overlapping 401 responses trigger this sequence only once. As
 * a logger for HttpLoggingInterceptor, it discards every message.
 */
package com.calvevik.com.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.calvevik.com.Constant.Constant;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.LoginActivity;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.RxToast;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger,Interceptor {

    private static final boolean LOG_DEBUG = false;

    private static final ThreadLocal<StringBuilder> threadMessage = new ThreadLocal<>();

    @Override
    public void log(String message) {
    }
    // 动态获取应用信息
    private static String sAppVersion = null;
    private static String sAppName = null;

    // 使用Handler处理UI线程操作
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True from the first handled 401 until the delayed task resets it; volatile so the reset made
     * on the main thread is seen by network threads.
     */
    private volatile boolean isHandling401 = false;

    /**
     * Synchronized check-and-set: of several threads that see a 401 at the same time, only the
     * first gets true.
     */
    private synchronized boolean begin401() {
        if (isHandling401) {
            return false;
        }
        isHandling401 = true;
        return true;
    }

    // 使用Java原生方法编码User-Agent
    private String encodeUserAgent(String userAgent) {
        // Keeps the header value within ASCII, which OkHttp requires for header values. Allowed
        // characters are copied and every other character is percent-encoded as UTF-8; for
        // example, an accented e becomes %C3%A9.
        try {
            StringBuilder encoded = new StringBuilder();
            for (int i = 0; i < userAgent.length(); i++) {
                char c = userAgent.charAt(i);
                // 保留有效字符
                if ((c >= 'A' && c <= 'Z') ||
                        (c >= 'a' && c <= 'z') ||
                        (c >= '0' && c <= '9') ||
                        c == '-' || c == '_' || c == '.' || c == '~' ||
                        c == ' ' || c == '(' || c == ')' || c == '/' || c == ';') {
                    encoded.append(c);
                } else {
                    // 其他字符进行URL编码
                    encoded.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
                }
            }
            return encoded.toString();
        } catch (UnsupportedEncodingException e) {
            Log.e("HttpLogger", "Encoding error: " + e.getMessage());
            return "unknown";
        }
    }

    /**
     * Builds "<token>/<versionName> (<brand>/<model>; Android <release>)". Brand and model come
     * straight from Build and may contain characters that need the encoding above.
     */
    private String generateDynamicUA() {
        return String.format("%s/%s (%s/%s; Android %s)",
                "JYDC2Doc",
                getAppVersion(),
                Build.BRAND,
                Build.MODEL,
                Build.VERSION.RELEASE);
    }

    private synchronized String getAppName() {
        if (sAppName == null) {
            try {
                PackageManager pm = MyApplication.mContext.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(
                        MyApplication.mContext.getPackageName(), 0);
                sAppName = pm.getApplicationLabel(info).toString();
            } catch (Exception e) {
                sAppName = "unknown";
            }
        }
        return sAppName;
    }

    /**
     * Fills a static cache on the first call. A lookup failure caches "unknown", so the lookup is
     * not retried.
     */
    private synchronized String getAppVersion() {
        if (sAppVersion == null) {
            try {
                PackageManager pm = MyApplication.mContext.getPackageManager();
                PackageInfo info = pm.getPackageInfo(
                        MyApplication.mContext.getPackageName(), 0);
                sAppVersion = info.versionName;
            } catch (Exception e) {
                sAppVersion = "unknown";
            }
        }
        return sAppVersion;
    }

    private boolean isJson(String message) {
        String trimmed = message.trim();
        return (trimmed.startsWith("{") && trimmed.endsWith("}"))
                || (trimmed.startsWith("[") && trimmed.endsWith("]"));
    }

    /**
     * 添加一个拦截器，添加header
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 生成并编码User-Agent
        String dynamicUA = generateDynamicUA();
        String encodedUA = encodeUserAgent(dynamicUA);

        // removeHeader before addHeader leaves exactly one User-Agent, since addHeader alone would
        // append a second value.
        Response response = chain.proceed(
                chain.request().newBuilder()
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", encodedUA)
                        .build()
        );

        // 401 handling applies only while the stored isLogin flag is true; the response is
        // returned unchanged either way.
        if (MyApplication.sp.getBoolean("isLogin", false)){
            if (response.code() == 401 && begin401()) {
                // Posted to the main looper because intercept runs on an OkHttp worker thread and
                // toasts need a thread with a Looper.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        MMKV mmkv = MMKV.defaultMMKV();
                        mmkv.encode(Constant.SMALL_PROGRAM_TOKEN, "");
                        RxToast.error(MyApplication.mContext.getString(R.string.login_expired), Toast.LENGTH_LONG);
                        RxToast.error(MyApplication.mContext.getString(R.string.login_expired), Toast.LENGTH_LONG);
                        // commit writes synchronously, so the flag is already false for later
                        // responses, and their 401s skip this block.
                        MyApplication.editor.putBoolean("isLogin", false).commit();
                        RxToast.error(MyApplication.mContext.getString(R.string.login_expired), Toast.LENGTH_LONG);
                    }
                });

                // Runs 2000 ms later on the main thread. Only here is isHandling401 cleared, so
                // begin401 rejects any other 401 until then.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyApplication.deleteAlias(0);
                        RxToast.error(MyApplication.mContext.getString(R.string.login_expired), Toast.LENGTH_LONG);
                        LoginActivity.actionStart(MyApplication.mContext);
                        isHandling401 = false;
                    }
                }, 2000);
            }
        }

        return response;
    }
}
