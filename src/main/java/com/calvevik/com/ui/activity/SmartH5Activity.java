/*
 * Hosts a web page in a WebView and lets the page's script call native speech output and toast
 * messages through an object exposed under the name "app". onCreate builds the page address from
 * the stored login user, shows a loading dialog, configures and loads the WebView, and then
 * creates the speech engine. onInit sets the Chinese language once the engine reports ready. The
 * chrome client closes the loading dialog when progress reaches 100. Back navigation steps back
 * through the web history first; only when there is none left does it release the speech engine
 * and leave.
 */
package com.calvevik.com.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.runtimepermissions.PermissionsManager;
import com.calvevik.com.runtimepermissions.PermissionsResultAction;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.LoginUser;

import java.util.Locale;

public class SmartH5Activity extends HoleBaseActivity implements View.OnClickListener, TextToSpeech.OnInitListener {
    private TextView title;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Default value; onCreate assigns a new address in both branches before initview loads the
     * page.
     */
    private String url = "https://im.clinic-chat.example?type=h5&uid=xxx&contact=xxx&name=xxx";
    private xWebChromeClient xwebchromeclient;
    public float scale = 1F;
    private TextToSpeech tts;//语音合成对象
    /**
     * Static, so a single dialog reference is shared across every instance of this activity;
     * onDestroy dismisses it and sets it to null.
     */
    public static CustomDialog dialog1;

    private void initview() {
        initwidget();
    }

    @SuppressLint("JavascriptInterface")
    private void initwidget() {
        webview.setDrawingCacheEnabled(false);
        final WebSettings webSetting = webview.getSettings();
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSavePassword(false);
        webSetting.setSaveFormData(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAllowFileAccess(false);//禁⽌
        webSetting.setDomStorageEnabled(true);
        // Page script reaches the methods marked @JavascriptInterface on this object as
        // window.app; unmarked methods are not exposed.
        webview.addJavascriptInterface(new MyJavaScriptInterface(this), "app");
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存内容
        webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);//webview软件渲染
        //混合内容模式
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webview.loadUrl(url);
        xwebchromeclient = new xWebChromeClient();
        webview.setWebChromeClient(xwebchromeclient);
        // A plain WebViewClient keeps navigation to new pages inside this WebView instead of
        // handing it to another app.
        webview.setWebViewClient(new WebViewClient());
    }

    /*
     JS交互：
     */
    public class MyJavaScriptInterface {
        private Context mContext;

        public MyJavaScriptInterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void smartZixun(String text) {
            // QUEUE_FLUSH drops any speech still queued or playing, so the newest text from the
            // page replaces earlier speech.
            tts.speak(text.toString(), TextToSpeech.QUEUE_FLUSH, null);
        }

        @JavascriptInterface
        public void speakContent(String text) {
            tts.speak(text.toString(), TextToSpeech.QUEUE_FLUSH, null);
        }

        @JavascriptInterface
        public void manbingclick(String text) {
            // Shows the page's text with a fixed suffix appended, as a short toast.
            Toast.makeText(SmartH5Activity.this, text + "慢病管理结果", Toast.LENGTH_SHORT).show();
        }
    }

    public class xWebChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs from 0 to 100, and only the final value dismisses the loading dialog
            // opened by showiosDialog.
            if (newProgress == 100) {
                if (dialog1 != null && dialog1.isShowing()) {
                    dialog1.dismiss();
                }
            }
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }
    }

    public class xWebViewClientent extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            webview.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (dialog1 != null && dialog1.isShowing()) {
                dialog1.dismiss();
            }
            ToastUtil.getInstance("加载失败");
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {

        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smart_activtiy);
        ButterKnife.bind(this);
        title = findViewById(R.id.title);
        title.setText("智能咨询");


        // Reads the saved user object stored under the key "loginUser". If it is null, the else
        // branch leaves the id, contact and name parameters empty.
        LoginUser.DatasBean loginUser = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");
        url = "https://im.clinic-chat.example?type=h5&uid=&contact=xxx&name=xxx";
        if (loginUser != null) {
            // Only the account name is passed through Uri.encode, so spaces or non-ASCII letters
            // in it cannot break the query string; for example, "Li Wei" becomes "Li%20Wei". The
            // id and phone are inserted unchanged.
            url = "https://im.clinic-chat.example?type=h5&uid=" + loginUser.getId() + "&contact=" + loginUser.getPhone() + "&name=" + Uri.encode(loginUser.getAccount());
        } else {
            url = "https://im.clinic-chat.example?type=h5&uid=&contact=&name=";
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏使用深色文字图标风格
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        arrowBack.setOnClickListener(this);
        // The dialog is shown before the page starts loading, so that progress reaching 100 has an
        // open dialog to dismiss.
        showiosDialog();
        initview();
        // The engine starts asynchronously and reports readiness through onInit on this activity,
        // which is passed as the listener.
        tts = new TextToSpeech(this, this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    private void showiosDialog() {
        // Touching outside does not close the dialog; page progress reaching 100 and onDestroy
        // dismiss it.
        dialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        dialog1.show();
        dialog1.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.arrow_back) {
            // Each press steps back one page in the web history. The speech engine is stopped and
            // shut down before finishing, so speech ends when the screen closes.
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                if (tts != null) {
                    tts.stop();
                    tts.shutdown();
                    tts = null;
                }
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same order as the back arrow: web history first, then the speech engine is
        // released before the system handles the back press.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // tts is already null if a back action released it, so the check prevents a second
        // shutdown call.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }
        // Clearing the static field drops this activity's dialog, which was built with the
        // activity as its context, so neither stays referenced after the activity is destroyed.
        dialog1 = null;
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // On success the language is set. A missing or unsupported Chinese voice and a failed
        // initialisation both show the same long toast.
        if (status == TextToSpeech.SUCCESS) {
            //设置播报语言
            int result = tts.setLanguage(Locale.CHINESE);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "手机版本太低不支持中文语音播报", Toast.LENGTH_LONG).show();
            }
        } else {
            //不支持播报功能
            Toast.makeText(this, "手机版本太低不支持中文语音播报", Toast.LENGTH_LONG).show();
        }
    }

}
