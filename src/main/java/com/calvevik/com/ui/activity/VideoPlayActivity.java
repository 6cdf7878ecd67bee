/*
 * Plays one video page inside a WebView, driven by a VideoBean.DataBean read from the launching
 * intent. onCreate binds the views, reads the bean, then configures the WebView and loads the
 * bean's address. When the page finishes, the client loads a script built by BrowserJsInject. Page
 * fullscreen requests go through xWebChromeClient, which moves the player view into flVideo and
 * forces landscape. onConfigurationChanged resizes the WebView from the screen size captured in
 * onCreate, and the back key closes an open fullscreen view before closing the activity.
 */
package com.calvevik.com.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.Js.BrowserJsInject;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.VideoAdapter;
import com.calvevik.com.util.DensityUtil;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.VideoBean;

import java.util.List;

public class VideoPlayActivity extends HoleBaseActivity {

    @BindView(R.id.videoweb)
    WebView videoweb;

    @BindView(R.id.jj)
    StatusBarHeightView jj;

    @BindView(R.id.total)
    RelativeLayout total;

    @BindView(R.id.rel)
    RelativeLayout rel;

    @BindView(R.id.fl_video)
    FrameLayout flVideo;

    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.video_title)
    TextView videoTitle;
    @BindView(R.id.video_intruction)
    TextView videoIntruction;
    @BindView(R.id.content)
    LinearLayout content;
    /**
     * Holds the page's fullscreen player view; it is non-null exactly while that view is attached
     * to flVideo, and inCustomView and both chrome-client callbacks test it.
     */
    public View xCustomView;
    /**
     * Callback that came with xCustomView; onHideCustomView calls it so the page knows fullscreen
     * has ended.
     */
    public WebChromeClient.CustomViewCallback xCustomViewCallback;
    public View nVideoView = null;
    public xWebChromeClient xwebchromeclient;
    public VideoBean.DataBean video;
    public int screenHeight;
    public int width;
    public int width1;
    public int height1;
    public int orientation;
    /**
     * Screen width in dp, converted in onCreate from screenWidth through DensityUtil.px2dp;
     * holeheight holds the height the same way.
     */
    public float holewidth;
    public float holeheight;
    public int orientation1;
    public int screenWidth;
    /**
     * Picks the orientation that onShowCustomView requests first; a successful show then requests
     * landscape regardless.
     */
    public Boolean islandport = true;
    public VideoAdapter adapter;
    @BindView(R.id.arrow_close)
    ImageView arrowClose;
    public List<String> list;

    /**
     * Must run before initweb and the title setters, since both read video; a missing "video"
     * extra leaves it null.
     */
    private void initdate() {
        video = (VideoBean.DataBean) getIntent().getSerializableExtra("video");
    }

    /**
     * The bridge is added after initwidget has already called loadUrl, so the page reaches it as
     * window.jscr.
     */
    private void initweb() {
        initwidget();
        videoweb.addJavascriptInterface(new JsObject(this), "jscr");
    }

    private void initwidget() {
        // JavaScript and DOM storage are on because the loaded page and the script injected in
        // onPageFinished need them; caching is off, so each load fetches the page again.
        WebSettings webSettings = videoweb.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(false);
        // This call overrides the setLoadWithOverviewMode(true) a few lines above, so the final
        // value is false.
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        xwebchromeclient = new xWebChromeClient();
        videoweb.setWebChromeClient(xwebchromeclient);
        videoweb.setWebViewClient(new xWebViewClientent());
        // Reads video, so initdate must already have run; a null video throws here.
        videoweb.loadUrl(video.getAddress());
    }

    /**
     * Requests landscape and sets FLAG_FULLSCREEN, which hides the status bar; JsObject.log
     * reaches this through enterFullScreen.
     */
    private void setFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    public void hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    public boolean inCustomView() {
        return (xCustomView != null);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // screenWidth and screenHeight are read once in onCreate, so landscape swaps them: with
        // 1080x2340 captured, the WebView becomes 2340 wide and 1080 high.
        if (newConfig.orientation == newConfig.ORIENTATION_LANDSCAPE) {
            jj.setVisibility(View.GONE);
            jj.setBackgroundColor(getResources().getColor(com.kongzue.dialog.R.color.transparent));
            total.setBackgroundColor(getResources().getColor(com.kongzue.dialog.R.color.transparent));
            StatusBarUtil.setRootViewFitsSystemWindows(this, false);
            StatusBarUtil.setTranslucentStatus(this);
            // When setStatusBarDarkTheme returns false, the status bar is made transparent
            // directly instead.
            if (!StatusBarUtil.setStatusBarDarkTheme(this, false)) {
                StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
            }
            content.setVisibility(View.GONE);
            videoweb.setBackgroundColor(Color.DKGRAY);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoweb.getLayoutParams();
            layoutParams.height = screenWidth;
            layoutParams.width = screenHeight;
            videoweb.setLayoutParams(layoutParams);
        } else {
            jj.setVisibility(View.VISIBLE);
            total.setBackgroundColor(getResources().getColor(R.color.white));
            jj.setBackgroundColor(getResources().getColor(R.color.common_bgs));
            StatusBarUtil.setStatusBarDarkTheme(this, true);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoweb.getLayoutParams();
            // Portrait gives the player a third of the screen height, e.g. 2340 / 3 = 780 px high
            // and 1080 px wide, and shows the title and text block again.
            layoutParams.height = screenHeight / 3;
            layoutParams.width = screenWidth;
            videoweb.setLayoutParams(layoutParams);
            rel.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity);
        // Binding must come before any view field is used, including the listener set just below.
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blanking the page stops its playback before the activity closes, as the back key
                // does.
                videoweb.loadUrl("about:blank");
                finish();
            }
        });
        // initdate fills video before initweb loads its address and the two setText calls read its
        // title and introduction.
        initdate();
        initweb();
        videoTitle.setText(video.getTitle());
        videoIntruction.setText(video.getIntroduction());
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Captured once, in the orientation the activity is created in; onConfigurationChanged
        // relies on these being the portrait values.
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
        holewidth = DensityUtil.px2dp(VideoPlayActivity.this, screenWidth);
        holeheight = DensityUtil.px2dp(VideoPlayActivity.this, screenHeight);
    }

    public static void enterFullScreen(VideoPlayActivity act) {
        act.setFullScreen();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each volume key press moves the music stream by exactly one step and shows the system
        // volume panel.
        AudioManager audiMgr = (AudioManager) getSystemService(AUDIO_SERVICE);
        int stream = AudioManager.STREAM_MUSIC;
        int intcurvolume = audiMgr.getStreamVolume(stream);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            audiMgr.setStreamVolume(stream, ++intcurvolume, AudioManager.FLAG_SHOW_UI);
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            audiMgr.setStreamVolume(stream, --intcurvolume, AudioManager.FLAG_SHOW_UI);
        }
        // Back first leaves fullscreen if a player view is showing; only a second press blanks the
        // page and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (inCustomView()) {
                hideCustomView();
                return true;
            } else {
                videoweb.loadUrl("about:blank");
                finish();
                return true;
            }
        }
        // Every key path returns true, so no key press is passed on to the default handling.
        return true;
    }

    public class xWebViewClientent extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // http and https links load in the WebView itself.
            String url = request.getUrl().toString();
            // Other schemes, such as intent or app links, go to the system as an ACTION_VIEW
            // intent; returning true stops the WebView from loading them.
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoweb.getLayoutParams();
            // Integer division: a 720 px high player gives height1 = 240; a MATCH_PARENT height of
            // -1 gives 0.
            height1 = layoutParams.height / 3;
            width1 = layoutParams.width;
            view.setLayoutParams(layoutParams);
            // Runs after every finished page load, so the script is injected again on each
            // navigation.
            view.loadUrl(BrowserJsInject.fullScreenByJs(url));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        }
    }

    public class xWebChromeClient extends WebChromeClient {
        private Bitmap xdefaltvideo;
        private View xprogressvideo;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (islandport) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            flVideo.setVisibility(View.GONE);
            // A second show request while one view is already attached is refused at once through
            // its own callback.
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            flVideo.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            flVideo.setVisibility(View.VISIBLE); //添加完数值后，让其显示出来
            // Landscape is requested last, so a successful show always ends in landscape even when
            // islandport asked for portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            // Returns early when nothing is shown, so a repeated hide, e.g. from the back key and
            // the page at once, does nothing.
            if (xCustomView == null)
                return;
            xCustomView.setVisibility(View.GONE);
            flVideo.removeView(xCustomView);
            // Cleared before the callback runs, so inCustomView is already false if the page
            // reacts to the hide.
            xCustomView = null;
            flVideo.setVisibility(View.GONE);
            xCustomViewCallback.onCustomViewHidden();
            videoweb.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Decoded again on each call; the WebView shows this bitmap as the poster before
            // playback starts.
            xdefaltvideo = BitmapFactory.decodeResource(
                    getResources(), R.drawable.home_banner);
            return xdefaltvideo;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page's own title is ignored; the activity title always comes from the intent's
            // video bean.
            setTitle(video.getTitle());
        }
    }

    public class JsObject {
        public Context context;

        public JsObject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void log() {
            System.out.println("返回结果");
            // Bridge calls come on a background thread; the window is changed on the UI thread.
            runOnUiThread(() -> enterFullScreen(VideoPlayActivity.this));
        }
    }
}
