/*
 * Runs a search screen over paged results and a list of saved search terms. Typing into the edit
 * box, or arriving with a "content" extra, fires afterTextChanged, which clears results and asks
 * for page 1 through getDate. Pull-to-refresh and load-more reuse the same page counter and
 * results list through refresh and loadmore. All requests join one CompositeDisposable, which is
 * cleared before each new query and disposed in onDestroy. Saved terms are read from shared
 * preferences as JSON in onCreate, grown by the editor action listener, shown by a 3-column grid,
 * and written back on cancel, delete and destroy.
 */
package com.calvevik.com.ui.activity;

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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.SearchAdapter;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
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
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

/**
 * Search screen. Saved search terms live as a JSON string list under "listStr" in
 * MyApplication.sp, and results are fetched 10 per page into results.
 */
public class SearchActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.title)
    TextView title;//标题
    @BindView(R.id.rel)
    RelativeLayout rel;//顶部布局
    @BindView(R.id.jj)
    StatusBarHeightView jj;//状态栏适配
    @BindView(R.id.search_edit)
    EditText searchEdit;//搜索框
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;//搜索布局
    @BindView(R.id.cancle)
    TextView cancle;//取消按钮
    @BindView(R.id.grid)
    RecyclerView grid;//历史搜索栏
    @BindView(R.id.history)
    LinearLayout history;//历史搜索布局
    @BindView(R.id.list)
    MyListView list;//搜索结果
    @BindView(R.id.delete)
    ImageView delete;//清ilist
    @BindView(R.id.hislayout)
    LinearLayout hislayout;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.lay)
    LinearLayout lay;
    @BindView(R.id.arr_back)
    ImageView arrowBack;
    @BindView(R.id.notice)
    TextView notice;

    private List<String> lists;
    /**
     * Shared by getDate, refresh, loadmore and SearchAdapter. Each response appends to it, so
     * every fresh query clears it first.
     */
    private List<NewsInfo.DataBean> results;//list集合
    /**
     * Grid order follows list order. A term added by the editor action goes to index 0.
     */
    private List<String> historyTerms;//一个list对象
    private List<String> listsss;
    private SearchAdapter sadapter;//适配器
    private MyAdapter adapter;
    private TreeSet<String> set;
    /**
     * 1-based page index, sent with a page size of "10". It is reset to 1 by new text or refresh,
     * raised before a load-more, and lowered again if that request fails.
     */
    private int page = 1;//默认页数
    /**
     * Set true by each new query or refresh, and false once a load-more page comes back empty. It
     * decides whether onLoadmore advances the page.
     */
    private boolean isloadmore;//是否再加载更多
    /**
     * Cleared rather than disposed between queries, so that it still accepts new requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /*
     * 获取list数据源
     * */
    private void getDate(String mes) {
        // Fetches page `page` for the term, with the network call on the io scheduler and
        // callbacks on the main thread.
        disposables.add(NetBaseUtil.getInstance().getSearch(page,"10",mes).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<NewsInfo>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure only toasts. Results and the error view stay as they were.
                ToastUtil.getInstance("网络错误，稍后重试");
            }


            @Override
            public void onNext(NewsInfo newsInfo) {
                // A positive count appends the page and hides the error view. A count of zero or
                // less empties the list and shows the error view.
                if(newsInfo.getCount()>0){
                    results.addAll(newsInfo.getData());
                    sadapter.notifyDataSetChanged();
                    errView.setVisibility(View.GONE);
                }else{
                    results.clear();
                    sadapter.notifyDataSetChanged();
                    errView.setVisibility(View.VISIBLE);
                }
            }
        }));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        ButterKnife.bind(this);

        String json = MyApplication.sp.getString("listStr", "");

        // If parsing yields no list, the null check below supplies one.
        historyTerms = new Gson().fromJson(json, new TypeToken<List<String>>(){}.getType());
        // The missing list is replaced by an empty one and stored at once with a synchronous
        // commit, so later reads find a JSON array.
        if (historyTerms == null) {
            historyTerms=new ArrayList<>();
            String listStr = new Gson().toJson(historyTerms);
            MyApplication.editor.putString("listStr", listStr).commit();
        }
        // The history block shows only when at least one term is saved.
        if (historyTerms.size() > 0) {
            history.setVisibility(View.VISIBLE);
        } else {
            history.setVisibility(View.GONE);
        }
        results = new ArrayList<>();
        cancle.setOnClickListener(this);
        delete.setOnClickListener(this);
        initSearch();
        adapter = new MyAdapter();
        // Three vertical columns, with rows that may differ in height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        grid.setLayoutManager(layoutManager);
        grid.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Tapping a saved term puts it in the edit box. setText then fires afterTextChanged, which
        // runs the search for that term.
        adapter.setListener(new OnVerticalItemClicker() {
            @Override
            public void onItemClicks(View v, int position) {
                results.clear();
                searchEdit.setText(historyTerms.get(position).toString().trim());

                history.setVisibility(View.GONE);
                smart.setVisibility(View.VISIBLE);
            }
        });
        delete.setOnClickListener(this);
        arrowBack.setOnClickListener(this);
        notice.setText("1.请在搜索栏里输入您想查询的内容主题词，比如“头疼”，系统会自动查出本系统具备的相关健康知识。\n2.搜索结果仅供参考，如有必要建议您及时当面咨询医生");
        // The adapter holds results itself, so changes to results show only after
        // notifyDataSetChanged.
        sadapter = new SearchAdapter(this, results);
        list.setAdapter(sadapter);
        sadapter.notifyDataSetChanged();
        // Drops pending requests, goes back to page 1, re-enables load-more and fetches again.
        // finishRefresh runs at once, not when the response arrives, and the list fills later in
        // refresh's onNext.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isloadmore = true;
                smart.setEnableAutoLoadMore(isloadmore);
                disposables.clear();
                page = 1;
                String mes = searchEdit.getText().toString().trim();
                results.clear();
                refresh(mes);
                adapter.notifyDataSetChanged();

                refreshLayout.finishRefresh();
                sadapter.notifyDataSetChanged();

            }
        });
        // When paging is still allowed, this advances the page and fetches it; otherwise it
        // toasts. finishLoadmore is called at once, not when the response arrives.
        smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (isloadmore) {
                    page++;
                    loadmore(searchEdit.getText().toString().trim());
                } else {
                    ToastUtil.getInstance("没有更多了");
                }

                refreshLayout.finishLoadmore();
                sadapter.notifyDataSetChanged();
            }
        });
        // A row with ctype 2 opens DiaochaActivity2. Any other ctype, including null, opens
        // NewsDetailActivity. In both cases the row object travels as the Serializable extra
        // "data".
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(results.get(position).getCtype()!=null){
                    if(results.get(position).getCtype() == 2){
                        Intent dintent = new Intent(MyApplication.mContext, DiaochaActivity2.class);
                        dintent.putExtra("data", (Serializable) results.get(position));
                        startActivity(dintent);
                    }else {
                        Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                        intent.putExtra("data", (Serializable) results.get(position));
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(MyApplication.mContext, NewsDetailActivity.class);
                    intent.putExtra("data", (Serializable) results.get(position));
                    startActivity(intent);
                }

            }
        });

        // The home tab's search term: setText starts the search through afterTextChanged, which
        // hides the history and shows the results
        String content = getIntent().getStringExtra("content");
        // Blank or missing content leaves the box empty, so the history stays in view.
        if (!TextUtils.isEmpty(content)) {
            searchEdit.setText(content.trim());
        }
        // Focus plus SOFT_INPUT_STATE_VISIBLE opens the keyboard when the screen appears.
        searchEdit.requestFocus(); //弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
    /*
     * 搜索框
     * */
    private void initSearch() {
        notice.setVisibility(View.GONE);

        //点击搜索或enter
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action or an Enter key goes on, and the keyboard is hidden. Every
                // other action returns false, so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }else{
                    return false;
                }
                // the send action may arrive without a key event
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    // Blank input is never saved as a history term.
                    if (!TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                        if(historyTerms.size()==0){
                            historyTerms.add( searchEdit.getText().toString().trim());
                        }else{
                            // Each pass either drops index 9, which trims 10 entries to 9, or puts
                            // the term at the front. The term is skipped when it is already
                            // saved.
                            for(int i = 0;i<historyTerms.size();i++) {
                                // Example: history ["a","b"] with term "c". At i=0 the size is 2
                                // and "c" is absent, so it goes to the front, giving
                                // ["c","a","b"]. At i=1 and i=2 "c" is already present, so nothing
                                // changes and the loop ends at size 3.
                                if(historyTerms.size()>9){
                                    historyTerms.remove(9);
                                }else if(historyTerms.contains(searchEdit.getText().toString().trim())){

                                }else {
                                    historyTerms.add(0, searchEdit.getText().toString().trim());
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }


                    }
                }

                // Handled events return true, including an Enter ACTION_DOWN, which does nothing
                // else.
                return true;
            }
        });

        //搜索输入完成事件
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text brings back history and hides results. Any other edit clears the
                // results and requests the first page for the new text.
                disposables.clear();
                if (TextUtils.isEmpty(s.toString().trim())) {
                    history.setVisibility(View.VISIBLE);
                    smart.setVisibility(View.GONE);
                } else {
                    results.clear();
                    adapter.notifyDataSetChanged();
                    history.setVisibility(View.GONE);
                    smart.setVisibility(View.VISIBLE);
                    page = 1;
                    isloadmore = true;
                    // Each edit that leaves non-blank text sends a new request. The clear at the
                    // top of this method drops the request from the previous edit.
                    getDate(searchEdit.getText().toString().trim());
                    smart.setEnableRefresh(true);
                    smart.setEnableLoadMore(true);
                }
            }
        });
    }

    /**
     * Cancel saves the history and closes the screen. Delete empties the history, saves the empty
     * list, clears results and closes. The back arrow just closes, and onDestroy still saves the
     * history.
     */
    @Override
    public void onClick(View v) {
        String listStr;
        switch (v.getId()) {
            case R.id.cancle:
                listStr = new Gson().toJson(historyTerms);
                MyApplication.editor.putString("listStr", listStr).commit();
                finish();
                break;
            case R.id.delete:
                historyTerms.clear();
                String Str = new Gson().toJson(historyTerms);
                MyApplication.editor.putString("listStr", Str).commit();
                results.clear();
                sadapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                finish();
                break;
            case R.id.arr_back:
               finish();
                break;
        }
    }

    /*
     * 加载更多
     * */
    private void loadmore(String str) {
        // Fetches the page already raised by onLoadmore and appends it to results.
        disposables.add(NetBaseUtil.getInstance().getSearch(page,"10",str).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<NewsInfo>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // Undoes the page step, so the next load-more asks for the same page again.
                page--;
                ToastUtil.getInstance("网络繁忙，请稍后重试");
            }

            @Override
            public void onNext(NewsInfo newsInfo) {
                if (newsInfo.getCode() == 0) {
                    // Code 0 with an empty page ends paging: isloadmore turns false and load-more
                    // is disabled.
                    if (newsInfo.getData().size() > 0) {
                        results.addAll(newsInfo.getData());
                        sadapter.notifyDataSetChanged();
                    } else {
                        isloadmore = false;
                        ToastUtil.getInstance("没有更多了");
                        smart.finishLoadmore();
                        smart.setEnableLoadMore(false);
                    }
                } else {
                    // A non-zero code disables load-more but leaves isloadmore true.
                    smart.setEnableLoadMore(false);
                    ToastUtil.getInstance("网络繁忙，请稍后重试");
                }

            }
        }));

    }

    /*
     * 刷新
     * */
    private void refresh(String msg) {
        // Fetches page 1 after onRefresh has cleared results. An error only toasts, and page stays
        // at 1.
        disposables.add(NetBaseUtil.getInstance().getSearch(page,"10",msg).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<NewsInfo>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

                ToastUtil.getInstance("网络繁忙，请稍后重试");
            }

            @Override
            public void onNext(NewsInfo newsInfo) {
                // Rows are added only for code 0. The caller has already cleared results, so
                // this replaces the list.
                if (newsInfo.getCode() == 0) {
                    results.addAll(newsInfo.getData());
                    sadapter.notifyDataSetChanged();
                }

            }
        }));


    }

    /*
     * 热搜历史记录布局界面
     * */
    public class myHisAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return historyTerms.size();

        }

        @Override
        public Object getItem(int position) {
            return historyTerms.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new hiss_grid row on each call and shows the term at the given position
            // in its name view.
            View view = View.inflate(SearchActivity.this, R.layout.hiss_grid, null);
            TextView textView = view.findViewById(R.id.name);
            textView.setText(historyTerms.get(position));
            return view;
        }
    }

    /**
     * Adapter for the 3-column history grid. It reads historyTerms live, so whoever changes
     * historyTerms must notify it.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * Null until setListener is called. Clicks made while it is null are ignored.
         */
        private OnVerticalItemClicker listener;

        @Override
        public int getItemCount() {

            // Reads the list size live, so the count follows historyTerms after each notify.
            return historyTerms.size();
        }

        public void setListener(OnVerticalItemClicker listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.nameView.setText(historyTerms.get(position));
            // The position is captured when the row is bound, and the listener uses it to index
            // historyTerms.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {

                        listener.onItemClicks(v, position);
                    }
                }
            });
        }

        @NonNull
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but does not attach, as RecyclerView
            // expects.
            View view = LayoutInflater.from(SearchActivity.this).inflate(R.layout.hiss_grid, parent, false);
            return new MyAdapter.ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView;

            public ViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.name);
            }
        }
    }

    /**
     * A LinkedList capped at capacity through add(T). When adding would exceed the cap, the head
     * is removed first. Only the single-argument add enforces the cap.
     */
    public static class FixSizeLinkedList<T> extends LinkedList<T> {

        private int capacity;

        private static final long serialVersionUID = 3292612616231532364L;

        public FixSizeLinkedList(int capacity) {
            super();
            this.capacity = capacity;
        }

        @Override
        public boolean add(T e) {
            // Example: capacity 9 holding 9 items. Since 9+1 > 9, the oldest item is removed, and
            // the size stays 9 after the add.
            if (size() + 1 > capacity) {
                super.removeFirst();
            }
            return super.add(e);
        }

        /**
         * Builds a list with capacity 9 and adds four strings. That is below the cap, so nothing
         * is removed.
         */
        public void main(String[] args) {
            FixSizeLinkedList<String> limitLinkedList = new FixSizeLinkedList<>(9);
            limitLinkedList.add("1234");
            limitLinkedList.add("234");
            limitLinkedList.add("34");
            limitLinkedList.add("4");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending callbacks from touching views that are going away. The history
        // is then saved whichever way the screen was left.
        disposables.dispose();
        String listStr = new Gson().toJson(historyTerms);
        MyApplication.editor.putString("listStr", listStr).commit();
    }
}
