/*
 * Shows the signed-in user's list of feedback entries and opens a detail or a new-report screen
 * from it. onCreate registers with EventBus, then initview finds the views and starts an automatic
 * refresh, and initadapter installs the adapter, the refresh listener and the item click handler.
 * Each refresh calls getjkzslist, which fetches the list with the stored access token on an io
 * thread and replaces the list contents on the main thread. errview shows when there is nothing to
 * list, and tapping it retries. A NOTIFY_WENTI_FAN_KUI_LIST event triggers the same refresh.
 */
package com.calvevik.com.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.WenTiFanKuiListAdapter;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.MessageEvent;
import com.calvevik.common.modle.WenTiFanKuiData;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.easeui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 问题反馈activity
 */

public class WenTiFanKuiListAct extends HoleBaseActivity implements View.OnClickListener {



    /**
     * Returns the activity field when set, otherwise the application context, so the layout
     * manager always gets a non-null context.
     */
    public Context getContext() {
        if (activity == null) {
            return MyApplication.mContext;
        } else {
            return activity;
        }
    }

    private Activity activity;
    private int id;
    private View headerview;
    private SmartRefreshLayout jkzsSmart;

    public void getdata() {
        getjkzslist();
    }

    private LinearLayoutManager manager;
    private RecyclerView listView;
    private View errview;
    public TextView tipTextView;
    private WenTiFanKuiListAdapter adapter;
    private LinearLayout mLinearLayout;
    private ViewPager mViewPager;



    public TextView addTextView;
    /**
     * start and isloadmore are not read by the fetch below, which always replaces the whole list.
     */
    private int start = 1;
    private List<WenTiFanKuiData.DatasBean> list = new ArrayList<>();
    private boolean isloadmore = true;
    public ImageView backArrow;

    public void initview() {
        jkzsSmart = findViewById(R.id.list_smart);
        // Load-more is switched off; only pull-to-refresh and autoRefresh trigger a fetch.
        jkzsSmart.setEnableLoadMore(false);
        listView = findViewById(R.id.jkzs_listview);
        errview = findViewById(R.id.err_view);
        tipTextView = findViewById(R.id.tishi_textview);
        addTextView=findViewById(R.id.xinzeng_textview);
        backArrow=findViewById(R.id.arrow_back);
        addTextView.setOnClickListener(this);
        manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(manager);
        errview.setOnClickListener(this);
        jkzsSmart.autoRefresh();
        backArrow.setOnClickListener(this);
    }


    private void initadapter() {
        // The adapter is handed the list field, which getjkzslist clears and refills before
        // calling notifyDataSetChanged.
        adapter = new WenTiFanKuiListAdapter(MyApplication.mContext, list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        jkzsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
                // finishRefresh runs right after the request is started, not when its result
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        adapter.setListener(new OnGridViewItemClicker() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(WenTiFanKuiListAct.this, QuestionReportActivityXiangQing.class);
                // The clicked row's id goes to the detail screen under Constant.WEN_TI_ID; postion
                // indexes the same list the adapter was given.
                intent.putExtra(Constant.WEN_TI_ID, list.get(postion).getId());//反馈的id传递
                startActivity(intent);
            }
        });
    }

    private void refresh() {
        getdata();
    }

    private void getjkzslist() {
        // Without the stored login flag no request is made: errview is hidden and tipTextView is
        // shown instead.
        if (MyApplication.sp.getBoolean("isLogin", false)) {
            String token = MyApplication.sp.getString("accesstoken", "");
            // subscribeOn puts the request on an io thread and observeOn delivers onNext and
            // onError on the main thread, where views and list can be changed.
            NetBaseUtil.getInstance().getWenTiFanKuiList(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<WenTiFanKuiData>() {
                @Override
                public void onNext(WenTiFanKuiData data) {
                    // Only resp_code 0 with a non-null datas list replaces the contents; any other
                    // reply keeps the old items but still shows errview.
                    if (data.getResp_code() == 0 && data.getDatas() != null) {
                        list.clear();
                        list.addAll(data.getDatas());
                        adapter.notifyDataSetChanged();
                        // A successful but empty reply, e.g. zero entries, also shows errview.
                        if (list.size() > 0) {
                            errview.setVisibility(View.GONE);
                        } else {
                            errview.setVisibility(View.VISIBLE);
                        }
                    } else {
                        errview.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // On failure, items loaded earlier stay visible; errview appears only when the
                    // list is already empty.
                    if (list.size() > 0) {
                        errview.setVisibility(View.GONE);
                    } else {
                        errview.setVisibility(View.VISIBLE);
                    }
                    RxToast.normal(e.getMessage());
                }

                @Override
                public void onComplete() {

                }


            });
        } else {
            errview.setVisibility(View.GONE);
            tipTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.err_view:
                // Tapping errview retries through the same autoRefresh path as a pull.
                jkzsSmart.autoRefresh();
                break;
            case R.id.arrow_back:
                finish();
                break;
            case R.id.xinzeng_textview:
                startActivity(new Intent(WenTiFanKuiListAct.this,QuestionReportActivity.class));
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wenti_fankui_list_activity_layout);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // The guard stops a second register call for this instance; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) { // 注册EventBus
            EventBus.getDefault().register(this);
        }
        initview();
        initadapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) { // 取消注册EventBus
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        // Other event types are ignored; this one reloads the list, delivered on the main thread
        // so autoRefresh can touch the view.
        if (messageEvent.getType() == MessageEvent.NOTIFY_WENTI_FAN_KUI_LIST) {
            jkzsSmart.autoRefresh();
        }
    }
}
