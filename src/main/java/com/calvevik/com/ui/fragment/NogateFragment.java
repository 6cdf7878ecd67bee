/*
 * Shows a paged, searchable list of records for the saved login user and opens a detail screen
 * when a row is tapped. Every loader sends the current page number, a page size of 10, the user's
 * full name and ID card number and a search string, then appends the rows it gets to the one list
 * the adapter shows. initDatares and initDatare treat an empty reply as nothing to show, while
 * initDatalo treats it as no more pages. Refresh, the search button, the keyboard's send or Enter
 * key and emptying the search box all empty the list and set page to 1 before asking again;
 * load-more only increments page. Requests run on the IO scheduler, deliver on the main thread and
 * are held in one CompositeDisposable that is cleared when the view goes away.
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
import com.calvevik.com.ui.activity.NoGateActivity;
import com.calvevik.com.ui.adapter.PerformListAdapter;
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

/**
 * lazyLoad uses the mIsprepared, mIsVisible and mHasLoadedOnce flags from BaseLazyFragment to
 * decide whether to fetch.
 */
public class NogateFragment extends BaseLazyFragment{
    /**
     * onDestroy clears this only while it still refers to the instance being destroyed, so a
     * different instance stored here is kept.
     */
    private static NogateFragment nogatefragment;
    @BindView(R.id.no_image)
    ImageView noImage;

    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.home_search_layout)
    LinearLayout homeSearchLayout;
    @BindView(R.id.chaxun)
    TextView chaxun;

    private String status = "2";

    /**
     * Found with findViewById in onCreateView rather than bound. Every loader stops its header or
     * footer animation and switches refresh and load-more on or off through it.
     */
    public SmartRefreshLayout refreshLayout;


    public MyListView listView;
    private PerformListAdapter adapter;
    /**
     * Item clicks read this list by row position, so it has to match what the adapter shows;
     * loaders append to it in place and then call notifyDataSetChanged.
     */
    private List<noPerformResponse> list;
    private View header;
    /**
     * 1-based page number sent with each request. Load-more increments it before asking, and every
     * reset sets it back to 1.
     */
    private int page = 1;

    @BindView(R.id.gate_type)
    TextView gateType;
    @BindView(R.id.gate_name)
    TextView gateName;
    @BindView(R.id.gate_phone)
    TextView gatePhone;
    @BindView(R.id.gate_number)
    TextView gateNumber;
    @BindView(R.id.home_layout)
    LinearLayout homeLayout;
    @BindView(R.id.header_layout)
    LinearLayout headerLayout;

    /**
     * Shown when a request fails or a first page comes back null or empty, and hidden again when
     * rows arrive.
     */
    public RelativeLayout errLayout;


    private static final String ARG_TITLE = "arg_title";
    private LoginUser.DatasBean loginUser;

    private String title;
    private View root;
    private Unbinder unbinder;
    /**
     * Holds each in-flight request. clear() disposes them but, unlike dispose(), still accepts new
     * requests if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NogateFragment() {

    }


    /**
     * Stores the title in the arguments bundle under ARG_TITLE, so it is kept when the fragment is
     * recreated.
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
        // Fetches only once onCreateView has set mIsprepared, and only while the fragment is
        // visible and mHasLoadedOnce is not set.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        // Cancels pending requests first, so a late reply cannot append to the list after it is
        // emptied below.
        disposables.clear();
        // A cancelled initDatalo never reaches onComplete, so its load-more footer is stopped here
        // instead.
        refreshLayout.finishLoadmore();
        list.clear();
        adapter.notifyDataSetChanged();
        // An earlier empty reply may have turned both off, so they are switched back on before the
        // first unfiltered page is fetched.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        page = 1;
        initDatares("");
    }





    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.nogate_fragment, container,false);
        // The full name and ID card number of this stored user go with every request.
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext,"loginUser");



        // Created before the adapter below, which is given this same list.
        list = new ArrayList<>();
        // Binds the annotated fields, so chaxun and searchEdit exist before the listeners further
        // down use them.
        unbinder = ButterKnife.bind(this, root);

        // These three views have no annotation and are looked up directly in root.
        errLayout = (RelativeLayout) root.findViewById(R.id.err_view);
        refreshLayout = (SmartRefreshLayout) root.findViewById(R.id.RefreshLayout);
        listView = (MyListView) root.findViewById(R.id.MyList);
        adapter = new PerformListAdapter(MyApplication.mContext,list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        header =  View.inflate(MyApplication.mContext, R.layout.nogate_header_view, null);

        // Marks the view as ready for lazyLoad. It is set only after the list, adapter and views
        // above exist, because lazyLoad uses all of them.
        mIsprepared = true;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MyApplication.mContext, NoGateActivity.class);
                // Passes the tapped row to NoGateActivity under the extra "modle". The position
                // indexes list directly, and the cast needs noPerformResponse to be Serializable.
                intent.putExtra("modle",((Serializable) list.get(position)));
                startActivity(intent);
            }
        });

        chaxun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty search box shows a toast instead of sending a request.
                if(TextUtils.isEmpty(searchEdit.getText())){
                    ToastUtil.getInstance("请输入居民姓名/电话/诊疗申请单号进行搜索");
                }else{
                    GetSearch(searchEdit.getText().toString());
                }
            }
        });

        initview();


        return root;
    }

    private void initview() {

        // Fetches the first unfiltered page as soon as the view is created, whether or not
        // lazyLoad runs.
        initDatares("");

        sousuo();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // Refresh keeps the current search text as the filter. It restarts at page 1 and
                // switches load-more back on, since a short page may have turned it off.
                refreshLayout.setEnableLoadMore(true);
                list.clear();
                adapter.notifyDataSetChanged();
                status = "0";
                page = 1;
                initDatare(searchEdit.getText().toString());
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                // Asks for the new page with the same search text, so paging stays inside the
                // current filter.
                initDatalo(searchEdit.getText().toString());
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑框内容改变之前会调用这个方法
             * @param s内容改变之前文本框内的内容
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * 编辑框的内容改变的时候会调用这个方法
             * @param s改变之后新的内容
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /**
             * 编辑框改变的内容的最终结果回调
             */
            @Override
            public void afterTextChanged(Editable s) {
                // When the box is emptied, GetSearch reloads page 1 with an empty search string,
                // which brings back the unfiltered list.
                if(TextUtils.isEmpty(s.toString())){
                    list.clear();
                    GetSearch(searchEdit.getText().toString());
                }
            }
        });
    }
    private void initDatares(String name){
        // The check runs before the token is read from MyApplication.sp, so the request uses the
        // value stored under "accesstoken" once the check has run.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String Accesstoken = MyApplication.sp.getString("accesstoken", "");
        // The page size is passed as the string "10", and the same 10 is used below to detect the
        // last page.
        disposables.add(NetBaseUtil.getInstance().noDate(Accesstoken,page,"10",loginUser.getFullName(),loginUser.getIdCardNo(),name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onComplete() {
                        // Runs after onNext has appended the rows and ends the pull-to-refresh
                        // animation.
                        refreshLayout.finishRefresh();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the error view but leaves refresh and load-more
                        // on, so the user can pull to try again.
                        errLayout.setVisibility(View.VISIBLE);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> response) {
                        if(response.getData()!=null){
                            if(response.getData().size()>0){
                                // A page with fewer than 10 rows is taken as the last one: 7 rows
                                // are all appended and load-more is turned off, while exactly 10
                                // rows leave it on.
                                if(response.getData().size()<10){
                                    refreshLayout.setEnableLoadMore(false);
                                }
                                errLayout.setVisibility(View.GONE);
                                list.addAll(response.getData());
                                adapter.notifyDataSetChanged();
                            }else{
                                errLayout.setVisibility(View.VISIBLE);
                                // An empty first page shows the error view and turns off both
                                // refresh and load-more. Only lazyLoad and GetSearch switch
                                // refresh back on.
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);
                            }


                        }else{
                            // A null data list is handled the same way as an empty one.
                            errLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setEnableRefresh(false);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }
                }));
    }

    /**
     * Sends the same request and handles the reply exactly as initDatares. It is called by
     * pull-to-refresh and by GetSearch.
     */
    private void initDatare(String name){
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String Accesstoken = MyApplication.sp.getString("accesstoken", "");
        disposables.add(NetBaseUtil.getInstance().noDate(Accesstoken,page,"10",loginUser.getFullName(),loginUser.getIdCardNo(),name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onComplete() {
                        refreshLayout.finishRefresh();

                    }

                    @Override
                    public void onError(Throwable e) {
                        errLayout.setVisibility(View.VISIBLE);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> response) {
                        if(response.getData()!=null){
                            if(response.getData().size()>0){
                                if(response.getData().size()<10){
                                    refreshLayout.setEnableLoadMore(false);
                                }
                                errLayout.setVisibility(View.GONE);
                                list.addAll(response.getData());
                                adapter.notifyDataSetChanged();
                            }else{
                                errLayout.setVisibility(View.VISIBLE);
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }else{
                            errLayout.setVisibility(View.VISIBLE);
                            refreshLayout.setEnableRefresh(false);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }
                }));
    }


    /**
     * Appends the next page to list. A null or empty page only turns load-more off and shows a
     * toast; the rows already loaded stay and errView is left as it was. Errors step the page
     * back and stop the footer.
     */
    private void initDatalo(String name) {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String Accesstoken = MyApplication.sp.getString("accesstoken", "");
        disposables.add(NetBaseUtil.getInstance().noDate(Accesstoken,page,"10",loginUser.getFullName(),loginUser.getIdCardNo(),name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onComplete() {
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made in onLoadmore. For example, if the request for
                        // page 3 fails, page goes back to 2, so the next load-more asks for page 3
                        // again.
                        page--;
                        refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> response) {
                        if(response.getData()!=null){
                            if(response.getData().size()>0){
                                if(response.getData().size()<10){
                                    refreshLayout.setEnableLoadMore(false);
                                }
                                // Hides an error view that may still be showing from an earlier
                                // failed first-page request.
                                errLayout.setVisibility(View.GONE);

                                list.addAll(response.getData());
                                adapter.notifyDataSetChanged();
                            }else{
                                refreshLayout.setEnableLoadMore(false);
                                ToastUtil.getInstance("没有更多了");
                            }
                        }else{
                            refreshLayout.setEnableLoadMore(false);
                            ToastUtil.getInstance("没有更多了");

                        }
                    }
                }));
    }


    private void sousuo() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's send action or a hardware Enter key. Any other action
                // returns false, so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event!=null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Hides the soft keyboard before searching.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // A null event, as sent by a soft-keyboard action, counts as key-up. A
                    // hardware Enter delivers both a down and an up event, and only the up event
                    // searches, so one press sends one request.
                    switch (event == null ? KeyEvent.ACTION_UP : event.getAction()) {
                        case KeyEvent.ACTION_UP:
                            if (!TextUtils.isEmpty(searchEdit.getText())) {
                                GetSearch(searchEdit.getText().toString());

                            }
                    }
                    // Consumes both the down and the up event, so Enter is not handled again
                    // elsewhere.
                    return true;
                }
                return false;
            }
        });
    }


 private void GetSearch(String name){
        // Empties the list, sets page to 1 and switches refresh and load-more back on, since an
        // empty reply may have turned them off. It then fetches page 1 filtered by the search
        // box's current text.
        list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
     refreshLayout.setEnableLoadMore(true);
     refreshLayout.setEnableRefresh(true);
    initDatare(searchEdit.getText().toString());

 }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(nogatefragment == this){
            nogatefragment = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests, so no reply updates this view hierarchy after it is gone.
        disposables.clear();
        // Sets the annotated view fields back to null. refreshLayout, listView and errLayout are
        // not affected.
        unbinder.unbind();
    }
}
