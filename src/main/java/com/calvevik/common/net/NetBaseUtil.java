package com.calvevik.common.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.chni.hms_library.util.ConfigUrlUtils;
import com.hjq.gson.factory.GsonFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates and caches one RetrofitService for each of four base addresses: the configured API, the
 * addresses from ConfigUrlUtils' small-program-token and report-time getters, and the WeChat OAuth
 * address. Each service is built lazily under double-checked locking on the class lock. Each gets
 * its own OkHttpClient from getOkHttpClient, which reads NetConfig to choose the unauthorized
 * interceptor, proxy and pinning, so NetConfig must be set up before the first service is
 * requested. Only the main API service adds TokenInterceptor, and a cached service keeps the base
 * URL it was built with.
 */
public class NetBaseUtil {

    private NetBaseUtil() {}

    /**
     * All four caches are volatile, so a thread that skips the lock still sees a fully built
     * service once another thread has published it.
     */
    private static volatile RetrofitService retrofitServices;

    private static volatile RetrofitService retrofitServiceSmallProgram;

    private static volatile RetrofitService retrofitServiceReportTime;

    private static volatile RetrofitService retrofitService;

    //服务器请求头
    public static final String Urlhead = "http://www.homecare.example/sss-web";
    //服务器图片下载地址
    public static final String picture = "/download?filePath=";
    //微信服务器请求接口
    public static final String BASE_URL_WX = "https://api.weixin.qq.com/sns/oauth2/";

    private static final int TIME_OUT = 20;
    private static final String CERT_PIN_HOST = "doctor.homecare.example";
    private static final String CERT_PIN_SHA256 = "";

    public static Context mContent;
    public static SharedPreferences mSharedPreferences;

    public static RetrofitService getInstance() {
        if (retrofitService == null) {
            synchronized (NetBaseUtil.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a service.
                if (retrofitService == null) {
                    Retrofit retrofit = createRetrofitWithToken(getBase());
                    retrofitService = retrofit.create(RetrofitService.class);
                }
            }
        }
        return retrofitService;
    }

    public static RetrofitService getInstanceSmallProgram() {
        if (retrofitServiceSmallProgram == null) {
            synchronized (NetBaseUtil.class) {
                if (retrofitServiceSmallProgram == null) {
                    Retrofit retrofit = createRetrofit(ConfigUrlUtils.getSmallProgramTokenBaseUrl());
                    retrofitServiceSmallProgram = retrofit.create(RetrofitService.class);
                }
            }
        }
        return retrofitServiceSmallProgram;
    }

    public static RetrofitService getInstanceReportTime() {
        if (retrofitServiceReportTime == null) {
            synchronized (NetBaseUtil.class) {
                if (retrofitServiceReportTime == null) {
                    Retrofit retrofit = createRetrofit(ConfigUrlUtils.getReportTimeBaseUrl());
                    retrofitServiceReportTime = retrofit.create(RetrofitService.class);
                }
            }
        }
        return retrofitServiceReportTime;
    }

    /**
     * Returns the same cached service as getInstance, not a separate one.
     */
    public static RetrofitService getCESHIInstance() {
        return getInstance();
    }

    public static RetrofitService getInstanceWX() {
        if (retrofitServices == null) {
            synchronized (NetBaseUtil.class) {
                if (retrofitServices == null) {
                    Retrofit retrofit = createRetrofit(BASE_URL_WX);
                    retrofitServices = retrofit.create(RetrofitService.class);
                }
            }
        }
        return retrofitServices;
    }

    // 基础 Retrofit 构建
    public static Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    // 带 Token 拦截器的 Retrofit
    public static Retrofit createRetrofitWithToken(String baseUrl) {
        // Starts from a freshly built base client and appends TokenInterceptor last, so the
        // logging interceptor sees each request before the access_token parameter is added.
        OkHttpClient.Builder builder = getOkHttpClient().newBuilder();
        builder.addInterceptor(new TokenInterceptor());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    private static OkHttpClient getOkHttpClient() {
        // Builds a new client on each call, so every service gets its own connection pool and
        // dispatcher.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logging);

        if (NetConfig.get().getAppContext() != null) {
            NetConfig.get().getAppContext();
        }

        // Added only if a handler was registered in NetConfig before this client was built; a
        // handler set later does not reach clients already cached.
        if (NetConfig.get().getUnauthorizedHandler() != null) {
            builder.addInterceptor(new UnauthorizedInterceptor());
        }

        // Connect, read and write each time out after 20 seconds, and OkHttp retries failed
        // connections.
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Outside debug mode requests go direct with no proxy, and a certificate pin for
        // CERT_PIN_HOST is added only when the pin constant holds text.
        if (!NetConfig.get().isDebug()) {
            builder.proxy(Proxy.NO_PROXY);
            if (!TextUtils.isEmpty(CERT_PIN_SHA256)) {
                CertificatePinner pinner = new CertificatePinner.Builder()
                        .add(CERT_PIN_HOST, CERT_PIN_SHA256)
                        .build();
                builder.certificatePinner(pinner);
            }
        }
        return builder.build();
    }

    private static boolean isDebuggableApp() {
        // Any failure, such as mContent still being null, is reported as not debuggable.
        try {
            return (contextGetApplicationInfoFlags() & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception ignored) {
            return false;
        }
    }

    private static int contextGetApplicationInfoFlags() throws Exception {
        return mContent.getPackageManager()
                .getApplicationInfo(mContent.getPackageName(), 0)
                .flags;
    }

    /**
     * Fields are assigned before NetConfig.init because isDebuggableApp reads mContent; the flag
     * it passes later controls proxy, pinning and HttpLogger output.
     */
    public static void setContent(Context fContext, SharedPreferences sharedPreferences) {
        mContent = fContext;
        mSharedPreferences = sharedPreferences;
        NetConfig.get().init(fContext, isDebuggableApp());
    }

    /**
     * Read on every call, but getInstance uses it only once, when it first builds the cached
     * service.
     */
    public static String getBase() {
        return ConfigUrlUtils.getApiUrl();
    }
}
