/*
 * Builds and caches five Retrofit implementations of RetrofitService, each created lazily on the
 * first call to its getter. Every getter follows the same double-checked locking path: it checks
 * the volatile field, locks, checks again, then builds an OkHttpClient with optional Chuck
 * inspection, body-level logging, no proxy, 20-second timeouts and connection retry. That client
 * is wrapped in Retrofit with a Gson converter and an RxJava call adapter. Base URLs are read only
 * at build time, so later configuration changes never reach a client already cached.
 */
package com.calvevik.com.Net;

import android.text.TextUtils;

import com.chni.hms_library.util.ConfigUrlUtils;
import com.hjq.gson.factory.GsonFactory;
import com.calvevik.com.MyApplication;
import com.calvevik.com.util.HttpLogger;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetBaseUtil {
    /**
     * Cached client for getInstance. It is volatile so that a thread seeing it non-null also sees
     * the fully built object, which the unlocked first check relies on.
     */
    private static volatile RetrofitService retrofitService;

    /**
     * Private, so the class is used only through its static getters and fields.
     */
    private NetBaseUtil() {

    }

    private static volatile RetrofitService retrofitServices;//微信网络请求
    private static volatile RetrofitService retrofitServicess;//测试环境网络请求
    private static volatile RetrofitService retrofitServiceTest;//测试环境网络请求 处方查询
    private static volatile RetrofitService retrofitServiceSmallProgram;//微信小程序获取token

    private static String BaseUrl = "https://api.app.service.example/";
    private static String BaseUrlt = "https://api.app.service.example/";
    public static String YanZhengMaBaseUrl = "http://rest.service.example/";
    public static String Urlhead = "http://www.service.example/sss-web";
    public static String picture = "/download?filePath=";//图片路径
    public static String newlogin = "/user/userLogin";//新登陆方式



    //得到地址
    public static String getBase() {
        // Reads the configured API URL on each call. The getters call it only while building, so
        // the value at that moment is fixed into the cached client.
        return ConfigUrlUtils.getApiUrl();
    }


    //测试环境
    public static RetrofitService getCESHIInstance() {
        // Unlocked fast path: once the client is built, later calls return it without taking the
        // lock.
        if (retrofitServicess == null) {
            // Shares the RetrofitService.class lock with getInstance, getInstanceTest and
            // getInstanceSmallProgram, so their first builds run one at a time.
            synchronized (RetrofitService.class) {
                // Second check under the lock: a thread that waited while another built the client
                // returns that client instead of building a second one.
                if (retrofitServicess != null) {
                    return retrofitServicess;
                }


                ChuckInterceptor chuckInterceptor = new ChuckInterceptor(MyApplication.mContext);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Chuck is added only when the setting is exactly "0". A null or empty value skips
                // it because TextUtils.isEmpty runs before equals, which also keeps equals from
                // being called on null.
                if(!TextUtils.isEmpty(ConfigUrlUtils.getIsSetProxyAndHttpLog()) && ConfigUrlUtils.getIsSetProxyAndHttpLog().equals("0")){
                    builder.addInterceptor(chuckInterceptor);
                }


                // Connections bypass any proxy configured on the system or device.
                builder.proxy(Proxy.NO_PROXY);
                /***日志拦截器start***/

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
                // BODY level logs headers plus full request and response bodies for every call
                // through this client.
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(interceptor);
                /***日志拦截器end***/
                builder.addInterceptor(new HttpLogger());
                // Application interceptors run in the order they were added: Chuck (if present),
                // then the body logger, then HttpLogger. retryOnConnectionFailure lets OkHttp
                // retry certain failed connections without reporting them.
                OkHttpClient okHttpClient = builder.connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true).build();
                // Retrofit requires the base URL to end with "/", so getBase() must return such a
                // value or build() throws IllegalArgumentException.
                retrofitServicess = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(okHttpClient)
                        .baseUrl(getBase())
                        .build().create(RetrofitService.class);
            }
        }

        return retrofitServicess;
    }

    //处方环境
    public static RetrofitService getInstanceTest() {

        if (retrofitServiceTest == null) {
            synchronized (RetrofitService.class) {
                if (retrofitServiceTest != null) {
                    return retrofitServiceTest;
                }


                // Uses MyApplication.getInstance() as the Chuck context, where the other getters
                // use mContext.
                ChuckInterceptor chuckInterceptor = new ChuckInterceptor(MyApplication.getInstance());
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                if(!TextUtils.isEmpty(ConfigUrlUtils.getIsSetProxyAndHttpLog()) && ConfigUrlUtils.getIsSetProxyAndHttpLog().equals("0")){
                    builder.addInterceptor(chuckInterceptor);
                }
                // HttpLogger is added before the body logger here, the reverse of getCESHIInstance
                // and getInstance, so it sees each call right after Chuck.
                builder.addInterceptor(new HttpLogger());


                /***日志拦截器start***/

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(interceptor);
                /***日志拦截器end***/

                OkHttpClient okHttpClient = builder.connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true).proxy(Proxy.NO_PROXY).build();
                // The base URL is fixed here, so this client ignores ConfigUrlUtils.getApiUrl().
                retrofitServiceTest = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(okHttpClient)
                        .baseUrl("https://wechat.service.example/")
                        .build().create(RetrofitService.class);
            }
        }

        return retrofitServiceTest;
    }

    //微信网络请求环境
    public static RetrofitService getInstanceWX(){
        // Caches the client for the fixed WeChat OAuth2 base URL. Endpoint paths without a leading
        // slash resolve under oauth2/, while a leading slash would drop that segment.
        if (retrofitServices == null){
            // Locks NetBaseUtil.class rather than RetrofitService.class, so this first build can
            // overlap with another getter's first build.
            synchronized (NetBaseUtil.class){
                if (retrofitServices != null) {
                    return retrofitServices;
                }
                //添加一个log拦截器,打印所有的log
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
                //可以设置请求过滤的水平,body,basic,headers
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

                //设置 Debug Log 模式
                ChuckInterceptor chuckInterceptor = new ChuckInterceptor(MyApplication.mContext);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                if(!TextUtils.isEmpty(ConfigUrlUtils.getIsSetProxyAndHttpLog()) && ConfigUrlUtils.getIsSetProxyAndHttpLog().equals("0")){
                    builder.addInterceptor(chuckInterceptor);
                }
                builder.proxy(Proxy.NO_PROXY);
                builder.addInterceptor(new HttpLogger());
                // The order here is Chuck (if present), HttpLogger, then the body logger.
                builder.addInterceptor(httpLoggingInterceptor);
                //设置连接超时的时间
                OkHttpClient okHttpClient = builder.connectTimeout(20, TimeUnit.SECONDS)
                        //设置读取的时间
                        .readTimeout(20, TimeUnit.SECONDS)
                        //设置写入的时间
                        .writeTimeout(20, TimeUnit.SECONDS)
                        //错误重连
                        .retryOnConnectionFailure(true)
                        //构建OkHttpClient对象
                        .build();

                //设置网络请求前缀
                retrofitServices = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(okHttpClient)
                        .baseUrl("https://api.weixin.qq.com/sns/oauth2/")
                        .build().create(RetrofitService.class);
            }
        }
        return retrofitServices;
    }

    //获取微信小程序token 网络请求环境
    public static RetrofitService getInstanceSmallProgram() {

        if (retrofitServiceSmallProgram == null) {
            synchronized (RetrofitService.class) {
                if (retrofitServiceSmallProgram != null) {
                    return retrofitServiceSmallProgram;
                }
                ChuckInterceptor chuckInterceptor = new ChuckInterceptor(MyApplication.mContext);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                if(!TextUtils.isEmpty(ConfigUrlUtils.getIsSetProxyAndHttpLog()) && ConfigUrlUtils.getIsSetProxyAndHttpLog().equals("0")){
                    builder.addInterceptor(chuckInterceptor);
                }


                builder.addInterceptor(new HttpLogger());
                /***日志拦截器start***/

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(interceptor);
                /***日志拦截器end***/

                OkHttpClient okHttpClient = builder.connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true).proxy(Proxy.NO_PROXY).build();
                // The base URL is read from ConfigUrlUtils once, at first build, and like every
                // Retrofit base URL it must end with "/".
                retrofitServiceSmallProgram = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(okHttpClient)
                        .baseUrl(ConfigUrlUtils.getSmallProgramTokenBaseUrl())
                        .build().create(RetrofitService.class);
            }
        }

        return retrofitServiceSmallProgram;
    }

    //自己环境
    public static RetrofitService getInstance(){

        // Same configuration as getCESHIInstance, down to the base URL and interceptor order. It
        // is cached in its own field, so the two getters return distinct clients with separate
        // connection pools.
        if (retrofitService == null) {
            synchronized (RetrofitService.class) {
                if (retrofitService != null) {
                    return retrofitService;
                }


                ChuckInterceptor chuckInterceptor = new ChuckInterceptor(MyApplication.mContext);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                if(!TextUtils.isEmpty(ConfigUrlUtils.getIsSetProxyAndHttpLog()) && ConfigUrlUtils.getIsSetProxyAndHttpLog().equals("0")){
                    builder.addInterceptor(chuckInterceptor);
                }


                builder.proxy(Proxy.NO_PROXY);
                /***日志拦截器start***/

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogger());
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(interceptor);
                /***日志拦截器end***/
                builder.addInterceptor(new HttpLogger());
                OkHttpClient okHttpClient = builder.connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true).build();
                retrofitService = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(okHttpClient)
                        .baseUrl(getBase())
                        .build().create(RetrofitService.class);
            }
        }

        // If building throws, the exception propagates and the field stays null, so the next call
        // tries the build again.
        return retrofitService;
    }


}
