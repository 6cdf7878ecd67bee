package com.calvevik.common.net;

import android.content.Context;

/**
 * Process-wide singleton holding the application context, debug flag, token source and 401
 * callback that the network classes read; setters return the instance so calls can be chained
 * after get().
 */
public final class NetConfig {

    private static volatile NetConfig sInstance;
    private Context appContext;
    private TokenProvider tokenProvider;
    private UnauthorizedHandler unauthorizedHandler;
    private boolean debug;

    public static NetConfig get() {
        if (sInstance == null) {
            synchronized (NetConfig.class) {
                if (sInstance == null) sInstance = new NetConfig();
            }
        }
        return sInstance;
    }

    public NetConfig init(Context context, boolean debug) {
        // Stores the application context rather than the one passed in, and a null context throws
        // NullPointerException here.
        this.appContext = context.getApplicationContext();
        this.debug = debug;
        return this;
    }

    // Getter 用于各拦截器访问
    public boolean isDebug() { return debug; }

    public Context getAppContext() { return appContext; }

    // ------ Token 相关 ------
    public interface TokenProvider {
        String getToken();
    }

    public NetConfig setTokenProvider(TokenProvider provider) {
        this.tokenProvider = provider;
        return this;
    }

    public String provideToken() {
        // Null when no provider is set, which TokenInterceptor treats like an empty token, sending
        // the request unchanged.
        return tokenProvider != null ? tokenProvider.getToken() : null;
    }

    // ------ 401 统一处理 ------
    public interface UnauthorizedHandler {
        void onUnauthorized();
    }

    public NetConfig setUnauthorizedHandler(UnauthorizedHandler h) {
        this.unauthorizedHandler = h;
        return this;
    }

    public UnauthorizedHandler getUnauthorizedHandler() { return unauthorizedHandler; }

    // 未授权时调用
    public void onUnauthorized() {
        // Does nothing when no handler has been set.
        if (unauthorizedHandler != null) {
            unauthorizedHandler.onUnauthorized();
        }
    }
}
