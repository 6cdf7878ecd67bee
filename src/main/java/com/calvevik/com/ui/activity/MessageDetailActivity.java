/*
 * Fetches one notice by its numeric id and shows its title, publish time and HTML body. onCreate
 * configures a WebView and keeps it hidden, then getNotice requests the notice. On the main thread
 * it fills the header and loads the body after getNewContent has made the images fit the width.
 * The WebView is revealed only once the page has finished loading, and onDestroy cancels the
 * request and blanks the WebView.
 */
package com.calvevik.com.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.R;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.NoticeBean;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MessageDetailActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    private Long id;
    private Disposable noticeDisposable;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.detail_title)
    TextView detailTitle;
    @BindView(R.id.detail_time)
    TextView detailTime;
    @BindView(R.id.detail_type)
    TextView detailType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_detail);
        ButterKnife.bind(this);
        // Falls back to 0 when the extra is missing or not stored as a long, and the request is
        // still sent with that id.
        id = getIntent().getLongExtra("id", 0);
        title.setText("消息详情");
        arrowBack.setOnClickListener(this);
        // The notice HTML may run scripts and use DOM storage, while file and content URLs are
        // blocked and password saving is off.
        WebSettings settings = web.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        web.setBackgroundColor(Color.TRANSPARENT);
        // Stays invisible until onPageFinished below, so the transparent view only appears once
        // the body is rendered.
        web.setVisibility(View.INVISIBLE);

        web.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                web.setVisibility(View.VISIBLE);
            }
        });
        getNotice();
    }

    /**
     * Jsoup parses the fragment into a full document, every img gets width 100% and height auto,
     * and the whole document is serialized back; e.g. <img src="a.png"> becomes <img src="a.png"
     * width="100%" height="auto"> wrapped in html and body tags.
     */
    private String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }


    public void getNotice() {
        // subscribeOn applies to the upstream call wherever it appears in the chain, so the
        // request runs on the IO scheduler while onNext runs on the main thread.
        noticeDisposable = NetBaseUtil.getInstance().NoticeDetail(id).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NoticeBean>() {
                    @Override
                    public void onNext(@NonNull NoticeBean bean) {
                        // Only a code of 0 with a non-empty list updates the screen, and only the
                        // first entry is shown; any other answer leaves the header blank and the
                        // WebView hidden.
                        if (bean.getCode() == 0) {
                            if (bean.getData() != null) {
                                if (bean.getData().size() > 0) {
                                    detailTitle.setText(bean.getData().get(0).getTitle());
                                    detailTime.setText(bean.getData().get(0).getPublishDate());
                                    web.loadDataWithBaseURL(null, getNewContent(bean.getData().get(0).getContent()), "text/html", "utf-8", null);
                                }
                            }
                        }
                    }

                    // Errors are dropped, so a failed request leaves the same blank screen as an
                    // empty answer.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arrow_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Disposing first stops a late onNext from loading content into a WebView that is being
        // torn down.
        if (noticeDisposable != null) {
            noticeDisposable.dispose();
        }
        if (web != null) {
            web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            web.stopLoading();
        }
        super.onDestroy();
    }
}
