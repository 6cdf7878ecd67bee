package com.calvevik.common.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * On an HTTP 401 it calls the UnauthorizedHandler set on NetConfig (MyApplication's handler logs
 * out and opens LoginActivity). The response itself is passed on unchanged.
 */
public class UnauthorizedInterceptor implements Interceptor {

    private static final int HTTP_UNAUTHORIZED = 401;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UNAUTHORIZED) {
            NetConfig.get().onUnauthorized();
        }
        return response;
    }
}
