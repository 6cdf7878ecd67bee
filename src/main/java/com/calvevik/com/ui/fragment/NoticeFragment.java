/*
 * Shows a list of notices for the current user and lets a tap open the detail screen for the
 * chosen notice. The user's phone comes from saved preferences and a stored login object, or is an
 * empty string when there is none, and it is passed to getList. lazyLoad, onVisible and
 * pull-to-refresh all end in getList. Its callbacks replace the contents of noticeList, which the
 * adapter reads, and toggle the error view and refresh state on the main thread. Pending requests
 * live in one CompositeDisposable, which is cleared in onDestroyView before the bound views are
 * released.
 */
package com.calvevik.com.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.MessageDetailActivity;
import com.calvevik.com.ui.adapter.NoticeAdapter;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.NoticeBean;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxNetTool;
import com.vondear.rxtools.view.RxToast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页面
 */


public class NoticeFragment extends BaseLazyFragment implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.smartsugar)
    SmartRefreshLayout smartsugar;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;


    /**
     * Bundle key under which newInstance stores the title argument.
     */
    private static final String ARG_TITLE = "arg_title";
    private NoticeAdapter adapter;
    /**
     * The adapter holds this exact list object, so results must be copied into it with clear and
     * addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private List<NoticeBean.DataBean> noticeList;
    /**
     * Set by onCreateView and released in onDestroyView, which sets the bound view fields to null.
     */
    public Unbinder unbinder, extraUnbinder;
    /**
     * Holds every request started by getList, so that onDestroyView can cancel all of them at
     * once; clear, unlike dispose, leaves the container usable when the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Creates the fragment with its title packed into the arguments Bundle, so the title is kept
     * when the system recreates the fragment.
     */
    public static NoticeFragment newInstance(String title) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // Runs only once the views are bound, the page is visible and no load has happened yet;
        // onVisible clears mHasLoadedOnce so the next visible pass loads again.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        // Set before the request starts, so a second call made while the first is still running
        // returns at the guard instead of sending a duplicate.
        mHasLoadedOnce = true;
        // Picks the phone: logged out gives "", logged in with no stored user or a blank phone
        // also gives "", and otherwise the stored number is used, so a user with phone 13800000000
        // sends "13800000000".
        if (!MyApplication.sp.getBoolean("isLogin", false)) {
            getList("", smartsugar);
        } else {
            LoginUser.DatasBean loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser");
            if (loginUser == null || TextUtils.isEmpty(loginUser.getPhone())) {
                getList("", smartsugar);
            } else {
                getList("" + loginUser.getPhone(), smartsugar);
            }
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        unbinder = ButterKnife.bind(this, view);
        noticeList = new ArrayList<>();
        // Marks the views as bound, which is one of the three conditions lazyLoad checks.
        mIsprepared = true;
        noticeList = new ArrayList<>();
        adapter = new NoticeAdapter(noticeList, MyApplication.mContext);
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        arrowBack.setOnClickListener(this);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyApplication.mContext, MessageDetailActivity.class);
                // The tapped position indexes noticeList directly, so the detail screen receives
                // the id of the row the user touched.
                intent.putExtra("id", noticeList.get(position).getId());
                startActivity(intent);
            }
        });
        // Starts the refresh animation; the listener registered next carries out the load.
        smartsugar.autoRefresh();
        smartsugar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same phone choice as lazyLoad, but it runs on every pull and ignores
                // mHasLoadedOnce.
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    getList("", refreshLayout);
                } else {
                    LoginUser.DatasBean loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser");
                    if (loginUser == null || TextUtils.isEmpty(loginUser.getPhone())) {
                        getList("", refreshLayout);
                    } else {
                        getList("" + loginUser.getPhone(), refreshLayout);
                    }
                }
            }
        });


        return view;

    }

    /**
     * Subscribes on the io scheduler and delivers results on the main thread, so the callbacks can
     * touch views; the callbacks report through the smartsugar field rather than the refreshLayout
     * argument.
     */
    public void getList(String phone, RefreshLayout refreshLayout) {
        disposables.add(NetBaseUtil.getInstance().NoticeList(phone, Constant.APP_TYPE).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<NoticeBean>() {
                    @Override
                    public void onNext(NoticeBean response) {
                        // A code of 0 means success. A non-empty data list replaces the old
                        // contents, so a screen showing 3 notices that receives 5 then shows
                        // exactly those 5, with no duplicates.
                        if (response.getCode() == 0) {
                            smartsugar.finishRefresh(true);
                            if (response.getData() != null) {
                                if (response.getData().size() > 0) {
                                    noticeList.clear();
                                    errView.setVisibility(View.GONE);
                                    noticeList.addAll(response.getData());
                                    adapter.notifyDataSetChanged();
                                    // The whole list arrives in one response, so the footer is
                                    // marked as having no more data to load.
                                    smartsugar.setEnableFooterFollowWhenLoadFinished(true);
                                    smartsugar.setNoMoreData(true);
                                } else {

                                    // An empty result shows the error view but leaves any earlier
                                    // rows in noticeList untouched.
                                    smartsugar.setNoMoreData(false);
                                    errView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                errView.setVisibility(View.VISIBLE);
                                RxToast.normal("请稍后重试");
                            }

                        } else {
                            // Any non-zero code is treated as a failure: the refresh is ended as
                            // failed and the error view is shown.
                            RxToast.normal("请稍后重试");
                            smartsugar.finishRefresh(false);
                            smartsugar.setNoMoreData(false);
                            errView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast text depends on whether the device currently has a network
                        // connection.
                        if (RxNetTool.isNetworkAvailable(MyApplication.mContext)) {
                            RxToast.error("请求失败，请稍后重试");
                        } else {
                            RxToast.error("网络错误,请检查网络");
                        }
                        // These checks stop a crash if the error arrives after unbind has set the
                        // views to null.
                        if (smartsugar != null) {
                            smartsugar.finishRefresh(false);
                            smartsugar.setEnableLoadMore(false);
                        }
                        // The error view appears only when there is nothing to show; notices
                        // loaded earlier stay visible after a failed refresh.
                        if (noticeList == null || noticeList.isEmpty()) {
                            if (errView != null) {
                                errView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (errView != null) {
                                errView.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests are cancelled before the views are unbound, so no later callback reaches a view
        // field that has been set to null.
        disposables.clear();
        unbinder.unbind();

    }

    @Override
    public void onInvisible() {

        super.onInvisible();


    }

    @Override
    public void onVisible() {
        // Clears the loaded flag so that each time the page becomes visible it fetches again.
        // Logged-out users load straight away with "", while logged-in users go through lazyLoad
        // and its guard. The smartsugar check skips loading until the views are bound.
        mHasLoadedOnce = false;
        if (!MyApplication.sp.getBoolean("isLogin", false)) {
            if (smartsugar != null) {
                getList("", smartsugar);
            }

        } else {
            if (smartsugar != null) {
                lazyLoad();
            }
        }
        super.onVisible();
    }


}
