/*
 * Shows a vertical, pull-to-refresh list of NewsInfo items for one numeric id and opens a detail
 * screen when an item is tapped. initview binds the views and installs the adapter with its
 * refresh, load-more and click listeners. It then calls autoRefresh, whose listener runs refresh
 * to load the first page. Later pages come from loadmore, which appends to the same list the
 * adapter shows. Every request goes through NetBaseUtil.getList, is delivered on the main thread
 * and is held in one CompositeDisposable that onDestroyView clears. The id given to getInstance is
 * saved into the instance state and read back in onCreate.
 */
package com.calvevik.com.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.DiaochaActivity2;
import com.calvevik.com.ui.activity.NewsDetailActivity;
import com.calvevik.com.ui.adapter.HealthListAdapter;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JkzsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Most recently created instance from getInstance. onDestroy clears it only when it still
     * points at the fragment being destroyed, so an older instance's teardown does not clear a
     * newer one.
     */
    private static JkzsFragment lastInstance;
    private static final String TAG = "TAG====JkzsFragment"; // 自定义Tag标识
    private Activity activity;
    private View headerview;
    private RecyclerView listView;
    private SmartRefreshLayout jkzsSmart;
    private LinearLayoutManager manager;
    private int id;
    /**
     * refresh resets this to 1, the load-more listener raises it before calling loadmore, and
     * failed replies lower it back.
     */
    private int start = 1; // 当前页码
    private HealthListAdapter adapter;
    private static final String KEY_SAVE_ID = "saved_id"; // 保存状态时的key
    /**
     * Shared by the adapter and every request callback: refresh replaces its contents, loadmore
     * and getjkzslist append to it, and the click listener reads items by position.
     */
    private List<NewsInfo.DataBean> list = new ArrayList<>();
    private View errview;
    private ViewPager mViewPager;
    private LinearLayout mLinearLayout;
    /**
     * Becomes false after a load-more returns an empty page. While it is false, the load-more
     * listener only shows a toast; the refresh listener sets it back to true.
     */
    private boolean isloadmore = true;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public int pageSize = 30;

    /**
     * Builds the fragment through the no-argument constructor and sets id directly, so id survives
     * recreation only through onSaveInstanceState and onCreate.
     */
    public static JkzsFragment getInstance(int id) {
        JkzsFragment fragment = new JkzsFragment();
        lastInstance = fragment;
        fragment.id = id;
        return fragment;
    }

    @Override
    public Context getContext() {
        // Returns the activity field when it is set, otherwise the application-wide context held
        // by MyApplication.
        return activity == null ? MyApplication.mContext : activity;
    }

    /**
     * Starts a request and returns the list at once, before the response arrives. The returned
     * object is the same list that is filled later on the main thread.
     */
    public List<NewsInfo.DataBean> getdata() {
        getjkzslist();
        return list;
    }

    private void getjkzslist() {
        // Requests the page in start with a fixed count of 20. subscribeOn runs the call on the io
        // scheduler, and observeOn delivers results on the main thread, where the list and views
        // may be touched.
        compositeDisposable.add(NetBaseUtil.getInstance().getList(3, start + "", "20", id + "", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {

                    @Override
                    public void onNext(@NonNull NewsInfo data) {
                        if (data.getCode() == 0 && data.getData() != null) {
                            list.addAll(data.getData());
                            // On success the items are appended, and initadapter builds a new
                            // adapter over the whole list and registers the listeners again.
                            initadapter();
                            errview.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        } else {
                            errview.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        errview.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
        Log.d(TAG, "=== getjkzslist() 结束 ===");
    }

    private void initadapter() {
        // The adapter is given the same list object, so later in-place changes to list show up
        // after notifyDataSetChanged.
        adapter = new HealthListAdapter(mActivity, list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // initadapter runs in initview before autoRefresh, so this listener is already present
        // when the first refresh fires.
        jkzsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh();
                // Load-more is re-enabled here to undo an earlier empty page. refresh's reply,
                // which arrives later, may disable it again based on the reported count.
                isloadmore = true;
                jkzsSmart.setEnableLoadMore(true);
            }
        });
        jkzsSmart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                if (isloadmore) {
                    // The page is raised before the request, and loadmore lowers it again on
                    // failure. For example, start 2 becomes 3, a failed reply sets it back to 2,
                    // and the next try asks for page 3 again.
                    start++;
                    loadmore();
                } else {
                    ToastUtil.getInstance("没有更多了");
                }
            }
        });
        adapter.setListener(new OnGridViewItemClicker() {
            @Override
            public void onItemClick(View view, int position) {
                // A ctype of 2 opens DiaochaActivity2; null or any other value opens
                // NewsDetailActivity. Either way the tapped item goes into the data extra, and the
                // cast requires the item to be Serializable at run time.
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

    private void loadmore() {
        Log.d(TAG, "=== loadmore() 开始 ===");
        Log.d(TAG, "加载更多参数 - ID: " + id + ", start: " + start);

        compositeDisposable.add(NetBaseUtil.getInstance().getList(3, start + "", "20", id + "", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {

                    @Override
                    public void onNext(@NonNull NewsInfo data) {
                        Log.d(TAG, "loadmore() onNext - ID: " + id + ", 接口返回code: " + data.getCode());

                        // Code 0 with a non-empty page appends it, code 0 with null or empty data
                        // marks the end of the list, and any other code counts as a failure.
                        if (data.getCode() == 0) {
                            if (data.getData() != null && data.getData().size() > 0) {
                                jkzsSmart.finishLoadmore();
                                list.addAll(data.getData());
                                adapter.notifyDataSetChanged();
                                errview.setVisibility(View.GONE);
                            } else {
                                // Set to false so further load-more gestures only show the toast
                                // until a refresh resets it.
                                isloadmore = false;
                                ToastUtil.getInstance("没有更多了");
                                jkzsSmart.setEnableFooterFollowWhenLoadFinished(true);
                                jkzsSmart.finishLoadMoreWithNoMoreData();
                            }

                        } else {
                            // Undoes the increment made in the load-more listener so the same page
                            // is requested next time.
                            start--;
                            errview.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            jkzsSmart.finishLoadmore();
                            ToastUtil.getInstance("网络繁忙，请稍后重试");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "loadmore() onError - ID: " + id, e);
                        start--;
                        jkzsSmart.finishLoadmore(false);
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
        Log.d(TAG, "=== loadmore() 结束 ===");
    }

    private void refresh() {
        // Reset before the request so a refresh always asks for page 1.
        start = 1;
        Log.d(TAG, "=== refresh() 开始 ===");

        compositeDisposable.add(NetBaseUtil.getInstance().getList(3, start + "", "20", id + "", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {

                    @Override
                    public void onNext(@NonNull NewsInfo data) {

                        if (data.getCode() == 0 && data.getData() != null) {
                            jkzsSmart.finishRefresh(true);
                            // The list is cleared only on a successful reply, so a failed refresh
                            // keeps the items already shown.
                            list.clear();
                            list.addAll(data.getData());
                            adapter.notifyDataSetChanged();
                            errview.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            // Load-more stays enabled only when the reported total exceeds
                            // the items already loaded. With 20 items loaded, a count of 20 turns
                            // it off and a count of 25 keeps it on.
                            if (data.getCount() <= list.size()) {
                                jkzsSmart.setEnableFooterFollowWhenLoadFinished(true);
                                jkzsSmart.finishLoadMoreWithNoMoreData();
                                jkzsSmart.setEnableLoadMore(false);
                            } else {
                                jkzsSmart.setNoMoreData(false);
                                jkzsSmart.setEnableLoadMore(true);
                            }
                        } else {
                            jkzsSmart.finishRefresh(false);
                            ToastUtil.getInstance("网络繁忙，请稍后重试");
                            errview.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        jkzsSmart.finishRefresh(false);
                        // The error view appears only when nothing is loaded, so existing items
                        // stay visible after a failed refresh.
                        errview.setVisibility(list == null || list.size() <= 0 ? View.VISIBLE : View.GONE);
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
        Log.d(TAG, "=== refresh() 结束 ===");
    }

    @Override
    public void onClick(View view) {
        // Taps on the error view go through autoRefresh, so the refresh listener reloads page 1
        // rather than a direct call.
        if (view.getId() == R.id.err_view) {
            Log.d(TAG, "错误视图点击 - 触发刷新，ID: " + id);
            jkzsSmart.autoRefresh();
        }
    }

    @Override
    public int getlayoutId() {
        return R.layout.jkzs_fragment;
    }

    @Override
    public void init() {
    }

    @Override
    public void initview() {
        jkzsSmart = (SmartRefreshLayout) findViewById(R.id.list_smart);
        listView = (RecyclerView) findViewById(R.id.jkzs_listview);
        errview = findViewById(R.id.err_view);

        // RecyclerView布局设置
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(manager);

        errview.setOnClickListener(this);
        // Order matters here: initadapter registers the refresh listener, and autoRefresh then
        // fires it to load the first page.
        initadapter();
        jkzsSmart.autoRefresh(); // 触发初始刷新
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        // The id is written under KEY_SAVE_ID so that onCreate can restore it when the system
        // recreates the fragment without going through getInstance.
        super.onSaveInstanceState(savedInstanceState);
        // 保存id字段的状态
        savedInstanceState.putInt(KEY_SAVE_ID, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Log.d(TAG, "存在savedInstanceState，尝试恢复ID");
            // A value of -1 marks a missing key; in that case id keeps whatever value it already
            // has.
            int idInInt = savedInstanceState.getInt(KEY_SAVE_ID, -1);
            Log.d(TAG, "从savedInstanceState读取的ID: " + idInInt);
            if (idInInt != -1) {
                id = idInInt;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // clear disposes every pending request so that no callback touches the views after they
        // are gone. Unlike dispose, it leaves the container usable if a new view is created later.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lastInstance == this) {
            lastInstance = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
