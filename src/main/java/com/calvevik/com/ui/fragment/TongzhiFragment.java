/*
 * Shows a paged list of NewsInfo items in a vertical RecyclerView inside a SmartRefreshLayout.
 * initview sets up the list and calls getdata, which requests the first page through gettzgglist.
 * That request's answer calls initadapter, which builds the adapter over the shared list and
 * installs the refresh and load-more listeners. Refresh empties the list, resets `start` to 1 and
 * calls refresh(); load-more advances `start` and calls loadmore(), which appends a page or turns
 * loading off when a page comes back empty. The three requests share `list`, `start` and
 * `isloadmore`, and all are held in one CompositeDisposable that onDestroy disposes.
 */
package com.calvevik.com.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.HealthListsAdapter;
import com.calvevik.com.util.ToastUtil;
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

import java.util.ArrayList;
import java.util.List;

public class TongzhiFragment  extends BaseFragment implements AdapterView.OnItemClickListener,View.OnClickListener{
    private RecyclerView listView;
    private HealthListsAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * The one list given to each adapter built in initadapter; all three requests append to it and
     * then call notifyDataSetChanged, and onRefresh empties it in place.
     */
    private List<NewsInfo.DataBean> list = new ArrayList<>();
    private SmartRefreshLayout Smart;
    /**
     * 1-based page number, sent to getList as a string: it starts at 1, and after two successful
     * load-mores it is 3.
     */
    private int start = 1;
    /**
     * Cleared by loadmore when a code-0 page is null or empty; set again by onRefresh, which also
     * turns load-more back on.
     */
    private boolean isloadmore = true;
    /**
     * onRefresh uses clear(), which disposes pending requests but still accepts new ones;
     * onDestroy uses dispose(), after which any added request is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ImageView image;
    private Activity activity;

    @Override
    public int getlayoutId() {
        return R.layout.tzgg_fragments;
    }

    @Override
    public void init() {

    }
    @Override
    public void initview() {
        Smart = findViewById(R.id.list_smart_);
        listView = findViewById(R.id.tzgg_listview);
        // getContext here is the override below, so the layout manager gets either the activity
        // field or the application instance.
        manager =new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(manager);
        getdata();
    }

    /**
     * Requests page `start`, 10 items per page. On code 0 it appends the page. Any answer or
     * error then calls initadapter, so refresh and load-more can retry.
     */
    private void gettzgglist() {
        // subscribeOn(io) runs the network call off the main thread; observeOn(mainThread)
        // delivers onNext and onError on the main thread, where `list` and the views may be
        // touched.
        disposables.add(NetBaseUtil.getInstance().getList(3, start + "", "10", "2", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {
                    @Override
                    public void onNext(NewsInfo info) {
                        // A non-zero code adds nothing, but initadapter still runs, so on a first
                        // load the list shows empty rather than never getting an adapter.
                        if (info.getCode() == 0) {
                            list.addAll(info.getData());
                        }
                        initadapter();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println(e.toString()+"throwable");
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                        initadapter();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Called after each answer to gettzgglist. It puts a new HealthListsAdapter over the same
     * `list` into the RecyclerView before setting listeners, so the listeners below refer to this
     * newest adapter.
     */
    private void initadapter() {
        adapter = new HealthListsAdapter(mActivity, list);
        listView.setAdapter(adapter);
        Smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pending requests are disposed first, so a late load-more answer cannot append an
                // old page to the list after it has been emptied.
                disposables.clear();
                list.clear();
                // Notifying right after the clear makes the RecyclerView drop the old rows before
                // the page-1 answer arrives.
                adapter.notifyDataSetChanged();
                start = 1;
                refresh();
                isloadmore = true;
                // Undoes setEnableLoadMore(false), which loadmore sets after an empty page.
                Smart.setEnableLoadMore(true);
                // The refresh spinner stops at once; refresh() adds the rows later, when its
                // onNext notifies the adapter.
                refreshLayout.finishRefresh();
            }
        });
        adapter.notifyDataSetChanged();
        Smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                if (isloadmore) {
                    // The page is incremented before the request and rolled back on error or a
                    // non-zero code, so a failed page is asked for again by the next load-more.
                    start++;
                    loadmore();
                } else {
                    ToastUtil.getInstance("没有更多了");
                }
                // The spinner stops whether or not a request was sent; a sent request reports its
                // own rows when it answers.
                refreshLayout.finishLoadmore();
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setListener(new OnGridViewItemClicker() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Asks for page `start`, which onLoadmore has already advanced. Example: with start at 2,
     * load-more makes it 3; a non-zero code or an error brings it back to 2, so the next pull asks
     * for 3 again.
     */
    private void loadmore() {
        disposables.add(NetBaseUtil.getInstance().getList(3, start + "", "10", "2", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {
                    @Override
                    public void onNext(NewsInfo info) {
                        if (info.getCode() == 0) {
                            // A code-0 answer with a null or empty page counts as the end of the
                            // data, not as an error.
                            if (info.getData() != null && info.getData().size() > 0) {
                                list.addAll(info.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                isloadmore = false;
                                ToastUtil.getInstance("没有更多了");
                                Smart.finishLoadmore();
                                // Turning load-more off stops further pulls from firing onLoadmore
                                // until onRefresh turns it back on.
                                Smart.setEnableLoadMore(false);
                            }
                        } else {
                            start--;
                            Smart.finishLoadmore();
                            ToastUtil.getInstance("网络繁忙，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        start--;
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Loads page 1 after onRefresh has cleared the list and reset `start`. Rows are added only for
     * code 0 with non-null data; otherwise the list stays empty until the next refresh.
     */
    private void refresh() {
        disposables.add(NetBaseUtil.getInstance().getList(3, start + "", "10", "2", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {
                    @Override
                    public void onNext(NewsInfo info) {
                        if (info.getCode() == 0 && info.getData() != null) {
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
    public Context getContext() {
        // Uses the application instance when the activity field is null, so initview can still
        // build its layout manager.
        return activity == null ? MyApplication.getInstance() : activity;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels requests still in flight, so their callbacks do not touch the list or
        // views after the fragment is destroyed.
        disposables.dispose();
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
    /**
     * 获取通知公告数据
     */
    public List<NewsInfo.DataBean> getdata() {
        // Only starts the request. The returned list is the same `list` object, empty at this
        // point, and filled when the answer arrives.
        gettzgglist();
            return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
