/*
 * Shows a paged list of medicines fetched with NetBaseUtil.GetMedicineList, ten rows per request.
 * The same request is sent from three paths: a search that replaces the list, a load-more that
 * appends the next page, and a refresh that reloads with no query. All three paths share pageNo,
 * currentQuery and listdata, which the adapter shows. Pull-to-refresh and load-more go through the
 * static helpers, while the search button, the keyboard search action and clearing the text field
 * trigger a search. Every subscription goes into one CompositeDisposable, which is disposed in
 * onDestroy.
 */
package com.calvevik.com.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.MedicineAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.MedicinevModle;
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

public class MedicineActivity extends HoleBaseActivity implements View.OnClickListener{
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.team)
    ListView team;
    @BindView(R.id.list_smart_)
    SmartRefreshLayout listSmart;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_content)
    LinearLayout searchContent;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.serch_button)
    TextView serchButton;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    //page
    public int pageNo;
    /**
     * Sent as a string with every request. pageNo is the only paging state the code changes.
     */
    public int pageSize=10;

    /**
     * Built in onCreate over listdata. Every load path changes that list in place and then calls
     * notifyDataSetChanged on this adapter.
     */
    private MedicineAdapter adapter;
    /**
     * The adapter is built over this exact list object, so the code only clears and adds to it and
     * never assigns a new list.
     */
    private List<MedicinevModle.DataBean> listdata=new ArrayList<>();
    /**
     * Holds every request subscription, so onDestroy can stop them all before their callbacks
     * touch views that no longer exist.
     */
    private final CompositeDisposable disposables=new CompositeDisposable();
    /**
     * The search text of the query that loaded the current list.
     */
    private String currentQuery="";

    /**
     * 数据获取
     * */
    private void GetSearch(String searchtext){
        // The old rows are cleared before the request, so search results replace the list instead
        // of adding to it. The search starts again at page 1.
        listdata.clear();
        pageNo=1;
        currentQuery=searchtext;
        // Notifying now empties the visible list at once, before the request returns.
        adapter.notifyDataSetChanged();
        // The token check runs before the token is read from shared preferences, so the request
        // reads the value stored after that check.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // The request runs on the io scheduler and its results arrive on the main thread, which
        // lets the callbacks change views directly.
        disposables.add(NetBaseUtil.getInstance().GetMedicineList(accesstoken,""+pageNo,""+pageSize,searchtext,"1").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<MedicinevModle>() {
            @Override
            public void onNext(MedicinevModle medicinevModle) {
                // Rows are appended only when code is 0 and the data is non-null and non-empty. A
                // non-zero code, null data or an empty page each shows errView instead.
                if (medicinevModle.getCode()==0){
                    if (medicinevModle.getData()!=null){
                        if (medicinevModle.getData().size()>0){
                            errView.setVisibility(View.GONE);
                            getDataList(MedicineActivity.this).addAll(medicinevModle.getData());
                            getAdapter(MedicineActivity.this).notifyDataSetChanged();
                        }else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    }else {
                        errView.setVisibility(View.VISIBLE);
                    }
                }else {
                    errView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                errView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                listSmart.finishRefresh();
            }
        }));
    }
    /**
     * 加载更多
     */
    private void getdata(){
        // pageNo was already raised by the load-more listener, so this request asks for the next
        // page. For example, after page 1 is shown the listener sets pageNo to 2 before this call.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // Load more sends the query that loaded the current list, so the next page follows the same query.
        disposables.add(NetBaseUtil.getInstance().GetMedicineList(accesstoken,""+pageNo,""+pageSize,currentQuery,"1").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<MedicinevModle>() {
            @Override
            public void onNext(MedicinevModle medicinevModle) {
                // On an empty page with code 0 nothing changes, so the rows already loaded stay
                // and errView stays hidden. A non-zero code turns load-more off until a refresh
                // turns it on again.
                if (medicinevModle.getCode()==0){
                    if (medicinevModle.getData()!=null){
                        if (medicinevModle.getData().size()>0){
                            errView.setVisibility(View.GONE);
                            getDataList(MedicineActivity.this).addAll(medicinevModle.getData());
                            getAdapter(MedicineActivity.this).notifyDataSetChanged();
                        }
                    }else {
                        ToastUtil.getInstance("没有更多了");
                    }
                }else {
                    listSmart.setEnableLoadMore(false);
                    ToastUtil.getInstance("没有更多了");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the increment made in the load-more listener, so the next pull asks for
                // the same page. For example, if page 3 fails, pageNo goes back to 2 and the next
                // load-more requests 3 again.
                pageNo=pageNo-1;
                listSmart.finishLoadmore();
                ToastUtil.getInstance("没有更多了");
            }

            @Override
            public void onComplete() {
                // RxJava ends a stream with either onError or onComplete, so the load-more
                // indicator is closed on both paths.
                listSmart.finishLoadmore();
            }
        }));
    }
    /**
     * 重新加载
     */
    private void getdatas(){
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // Clearing the query here means the pages that load-more fetches after a refresh follow
        // the full list rather than an earlier search.
        currentQuery="";
        disposables.add(NetBaseUtil.getInstance().GetMedicineList(accesstoken,""+pageNo,""+pageSize,"","1").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<MedicinevModle>() {
            @Override
            public void onNext(MedicinevModle medicinevModle) {
                if (medicinevModle.getCode()==0){
                    if (medicinevModle.getData()!=null){
                        if (medicinevModle.getData().size()>0){
                            errView.setVisibility(View.GONE);
                            getDataList(MedicineActivity.this).addAll(medicinevModle.getData());
                            getAdapter(MedicineActivity.this).notifyDataSetChanged();
                        }else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    }else {
                        errView.setVisibility(View.VISIBLE);
                    }
                }else {
                    errView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                errView.setVisibility(View.VISIBLE);
                // The refresh indicator is closed on failure as well as in onComplete, so a failed
                // refresh does not stay spinning.
                listSmart.finishRefresh();
            }

            @Override
            public void onComplete() {
                listSmart.finishRefresh();
                // Turns load-more back on, since getdata turns it off when the server answers with
                // a non-zero code.
                listSmart.setEnableLoadMore(true);
            }
        }));
    }

    /**
     * 初始化
     * */
    private void initView() {
        // Only the change to empty text acts. Clearing the field resets paging, hides the error
        // view and runs a search with the now-empty text, which refills the list without a filter.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())){
                    getDataList(MedicineActivity.this).clear();
                    pageNo=1;
                    // Hides an error view that an earlier search with no results may have left
                    // visible.
                    errView.setVisibility(View.GONE);
                    doSearch(MedicineActivity.this,searchEdit.getText().toString());
                }
            }
        });
        listSmart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, and getdata rolls it back if the
                // request fails.
                pageNo=pageNo+1;
                loadMore(MedicineActivity.this);
            }
        });
        listSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and pageNo is reset before refreshList, because getdatas
                // only appends the page it receives.
                getDataList(MedicineActivity.this).clear();
                getAdapter(MedicineActivity.this).notifyDataSetChanged();
                pageNo=1;
                errView.setVisibility(View.GONE);
                refreshList(MedicineActivity.this);
            }
        });
    }
    /**
     * 加载更多
     */
    public static void loadMore(MedicineActivity activity) {
        activity.getdata();
    }
    /**
     * 重新刷新
     */
    public static void refreshList(MedicineActivity activity){
        activity.getdatas();
    }
    /**
     * 搜索
     * */
    public static void doSearch(MedicineActivity activity,String text){
        activity.GetSearch(text);
    }
    /**
     * Returns the same list object the adapter shows, not a copy, so changes made through it
     * appear after the next notify.
     */
    public static List getDataList(MedicineActivity activity){
        return activity.listdata;
    }
    public static MedicineAdapter getAdapter(MedicineActivity activity){
        return activity.adapter;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.arrow_back:
                finish();
                break;
            case R.id.serch_button:
                // Empty text only shows a prompt and sends no request.
                if (TextUtils.isEmpty(searchEdit.getText())){
                    ToastUtil.getInstance("请输入药品名称查询");
                }else {
                    GetSearch(searchEdit.getText().toString());
                }
                break;
        }

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medicine_activity);
        ButterKnife.bind(this);
        // Both this arrow and serchButton, set further down, are handled by the one onClick
        // method.
        arrowBack.setOnClickListener(this);
        adapter=new MedicineAdapter(this, listdata);
        team.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the keyboard's search action or for an Enter key event. The keyboard
                // is hidden first, using the window token of the view that has focus.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    ((InputMethodManager)getSystemService(
                            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // an IME search action comes without a key event
                    switch (event != null ? event.getAction() : KeyEvent.ACTION_UP) {
                        case KeyEvent.ACTION_UP:
                            //处理事件
                            if(!TextUtils.isEmpty(searchEdit.getText())){
                                doSearch(MedicineActivity.this,searchEdit.getText().toString());
                            }
                            // A key press sends both ACTION_DOWN and ACTION_UP. Only ACTION_UP
                            // searches, so one Enter press starts one search.
                            break;
                        default:
                            break;
                    }
                    // Returning true for both key actions consumes the event, so the field does
                    // not handle Enter itself.
                    return true;
                }
                return false;
            }
        });
        // Must run before autoRefresh, because the refresh listener that loads the first page is
        // set inside initView.
        initView();
        // Starts the refresh animation and calls the onRefresh listener, which clears the list and
        // loads page 1 with no query.
        listSmart.autoRefresh();
        serchButton.setOnClickListener(this);
        team.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(MedicineActivity.this,MedicineDetailActivity.class);
                // The clicked row's DataBean is passed under the key "id". The cast to
                // Serializable throws ClassCastException at runtime if DataBean does not implement
                // it.
                intent.putExtra("id",(Serializable) getDataList(MedicineActivity.this).get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The requests are disposed before the activity finishes being destroyed, so no callback
        // runs afterwards to update views.
        disposables.dispose();
        super.onDestroy();
    }
}
