package com.calvevik.common.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the token from NetConfig as an access_token query parameter to requests that lack one, and
 * passes a request through unchanged when the parameter already exists or no token is available.
 */
public class TokenInterceptor implements Interceptor {
    private static final String TOKEN_KEY = "access_token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request originalRequest = chain.request();
            HttpUrl originalUrl = originalRequest.url();

            // 避免重复添加 Token
            if (originalUrl.queryParameter(TOKEN_KEY) != null) {
                return chain.proceed(originalRequest);
            }

            // 获取 Token
            String token = NetConfig.get().provideToken();
            if (token == null || token.isEmpty()) {
                return chain.proceed(originalRequest);
            }

            // 构建带 Token 的请求
            HttpUrl modifiedUrl = originalUrl.newBuilder()
                    .addQueryParameter(TOKEN_KEY, token)
                    .build();

            Request modifiedRequest = originalRequest.newBuilder()
                    .url(modifiedUrl)
                    .build();

            return chain.proceed(modifiedRequest);

        } catch (IOException e) {
            // I/O failures from the chain are rethrown unchanged, while any other exception falls
            // back to sending the original request.
            throw e;
        } catch (Exception e) {
            // 异常时返回原始请求，避免阻断网络
            return chain.proceed(chain.request());
        }
    }
}
