/*
 * Shows a paged list of CeLiangResponse records inside a SmartRefreshLayout. The records come from
 * NetBaseUtil.celiang for the saved login user's id card number and the current date, ten per
 * request. onCreate binds the views, loads the user, attaches an adapter over the shared list and
 * starts the first load. Pull-to-refresh clears the list and reloads page 1, and load-more
 * advances the page and appends the result. All three request methods share the page counter, the
 * list and the adapter, and each runs the access-token check before reading the token from
 * preferences.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.CeliangAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.TimeFormatUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.CeLiangResponse;
import com.calvevik.common.modle.HoleCountResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CeLiangActivity extends HoleBaseActivity implements View.OnClickListener {


    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.cl_time)
    TextView clTime;
    @BindView(R.id.cl_name)
    TextView clName;
    @BindView(R.id.cl_type)
    TextView clType;
    @BindView(R.id.cl_data)
    TextView clData;
    @BindView(R.id.cl_result)
    TextView clResult;
    @BindView(R.id.header_layout)
    LinearLayout headerLayout;
    @BindView(R.id.list)
    MyListView list;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * One-based page index sent with each request; load-more raises it before requesting and
     * lowers it on failure, so a retry asks for the same page again.
     */
    private int page = 1;
    private com.calvevik.com.ui.adapter.CeliangAdapter adapter;
    /**
     * Owned by the activity and shared with the adapter, so appending here and calling
     * notifyDataSetChanged is how new rows appear.
     */
    private List<CeLiangResponse> alist;
    /**
     * Read from storage in onCreate; every request calls getIdCardNo on it, so it must be set
     * before any load starts.
     */
    private LoginUser.DatasBean loginUser;


    /**
     * Load-more request: a non-empty page is appended; an empty or null page only shows a toast
     * and leaves load-more enabled.
     */
    private void initDatalo() {
        // Runs before the token is read from preferences, so the read always comes after this
        // check.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        // The current time formatted by ms2Date is sent as the date parameter of the query.
        String date1 = TimeFormatUtils.ms2Date(System.currentTimeMillis());
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // lets the callbacks touch views directly; "10" is the page size.
        NetBaseUtil.getInstance().celiang(token, page, "10", loginUser.getIdCardNo(), date1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HoleCountResponse<CeLiangResponse>>() {
            @Override
            public void onNext(HoleCountResponse<CeLiangResponse> listHoleCountResponse) {
                if (listHoleCountResponse.getData() != null && listHoleCountResponse.getData().size() > 0) {
                    errView.setVisibility(View.GONE);
                    alist.addAll(listHoleCountResponse.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.getInstance("没有更多了");
                }


            }

            @Override
            public void onError(Throwable e) {

                // Undoes the increment made in onLoadmore; for example, if loading page 3 fails,
                // page goes back to 2 and the next pull asks for 3 again.
                page--;
                smart.finishLoadmore();


            }

            @Override
            public void onComplete() {
                // Stops the load-more indicator once the stream ends normally; onError stops it
                // separately.
                smart.finishLoadmore();


            }
        });
    }

    /**
     * Refresh request, run after onRefresh has cleared the list and reset page to 1.
     */
    private void initDatare() {
        String date1 = TimeFormatUtils.ms2Date(System.currentTimeMillis());
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        NetBaseUtil.getInstance().celiang(token, page, "10", loginUser.getIdCardNo(), date1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HoleCountResponse<CeLiangResponse>>() {


            @Override
            public void onNext(HoleCountResponse<CeLiangResponse> listHoleCountResponse) {
                if (listHoleCountResponse.getData() != null && listHoleCountResponse.getData().size() > 0) {
                    // A short page is treated as the last one; for example, 7 results are shown
                    // and load-more is turned off, while exactly 10 leave it on.
                    if (listHoleCountResponse.getData().size() < 10) {
                        smart.setEnableLoadMore(false);
                    }
                    errView.setVisibility(View.GONE);
                    alist.addAll(listHoleCountResponse.getData());


                    adapter.notifyDataSetChanged();
                } else {
                    // An empty first page shows the error view and turns off both gestures, so no
                    // further refresh can be triggered from this screen.
                    errView.setVisibility(View.VISIBLE);
                    smart.setEnableLoadMore(false);
                    smart.setEnableRefresh(false);

                }

            }

            @Override
            public void onError(Throwable e) {
                // On failure the list stays empty, because onRefresh already cleared it, and the
                // error view covers it.
                errView.setVisibility(View.VISIBLE);
                smart.finishRefresh();

            }

            @Override
            public void onComplete() {

                smart.finishRefresh();


            }
        });
    }

    /**
     * Initial load from onCreate; the token it uses is the one read from preferences. Unlike
     * initDatare, an empty result disables only load-more and leaves pull-to-refresh available.
     */
    private void initDatares(String token) {
        String date1 = TimeFormatUtils.ms2Date(System.currentTimeMillis());
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        NetBaseUtil.getInstance().celiang(accesstoken, page, "10", loginUser.getIdCardNo(), date1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HoleCountResponse<CeLiangResponse>>() {


            @Override
            public void onNext(HoleCountResponse<CeLiangResponse> listHoleCountResponse) {
                if (listHoleCountResponse.getData() != null && listHoleCountResponse.getData().size() > 0) {
                    if (listHoleCountResponse.getData().size() < 10) {
                        smart.setEnableLoadMore(false);
                    }
                    errView.setVisibility(View.GONE);
                    alist.addAll(listHoleCountResponse.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // Refresh stays enabled here, so the user can still pull to retry after an
                    // empty first load.
                    smart.setEnableLoadMore(false);
                    errView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {


                errView.setVisibility(View.VISIBLE);
                smart.finishRefresh();

            }

            @Override
            public void onComplete() {

                smart.finishRefresh();


            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.celiang_layout);
        ButterKnife.bind(this);
        arrowBack.setOnClickListener(this);
        // The list must exist before the adapter is built around it; the callbacks append to this
        // same instance.
        alist = new ArrayList<>();
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");
        adapter = new CeliangAdapter(alist, this);
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starts the first page before the refresh and load-more listeners are registered.
        initDatares("");
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on, because a short or empty earlier page may have disabled
                // it.
                smart.setEnableLoadMore(true);
                // The old rows are cleared and the adapter notified before page resets to 1, so
                // refreshed data is never mixed with stale rows.
                alist.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                initDatare();


            }
        });
        smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                // Advanced before the request so initDatalo sends the next page; its onError rolls
                // this back.
                page++;


                initDatalo();

            }
        });


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back arrow has this listener registered, so any other id falls through and does
        // nothing.
        if (id == R.id.arrow_back) {
            finish();
        }
    }
}
