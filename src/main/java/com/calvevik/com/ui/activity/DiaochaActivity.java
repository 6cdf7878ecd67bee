/*
 * Shows a web page inside the app. onCreate takes the serialized HomeBannerInfo.DatasBean from the
 * "data" extra and turns its HTML contents into plain text, which becomes the URL. It then shows a
 * loading dialog and configures and loads the WebView. Page script calls back into Java through
 * the "app" bridge, whose smartZixun sends a JSON payload with the stored token to getMan. The
 * chrome client closes the loading dialog once progress reaches 100. The url field must be set
 * before initwidget runs, because both the first load and the host check on later links read it.
 */
package com.calvevik.com.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.runtimepermissions.PermissionsManager;
import com.calvevik.com.runtimepermissions.PermissionsResultAction;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.HomeBannerInfo;
import com.calvevik.common.modle.TextTxt;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.easeui.utils.JsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class DiaochaActivity extends HoleBaseActivity implements View.OnClickListener{

    @BindView(R.id.webview)
    WebView webview;
    private xWebChromeClient xwebchromeclient;
    /**
     * Static, so it is shared by every instance of this activity; a later instance replaces it,
     * which is why onDestroy checks the owner before clearing it.
     */
    public static CustomDialog dialog1;
    @BindView(R.id.rel)
    RelativeLayout rel;

    /**
     * Empty until onCreate fills it from the banner; it is both the first page loaded and the host
     * that every later link is compared with.
     */
    private String url = "";

    @BindView(R.id.jj)
    StatusBarHeightView statusBarHeightView;

    @BindView(R.id.arrow_back)
    ImageView arrowBack;

    private void initview() {
        initwidget();
    }

    @SuppressLint("JavascriptInterface")
    private void initwidget() {
        webview.setDrawingCacheEnabled(false);
        final WebSettings webSettings = webview.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true); // 设置出现缩放工具
        webSettings.setDisplayZoomControls(false);
        webSettings.setMinimumFontSize(0);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕大小
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);// 保存表单数据
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);// 启用地理定位
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setDomStorageEnabled(true);
        // Page script reaches the @JavascriptInterface methods below as window.app; it is
        // registered before loadUrl so the first page already has it.
        webview.addJavascriptInterface(new MyJavaScriptInterface(this), "app");
        // Pages are fetched from the network each time rather than from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // url must already be set here; onCreate assigns it before calling initview.
        webview.loadUrl(url);
        xwebchromeclient = new xWebChromeClient();
        webview.setWebChromeClient(xwebchromeclient);
        webview.setWebViewClient(new WebViewClient() {
            // Runs for each navigation the page starts; url here is the activity's field, so the
            // check compares against the start page's host, and TextUtils.equals treats two null
            // hosts as equal.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only pages of the questionnaire's own host load here, where the "app" bridge
                // sends the user's token; a link to another host opens outside the app.
                if (TextUtils.equals(Uri.parse(url).getHost(), request.getUrl().getHost())) {
                    // false hands the load back to the WebView, so the page stays in this screen
                    // and in its back history.
                    return false;
                }
                try {
                    // Hands the link to whatever app handles ACTION_VIEW; if none can, the
                    // exception is swallowed and nothing opens.
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (Exception e) {
                }
                // true in both outcomes, so the WebView never loads a page from another host
                // itself.
                return true;
            }
        });
    }

    //6.0动态权限申请
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {
        // Asks for every manifest permission not yet granted; both callbacks are empty, so the
        // page loads whatever the user answers. onCreate calls this only on API 23 and up.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this,
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                    }
                    @Override
                    public void onDenied(String permission) {

                    }
                });
    }
    private void showiosDialog() {
        // Loading dialog shown while the first page loads; touches outside it don't cancel it, so
        // it stays until progress reaches 100 or the activity is destroyed.
        dialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        // The owner is recorded so onDestroy can tell whether the shared static dialog still
        // belongs to this instance.
        dialog1.setOwnerActivity(this);
        dialog1.show();
        dialog1.setCanceledOnTouchOutside(false);
    }

    public class MyJavaScriptInterface {

        private Context mContext;

        public MyJavaScriptInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void manbingclick(String smartzixun) {
            // Shows the text passed from page script followed by a fixed suffix as a short toast.
            Toast.makeText(DiaochaActivity.this, smartzixun+"慢病管理结果",Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void smartZixun(String str) {
            // Runs before the token is read on the next line, so that read sees whatever this call
            // stores.
            AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
            // Falls back to an empty string when no token is stored under this key.
            String accesstoken = MyApplication.sp.getString("accesstoken", "");
            // The JSON object string from the page becomes the field map sent to getMan.
            HashMap<String, Object> stringObjectHashMap = JsonUtil.parseJsonToMap(str);
            // The request runs on the io scheduler and its callbacks on the main thread, where the
            // error toast can be shown; a successful response is ignored.
            NetBaseUtil.getInstance().getMan(accesstoken, stringObjectHashMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<TextTxt>() {
                        @Override
                        public void onNext(TextTxt basResult) {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ToastUtil.getInstance("网络错误，稍后重试");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    public class xWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only full progress closes the dialog; the isShowing check means later loads that
            // reach 100 again don't dismiss it a second time.
            if (newProgress==100){
                if (dialog1!=null&&dialog1.isShowing())  dialog1.dismiss();
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
        }
        // 当视频退出全屏幕时会被调用（函数功能与显示视频时相反）
        public void onHideCustomView() {
            super.onHideCustomView();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smart_activtiy);
        ButterKnife.bind(this);

        // The caller must put a HomeBannerInfo.DatasBean under "data", or the cast fails.
        HomeBannerInfo.DatasBean banner = (HomeBannerInfo.DatasBean) getIntent().getSerializableExtra("data");
        //6.0以上图片权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions();

        // Html.fromHtml drops markup and turns entities into characters, so a link stored with
        // &amp; yields a plain URL containing &.
        url = Html.fromHtml(banner.getContents()).toString();
        arrowBack.setOnClickListener(this);
        // The dialog is shown before initview so that the first page's progress callback has a
        // dialog to dismiss.
        showiosDialog();
        initview();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and leaves the activity only from the first page.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.arrow_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Another instance may have replaced the static dialog since this one showed it, so only
        // the owner dismisses it; clearing the field also drops the static reference to this
        // activity.
        if (dialog1 != null && dialog1.getOwnerActivity() == this) {
            if (dialog1.isShowing()) dialog1.dismiss();
            dialog1 = null;
        }
        super.onDestroy();
    }
}
