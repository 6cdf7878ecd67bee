/*
 * Loads the URL passed in the intent into a WebView with the cache cleared, JavaScript and DOM
 * storage on, and file and content access off. A loading dialog is shown until the page finishes,
 * fails with a network or SSL error, or reaches 100% progress. Back navigation steps through
 * WebView history before finishing. The hardware back key also finishes early when the previous
 * entry's URL contains "/login". The dialog and url live in the companion object so the nested
 * client classes can reach the dialog, and onDestroy clears the dialog only if this activity owns
 * it.
 */
package com.calvevik.com.ui.activity

import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.calvevik.com.R
import com.calvevik.com.util.AccessTokenUtils
import com.calvevik.com.util.StatusBarUtil
import com.calvevik.common.Constant
import com.vondear.rxtools.view.RxToast
import com.vondear.rxtools.view.dialog.RxDialog

class UniversalWebViewJumpActivity : HoleBaseActivity() {

    /**
     * Shared by every instance; the nested client classes are not inner, so they reach the dialog
     * only through here, and a newer instance overwrites both values.
     */
    companion object {
        //加载进度
        var loading: RxDialog? = null

        //加载网址
        var url: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.universal_webview_jump_layout)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        // toString on a missing extra yields the text "null", so url is never null and the let
        // block below always runs.
        url = intent.getStringExtra(Constant.WEBVIEW_URL_KEY).toString()
        Log.e("UniversalWebView", "url= $url")
        loading = RxDialog(this)
        // Records the owner so onDestroy can tell whether the shared dialog still belongs to this
        // instance.
        loading?.setOwnerActivity(this)
        //默认网络加载中
        loading?.setContentView(R.layout.dialog_loading)
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis())
        var settings = findViewById<WebView>(R.id.web).settings
        // Together with clearCache(true), which also deletes disk cache files, this makes every
        // page come from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        findViewById<WebView>(R.id.web).clearHistory()
        findViewById<WebView>(R.id.web).clearFormData()
        findViewById<WebView>(R.id.web).clearMatches()
        findViewById<WebView>(R.id.web).clearCache(true)
        settings.javaScriptEnabled = true
        settings.allowContentAccess = false
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.savePassword = false
        findViewById<ImageView>(R.id.arrow_back).setOnClickListener {
            finish()
        }
        setBackKeyHandler()
        // Both clients are set before loadUrl so the first page's callbacks can dismiss the
        // dialog.
        findViewById<WebView>(R.id.web).webViewClient = xWebViewClientent()
        findViewById<WebView>(R.id.web).webChromeClient = xWebChromeClient()
        url?.let {
            loading?.show()
            findViewById<WebView>(R.id.web).loadUrl(url)
        }
    }

    private fun setBackKeyHandler() {
        // Back with history is consumed on both key down and up, but only ACTION_DOWN navigates,
        // so one press moves once; back without history runs onBackPressed, and false is returned.
        findViewById<WebView>(R.id.web).setOnKeyListener { v, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && findViewById<WebView>(R.id.web).canGoBack()) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    goBackUnlessPreviousIsLogin()
                }
                true
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                // There is no history at this point, so onBackPressed falls through to finish.
                this@UniversalWebViewJumpActivity.onBackPressed()
                false
            } else {
                false
            }
        }
    }

    private fun goBackUnlessPreviousIsLogin() {
        // This is a snapshot, so later navigation does not change it.
        var mWebBackForwardList = findViewById<WebView>(R.id.web).copyBackForwardList()
        if (mWebBackForwardList.size != 0) {
            var index = mWebBackForwardList.currentIndex
            // Looks one entry behind the current one; for example, at current index 3 it checks
            // entry 2.
            var historyItem: WebHistoryItem? = mWebBackForwardList.getItemAtIndex(index - 1)
            if (historyItem != null) {
                var url = historyItem.url
                // Any URL containing "/login" anywhere, query included, closes the activity
                // instead of going back to it.
                if (url.contains("/login")) {
                    finish()
                } else {
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // The identity check leaves the shared dialog alone if a newer instance has replaced it.
        if (loading?.ownerActivity === this) {
            loading?.dismiss()
            loading = null
        }
        super.onDestroy()
    }

    /**
     * Used by the back key path; the arrow button calls finish directly.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.web).canGoBack()) {
            findViewById<WebView>(R.id.web).goBack()
        } else {
            finish()
        }
    }

    class xWebViewClientent : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // This safe call reads the companion reference, which becomes null after the owning
            // activity's onDestroy.
            loading?.dismiss()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            RxToast.normal("网络错误加载失败 请稍后重试")
            loading?.dismiss()
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // HTTP error statuses get only default handling, so the dialog waits for
            // onPageFinished or 100% progress.
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * The handler is neither proceeded nor cancelled here; the dialog is closed and a toast
         * shown.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            RxToast.normal("网络错误加载失败 请稍后重试")
            loading?.dismiss()
        }

        /**
         * Every navigation the page starts loads the requested url through loadUrl;
         * returning true stops the WebView from loading the request itself.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // If request.url is null, nothing loads, yet true is still returned.
            request.url?.let {
                view.loadUrl(it.toString())
            }
            return true
        }
    }

    open class xWebChromeClient : WebChromeClient() {
        override fun onHideCustomView() {
            super.onHideCustomView()
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Acts as a second dismissal path in case onPageFinished does not close the dialog.
            if (newProgress == 100) {
                loading?.dismiss()
            }
        }

        /**
         * The body is empty, so full-screen requests from the page are not displayed.
         */
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        }
    }

}
