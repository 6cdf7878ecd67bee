/** Stand-in for JsBridge (not served): only the members this app calls. */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/** The bridge needs no URL handling of its own (see BridgeWebView); subclasses add theirs. */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
