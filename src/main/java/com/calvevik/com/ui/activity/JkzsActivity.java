/*
 * Screen that lists and searches entries fetched with NetBaseUtil.getList, using the fixed
 * arguments 3, page size 10 and 4, and the search box text as the query. One list backs the
 * adapter. Pull-to-refresh, the search button, the keyboard send action and clearing the box each
 * reset page to 1, empty the list and reload it, while load-more increments page and appends.
 * Requests run on the io scheduler, deliver on the main thread and are held in one
 * CompositeDisposable that is disposed in onDestroy. Tapping a row opens a questionnaire screen
 * when its ctype is 2, and a detail screen otherwise.
 */
package com.calvevik.com.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.ContentListAdapter;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.NewsInfo;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JkzsActivity extends HoleBaseActivity implements View.OnClickListener{
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.serch_button)
    TextView serchButton;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_content)
    LinearLayout searchContent;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.team)
    ListView team;
    @BindView(R.id.list_smart_)
    SmartRefreshLayout listSmart;
    @BindView(R.id.no_image)
    ImageView noImage;
    /**
     * Shown when a search returns nothing, returns a non-zero code or fails; hidden only by a
     * search with results.
     */
    @BindView(R.id.err_view)
    RelativeLayout errView;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    /**
     * Page number sent as a string, starting at 1 for each fresh load. Load-more increments it,
     * and a failed load-more decrements it again.
     */
    public int page;
    public int pageSize=10;
    /**
     * Rows handed to the adapter in onCreate. Fetches append to it, while searches and refreshes
     * clear it, followed by notifyDataSetChanged.
     */
    private List<NewsInfo.DataBean> list = new ArrayList<>();
    private ContentListAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        // Disposing first stops pending network callbacks from touching views during and after the
        // base class teardown.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jkzs_activity);
        // Must run before any bound field is used; every listener below depends on it.
        ButterKnife.bind(this);
        arrowBack.setOnClickListener(this);
        adapter = new ContentListAdapter(this, list);
        team.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listSmart.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时也可上拉加载
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否是“SEND”键
                if(actionId  == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // 按键抬起时（或软键盘动作不带按键事件时）才搜索
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // An empty box is ignored here, because clearing the box is handled by the
                        // text watcher instead.
                        if (!TextUtils.isEmpty(searchEdit.getText())) {
                            page = 1;
                            startSearch(JkzsActivity.this, searchEdit.getText().toString());
                        }
                    }
                    // Returns true for both halves of an Enter press so the key is consumed. The
                    // search fires only on the up event, so one press gives one search.
                    return true;
                }
                return false;
            }
        });
        // Must precede autoRefresh so the refresh listener is registered when autoRefresh fires
        // it.
        initView();
        // Triggers onRefresh, which loads page 1 with the still-empty query.
        listSmart.autoRefresh();
        //手动调用searchButton,无需软键盘搜索
        serchButton.setOnClickListener(this);
        team.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getCtype returns a boxed value, so null is checked first; comparing null with 2
                // would throw on unboxing. A null ctype opens the detail screen.
                if (((NewsInfo.DataBean) getDataList(JkzsActivity.this).get(position)).getCtype() != null) {
                    if (((NewsInfo.DataBean) getDataList(JkzsActivity.this).get(position)).getCtype() == 2) {//调查问卷
                        Intent intent = new Intent(MyApplication.mContext, DiaochaActivity2.class);
                        intent.putExtra("data", (Serializable) getDataList(JkzsActivity.this).get(position));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                        intent.putExtra("data", (Serializable) getDataList(JkzsActivity.this).get(position));
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                    intent.putExtra("data", (Serializable) getDataList(JkzsActivity.this).get(position));
                    startActivity(intent);
                }
            }
        });
        // Focusing the box and requesting a visible soft input opens the keyboard as the screen
        // appears.
        searchEdit.requestFocus();//自动聚焦
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 初始化视图层级，SmartRefreshLayout 上下拉监听
     */
    private void initView() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }    @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }    @Override
            public void afterTextChanged(Editable s) {
                // Reacts only when the box becomes empty, reloading page 1 with an empty query.
                // Typing text does not search until send or the button is used.
                if (TextUtils.isEmpty(s.toString())) {
                    getDataList(JkzsActivity.this).clear();
                    page = 1;
                    startSearch(JkzsActivity.this, searchEdit.getText().toString());
                }
            }
        });
        listSmart.setOnLoadmoreListener(new OnLoadmoreListener() {                          //加载更多
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request; getdata's onError steps it back so the same page
                // is retried.
                page++;
                loadMore(JkzsActivity.this);
            }
        });
        listSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and notifying before the request removes old rows while the refresh
                // runs.
                getDataList(JkzsActivity.this).clear();
                getContentAdapter(JkzsActivity.this).notifyDataSetChanged();
                page = 1;
                refreshData(JkzsActivity.this);
            }
        });
    }

    /**
     * These static forwarders let the anonymous listeners reach this activity's private members
     * and methods.
     */
    public static void startSearch(JkzsActivity activity, String keyword) {
        activity.GetSearch(keyword);
    }

    public static List getDataList(JkzsActivity activity) {
        return activity.list;
    }

    public static void loadMore(JkzsActivity activity) {
        activity.getdata();
    }

    public static void refreshData(JkzsActivity activity) {
        activity.getdatas();
    }

    public static ContentListAdapter getContentAdapter(JkzsActivity activity) {
        return activity.adapter;
    }

    private void getdata() {
        disposables.add(NetBaseUtil.getInstance().getList(3, "" + page, "" + 10, 4 + "", searchEdit.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<NewsInfo>() {
            @Override
            public void onNext(NewsInfo newsInfo) {
                if (newsInfo.getCode() == 0) {
                    if (newsInfo.getData() != null) {
                        // An empty page appends nothing and leaves load-more enabled; only null
                        // data or a non-zero code disables it.
                        if (newsInfo.getData().size() > 0) {
                            getDataList(JkzsActivity.this).addAll(newsInfo.getData());
                            getContentAdapter(JkzsActivity.this).notifyDataSetChanged();
                        }
                    } else {
                        listSmart.finishLoadmore(true);
                        // Load-more stays off until getdatas re-enables it on the next refresh.
                        listSmart.setEnableLoadMore(false);
                        ToastUtil.getInstance("没有更多了");
                    }
                } else {
                    listSmart.finishLoadmore(false);
                    listSmart.setEnableLoadMore(false);
                    ToastUtil.getInstance("没有更多了");
                }
            }
            @Override
            public void onError(Throwable e) {
                page--;
                // Ends the load-more animation after a 200 ms delay.
                listSmart.finishLoadMore(200);
                ToastUtil.getInstance("没有更多了");
            }
            @Override
            public void onComplete() {
                listSmart.finishLoadmore();

            }
        }));
    }

    /**
     * Page-1 load for pull-to-refresh. Any non-null data with code 0 is appended, and on both
     * success and failure it ends the refresh and re-enables load-more.
     */
    private void getdatas() {
        disposables.add(NetBaseUtil.getInstance().getList(3, "" + page, "" + 10, 4 + "", searchEdit.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<NewsInfo>() {
            @Override
            public void onNext(NewsInfo newsInfo) {
                if (newsInfo.getCode() == 0 && newsInfo.getData() != null) {
                    getDataList(JkzsActivity.this).addAll(newsInfo.getData());
                    getContentAdapter(JkzsActivity.this).notifyDataSetChanged();
                }
            }
            @Override
            public void onError(Throwable e) {
                listSmart.finishRefresh();
                listSmart.setEnableLoadMore(true);
            }
            @Override
            public void onComplete() {
                listSmart.finishRefresh();
                listSmart.setEnableLoadMore(true);
            }
        }));
    }

    /**
     * “健康知识”搜索事件（搜索内容取自输入框）
     */
    private void GetSearch(String keyword){
        // Clearing first keeps rows from an earlier query out of the new results.
        getDataList(this).clear();
        adapter.notifyDataSetChanged();
        disposables.add(NetBaseUtil.getInstance().getList(3, "" + page, "" + 10, 4 + "", searchEdit.getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<NewsInfo>() {
            @Override
            public void onNext(NewsInfo newsInfo1) {
                if (newsInfo1.getCode() == 0) {
                    if (newsInfo1.getData() != null  && newsInfo1.getData().size() > 0) {
                        errView.setVisibility(View.GONE);
                        getDataList(JkzsActivity.this).addAll(newsInfo1.getData());
                        getContentAdapter(JkzsActivity.this).notifyDataSetChanged();
                    } else {
                        errView.setVisibility(View.VISIBLE);
                    }
                } else {
                    errView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                    errView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                JkzsActivity.this.listSmart.finishRefresh();
            }
        }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_back://“返回”按钮
                finish();
                break;
            case R.id.serch_button://“搜索”按钮
                // An empty box only shows a prompt toast and sends no request.
                if (TextUtils.isEmpty(searchEdit.getText())) {
                    ToastUtil.getInstance("请输入健康知识进行搜索");
                } else {
                    // Reset so the search fetches the first page.
                    page = 1;
                    GetSearch(searchEdit.getText().toString());
                }
                break;
        }
    }
}
