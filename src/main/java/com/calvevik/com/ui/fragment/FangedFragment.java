/*
 * Shows a paged list of records fetched from the server for the logged-in user, and lets the user
 * filter it by search text, pull to refresh, load more pages and open a record in FangedActivity.
 * Every request sends the user's full name and ID number, a fixed status of "3", a page size of 10
 * and the current page, and appends its rows to the list that backs the adapter. onCreateView must
 * bind the views before initview starts the first request and attaches the refresh, load-more and
 * search listeners. lazyLoad does nothing until onCreateView sets mIsprepared. Pending requests
 * are held in one CompositeDisposable and dropped when the view is destroyed.
 */
package com.calvevik.com.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.FangedActivity;
import com.calvevik.com.ui.adapter.FagedListAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.MyListView;
import com.calvevik.common.modle.HoleCountResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.noPerformResponse;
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

public class FangedFragment extends BaseLazyFragment {
    private static final String ARG_TITLE = "arg_title";
    private String title;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView.
     */
    public Unbinder unbinder;
    @BindView(R.id.MyList)
    MyListView MyList;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.home_search_layout)
    LinearLayout homeSearchLayout;
    @BindView(R.id.chaxun)
    TextView chaxun;
    @BindView(R.id.home_layout)
    LinearLayout homeLayout;
    @BindView(R.id.gate_type)
    TextView gateType;
    @BindView(R.id.gate_name)
    TextView gateName;
    @BindView(R.id.gate_phone)
    TextView gatePhone;
    @BindView(R.id.gate_number)
    TextView gateNumber;
    @BindView(R.id.header_layout)
    LinearLayout headerLayout;
    private static NogateFragment nogatefragment ;
    private FagedListAdapter adapter;
    /**
     * The same instance the adapter was built with, so clearing or appending here and then calling
     * notifyDataSetChanged is how the screen changes.
     */
    private List<noPerformResponse> list;
    private View root;
    private LoginUser.DatasBean loginUser;

    /**
     * One-based page number sent with each request. lazyLoad, refresh and search reset it to 1,
     * load-more increments it, and a failed load-more steps it back.
     */
    private int page = 1;
    private View header;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private String status="3";
    /**
     * Holds every in-flight request. clear() cancels them without closing the container, so new
     * requests can still be added after lazyLoad or onDestroyView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns a NogateFragment, not this class, whose arguments carry the title under ARG_TITLE.
     */
    public static NogateFragment newInstance(String title) {
        NogateFragment fragment = new NogateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // Loads only once the view is built, the fragment is visible and mHasLoadedOnce is false.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        } else {
            // Cancels requests still running so their late rows are not appended to the list being
            // reset.
            disposables.clear();
            smart.finishLoadmore();
            list.clear();
            adapter.notifyDataSetChanged();
            // Turns both gestures back on, since an earlier short or empty page may have switched
            // them off.
            smart.setEnableRefresh(true);
            smart.setEnableLoadMore(true);
            page = 1;
            // Reloads page 1 with no search text, whatever the search box holds.
            initDatares("");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fanged_fragment, container, false);
        // Read from local storage. Each request calls getFullName and getIdCardNo on it, so if no
        // user is stored the first request throws.
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser");
        list = new ArrayList<>();
        // Must come before the uses of MyList, smart and the other bound views below, which stay
        // null until bound.
        unbinder = ButterKnife.bind(this, root);
        adapter = new FagedListAdapter(MyApplication.mContext, list);
        MyList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        header = View.inflate(MyApplication.mContext, R.layout.nogate_header_view, null);
        // Starts the first unfiltered request and attaches the listeners, so the views must
        // already be bound.
        initview();
        MyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent= new Intent(MyApplication.mContext, FangedActivity.class);
               // List items must be Serializable to go into the Intent. position indexes straight
               // into list, so list and adapter must stay in step.
               intent.putExtra("modle", (Serializable) list.get(position));
                startActivity(intent);
            }
        });
        chaxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box shows a prompt toast instead of searching.
                if(TextUtils.isEmpty(searchEdit.getText())){
                    ToastUtil.getInstance("请输入居民姓名(电话)服务内容进行搜索");
                }else {
                    GetSearch(searchEdit.getText().toString());
                }
            }
        });
        // Set last so lazyLoad never runs against half-built views.
        mIsprepared = true;
        return root;
    }

    /**
     * Clears the list and restarts from page 1 through initDatare. The search text is read again
     * from searchEdit, and s is not used.
     */
    private void GetSearch(String s) {
        list.clear();
        adapter.notifyDataSetChanged();
        page=1;
        smart.setEnableRefresh(true);
        smart.setEnableLoadMore(true);
        initDatare(searchEdit.getText().toString());
    }

    private void initview() {
        initDatares("");
        sousuo();
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched back on because a short or empty page may have turned it
                // off.
                smart.setEnableLoadMore(true);
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                initDatare(searchEdit.getText().toString());
            }
        });
        smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Advances before the request so initDatalo asks for the next page. The error path
                // undoes the increment.
                page++;
                initDatalo(searchEdit.getText().toString());
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a reload, which brings back the unfiltered list
                // from page 1. Typed text does nothing until search is tapped or sent.
                if(TextUtils.isEmpty(s.toString())){
                    list.clear();
                    GetSearch(searchEdit.getText().toString());
                }
            }
        });
    }

    /**
     * Load-more request that appends the next page to the list and ends the load-more spinner. An
     * empty page shows a toast and leaves page advanced.
     */
    private void initDatalo(String searchInfo) {
        long systemTime = System.currentTimeMillis();
        // Called with the current time before the stored token is read from preferences. If no
        // token is stored, an empty string is sent.
        AccessTokenUtils.IfShouldRequestAccesstoken(systemTime);
        String accessTokenloan = MyApplication.sp.getString("accesstoken", "");
        // The call runs on the io scheduler and its callbacks run on the main thread, where they
        // may touch the views. Adding it to disposables lets clear() cancel it.
        disposables.add(NetBaseUtil.getInstance().completeDate(accessTokenloan,page,"10",
                loginUser.getFullName(),loginUser.getIdCardNo(),"3",searchInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
            @Override
            public void onComplete() {
                smart.finishLoadmore();
            }

            @Override
            public void onError(Throwable e) {
                // Ends the load-more spinner on failure too, otherwise it would stay showing.
                // Steps back so the next load-more asks for the same page again.
                page--;
                smart.finishLoadmore();
            }

            @Override
            public void onNext(@NonNull HoleCountResponse<noPerformResponse> holeCountResponse) {
                // A non-empty page is appended, and the error view is hidden in case an earlier
                // request showed it.
                if (holeCountResponse.getData() != null && holeCountResponse.getData().size() > 0) {
                    errView.setVisibility(View.GONE);
                    list.addAll(holeCountResponse.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.getInstance("没有更多了");
                }
            }
        }));
    }

    /**
     * Refresh and search request for the current page, normally 1. It differs from initDatares
     * only on an empty page, where it shows the error view and disables both refresh and
     * load-more.
     */
    private void initDatare(String searchInfo) {
        long systemTime = System.currentTimeMillis();
        AccessTokenUtils.IfShouldRequestAccesstoken(systemTime);


        String accessTokenloan = MyApplication.sp.getString("accesstoken", "");

        disposables.add(NetBaseUtil.getInstance().completeDate(accessTokenloan,page,"10",
                loginUser.getFullName(),loginUser.getIdCardNo(),"3",searchInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
            @Override
            public void onComplete() {
                smart.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request shows the error view and ends the refresh spinner, and the list
                // keeps whatever it already held.
                errView.setVisibility(View.VISIBLE);
                smart.finishRefresh();
            }

            @Override
            public void onNext(@NonNull HoleCountResponse<noPerformResponse> holeCountResponse) {
                if (holeCountResponse.getData() != null && holeCountResponse.getData().size() > 0) {
                    // A page shorter than the 10 requested is treated as the last one. For
                    // example, 7 rows disable load-more, while exactly 10 leave it on, and the
                    // next load-more may then come back empty.
                    if(holeCountResponse.getData().size()<10){
                        smart.setEnableLoadMore(false);
                    }
                    errView.setVisibility(View.GONE);
                    list.addAll(holeCountResponse.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    errView.setVisibility(View.VISIBLE);
                    smart.setEnableLoadMore(false);
                    smart.setEnableRefresh(false);
                }
            }
        }));
    }
    /**
     * Initial load used by initview and lazyLoad. It sends the same request as initDatare, but an
     * empty result only disables load-more and leaves the error view and pull-to-refresh as they
     * were.
     */
    private void initDatares(String searchInfo) {
        long systemTime = System.currentTimeMillis();
        AccessTokenUtils.IfShouldRequestAccesstoken(systemTime);


        String accessTokenloan = MyApplication.sp.getString("accesstoken", "");

        disposables.add(NetBaseUtil.getInstance().completeDate(accessTokenloan,page,"10",
                loginUser.getFullName(),loginUser.getIdCardNo(),"3",searchInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
            @Override
            public void onComplete() {
                smart.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                errView.setVisibility(View.VISIBLE);
                smart.finishRefresh();
            }

            @Override
            public void onNext(@NonNull HoleCountResponse<noPerformResponse> holeCountResponse) {
                if (holeCountResponse.getData() != null && holeCountResponse.getData().size() > 0) {
                    if(holeCountResponse.getData().size()<10){
                        smart.setEnableLoadMore(false);
                    }
                    errView.setVisibility(View.GONE);
                    list.addAll(holeCountResponse.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    smart.setEnableLoadMore(false);
                }
            }
        }));
    }
    private void sousuo() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the send action or the Enter key hides the keyboard and consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // the soft keyboard's search action comes without a key event
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // Reached only with no key event or on the key's ACTION_UP, so one Enter
                        // press searches once. An empty box is ignored.
                        if (!TextUtils.isEmpty(searchEdit.getText())) {
                            GetSearch(searchEdit.getText().toString());
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears a static reference, which would otherwise outlive this instance.
        if (nogatefragment != null) {//释放对象
            nogatefragment = null;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending requests, then clears the bound view fields. A second unbind throws.
        disposables.clear();
        unbinder.unbind();
    }

}
