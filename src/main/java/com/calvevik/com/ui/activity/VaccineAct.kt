/*
 * Opens a fixed vaccine page in a WebView with JavaScript off and DOM storage on. The page URL
 * carries, as the j1_token query value, the result of AccessTokenUtils.IfShouldRequestAccesstoken
 * for the current time. Back, from the arrow or the system key, steps through history before
 * finishing.
 */
package com.calvevik.com.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import com.calvevik.com.R
import com.calvevik.com.util.AccessTokenUtils

class VaccineAct : HoleBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vaccine_layout)
        var url = "https://vaccine.example/index?j1_token=" + AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis())
        var settings = findViewById<WebView>(R.id.web).settings
        settings.javaScriptEnabled = false
        settings.allowContentAccess = false
        settings.domStorageEnabled = true
        findViewById<WebView>(R.id.web).loadUrl(url)
        findViewById<ImageView>(R.id.arrow_back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The arrow button and the system back key both route here.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.web).canGoBack()) {
            findViewById<WebView>(R.id.web).goBack()
        } else {
            finish()
        }
    }
}
