/*
 * Holds the single Retrofit service for this module, plus the static Context and SharedPreferences
 * it depends on. setContent should run before the first getInstance call: the Chuck interceptor is
 * added only if a Context is present when the client is first built, and HttpLogger reads the
 * preferences on each 401. getInstance builds the OkHttpClient and Retrofit proxy lazily with
 * double-checked locking. It reads the base URL from ConfigUrlUtils only at that point, so later
 * URL changes do not reach the cached service.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.chni.hms_library.util.ConfigUrlUtils;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class  NetBaseUtil {
    private static String BaseUrl = "https://api.app.service.example/";
    private static String BaseUrlt = "https://api.app.service.example/";
static  public Context mContent;
static  public SharedPreferences mSharedPreferences;
   static public String Urlhead="http://www.service.example/sss-web";
      static public String  picture ="/download?filePath=";
    static public String newlogin= "/user/userLogin";

    private NetBaseUtil() {
    }

    /**
     * volatile, so a thread that sees a non-null value also sees a fully built proxy.
     */
    private static volatile RetrofitService retrofitService;

    public static String getBase(){
        return ConfigUrlUtils.getApiUrl();
    }
    public static RetrofitService getInstance() {
        if (retrofitService == null) {
            synchronized (RetrofitService.class) {
                // Second check under the lock: a thread that waited here finds the service another
                // thread already built and returns it.
                if (retrofitService != null) {
                    return retrofitService;
                }
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
                // BODY level makes the interceptor read full request and response bodies and pass
                // each line to HttpLogger.log.
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

               if (mContent!=null)  builder.addInterceptor( new ChuckInterceptor(mContent));

                    // NO_PROXY makes connections go direct and ignore any proxy configured on the
                    // device.
                    builder.proxy(Proxy.NO_PROXY);

                    // Application interceptors run in the order added: Chuck, then the 401 check,
                    // then the logging interceptor.
                    builder.addInterceptor(new HttpLogger());
                OkHttpClient okHttpClient =
                        builder
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .addInterceptor(httpLoggingInterceptor)
                        .retryOnConnectionFailure(true)


                        .build();

                // The RxJava 1 adapter is what allows RetrofitService methods to return
                // rx.Observable, and Gson decodes the bodies into the model types.
                retrofitService = new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .client(okHttpClient)
                       .baseUrl(getBase())

                        .build()
                        .create(RetrofitService.class);
            }
        }
        return retrofitService;
    }

    /**
     * Only stores the references and does not reset an existing service, so a Context passed after
     * the first getInstance call is never used by Chuck.
     */
    public static void setContent( Context  content, SharedPreferences  configshareds) {
        mContent=content;
        mSharedPreferences=configshareds;
    }

}
