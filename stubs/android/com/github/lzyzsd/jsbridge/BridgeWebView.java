/** Stand-in for JsBridge (not served): only the members this app calls. */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose registered handlers the page can call through a small JavaScript interface of
 * this stand-in: window.AppBridge.call(handlerName, data, callbackName) runs the handler on the
 * main thread, and its answer is passed to the page function callbackName (when given) as a
 * string.
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageInterface(), "AppBridge");
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    private final class PageInterface {

        @JavascriptInterface
        public void call(final String name, final String data, final String callbackName) {
            post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.get(name);
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            if (callbackName != null && callbackName.length() > 0) {
                                evaluateJavascript(callbackName + "(" + JSONObject.quote(answer) + ")", null);
                            }
                        }
                    });
                }
            });
        }
    }
}
