/*
 * Shows a paged, vertically scrolled list of news items for one category, fetched through
 * NetBaseUtil.getList with the arguments 3, the page number, a page size of "10", the category id
 * and an empty string. initview wires the RecyclerView to an adapter over the shared list and
 * fetches page 1. The first response or failure then calls initadapter, which attaches
 * pull-to-refresh, load-more and item-click handling. refresh reloads page 1, loadmore appends the
 * page held in start, and the error view appears when a load fails or leaves nothing to show.
 * Every request is added to one CompositeDisposable, which refresh clears and onDestroy disposes.
 */
package com.calvevik.com.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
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

public class JkzsFragments extends BaseFragment implements View.OnClickListener {
    private static JkzsFragments lastInstance;
    private AppCompatActivity activity;
    private int id;
    private LinearLayout mLinearLayout;
    private ViewPager mViewPager;
    private View headerview;
    private RecyclerView listView;
    private SmartRefreshLayout jkzsSmart;
    private LinearLayoutManager manager;
    private HealthListAdapter adapter;
    private View errview;
    /**
     * One-based page number sent with each request; load-more raises it, and refresh and
     * loadCategory put it back to 1.
     */
    private int start=1;

    /**
     * The adapter holds this same instance, so the code clears and appends in place and then calls
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<NewsInfo.DataBean> list=new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Cleared when a load-more page comes back empty, which stops further page requests; set again
     * on pull-to-refresh.
     */
    private boolean isloadmore=true;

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
        errview=findViewById(R.id.err_view);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(manager);
        errview.setOnClickListener(this);
        // No refresh listener is attached yet, so this only puts the layout into its refreshing
        // state; the load itself comes from getdata below, and finishRefresh in its callbacks ends
        // that state.
        jkzsSmart.autoRefresh();
        adapter = new HealthListAdapter(mActivity, list );
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getdata();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.err_view:
                // Retry. The listener that runs refresh() is attached in initadapter, after the
                // first response or error.
                jkzsSmart.autoRefresh();
                break;
        }
    }

    @Override
    public Context getContext() {
        return activity == null ? MyApplication.mContext : activity;
    }

    /**
     * Sets the category sent as the fourth request argument, then reloads. initview must have run
     * first, because getdata uses adapter. start is reset to 1, so the request asks for the
     * first page.
     */
    public void loadCategory(int id){
        this.id=id;
        start=1;
        getdata();
    }


    /**
     * Empties the list and redraws before fetching, so old items vanish at once. The returned list
     * is still empty at that point, because items are appended later on the main thread. start is
     * left as it is, so a caller that wants page 1 must reset it first, as loadCategory does.
     */
    public List<NewsInfo.DataBean> getdata() {
        list.clear();
        adapter.notifyDataSetChanged();
        getjkzslist();
        return list;
    }
    private void getjkzslist() {
        // The network call runs on the io scheduler and every callback runs on the Android main
        // thread, which the view updates inside them need.
        disposables.add(NetBaseUtil.getInstance().getList(3,start+"", "10",id+"","").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {
                    @Override
                    public void onComplete() {
                        // Completion and failure both end the refreshing state started in
                        // initview.
                        jkzsSmart.finishRefresh();

                    }

                    @Override
                    public void onError(Throwable e) {
                        jkzsSmart.finishRefresh();
                        errview.setVisibility(View.VISIBLE);
                        initadapter();
                    }


                    @Override
                    public void onNext(NewsInfo newsInfo) {
                        if (newsInfo.getCode()==0&&newsInfo.getData()!=null) {
                            list.addAll(newsInfo.getData());
                            // Listeners are attached here and on failure, so pull-to-refresh,
                            // load-more and item clicks work after the first response.
                            initadapter();
                            // A success with an empty data array adds nothing, so the list stays
                            // empty and the error view is shown; a reply with two items hides it.
                            if (list.size() > 0) {
                                errview.setVisibility(View.GONE);
                            }else
                                errview.setVisibility(View.VISIBLE);

                        }else {
                            errview.setVisibility(View.VISIBLE);
                            initadapter();
                        }
                    }
                }));
    }

    /**
     * Runs after each first-page outcome; the refresh and load-more listeners set here replace any
     * that were set before.
     */
    private void initadapter() {
        adapter.notifyDataSetChanged();
        jkzsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // refresh only starts the request, and finishRefresh below runs at once, so the
                // header closes before the new items arrive; refresh's own callbacks never end the
                // refresh state.
                refresh();
                isloadmore=true;
                // Turns load-more back on after loadmore switched it off on an empty page.
                jkzsSmart.setEnableLoadMore(true);
                refreshLayout.finishRefresh();
            }
        });
        jkzsSmart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (isloadmore) {
                    // Incremented before the request and rolled back if it fails, so the next pull
                    // asks for the failed page again.
                    start++;
                    loadmore();
                }else {
                    ToastUtil.getInstance("没有更多了");
                }
                // Load-more is finished right away, whether or not a request was sent; the list
                // changes later, when loadmore's reply arrives.
                refreshLayout.finishLoadmore();
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setListener(new OnGridViewItemClicker() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes list directly, which matches the adapter's rows because
                // both use the same list instance.
                if (list.size() > 0) {
                    if (list.get(position).getCtype()!=null) {
                        // A ctype of 2 opens DiaochaActivity2; any other value, or null, opens
                        // NewsDetailActivity. Each branch sends the item as the extra "data", so
                        // the cast needs NewsInfo.DataBean to implement Serializable, or it throws
                        // ClassCastException.
                        if (list.get(position).getCtype()==2) {
                            Intent intent = new Intent(MyApplication.mContext, DiaochaActivity2.class);
                            intent.putExtra("data", (Serializable) list.get(position));
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                            intent.putExtra("data", (Serializable) list.get(position));
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                        intent.putExtra("data", (Serializable) list.get(position));
                        startActivity(intent);
                    }
                }
            }
        });
    }


    /**
     * Requests the page that the load-more listener has already put in start, and appends it.
     * Example: with page 1 shown, a pull sets start to 2; a non-empty reply appends page 2, while
     * an empty one with code 0 turns load-more off and leaves start at 2 until refresh resets it.
     */
    private void loadmore() {
        disposables.add(NetBaseUtil.getInstance().getList(3,start+"", "10",id+"","").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        start--;
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                    }


                    @Override
                    public void onNext(NewsInfo newsInfo) {
                        // A code of 0 is the only reply treated as success; any other code counts
                        // as a failed page.
                        if (newsInfo.getCode()==0) {
                            if (newsInfo.getData() != null && newsInfo.getData().size() > 0) {
                                list.addAll(newsInfo.getData());
                                adapter.notifyDataSetChanged();
                                errview.setVisibility(View.GONE);
                            }else {
                                isloadmore=false;
                                ToastUtil.getInstance("没有更多了");
                                jkzsSmart.finishLoadmore();
                                jkzsSmart.setEnableLoadMore(false);
                            }
                        }else {
                            // After a failed page the error view stays hidden while earlier items
                            // are still on screen.
                            if (list.size() > 0) {
                                errview.setVisibility(View.GONE);
                            }else {
                                errview.setVisibility(View.VISIBLE);
                            }
                            start--;
                            jkzsSmart.finishLoadmore();
                            ToastUtil.getInstance("网络繁忙，请稍后重试");
                        }
                    }
                }));
    }

    private void refresh(){
        // Disposing pending requests first stops a late reply from an earlier load or load-more
        // from appending to the list that is cleared next.
        disposables.clear();
        list.clear();
        adapter.notifyDataSetChanged();
        start = 1;
        disposables.add(NetBaseUtil.getInstance().getList(3,start+"", "10",id+"","").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NewsInfo>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure here does not call finishRefresh, because the refresh listener
                        // has already ended the refresh state.
                        errview.setVisibility(View.VISIBLE);
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                    }


                    @Override
                    public void onNext(NewsInfo newsInfo) {
                        if (newsInfo.getCode()==0&&newsInfo.getData()!=null) {
                            list.addAll(newsInfo.getData());
                            adapter.notifyDataSetChanged();
                            if (list.size() > 0) {
                                errview.setVisibility(View.GONE);
                            }else
                                errview.setVisibility(View.VISIBLE);

                        }else {
                            errview.setVisibility(View.VISIBLE);
                        }
                    }
                }));

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, the composite disposes any request added later as soon as it is added.
        disposables.dispose();
        if (lastInstance == this) {
            lastInstance = null;
        }
    }
}
