/** Stand-in for Chuck (the served AAR is built on the old support library): only the members this app calls. */
package com.readystatesoftware.chuck;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Passes every request through unchanged; nothing is recorded or shown. */
public class ChuckInterceptor implements Interceptor {

    private final Context context;

    public ChuckInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
