/*
 * Shows a paged, searchable list of noPerformResponse records for the logged-in user, fetched ten
 * at a time through NetBaseUtil.nodata with the stored access token, the user's full name and ID
 * card number, and the search text. onCreateView binds the views, loads the user and wires the
 * listeners through initview, which also sends the first-page request. lazyLoad, pull-to-refresh,
 * the search box and the query button all reset page to 1 and clear list before asking again,
 * while load-more raises page and appends. The three request methods share list, the adapter, page
 * and the CompositeDisposable, and each response is observed on the main thread so its callbacks
 * can touch views directly. onDestroyView cancels pending requests before unbinding the views.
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
import com.calvevik.com.ui.activity.NoFangActivity;
import com.calvevik.com.ui.adapter.FagListAdapter;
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

public class NoFangFragment extends BaseLazyFragment {

    /**
     * 标题
     */
    private static final String ARG_TITLE = "arg_title";
    private static NoFangFragment lastInstance;
    @BindView(R.id.MyList)
    MyListView MyList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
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
    public Unbinder unbinder;
    private View root;
    //默认第一页
    private int page = 1;
    private String status = "2";
    /**
     * Read from a stored file in onCreateView; its full name and ID card number go into every
     * request, so it must be non-null before initview runs.
     */
    private LoginUser.DatasBean loginUser;
    private FagListAdapter adapter;
    /**
     * Owned by this fragment and handed to FagListAdapter, which reads it in place; each change
     * here is followed by notifyDataSetChanged so the list view matches it.
     */
    private List<noPerformResponse> list;
    private View header;
    private String title;
    /**
     * Holds every request subscription; clear() disposes them and leaves the container usable, so
     * lazyLoad can cancel in-flight loads and start again, and onDestroyView can drop them before
     * the views go away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    /* *
     *
     * 搜索数据
     */

    private void GetSearch(final String key) {
        // Starts over from a fresh first page: the old rows go, and both gestures are turned back
        // on because an empty refresh result may have disabled them. The query that is sent is the
        // search box's current text, not key.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        smart.setEnableLoadMore(true);
        smart.setEnableRefresh(true);
        initDatare(searchEdit.getText().toString());
    }


    //加载更多
    private void initDatalo(String name) {
        // Called with the current time before the token is read back from preferences under
        // "accesstoken", with an empty string if it is absent.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        // The page size is fixed at "10", which matches the size < 10 test in onNext. subscribeOn
        // runs the call on an io thread and observeOn brings every callback back to the main
        // thread.
        disposables.add(NetBaseUtil.getInstance().nodata(token, page, "10", loginUser.getFullName(), loginUser.getIdCardNo(), name)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onComplete() {
                        smart.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure steps the page back and stops the load-more spinner; the rows
                        // already shown and the error view stay as they are.
                        page--;
                        smart.finishLoadmore();
                    }

                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> holeCountResponse) {
                        if (holeCountResponse.getData() != null && holeCountResponse.getData().size() > 0) {
                            // A short page means there are no more rows: for example, page 3
                            // returning 4 rows disables load-more, so page 4 is never requested.
                            if (holeCountResponse.getData().size() < 10) {
                                smart.setEnableLoadMore(false);
                            }
                            errView.setVisibility(View.GONE);
                            list.addAll(holeCountResponse.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty or null result on a later page ends paging with a toast,
                            // and the rows already shown stay.
                            smart.setEnableLoadMore(false);
                            ToastUtil.getInstance("没有更多了");
                        }
                    }
                }));
    }

    //刷新
    private void initDatare(String name) {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        // onNext appends to list, so callers clear list and reset page to 1 before calling this. A
        // failure shows the error view over whatever rows are left.
        disposables.add(NetBaseUtil.getInstance().nodata(token, page, "10", loginUser.getFullName(), loginUser.getIdCardNo(), name)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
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
                    public void onNext(HoleCountResponse<noPerformResponse> holeCountResponse) {
                        if (holeCountResponse.getData() != null && holeCountResponse.getData().size() > 0) {
                            if (holeCountResponse.getData().size() < 10) {
                                smart.setEnableLoadMore(false);
                            }
                            errView.setVisibility(View.GONE);
                            list.addAll(holeCountResponse.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty first page shows the error view and turns off both refresh
                            // and load-more; only GetSearch or lazyLoad turn them back on.
                            errView.setVisibility(View.VISIBLE);
                            smart.setEnableRefresh(false);
                            smart.setEnableLoadMore(false);
                        }
                    }
                }));

    }

    //首次加载
    private void initDatares(String name) {
        // Handles responses the same way as initDatare; it is the entry point for the unfiltered
        // first load from initview and lazyLoad.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp.getString("accesstoken", "");
        disposables.add(NetBaseUtil.getInstance().nodata(token, page, "10", loginUser.getFullName(), loginUser.getIdCardNo(), name)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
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
                    public void onNext(HoleCountResponse<noPerformResponse> holeCountResponse) {
                        if (holeCountResponse.getData() != null && holeCountResponse.getData().size() > 0) {
                            if (holeCountResponse.getData().size() < 10) {
                                smart.setEnableLoadMore(false);
                            }
                            errView.setVisibility(View.GONE);
                            list.addAll(holeCountResponse.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            errView.setVisibility(View.VISIBLE);
                            smart.setEnableRefresh(false);
                            smart.setEnableLoadMore(false);
                        }
                    }
                }));

    }

    private void initview() {
        // The first request goes out here, during onCreateView, with an empty query; lazyLoad may
        // later dispose it and send the same request again.
        initDatares("");
        sousuo();
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current search text: page goes back to 1 and the old
                // rows are dropped, so the new first page replaces them. Load-more is turned back
                // on in case an earlier short page disabled it.
                smart.setEnableLoadMore(true);
                list.clear();
                adapter.notifyDataSetChanged();
                status = "0";
                page = 1;
                initDatare(searchEdit.getText().toString());
            }
        });

        smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is raised before the request, so initDatalo asks for the next page, and its
                // onError steps it back. For example, page goes from 2 to 3, the request fails and
                // page returns to 2, so the next pull asks for page 3 again.
                page = page + 1;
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
                // Emptying the box reloads the unfiltered first page; non-empty edits do nothing
                // until the user submits.
                if (TextUtils.isEmpty(s.toString())) {
                    list.clear();
                    GetSearch(searchEdit.getText().toString());
                }

            }
        });

    }


    /**
     * The title goes into the arguments bundle under ARG_TITLE, so it is kept when the framework
     * recreates the fragment.
     */
    public static NoFangFragment newInstance(String title) {
        NoFangFragment fragment = new NoFangFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }


    private void sousuo() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's send action or a hardware Enter key; any other action
                // returns false, so the EditText handles it itself.
                if (actionId == EditorInfo.IME_ACTION_SEND || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // 隐藏键盘
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // A hardware Enter arrives as a down event and then an up event. The down is
                    // consumed here without searching, so the search runs once, on the up.
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // With an empty box the action is still consumed, but no search runs and the
                    // current rows stay.
                    if (!TextUtils.isEmpty(searchEdit.getText())) {

                        GetSearch(searchEdit.getText().toString());

                    }
                    return true;
                }

                return false;

            }
        });

    }

    @Override
    public void lazyLoad() {
        // Runs only after onCreateView has set mIsprepared, while the fragment is visible, and
        // while mHasLoadedOnce is false; none of these flags is changed here.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        // Disposing pending requests first stops a late response from the initial load from
        // appending to the list being rebuilt. finishLoadmore clears any spinner left by a
        // cancelled load-more.
        disposables.clear();
        smart.finishLoadmore();
        list.clear();
        adapter.notifyDataSetChanged();
        smart.setEnableRefresh(true);
        smart.setEnableLoadMore(true);
        page = 1;
        initDatares("");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.nofang_fragment, container, false);
        // The user must be read before initview, because the first request there dereferences
        // loginUser.
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser");

        list = new ArrayList<>();
        // Binding has to come before the adapter is attached and before initview, since both use
        // MyList, smart and searchEdit.
        unbinder = ButterKnife.bind(this, root);
        adapter = new FagListAdapter(MyApplication.mContext, list);
        MyList.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        header = View.inflate(MyApplication.mContext, R.layout.nogate_header_view, null);
        initview();
        // Set only after initview, so lazyLoad cannot run until the adapter and listeners exist.
        mIsprepared = true;
        MyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyApplication.mContext, NoFangActivity.class);
                // position is used directly as the index into list; no header view is added to
                // MyList here, so positions and indices line up. The row is passed to
                // NoFangActivity as a Serializable extra under "modle".
                intent.putExtra("modle", (Serializable) list.get(position));
                startActivity(intent);
            }
        });
        chaxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button requires text first; otherwise it takes the same path as the keyboard
                // search.
                if (TextUtils.isEmpty(searchEdit.getText())) {
                    ToastUtil.getInstance("请输入居民姓名(电话)服务内容进行搜索");
                } else {
                    GetSearch(searchEdit.getText().toString());
                }
            }
        });


        return root;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the static reference only if it still points at this instance, so a different
        // instance stored there is left alone.
        if (lastInstance == this) {
            lastInstance = null;
        }

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Drops pending requests, then nulls the bound view fields; calling unbind a second time
        // throws IllegalStateException.
        disposables.clear();
        unbinder.unbind();

    }
}
