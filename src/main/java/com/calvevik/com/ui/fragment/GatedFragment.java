/*
 * Lists service records with status "3" for the logged-in user, with pull-to-refresh, paging and a
 * text search. Three loaders send the same Dating request (page, size "10", user name and ID card,
 * "3", search text). initDatares serves the first and lazy loads, initDatare serves refresh and
 * search, and initDatalo serves load-more. All of them append to list and notify the adapter. page
 * and list are shared state: every fresh load clears list and sets page to 1 before requesting,
 * while load-more raises page first and lowers it again if the request fails. Tapping a row opens
 * GatedActivity with that record passed as the serializable extra "modle".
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
import com.calvevik.com.ui.activity.GatedActivity;
import com.calvevik.com.ui.adapter.fuwuListAdapter;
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

public class GatedFragment extends BaseLazyFragment {
    private static final String ARG_TITLE = "arg_title";

    private String title;
    /**
     * 1-based page number. For example, after two load-mores it is 3; if that third request fails
     * it goes back to 2.
     */
    private int page = 1;
    private String status = "3";
    public Unbinder unbinder;
    /**
     * The refresh layout, list and error view are looked up with findViewById in onCreateView
     * rather than bound by ButterKnife.
     */
    public SmartRefreshLayout refreshLayout;
    public MyListView listView;
    public RelativeLayout errLayout;
    /**
     * Backing list of the adapter, shared by all three loaders; they only append, so callers clear
     * it for a fresh load.
     */
    private List<noPerformResponse> list;
    private LoginUser.DatasBean loginUser;
    private fuwuListAdapter adapter;
    private View header;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.header_layout)
    LinearLayout headerLayout;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.chaxun)
    TextView chaxun;
    @BindView(R.id.home_search_layout)
    LinearLayout homeSearchLayout;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.gate_number)
    TextView gateNumber;
    @BindView(R.id.gate_type)
    TextView gateType;
    @BindView(R.id.gate_name)
    TextView gateName;
    @BindView(R.id.gate_phone)
    TextView gatePhone;
    @BindView(R.id.home_layout)
    LinearLayout homeLayout;
    private static NogateFragment nogatefragment;
    private View root;

    /**
     * Starts a fresh search. It empties the list, resets page, and re-enables refresh and
     * load-more, which an empty result may have turned off. The query is read from searchEdit, not
     * from s.
     */
    private void GetSearch(String s){
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        initDatare(searchEdit.getText().toString());
    }

    private void initDatalo(String s){
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken","");
        // Load-more request for the already raised page.
        disposables.add(NetBaseUtil.getInstance().Dating(accesstoken,page,"10",loginUser.getFullName(),loginUser.getIdCardNo(),"3",s)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> holeCountResponse) {
                        // A non-empty page is appended below the existing rows. An empty page only
                        // shows a toast, so the rows already loaded stay visible.
                        if (holeCountResponse.getData()!=null&&holeCountResponse.getData().size()>0){
                            errLayout.setVisibility(View.GONE);
                            list.addAll(holeCountResponse.getData());
                            adapter.notifyDataSetChanged();
                        }else {
                            ToastUtil.getInstance("没有更多了");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the page increment so the next load-more asks for the same page
                        // again.
                        page -= 1;
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onComplete() {
                        // Stops the load-more footer animation.
                        refreshLayout.finishLoadmore();
                    }
                }));
    }

    /**
     * Refresh and search loader.
     */
    private void initDatare(String s){
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken","");
        disposables.add(NetBaseUtil.getInstance().Dating(accesstoken,page,"10",loginUser.getFullName(),loginUser.getIdCardNo(),"3",s)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> holeCountResponse) {
                        if (holeCountResponse.getData()!=null&&holeCountResponse.getData().size()>0){
                            // Fewer than 10 rows means this is the last page, so load-more is
                            // turned off. For example, 7 rows leave no footer to pull.
                            if (holeCountResponse.getData().size()< 10){
                                refreshLayout.setEnableLoadMore(false);
                            }
                            errLayout.setVisibility(View.GONE);
                            list.addAll(holeCountResponse.getData());
                            adapter.notifyDataSetChanged();
                        }else {
                            // No rows: the error view is shown and both gestures are disabled
                            // until GetSearch or lazyLoad turns them on again.
                            errLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setEnableLoadMore(false);
                            refreshLayout.setEnableRefresh(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errLayout.setVisibility(View.VISIBLE);
                        // Stops the refresh header animation.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        refreshLayout.finishRefresh();
                    }
                }));
    }

    /**
     * Same as initDatare, except that an empty result leaves pull-to-refresh enabled, so the user
     * can pull again from the empty state.
     */
    private void initDatares(String s){
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken","");
        disposables.add(NetBaseUtil.getInstance().Dating(accesstoken,page,"10",loginUser.getFullName(),loginUser.getIdCardNo(),"3",s)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> holeCountResponse) {
                        if (holeCountResponse.getData()!=null&&holeCountResponse.getData().size()>0){
                            if (holeCountResponse.getData().size()< 10){
                                refreshLayout.setEnableLoadMore(false);
                            }
                            errLayout.setVisibility(View.GONE);
                            list.addAll(holeCountResponse.getData());
                            adapter.notifyDataSetChanged();
                        }else {
                            errLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errLayout.setVisibility(View.VISIBLE);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        refreshLayout.finishRefresh();
                    }
                }));
    }

    /**
     * Runs the first load and installs the keyboard, refresh, load-more and text-change handlers.
     * It needs the views and adapter from onCreateView.
     */
    private void initview() {
        initDatares("");
        sousuo();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more because a short page from the previous load may have turned
                // it off.
                GatedFragment.this.refreshLayout.setEnableLoadMore(true);
                list.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                initDatare(searchEdit.getText().toString());
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and initDatalo's error path lowers it
                // again.
                page += 1;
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
                // Only clearing the box reloads, and it loads the unfiltered list. Typed text
                // triggers a search only through the keyboard action or the chaxun button.
                if (TextUtils.isEmpty(s.toString())){
                    list.clear();
                    GetSearch(searchEdit.getText().toString());
                }
            }
        });

    }


    /**
     * Builds a NogateFragment carrying the title in its arguments under ARG_TITLE.
     */
    public static NogateFragment newInstance(String title) {
        NogateFragment fragment = new NogateFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Runs a search from the keyboard: the send action or an Enter key event.
     */
    private void sousuo() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener(){

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any other action returns false, so the system keeps handling it.
                if(actionId !=EditorInfo.IME_ACTION_SEND && !(event !=null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER) ){
                    return false;
                }
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // For a key event, only the key-up runs the search, so one Enter press searches
                // once; the key-down is still consumed.
                if (event != null && event.getAction() != KeyEvent.ACTION_UP){
                    return true;
                }
                // An empty box is ignored here; the text watcher already reloads when the box is
                // cleared.
                if (!TextUtils.isEmpty(searchEdit.getText())){

                    GetSearch(searchEdit.getText().toString());
                }
                return true;
            }
        });

    }

    @Override
    public void lazyLoad() {
        // Cancels any pending requests and stops the load-more spinner before a fresh first-page
        // load, so a late page cannot append to the cleared list.
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            disposables.clear();
            refreshLayout.finishLoadmore();
            list.clear();
            adapter.notifyDataSetChanged();
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
            page = 1;
            initDatares("");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.gated_fragment, container, false);
        // Loaded before initview, because every request sends the user's name and ID card number.
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext,"loginUser");
        list =  new ArrayList<>();

        unbinder = ButterKnife.bind(this,root);
        errLayout = root.findViewById(R.id.err_view);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        listView = root.findViewById(R.id.MyList);
        // The adapter wraps this same list instance, so appending to it and then calling
        // notifyDataSetChanged updates the rows.
        adapter = new fuwuListAdapter(MyApplication.mContext,list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        header = View.inflate(MyApplication.mContext, R.layout.nogate_header_view,null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MyApplication.mContext, GatedActivity.class);
                // Passes the record at the tapped position. The cast throws ClassCastException
                // unless noPerformResponse is Serializable.
                i.putExtra("modle", (Serializable) list.get(position));
                startActivity(i);
            }
        });

        // From here on lazyLoad may reload.
        mIsprepared = true;
        chaxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box shows a prompt toast instead of searching.
                if (TextUtils.isEmpty(searchEdit.getText())){
                    ToastUtil.getInstance("请输入居民姓名/电话/诊疗申请单号进行搜索");
                }else {
                    GetSearch(searchEdit.getText().toString());
                }
            }
        });

        // Called last, after the views, the adapter and the click handlers are ready.
        initview();

        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static fragment reference.
        nogatefragment = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending list requests before the views are unbound, so no callback touches
        // unbound views.
        disposables.clear();
        unbinder.unbind();
    }
}
