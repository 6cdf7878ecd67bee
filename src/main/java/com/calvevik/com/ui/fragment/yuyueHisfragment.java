/*
 * Shows a paged history list fetched through NetBaseUtil.getApp, ten items per page.
 * Pull-to-refresh clears the list and reloads page 1 through initDate, and load-more appends later
 * pages through initDates. The list, adapter, page and isLoadMore are shared between the two
 * listeners and both request methods. When the first page comes back empty, the list is swapped
 * for an error view, and tapping that view refreshes again. Pending requests are held in one
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.calvevik.com.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.AppHisAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.common.modle.guahao.AppHisResponse;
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

public class yuyueHisfragment extends BaseFragment implements View.OnClickListener {
    private RelativeLayout errview;
    private ListView listView;
    private SmartRefreshLayout smart;
    /**
     * Holds the fragment most recently built by getInstance; onDestroy resets it only if it still
     * points at the fragment being destroyed.
     */
    private static yuyueHisfragment lastInstance;
    /**
     * Passed to the adapter in initview, so it must be set before that runs, as getInstance does.
     */
    public   String hisType;
    private List<AppHisResponse.DataBean> list;
    private AppHisAdapter adapter;
    private CustomDialog dialog1;

    public static yuyueHisfragment getInstance(String type) {
        yuyueHisfragment fragment = new yuyueHisfragment();
        lastInstance = fragment;
        fragment.hisType = type;
        return fragment;
    }



    @Override
    public int getlayoutId() {
        return R.layout.yuyue_fragment;
    }

    @Override
    public void initview() {
        listView = (ListView)findViewById(R.id.listview);
        smart = (SmartRefreshLayout) findViewById(R.id.smart);
        errview = (RelativeLayout) findViewById(R.id.err_view);
        errview.setOnClickListener(this);
        // The adapter keeps this same list, so later addAll/clear calls followed by
        // notifyDataSetChanged are what update the rows.
        list = new ArrayList<>();
        adapter = new AppHisAdapter(list, MyApplication.mContext, hisType);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void init() {


        smart.autoRefresh();
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over: rows are dropped, paging returns to page 1 and load-more
                // is re-enabled, because an earlier empty page may have turned it off.
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                isLoadMore = true;
                initDate();
            }
        });
        smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is bumped before the check; if load-more is off it keeps growing, but the
                // next refresh sets it back to 1.
                page++;
                if (isLoadMore) {
                    initDates();
                } else {
                    smart.finishLoadmore();
                }
            }
        });
    }

    private boolean isLoadMore = true;
    /**
     * Sent as strings with limit; for example, page 3 with limit 10 asks for the third block of
     * ten items.
     */
    private int page = 1;
    private int limit = 10;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private void initDate() {
        // Any token refresh started here is asynchronous, so the token read next is whatever is
        // stored at this moment.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        disposables.add(NetBaseUtil.getInstance().getApp(accesstoken,"" + page , "" + limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AppHisResponse>() {
            @Override
            public void onNext(AppHisResponse bean) {
                // A non-zero code changes nothing on screen; onComplete still ends the refresh
                // animation.
                if (bean.getCode() == 0) {
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        errview.setVisibility(View.GONE);
                        smart.setVisibility(View.VISIBLE);
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();

                    } else {
                        // Only the first page reaches this branch, so an empty result means there
                        // is no history at all: hide the list, show the error view and stop
                        // load-more.
                        isLoadMore = false;
                        errview.setVisibility(View.VISIBLE);
                        smart.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error view is shown but the refresh layout stays visible; tapping the view
                // starts a new refresh.
                smart.finishRefresh();
                errview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                smart.finishRefresh();
            }
        }));
    }
    /**
     * Load-more counterpart of initDate; it differs in how it treats an empty page and a failure.
     */
    private void initDates() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");

        disposables.add(NetBaseUtil.getInstance().getApp(accesstoken,"" + page , "" + limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<AppHisResponse>() {
            @Override
            public void onNext(AppHisResponse bean) {
                if (bean.getCode() == 0) {
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        errview.setVisibility(View.GONE);
                        smart.setVisibility(View.VISIBLE);
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();

                    } else {
                        // An empty later page only shows a toast and turns load-more off; rows
                        // already loaded stay on screen.
                        ToastUtil.getInstance("没有更多了");
                        isLoadMore = false;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Rolls the page back so the next load-more asks for the same page again; for
                // example, a failed page 2 leaves page at 1, and the next pull requests 2.
                page--;
                smart.finishLoadmore();
            }

            @Override
            public void onComplete() {
                smart.finishLoadmore();
            }
        }));
    }

    /**
     * Builds a loading dialog on the application context that touches outside the dialog cannot
     * dismiss.
     */
    private void showiosDialog(){
        dialog1 = new CustomDialog(MyApplication.mContext, R.style.customDialog, R.layout.dialog_loading);
        dialog1.show();

        dialog1.setCanceledOnTouchOutside(false);
    }
    @Override
    public void onClick(View v) {
        // Restores the list area and starts the refresh flow set up in init, which resets paging
        // to page 1.
        if (v.getId() == R.id.err_view) {
            errview.setVisibility(View.GONE);
            smart.setVisibility(View.VISIBLE);
            smart.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes in-flight requests so their callbacks no longer touch this fragment's views;
        // clear rather than dispose leaves the container usable.
        disposables.clear();
        if (lastInstance == this) {
            lastInstance = null;
        }
    }
}
