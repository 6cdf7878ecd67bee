/*
 * Hosts an H5 mini-program page in a jsbridge WebView, loading the URL passed in the launching
 * Intent. onCreate reads that URL, configures the WebView and wipes its stored data, installs the
 * clients, then loads the page at once if a token is already stored in MMKV, or after fetching one
 * with the logged-in user's encrypted phone and doctor id. The page calls native code through
 * three bridge handlers: one returns the stored token and site code, one opens a scanner whose
 * result comes back through onActivityResult, and one closes the screen. File inputs go through a
 * camera/gallery dialog, a permission request and PictureSelector, and the pending WebView
 * callback is held in a field until a Uri or null answers it.
 */
package com.calvevik.com.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.chni.hms_library.util.Log;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.GlideEngine;
import com.calvevik.com.util.LogUtil;
import com.calvevik.com.util.PhoneEncryptUtil;
import com.calvevik.com.view.MyDialog;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.SmallProgramTokenBean;
import com.calvevik.common.net.NetBaseUtil;
import com.jidc.common.util.PermissionInterceptor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.progress.WebProgress;

import org.json.JSONObject;

/**
 * Acts as the media dialog's button listener, so camera, gallery and cancel below receive the
 * dialog's clicks.
 */
public class SmallProgramWebActivity extends HoleBaseActivity implements MyDialog.OnButtonClickListener {

    private WebProgress mProgress;
    private BridgeWebView webView;
    /**
     * Pending reply for the doctorScanCode bridge call; set when the scanner is launched and
     * answered and cleared in onActivityResult for request code 1002. A second scan request before
     * the first returns overwrites it, so the earlier H5 call gets no reply.
     */
    private CallBackFunction scanCallback;
    // 媒体选择回调（用于向H5返回结果）
    private ValueCallback<Uri[]> fileChooserCallback;
    private MyDialog mediaSelectDialog;
    /**
     * Updated on every progress event from the WebView's current URL and exposed only through the
     * static accessors further down.
     */
    private String mCurrentLoadingUrl;
    private String targetUrl; // 跳转的H5地址（从Intent取）

    // RxJava订阅管理（管控获取Token的网络请求）
    private final CompositeDisposable compositeSubscription = new CompositeDisposable();
    /**
     * Default MMKV instance holding the small-program token under Constant.SMALL_PROGRAM_TOKEN;
     * the value survives restarts, so a token fetched once is reused by later launches until
     * something removes it.
     */
    private final MMKV mmkv = MMKV.defaultMMKV();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups run outside the try block, so a layout without these ids fails before
        // the toast-and-finish handling below.
        setContentView(R.layout.small_program_web_activity);

        // 初始化控件
        webView = findViewById(R.id.webView);
        mProgress = findViewById(R.id.progressBar);
        // The progress bar is coloured once here, before any page starts loading.
        mProgress.setColor("#07C160");

        // 全局异常捕获，避免页面初始化崩溃
        try {
            // 步骤1：获取Intent参数（接收跳转URL参数）
            parseIntentParams();

            // 步骤2：初始化基础组件（弹窗、WebViewSettings）
            initDependencies();
            // Settings are applied before the clients are installed and before any load, so the
            // first request already runs with JavaScript, DOM storage and no-cache mode.
            initWebViewConfig();

            // 步骤3：初始化监听（WebView客户端）
            initWebViewClients();

            // 步骤4：检查Token，有则加载H5，无则获取Token后加载
            startH5LoadFlow();
        } catch (Exception e) {
            // Any exception from the steps above ends here, including the IllegalStateException
            // thrown by initWebViewConfig when the view or its settings are missing; the user sees
            // a toast and the screen closes.
            Log.e(TAG, "页面初始化异常" + e);
            RxToast.error("页面初始化失败，请重试");
            finish();
        }
    }

    /**
     * 第二步：初始化基础组件
     */
    private void initDependencies() {

        // 弹窗仅初始化一次
        if (mediaSelectDialog == null) {
            // Created only when the field is null, so calling this again keeps the existing dialog
            // and its listener.
            mediaSelectDialog = new MyDialog(this, null);
            // 按钮回调由当前Activity实现
            mediaSelectDialog.setOnButtonClickListener(this, null);
        }
    }

    /**
     * 配置WebView设置
     */
    private void initWebViewConfig() {
        // 前置校验：WebView非空
        if (webView == null) {
            // Thrown rather than returned so onCreate's catch turns it into a toast and finish
            // instead of later null-pointer failures.
            throw new IllegalStateException("WebView初始化失败");
        }

        // 配置WebSettings
        WebSettings webSettings = webView.getSettings();

        if (webSettings == null) {
            throw new IllegalStateException("WebSettings初始化失败");
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Combined with the clearing calls below, every page load goes to the network rather than
        // reusing earlier responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Lets an HTTPS page load HTTP subresources; without this such requests are blocked by the
        // WebView.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setAllowFileAccess(true);

        // 清除WebView缓存和数据（确保干净状态）
        webView.clearCache(true); // 清除内存和磁盘缓存
        // WebStorage is process-wide, so this wipes local storage and databases for every origin,
        // not only for the target page, each time the screen is created.
        WebStorage.getInstance().deleteAllData(); // 清除所有WebStorage数据（本地存储、IndexDB等，避免旧数据缓存）
        webView.clearHistory(); // 清除浏览历史
        webView.clearFormData(); // 清除表单数据

        // Cookie配置
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, which is why the view is passed here in
        // addition to the global accept flag.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // Writes the cookie store to disk immediately so cookie state is persisted without waiting
        // for the next automatic flush.
        cookieManager.flush(); // 将内存中的 Cookie 数据刷新到本地存储
    }

    /**
     * 初始化WebView监听
     */
    private void initWebViewClients() {
        // WebViewClient：页面加载监听
        webView.setWebViewClient(new BridgeWebViewClientImpl(webView, this));

        // WebChromeClient：进度、文件选择等监听
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Fires repeatedly during a load, typically several times with rising values up to
                // 100.
                Log.e(TAG, "WebView加载进度：" + newProgress);

                // 记录当前加载的URL
                mCurrentLoadingUrl = view.getUrl();
                LogUtil.e(TAG, "加载进度：" + newProgress + "% → " + mCurrentLoadingUrl);

                // 进度条安全绑定
                if (!isFinishing()) {
                    // Skipped while the activity is finishing so a late progress event does not
                    // update a view that is being torn down.
                    mProgress.setWebProgress(newProgress);
                }

                // 进度100时隐藏loading
                if (newProgress == 100) {
                    // Loading is hidden both here at 100 and in onPageFinished; whichever comes
                    // first removes it, and calling it twice is expected.
                    hideLoading();
                }
            }

            // 处理H5文件选择（上传文件/图片）
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // 重置旧回调
                resetFileChooserCallback();
                // Any earlier request still pending is answered with null first, because the
                // WebView expects each chooser callback to be answered once.
                fileChooserCallback = filePathCallback;
                // 弹出拍照/相册选择弹窗
                if (mediaSelectDialog != null && !mediaSelectDialog.isShowing()) {
                    // The dialog's buttons lead to camera, gallery or cancel, each of which
                    // eventually answers or clears fileChooserCallback.
                    mediaSelectDialog.show();
                }
                // Returning true tells the WebView the app will answer the callback itself; this
                // holds even when the dialog is null, leaving the request pending until reset.
                return true;
            }
        });
    }

    /**
     * 重置文件选择回调
     */
    private void resetFileChooserCallback() {
        // Answering with null reports a cancelled choice to the page, so its file input can open a
        // chooser again; the field is cleared so the same callback is never answered twice.
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(null);
            fileChooserCallback = null;
        }
    }

    /**
     * 自定义WebViewClient：处理页面加载事件
     */
    public static class BridgeWebViewClientImpl extends BridgeWebViewClient {
        /**
         * Stored from the constructor but not read by any shown method of this class.
         */
        private final Context context;

        public BridgeWebViewClientImpl(BridgeWebView webView, Context context) {
            super(webView);
            this.context = context;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            com.chni.hms_library.util.Log.e(TAG, "[onPageFinished] url=" + url);
            // Delegates to the parent first so the bridge's own page-finished handling runs before
            // loading is dismissed.
            hideLoading();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            com.chni.hms_library.util.Log.e(TAG, "[onPageStarted] url=" + url);
            // Paired with the hide calls in onPageFinished and the error callbacks, so each
            // started navigation shows loading until one of them ends it.
            showLoading();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Delegates the certificate decision to the parent class; this override only adds
            // logging and hides the loading indicator.
            super.onReceivedSslError(view, handler, error);
            com.chni.hms_library.util.Log.e(TAG, "[onReceivedSslError] error=" + error.toString());
            hideLoading();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            com.chni.hms_library.util.Log.e(TAG, "[onReceivedError] code=" + errorCode + " desc=" + description + " failUrl=" + failingUrl);
            // This four-argument form is the legacy error callback; it is overridden here in
            // addition to the HTTP error callback below.
            hideLoading();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Called for any HTTP error status, including those of subresources, so a failing
            // image or script also hides loading.
            com.chni.hms_library.util.Log.e(TAG, "[onReceivedHttpError] url=" + request.getUrl() + " status=" + errorResponse.getStatusCode());
            hideLoading();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            com.chni.hms_library.util.Log.e(TAG, "[shouldOverrideUrlLoading-new] url=" + url);
            // isRedirect exists only from API 24, so the log line is guarded by the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                com.chni.hms_library.util.Log.e(TAG, "    isRedirect:" + request.isRedirect());
            }
            com.chni.hms_library.util.Log.e(TAG, "    method:" + request.getMethod());

            // 调用父类方法（处理JS桥接等基础逻辑）
            if (super.shouldOverrideUrlLoading(view, url)) {
                com.chni.hms_library.util.Log.e(TAG, "    拦截，jsbridge协议");
            }
            com.chni.hms_library.util.Log.e(TAG, "    放行交给webview原生处理302");

            // 过滤微信相关地址，非微信环境不打开
            if (!TextUtils.isEmpty(url)
                    && url.toLowerCase().contains("open.weixin")) {
                com.chni.hms_library.util.Log.e(TAG, "拦截微信相关地址(非微信环境不打开)：" + url);
                return true;
            }
            // For all other URLs the parent decides, which covers the bridge's own scheme and lets
            // ordinary links load in this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * 旧版URL拦截：仅交给父类处理JS桥接协议
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            com.chni.hms_library.util.Log.e(TAG, "[shouldOverrideUrlLoading-old] url=" + url);
            // Only the parent's bridge handling applies to this legacy form; the open.weixin
            // filter runs only in the request-based overload above.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            return false;
        }
    }

    /**
     * 第四步：启动H5加载流程：检查Token→有Token直接加载H5，无Token则获取Token后加载
     */
    private void startH5LoadFlow() {
        // 1. 检查本地Token是否存在
        String existingToken = mmkv.decodeString(Constant.SMALL_PROGRAM_TOKEN);

        // Three outcomes: a stored token loads the page directly; no token but a phone on the
        // logged-in user fetches a token first; no token and no phone loads the page without one.
        if (!TextUtils.isEmpty(existingToken)) {
            // 有Token：直接加载H5页面
            Log.e(TAG, "已有 Token");
            loadH5AndRegisterBridge();
        } else {
            // 2. 无Token：检查是否有有效的用户电话，有则获取Token后加载；无则直接加载（降级逻辑）
            LoginUser.DatasBean currentUser = getLoginUserSafe();
            if (currentUser != null && !TextUtils.isEmpty(currentUser.getPhone())) {
                // Only this branch waits on the network; the page is not loaded until the token
                // request succeeds with code 200.
                fetchTokenAndLoadH5(); // 获取Token后加载
            } else {
                loadH5AndRegisterBridge(); // 降级：直接加载，不阻断流程
            }
        }
    }


    /**
     * 第五步：根据用户手机号，调用接口获取Token并持久化存储
     */
    private void fetchTokenAndLoadH5() {
        Log.e(TAG, "无Token开始获取");
        // Re-read here rather than passed in, so the phone check is repeated before any network
        // call.
        LoginUser.DatasBean currentUser = getLoginUserSafe();

        // 1. 校验用户手机号（核心参数，必填），无则直接加载H5
        if (currentUser == null || TextUtils.isEmpty(currentUser.getPhone())) {
            loadH5AndRegisterBridge();
            return;
        }

        // 2. 显示Loading
        showLoading();

        // 3. 调用Retrofit接口获取Token（按用户手机号查询）
        Disposable disposable = NetBaseUtil.getInstanceSmallProgram()
                .getSmallProgramToken(
                        PhoneEncryptUtil.encryptPhone(currentUser.getPhone()),
                        PhoneEncryptUtil.encryptCommon(""+currentUser.getDoctorId()))
                .subscribeOn(Schedulers.io()) // IO线程执行请求
                .observeOn(AndroidSchedulers.mainThread()) // 主线程处理结果
                .subscribeWith(new DisposableObserver<SmallProgramTokenBean>() {
                    @Override
                    public void onNext(SmallProgramTokenBean response) {
                        // 获取Token成功：校验Token有效性
                        if (response == null || response.getCode() != 200 || TextUtils.isEmpty(response.getData())) {
                            Log.e(TAG, "Token获取失败，错误码：" + (response != null ? response.getCode() : "null"));
                            RxToast.error("获取访问令牌失败，请重试");
                            return;
                        }
                        // 1. 存储Token（持久化保存，下次无需重新获取）
                        Log.e(TAG, "无Token最新请求获取token");

                        // Stored through the static accessor on the same MMKV instance that
                        // startH5LoadFlow reads, so the next launch takes the direct-load path.
                        getTokenStore(SmallProgramWebActivity.this).encode(Constant.SMALL_PROGRAM_TOKEN, response.getData());

                        // 2. 加载H5页面
                        loadH5Page(SmallProgramWebActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 获取Token异常：隐藏Loading，提示重试（不加载H5，避免无Token调用接口）
                        hideLoading();
                        Log.e(TAG, "Token获取异常" + e);
                        RxToast.error("获取访问令牌失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        // 隐藏Loading
                        hideLoading();
                    }
                });
        // 将请求加入订阅管理，页面销毁时取消
        compositeSubscription.add(disposable);
    }

    // 加载h5的地址并注册JS桥接方法
    private void loadH5AndRegisterBridge() {
        // targetUrl is null or empty when parseIntentParams found no URL; in that case nothing is
        // loaded and no handlers are registered.
        if (webView != null && !TextUtils.isEmpty(targetUrl)) {
            // 1. 显示loading
            showLoading();
            // 2. 加载H5地址（使用Intent传入的url）
            webView.loadUrl(targetUrl);
            // 3. 注册JS方法
            registerBridgeHandlers();
        } else {
            Log.e(TAG, "H5加载失败：WebView或URL为空");
        }
    }

    /**
     * 注册JS桥接方法（H5调用原生）
     */
    private void registerBridgeHandlers() {
        // 获取Token接口
        webView.registerHandler("getUserinfoByApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The bridge passes the raw string sent by the page; it is only logged, never
                // parsed.
                Log.e(TAG, "H5调用Token获取接口，参数：" + data);

                // 校验回调函数
                if (function == null) {
                    Log.e(TAG, "桥接回调为空");
                    return;
                }

                // The page's current URL is read at call time, so after a navigation the check
                // below applies to the host actually shown.
                String pageUrl = webView != null ? webView.getUrl() : null;
                String pageHost = pageUrl != null ? Uri.parse(pageUrl).getHost() : null;
                // Host comparison ignores letter case; when the target URL has no host, or the
                // current page sits on a different host from targetUrl, the page receives an empty
                // string instead of the token.
                if (pageHost == null || !pageHost.equalsIgnoreCase(Uri.parse(targetUrl).getHost())) {
                    Log.e(TAG, "当前页面来源不匹配，不返回Token");
                    function.onCallBack("");
                    return;
                }

                try {
                    Log.e(TAG, "===== 收到H5调用：getUserinfoByApp =====+ data=" + data);

                    // 1. 从MMKV获取Token
                    String storedToken = getTokenStore(SmallProgramWebActivity.this).decodeString(Constant.SMALL_PROGRAM_TOKEN);

                    // 2. 按H5要求构造返回参数（token、org_code、platform）
                    LoginUser.DatasBean currentUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser");

                    JSONObject responseJson = new JSONObject();
                    responseJson.put("token", storedToken);
                    // Without a logged-in user the org_code field is sent as an empty string while
                    // token and platform are still included.
                    responseJson.put("org_code", currentUser != null ? currentUser.getSiteCode() : "");
                    responseJson.put("platform", "android");


                    Log.e(TAG, "返回给H5的数据已生成");
                    // 3. 回调返回token给H5
                    function.onCallBack(responseJson.toString());
                } catch (Exception e) {
                    Log.e(TAG, "Token桥接回调异常" + e);
                    // Every path through this handler replies exactly once, with JSON or an empty
                    // string.
                    function.onCallBack(""); // 异常时返回空字符串，避免H5等待
                }
            }
        });
        webView.registerHandler("doctorScanCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e(TAG, "H5调用扫码接口，参数：" + data);
                // 校验回调函数
                if (function == null) {
                    Log.e(TAG, "桥接回调为空");
                    return;
                }

                // Kept so onActivityResult can reply after the scanner returns.
                scanCallback = function;

                // 跳转CustomCaptureActivity，requestCode设为1002
                Intent intent = new Intent(SmallProgramWebActivity.this, CustomCaptureActivity.class);
                intent.putExtra("return_scan_result", true); // 标记需要返回扫码结果
                // Request code 1002 is the value onActivityResult checks to route the scan text
                // back to this callback.
                startActivityForResult(intent, 1002);
            }
        });
        // H5调用原生方法→结束当前WebView页面（返回原生层），参数不使用
        webView.registerHandler("doctorBackAppHome", (data, function) -> {
            try {
                LogUtil.e(TAG, "h5调用App结束当前页面方法 BACK_APP_HOME_PAGE");
                finish();
            } catch (Exception e) {
                LogUtil.e(TAG, "h5调用App结束当前页面方法异常: " + e.getMessage());
            }
        });
    }

    /**
     * 打开相机选择器
     */
    public static void launchCameraSelector(SmallProgramWebActivity activity) {
        // Delegates to the private method so the permission callbacks can open the selector
        // through a static entry point.
        activity.openCameraSelector();
    }

    /**
     * 打开相册选择器
     */
    public static void launchGallerySelector(SmallProgramWebActivity activity) {
        activity.openGallerySelector();
    }

    /**
     * 安全获取当前登录用户，避免空指针
     */
    private LoginUser.DatasBean getLoginUserSafe() {
        try {
            Object userObj = FileUtils.getObject(this, "loginUser");
            // Accepts only the exact stored type; any other object is logged and treated like a
            // missing user.
            if (userObj instanceof LoginUser.DatasBean) {
                return (LoginUser.DatasBean) userObj;
            } else if (userObj != null) {
                Log.e(TAG, "loginUser 存储类型异常：" + userObj.getClass().getSimpleName());
            }
        } catch (Exception e) {
            Log.e(TAG, "读取loginUser失败：" + e);
        }
        // Null covers no stored user, a wrong type and a read failure, and callers treat all three
        // as not logged in.
        return null;
    }

    /**
     * 统一处理媒体选择结果，转换为Uri返回给H5
     */
    private void handleMediaSelectResult(ArrayList<LocalMedia> result) {
        // Stays null when nothing usable was selected, and null is then delivered to the page as a
        // cancelled choice.
        Uri[] uris = null;
        if (result != null && !result.isEmpty()) {
            // Only the first item is used even if the list holds more; the gallery path limits
            // selection to one anyway.
            LocalMedia media = result.get(0);

            String selectedPath;
            // Preference order: cropped file, then compressed file, then original path; for
            // example an uncompressed item with a crop at some path sends the crop, otherwise the
            // original.
            if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                selectedPath = media.getCutPath();
            } else if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                selectedPath = media.getCompressPath();
            } else {
                selectedPath = media.getPath();
            }
            if (!TextUtils.isEmpty(selectedPath)) {
                // Paths already in content form are passed through unchanged.
                if (selectedPath.startsWith("content://")) {
                    uris = new Uri[]{Uri.parse(selectedPath)};
                } else {
                    File file = new File(selectedPath);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            // From API 24 a raw file Uri cannot be shared with other components,
                            // so the file is wrapped through the app's FileProvider under the
                            // authority package name plus .fileprovider.
                            Uri contentUri = FileProvider.getUriForFile(
                                    SmallProgramWebActivity.this,
                                    getPackageName() + ".fileprovider",
                                    file
                            );
                            uris = new Uri[]{contentUri};
                        } catch (Exception e) {
                            Log.e(TAG, "FileProvider 生成 Uri 失败，回退到 Uri.fromFile: " + e.getMessage());
                            // The fallback parses the bare path, which yields a Uri without a
                            // scheme.
                            uris = new Uri[]{Uri.parse(selectedPath)};
                        }
                    } else {
                        uris = new Uri[]{Uri.fromFile(file)};
                    }
                }
            }
        }

        if (fileChooserCallback != null) {
            // Cleared after answering so later resets do not answer the same callback again.
            fileChooserCallback.onReceiveValue(uris);
            fileChooserCallback = null;
        }
    }


    /**
     * Reads the URL extra into targetUrl; on a null Intent or empty URL it toasts and calls
     * finish, and onCreate still runs the later steps, which then skip loading because targetUrl
     * is empty.
     */
    private void parseIntentParams() {
        if (getIntent() == null) {
            RxToast.error("Intent参数为空");
            finish();
            return;
        }

        // 获取targetUrl并校验
        targetUrl = getIntent().getStringExtra(Constant.WEBVIEW_URL_KEY);
        if (TextUtils.isEmpty(targetUrl)) {
            RxToast.error("无法加载空URL");
            finish();
            return;
        }
        Log.e(TAG, "待加载H5地址：" + targetUrl);
    }

    /**
     * 打开相机选择器
     */
    private void openCameraSelector() {
        try {
            PictureSelector.create(SmallProgramWebActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handleMediaSelectResult(result);
                        }

                        @Override
                        public void onCancel() {
                            // 取消选择，重置回调
                            resetFileChooserCallback();
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "相机打开异常" + e);
            RxToast.error("相机打开失败，请稍后重试");
            // Without this reset the page's file input would wait on a callback that is never
            // answered.
            resetFileChooserCallback(); // 异常时重置回调，避免阻塞H5
        }
    }

    /**
     * 打开相册选择器
     */
    private void openGallerySelector() {
        try {
            PictureSelector.create(SmallProgramWebActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1) // 仅单选
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            handleMediaSelectResult(result);
                        }

                        @Override
                        public void onCancel() {
                            // 取消选择，重置回调
                            resetFileChooserCallback();
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "相册打开异常" + e);
            // Unlike the camera path, this failure shows no toast; the page only sees a cancelled
            // choice.
            resetFileChooserCallback(); // 异常时重置回调
        }
    }


    // ================= 静态访问方法 =================
    public static void resetChooserCallback(SmallProgramWebActivity activity) {
        activity.resetFileChooserCallback();
    }

    public static void handleSelectedMedia(SmallProgramWebActivity activity, ArrayList mediaList) {
        activity.handleMediaSelectResult(mediaList);
    }

    public static ValueCallback setFileChooserCallback(SmallProgramWebActivity activity, ValueCallback callback) {
        // Overwrites any pending callback without answering it; assignment returns the new value.
        return activity.fileChooserCallback = callback;
    }

    public static MMKV getTokenStore(SmallProgramWebActivity activity) {
        return activity.mmkv;
    }


    public static CallBackFunction setScanCallback(SmallProgramWebActivity activity, CallBackFunction callback) {
        return activity.scanCallback = callback;
    }

    public static String getCurrentLoadingUrl(SmallProgramWebActivity activity) {
        return activity.mCurrentLoadingUrl;
    }

    public static String setCurrentLoadingUrl(SmallProgramWebActivity activity, String url) {
        // Assignment returns the stored URL, which is also the return value.
        return activity.mCurrentLoadingUrl = url;
    }

    public static WebProgress getWebProgress(SmallProgramWebActivity activity) {
        return activity.mProgress;
    }

    public static MyDialog getMediaSelectDialog(SmallProgramWebActivity activity) {
        return activity.mediaSelectDialog;
    }

    public static void loadH5Page(SmallProgramWebActivity activity) {
        activity.loadH5AndRegisterBridge();
    }


    @Override
    public void camera(ImageView view) {
        // The dialog is closed before the permission prompt so the system dialog is not stacked
        // over it.
        dismissMediaDialog();
        // 1. 动态请求相机权限
        XXPermissions.with(SmallProgramWebActivity.this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionInterceptor("需要相机权限用于拍摄识别所需图片"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; with only
                        // CAMERA requested that is the single grant.
                        if (all) {
                            // 权限申请成功 → 打开相机选择器
                            launchCameraSelector(SmallProgramWebActivity.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never distinguishes a permanent denial, where only the system settings
                        // can grant access, from a one-time refusal.
                        String tip = never ? "相机权限已永久拒绝，请在设置中手动授予" : "获取相机权限失败";
                        RxToast.normal(tip);
                        // A denial answers the page with null so its file input stays usable.
                        resetFileChooserCallback();
                    }
                });
    }

    @Override
    public void gallery(ImageView view) {
        dismissMediaDialog();
        // 1. 动态请求存储权限（相册依赖存储权限）
        XXPermissions.with(SmallProgramWebActivity.this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .interceptor(new PermissionInterceptor("需要存储权限用于读取识别所需图片"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // 权限申请成功 → 打开相册选择器
                            launchGallerySelector(SmallProgramWebActivity.this);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String tip = never ? "存储权限已永久拒绝，请在设置中手动授予" : "获取存储权限失败";
                        RxToast.normal(tip);
                        resetFileChooserCallback();
                    }
                });
    }

    @Override
    public void cancel(ImageView view) {
        // The callback is answered before the dialog closes, so the page learns of the cancel even
        // if dismissing fails.
        resetFileChooserCallback();
        dismissMediaDialog();
    }

    private void dismissMediaDialog() {
        // Guarded so dismissing an already hidden or released dialog is a no-op.
        if (mediaSelectDialog != null && mediaSelectDialog.isShowing()) {
            mediaSelectDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // 暂停WebView相关逻辑（避免切换页面时仍在执行）
            webView.onPause();
            // pauseTimers is process-wide, pausing JavaScript timers and layout for every WebView,
            // so onResume must resume them.
            webView.pauseTimers();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // 恢复WebView逻辑
            webView.onResume();
            // Paired with pauseTimers in onPause; without it timers in all WebViews stay paused
            // after returning.
            webView.resumeTimers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 1. 取消所有RxJava订阅（避免内存泄漏）
        if (compositeSubscription != null && !compositeSubscription.isDisposed()) {
            // Disposing cancels any in-flight token request so its callbacks never run after
            // destruction.
            compositeSubscription.dispose();
        }

        // 2. 重置H5回调，避免内存泄漏
        resetFileChooserCallback();

        // 3. WebView彻底释放
        if (webView != null) {
            webView.stopLoading();
            // Clients are detached so no further page or progress callbacks reach this finishing
            // activity.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            // 从父容器移除WebView
            if (webView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                // The view must be out of the hierarchy before destroy, otherwise WebView may
                // report it is still attached.
                parent.removeView(webView);
            }
            // 清空WebView所有子视图
            webView.removeAllViews();

            // WebView.destroy()在主线程延后执行
            new Handler(Looper.getMainLooper()).post(() -> {
                if (webView != null) {
                    webView.destroy();
                    webView = null;
                }
            });
        }

        // 4. 弹窗资源释放
        if (mediaSelectDialog != null) {
            if (mediaSelectDialog.isShowing()) {
                mediaSelectDialog.dismiss();
            }
            // Nulled so onShowFileChooser, if still called, skips showing the dialog.
            mediaSelectDialog = null;
        }
    }

    /**
     * 处理扫码结果；其他请求取消时重置文件选择回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1002 is the scanner request started by doctorScanCode; every other code is treated as
        // possibly a media request.
        if (requestCode == 1002) {
            if (scanCallback != null) {
                try {
                    if (resultCode == RESULT_OK && data != null) {
                        String result = data.getStringExtra("scan_result");
                        com.chni.hms_library.util.Log.e(TAG, "扫码结果返回给H5：" + result);
                        // The extra may be absent, in which case the page receives null as the
                        // scan text.
                        scanCallback.onCallBack(result);
                    } else {
                        // On cancel or missing data the page gets no reply at all; only the
                        // callback is cleared.
                        com.chni.hms_library.util.Log.e(TAG, "扫码取消或失败");
                    }
                } catch (Exception e) {
                    com.chni.hms_library.util.Log.e(TAG, "扫码结果回调异常" + e);
                }
                // Cleared in every case for this request code, so a later scan result can never
                // reach a stale callback.
                scanCallback = null; // 重置扫码回调
            }
        } else {
            if (resultCode == RESULT_CANCELED) {
                // Only a cancelled result resets the chooser; a successful non-scan result leaves
                // the pending callback alone.
                resetFileChooserCallback(); // 重置文件选择回调
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 若H5支持返回上一页（历史记录非空），则WebView返回；否则退出页面
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
