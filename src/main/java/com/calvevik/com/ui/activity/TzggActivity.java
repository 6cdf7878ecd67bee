/*
 * Shows a paged list of news items of one type, chosen by the "name" intent extra, ten items per
 * request, with pull-to-refresh and load-more. onCreate reads the type and calls getdata. The
 * first response or failure runs initadapter, and only then are the adapter, the refresh and
 * load-more listeners and the item click handler set up. The first load, refresh and load-more all
 * call getList with the same fixed arguments. They differ only in page and in how they update
 * list, page and isloadmore. Every subscription goes into one CompositeDisposable, which a refresh
 * clears and onDestroy disposes.
 */
package com.calvevik.com.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.ContentListAdapter;
import com.calvevik.com.util.StatusBarUtil;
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

public class TzggActivity extends HoleBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.tzgg_listview)
    ListView listview;
    @BindView(R.id.list_smart_)
    SmartRefreshLayout listSmart;

    /**
     * Category sent as the fourth getList argument. It is 0 when the extra is missing, and only 2
     * and 4 change the title.
     */
    private int newsType;

    /**
     * The same instance is handed to every adapter that initadapter builds, so clearing and
     * appending here is what the list view shows.
     */
    private List<NewsInfo.DataBean> list = new ArrayList<>();
    private ContentListAdapter adapter;
    private Activity activity;
    /**
     * Page number starting at 1 and sent as a string. Load-more raises it before the request and
     * steps it back when the request fails.
     */
    private int page = 1;
    /**
     * Gate for load-more. An empty page sets it false, and a refresh sets it true again.
     */
    private boolean isloadmore = true;
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Returns activity when it is set, otherwise the MyApplication singleton.
     */
    public Context getContext() {
        Context activity = this.activity;
        return activity == null ? MyApplication.getInstance() : activity;
    }


    /**
     * Starts the first load asynchronously and returns list at once, so the result holds only
     * items already loaded when called. From onCreate that is none.
     */
    public List<NewsInfo.DataBean> getdata() {
        gettzgglist();
        return list;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tzgg_fragment);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        // With no extra, newsType stays 0 and the title keeps whatever the layout gives it.
        newsType = getIntent().getIntExtra("name", 0);
        if (newsType == 2) {
            title.setText("通知公告");
        } else if (newsType == 4) {
            title.setText("健康知识");
        }
        arrowBack.setOnClickListener(this);
        // The refresh, load-more and item click listeners exist only after this first request
        // answers or fails, since initadapter sets them.
        getdata();
    }


    /**
     * Initial load of the page given by page. Every successful response goes through initadapter,
     * which builds a new adapter and sets the listeners again. A non-zero code leaves the list
     * unchanged and shows nothing.
     */
    private void gettzgglist() {
        disposables.add(NetBaseUtil.getInstance().getList(3, page + "", "10", newsType + "", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {

                    @Override
                    public void onNext(NewsInfo info) {

                        if (info.getCode() == 0) {
                            list.addAll(info.getData());
                        }
                        // Runs even when the code is non-zero, so the screen gets its adapter and
                        // listeners whatever the response says.
                        initadapter();

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println(e.toString() + "throwable");
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                        // The failure path also builds the adapter, so the refresh gesture is
                        // available to retry after a failed first load.
                        initadapter();

                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }


    /**
     * Each call replaces the adapter with a new ContentListAdapter over the same list. It also
     * sets the three listeners again, and the new ones replace the old.
     */
    private void initadapter() {

        adapter = new ContentListAdapter(this, list);
        listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        listSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first disposes any pending first-load, refresh or load-more request, so
                // a late result cannot append to the list after it is emptied.
                disposables.clear();
                list.clear();
                page = 1;
                // refresh only starts the request. The finishRefresh and notifyDataSetChanged
                // below run at once and show the emptied list until refresh's onNext appends and
                // notifies again.
                refresh();
                isloadmore = true;
                listSmart.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
                adapter.notifyDataSetChanged();
            }
        });

        listSmart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                if (isloadmore) {
                    // Raised before loadmore() because loadmore reads page for the page number.
                    page++;
                    loadmore();
                } else {
                    ToastUtil.getInstance("没有更多了");
                }
                // The spinner stops right away in both branches, and loadmore appends later when
                // its response arrives.
                refreshLayout.finishLoadmore();

                adapter.notifyDataSetChanged();
            }

        });


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A null ctype, or any ctype other than 2, opens NewsDetailActivity; only ctype 2
                // opens DiaochaActivity2. For example, ctype 1 goes to the detail screen. Each
                // branch passes the tapped item under "data" as Serializable.
                if (list.get(position).getCtype() != null) {
                    if (list.get(position).getCtype() == 2) {
                        Intent intent = new Intent(MyApplication.mContext, DiaochaActivity2.class);
                        intent.putExtra("data", (Serializable) list.get(position));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                        intent.putExtra("data", (Serializable) list.get(position));
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                    intent.putExtra("data", (Serializable) list.get(position));
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Appends the page given by page. An empty page turns load-more off until the next refresh. A
     * non-zero code only shows a toast.
     */
    private void loadmore() {

        disposables.add(NetBaseUtil.getInstance().getList(3, "" + page, "10", "" + newsType, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {

                    @Override
                    public void onNext(NewsInfo info) {

                        if (info.getCode() == 0) {
                            // Example: on page 3, an empty data array sets isloadmore false and
                            // disables load-more. page stays 3 until a refresh resets it to 1.
                            if (info.getData().size() > 0) {
                                list.addAll(info.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                isloadmore = false;
                                ToastUtil.getInstance("没有更多了");
                                listSmart.finishLoadmore();
                                listSmart.setEnableLoadMore(false);
                            }
                        } else {
                            // Step back so the next gesture asks for the same page again. If page
                            // 3 fails, page returns to 2, and the next load-more raises it to 3.
                            page--;
                            listSmart.finishLoadmore();
                            ToastUtil.getInstance("网络繁忙，请稍后重试");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same step back as for a non-zero code, so the failed page is requested
                        // again next time.
                        page--;
                        ToastUtil.getInstance("网络繁忙，请稍后重试");


                    }

                    @Override
                    public void onComplete() {

                    }
                }));


    }


    /**
     * Sends the same request as gettzgglist with page already reset to 1, and appends the result
     * to the cleared list.
     */
    private void refresh() {

        disposables.add(NetBaseUtil.getInstance().getList(3, "" + page, "10", newsType + "", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {

                    @Override
                    public void onNext(NewsInfo info) {

                        // A non-zero code leaves the list empty after the clear in onRefresh, with
                        // no message.
                        if (info.getCode() == 0) {
                            list.addAll(info.getData());
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance("网络繁忙，请稍后重试");

                    }

                    @Override
                    public void onComplete() {
                    }
                }));


    }


    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and it closes the screen.
        if (v.getId() == R.id.back) {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        // Dispose, not clear: pending requests stop, and any later add disposes its subscription
        // at once.
        disposables.dispose();
        super.onDestroy();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the item inside a Bundle under "tzgg" and the type under "name", unlike the
        // "data" extra used by the click handler in initadapter.
        Intent intent = new Intent(this, NewsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("tzgg", list.get(position));
        intent.putExtra("name", newsType);
        intent.putExtra("tzggbu", bundle);
        startActivity(intent);
    }
}
