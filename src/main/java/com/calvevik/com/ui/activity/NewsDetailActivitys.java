/*
 * Shows a home banner item, passed under the "data" extra as a serialized
 * HomeBannerInfo.DatasBean. Its headline, type and date go to text views, and its HTML body goes
 * to a WebView that can be zoomed. initview does all of the setup: it fills the text views and
 * rewrites the body's viewport and script rules so pinch zoom stays enabled. It then prepends a
 * style block, loads the page and applies the viewport values again by script once the page
 * finishes. onDestroy destroys the WebView and clears cookies.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.HomeBannerInfo;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Banner detail screen; the back view is the only view whose clicks are routed to onClick.
 */
public class NewsDetailActivitys extends HoleBaseActivity implements
        View.OnClickListener{
    @BindView(R.id.detail_title)
    TextView detailTitle;
    @BindView(R.id.detail_type)
    TextView detailType;
    @BindView(R.id.detail_time)
    TextView detailTime;

    @BindView(R.id.wentbango)
    WebView web;

    /**
     * Picture address built in initview. A value containing "http" is used as is, any other value
     * is appended as a filePath query to a fixed download endpoint, and an item with no picture
     * gives an empty string.
     */
    private String pictureUrl;

    @BindView(R.id.back)
    ImageView arrowBack;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.jj)
    StatusBarHeightView jj;

    @BindView(R.id.rel)
    RelativeLayout rel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_detailactivity);
        ButterKnife.bind(this);
        initview();

    }

    public void initview() {
        Intent intent = getIntent();
        HomeBannerInfo.DatasBean beannews = (HomeBannerInfo.DatasBean) intent.getSerializableExtra("data");
        // Without the serialized banner item the screen closes immediately, before any view is
        // filled or the WebView is configured.
        if (beannews == null) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(beannews.getHeadline())) {
            detailTitle.setText(beannews.getHeadline());
        }

        if (!TextUtils.isEmpty(beannews.getNewsType())) {
            detailType.setText(beannews.getNewsType());
        }

        // The date view shows the first 10 characters of the publish date. A value shorter than 10
        // is skipped, so substring stays in range.
        if (!TextUtils.isEmpty(beannews.getPubdate()) && beannews.getPubdate().length() >= 10) {
            detailTime.setText(beannews.getPubdate().substring(0, 10));
        }

        if (!TextUtils.isEmpty(beannews.getPictures())) {
            if(beannews.getPictures().contains("http")){
                pictureUrl =  beannews.getPictures();
            }else{
                pictureUrl = "http://www.downloads.example/sss-web/download?filePath=" + beannews.getPictures();
            }
        }else{
            pictureUrl = "";
        }

        WebSettings settings = web.getSettings();
        // Gesture zoom is on with the on-screen buttons hidden. A wide viewport together with
        // overview mode makes the page start scaled to the view's width.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMinimumFontSize(0);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Must stay enabled, because onPageFinished sets the viewport again through a script URL.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // 安全性配置
        settings.setSavePassword(false);
        settings.setAllowFileAccess(false);

        // 优化渲染
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        web.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 图片适配
        String css = "<head><style>img{max-width:100% !important; height:auto !important;} table{max-width:100% !important; word-break:break-all;} body{margin:8px; font-size:16px; line-height:1.5;} </style></head>";
        // A missing or empty body becomes an empty string, and removeViewportScaleRestriction also
        // returns an empty string, so only the style block is loaded.
        String content = TextUtils.isEmpty(beannews.getContents()) ? "" : beannews.getContents();
        content = removeViewportScaleRestriction(content);
        // The style block is placed ahead of the full document that Jsoup serialized, so images
        // and tables are capped at the view width. The null base URL leaves relative links in the
        // body with no site to resolve against.
        web.loadDataWithBaseURL(null, css + content, "text/html", "utf-8", null);
        web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs once the page has loaded, so a viewport tag changed by the page's own
                // scripts is overwritten again with the zoomable values.
                view.loadUrl("javascript:(function(){" +
                    "var meta = document.querySelector('meta[name=viewport]');" +
                    "if(meta){" +
                    "meta.content = 'width=device-width, initial-scale=1.0, user-scalable=yes, minimum-scale=0.5, maximum-scale=5.0';" +
                    "}" +
                    "})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps link navigation inside this WebView; returning true marks the navigation
                // as handled here.
                view.loadUrl(url);
                return true;
            }
        });
        web.setOnTouchListener((v, event) -> {
            // The touch goes to the WebView directly, and returning true keeps its normal handling
            // from running a second time.
            v.onTouchEvent(event);
            return true;
        });
        arrowBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case  R.id.back:
                finish();
                break;
        }
    }

    // 图片宽度自适应
    private String getNewContent(String htmltext) {
        // Sets 100% width and auto height on every img and returns the whole reparsed document;
        // src attributes are left as they are.
        Document doc = Jsoup.parse(htmltext);
        Elements images = doc.getElementsByTag("img");
        for (Element image : images) {
            image.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    /**
     * A client whose URL override returns true for every request, so each navigation it receives
     * is cancelled; its onPageFinished only defers to the default. initview installs a different,
     * anonymous client.
     */
    public class MyWebc extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    private String removeViewportScaleRestriction(String html) {
        // Empty input returns an empty string instead of a parsed blank document.
        if (TextUtils.isEmpty(html)) return "";
        Document doc = Jsoup.parse(html);
        Elements metaViewports = doc.select("meta[name=viewport]");
        // When no viewport tag exists, one is appended to the head that Jsoup creates when
        // parsing. Otherwise every existing tag is overwritten with the same content, with a
        // minimum scale of 0.5 and a maximum of 5.0.
        if (metaViewports == null || metaViewports.isEmpty()) {
            Element head = doc.head();
            if (head != null) {
                head.appendElement("meta")
                    .attr("name", "viewport")
                    .attr("content", "width=device-width, initial-scale=1.0, user-scalable=yes, minimum-scale=0.5, maximum-scale=5.0");
            }
        } else {
            for (Element meta : metaViewports) {
                meta.attr("content", "width=device-width, initial-scale=1.0, user-scalable=yes, minimum-scale=0.5, maximum-scale=5.0");
            }
        }
        Elements scripts = doc.select("script");
        for (Element script : scripts) {
            String js = script.html();
            // A script that mentions either string is written back, with any user-scalable=no
            // turned into yes, so inline code cannot disable zoom.
            if (js.contains("user-scalable=no") || js.contains("meta.content")) {
                js = js.replace("user-scalable=no", "user-scalable=yes");
                script.html(js);
            }
        }
        return doc.toString();
    }

    @Override
    public void onDestroy() {
        // super runs first, and then the WebView is detached from its clients, stopped, emptied
        // and destroyed so no callback reaches the finished activity.
        super.onDestroy();
        if (web != null) {
            web.setWebViewClient(null);
            web.setWebChromeClient(null);
            web.stopLoading();
            web.removeAllViews();
            web.destroy();
        }
        // Clears cookies through the process-wide CookieManager, which affects every WebView in
        // the app.
        CookieManager.getInstance().removeAllCookie();
    }
}
