/*
 * Builds a horizontal strip of upcoming weekdays and, for the selected day and request type,
 * fetches DatedResponse records from NetBaseUtil's DateService and shows them in a list under a
 * header. onCreate reads the saved login user and builds listTitles from DateUtils with weekends
 * dropped. initda then wires the tab pager, day strip and list adapter, and makes the first
 * request for the first weekday. Day clicks, tab changes and pull-to-refresh change the shared
 * fields datetime or type and call requestDate or request; both share dateDisposable, so only the
 * latest call delivers into list. Results arrive on the main thread, and an error code, missing
 * data or failure shows errView.
 */
package com.calvevik.com.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.RecycleTitleAdapter;
import com.calvevik.com.ui.adapter.TopSmoothScroller;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.DateUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.NoScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.DatedResponse;
import com.calvevik.common.modle.Dates;
import com.calvevik.common.modle.HoleResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateActivity extends HoleBaseActivity implements View.OnClickListener {

    /**
     * Weekday entries for the day strip, in DateUtils order with Saturdays and Sundays removed;
     * index 0 is the default day and must exist, since onCreate and initda read it without a size
     * check.
     */
    private ArrayList<Dates> listTitles = new ArrayList<>();
    /**
     * Tab titles; its size is the pager's page count, so with one entry there is one tab.
     */
    private List<String> listType = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private String str;
    /**
     * Full date string of the selected day, sent with type to DateService; set from
     * listTitles.get(0) in initda and from the clicked entry afterwards.
     */
    private String datetime = "";

    private View header;

    /**
     * Request type sent to DateService and changed by the tab listener; starts as the value for
     * tab 0.
     */
    private String type = "5";

    /**
     * Handle of the one request in flight, shared by request and requestDate; each new call
     * disposes it first, and onDestroy disposes it so no callback touches views after teardown.
     */
    private Disposable dateDisposable;

    @BindView(R.id.dates)
    MyListView dates;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.health_tab)
    TabLayout healthTab;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private GhListAdapters adapter;
    /**
     * Same instance handed to GhListAdapters in initda; it is cleared and refilled in place, so
     * reassigning it would leave the adapter showing the old list.
     */
    private List<DatedResponse> list;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    private RecycleTitleAdapter recycleTitleAdapter;
    private MyPagerAdapter adapterpa;
    @BindView(R.id.health_viewpager)
    NoScrollViewPager healthViewpager;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Weekday number of the selected day, Monday 1 through Sunday 7, taken from the weekday name
     * of the matching listTitles entry.
     */
    private int weekIndex;
    public String fullName = "";
    private int page = 1;
    /**
     * Starts as the login user's site name and is replaced by the first result's department name
     * after each non-empty response.
     */
    private String station = "";
    private LinearLayoutManager linearLayoutManagers;
    private CustomDialog customDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fuwu_activity);
        // Binding must follow setContentView, because the generated binding looks views up in the
        // window's decor view.
        ButterKnife.bind(this);
        list = new ArrayList<>();
        listType.add("儿童体检");


        // Reads the user stored under loginUser and uses it without a null check, so a user must
        // have been saved before this screen opens.
        LoginUser.DatasBean users = (LoginUser.DatasBean)  FileUtils.getObject(this,"loginUser");
        fullName = users.getFullName();
        station = users.getSiteName();

        customDialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);

        //2.获取当前日期
        Calendar calendar = Calendar.getInstance();
        Date curDate = calendar.getTime();

        //3.新建集合listAll用于装载从date开始，之后的days天的日期
        List<String> listAll = DateUtils.getAFTER(curDate, 7,8);
        // Each string is cut at fixed offsets: characters 0 to 9 become alltime and characters 5
        // to 9 the short label, so every entry needs at least ten characters. Entries whose
        // weekday name is Saturday or Sunday are skipped, leaving only weekdays in listTitles.
        for(String alltime : listAll){
            String weeks = DateUtils.getWeek(alltime);
            Dates dates = new Dates();
            dates.setTiem(alltime.substring(5, 10));
            dates.setWeeks(weeks);
            dates.setAlltime(alltime.substring(0, 10));
            if(!weeks.equals("周六") && !weeks.equals("周日")){
                listTitles.add(dates);
            }

        }

        arrowBack.setOnClickListener(this);

        // Inflated before initda because initda adds it as the list's header view.
        header = View.inflate(this, R.layout.date_header_item, null);
        initda();
        String weeks = listTitles.get(0).getWeeks();
        // Maps the weekday names Monday to Sunday onto 1 to 7; an unknown name leaves weekIndex
        // unchanged. For example, if the first kept entry is a Wednesday, weekIndex becomes 3.
        switch (weeks){
            case "周一":
                weekIndex = 1;
                break;
            case "周二":
                weekIndex = 2;
                break;
            case "周三":
                weekIndex = 3;
                break;
            case "周四":
                weekIndex = 4;
                break;
            case "周五":
                weekIndex = 5;
                break;
            case "周六":
                weekIndex = 6;
                break;
            case "周日":
                weekIndex = 7;
                break;
        }

        // Pull-to-refresh goes through request, whose callbacks call finishRefresh to stop the
        // indicator.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request();
            }
        });
        healthTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab position maps to the request type: 0 to "5", 1 to "6", 2 to "4". The first
                // tab is selected before this listener exists, so the initial type matches
                // position 0. listType has one entry, so only position 0 exists.
                switch (position) {
                    case 0:
                        type = "5";
                        requestDate();
                        break;
                    case 1:
                        type = "6";
                        requestDate();
                        break;
                    case 2:
                        type = "4";
                        requestDate();
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_back:
                DateActivity.this.finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops a pending response from updating list or errView of a
        // finished activity.
        if (dateDisposable != null) {
            dateDisposable.dispose();
        }
        super.onDestroy();
    }


    /**
     * Order matters here. datetime must be set before the requestDate call at the end. The pager
     * adapter must be attached before the tab loop, since setupWithViewPager builds the tabs from
     * the adapter's titles. adapter must exist before requestDate, because requestDate calls
     * notifyDataSetChanged on it.
     */
    private void initda() {

        String weeks = listTitles.get(0).getWeeks();
        switch (weeks){
            case "周一":
                weekIndex = 1;
                break;
            case "周二":
                weekIndex = 2;
                break;
            case "周三":
                weekIndex = 3;
                break;
            case "周四":
                weekIndex = 4;
                break;
            case "周五":
                weekIndex = 5;
                break;
            case "周六":
                weekIndex = 6;
                break;
            case "周日":
                weekIndex = 7;
                break;
        }
        datetime = listTitles.get(0).getAlltime();
        healthTab.setupWithViewPager(healthViewpager);
        adapterpa = new MyPagerAdapter(getSupportFragmentManager());
        //给viewPager绑定适配器
        healthViewpager.setAdapter(adapterpa);
        //给tablayout绑定自定义item

        for (int i = 0; i < healthTab.getTabCount(); i++) {
            TabLayout.Tab tab = healthTab.getTabAt(i);
            tab.setCustomView(adapterpa.getTab(i));
        }
        // Restyles a tab's custom view when the selection changes; relies on every tab having a
        // custom view containing main_tv, as the loop above sets, otherwise customView is null.
        healthTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvStill = customView.findViewById(R.id.main_tv);
                tvStill.setGravity(Gravity.FILL);
                tvStill.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                tvStill.setTextColor(getResources().getColor(R.color.color_bluegreen));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvStill = customView.findViewById(R.id.main_tv);
                tvStill.setTextColor(getResources().getColor(R.color.nnn));
                tvStill.setTypeface(null, Typeface.NORMAL );
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Horizontal manager for the day strip, kept in a field so the click handler can start a
        // smooth scroll on it.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle.setLayoutManager(linearLayoutManager);
        recycleTitleAdapter = new RecycleTitleAdapter(listTitles,this);
        recycle.setAdapter(recycleTitleAdapter);
        recycleTitleAdapter.notifyDataSetChanged();
        // A day click marks the entry as selected, switches datetime to that day, scrolls the
        // strip to the entry through TopSmoothScroller, updates weekIndex and refetches.
        recycleTitleAdapter.setListener(new OnVerticalItemClicker() {
            @Override
            public void onItemClicks(View v, int position) {
                recycleTitleAdapter.setSeclection(position);
                datetime = listTitles.get(position).getAlltime();
                recycleTitleAdapter.notifyDataSetChanged();
                TopSmoothScroller topSmoothScroller = new TopSmoothScroller(DateActivity.this);
                topSmoothScroller.setTargetPosition(position);
                linearLayoutManager.startSmoothScroll(topSmoothScroller);
                String weeks = listTitles.get(position).getWeeks();
                switch (weeks){
                    case "周一":
                        weekIndex = 1;
                        break;
                    case "周二":
                        weekIndex = 2;
                        break;
                    case "周三":
                        weekIndex = 3;
                        break;
                    case "周四":
                        weekIndex = 4;
                        break;
                    case "周五":
                        weekIndex = 5;
                        break;
                    case "周六":
                        weekIndex = 6;
                        break;
                    case "周日":
                        weekIndex = 7;
                        break;
                }
                requestDate();
                if(list != null && list.size() > 0){
                    station = list.get(0).getDepartName();
                }
            }
        });

        adapter = new GhListAdapters(this,list);
        dates.setAdapter(adapter);
        // Header is added before any data arrives, so ListView positions are shifted by one
        // relative to list.
        dates.addHeaderView(header);
        adapter.notifyDataSetChanged();

        // First load, for the first weekday and the initial type.
        requestDate();
    }

    /**
     * Pull-to-refresh fetch: cancels the pending call, empties the list at once so old rows
     * vanish, then fetches with the same datetime and type that requestDate uses.
     */
    private void request() {
        if (dateDisposable != null) {
            dateDisposable.dispose();
        }
        list.clear();
        adapter.notifyDataSetChanged();
        // Called with the current time before the stored token is read, so it runs first; the
        // token comes from MyApplication.sp under accesstoken, defaulting to an empty string.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // Network work runs on the io scheduler and results are delivered on the main thread,
        // where the callbacks touch views.
        dateDisposable = NetBaseUtil.getInstance().DateService(accesstoken,type,datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HoleResponse<DatedResponse>>() {
                    @Override
                    public void onNext(HoleResponse<DatedResponse> response) {
                        // A resp_code of 0 with a non-empty list hides errView and appends the
                        // rows. An empty list only turns off load-more and leaves errView as it
                        // was. A non-zero code or null data shows errView.
                        if (response.getResp_code() == 0) {
                            if (response.getDatas() != null) {
                                if (response.getDatas().size() > 0) {
                                    errView.setVisibility(View.GONE);
                                    list.addAll(response.getDatas());
                                    station = list.get(0).getDepartName();
                                    adapter.notifyDataSetChanged();
                                }else {
                                    smart.setEnableLoadMore(false);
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
                        // finishRefresh runs on both error and completion so the refresh indicator
                        // stops either way.
                        smart.finishRefresh();
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        smart.finishRefresh();
                    }
                });
    }



    /**
     * Fetch used for the first load, day clicks and tab changes.
     */
    private void requestDate() {
        if (dateDisposable != null) {
            dateDisposable.dispose();
            // A disposed observer gets neither onError nor onComplete, so a refresh started by
            // request would never be finished; this stops it when the new fetch replaces it.
            smart.finishRefresh();
        }
        list.clear();
        adapter.notifyDataSetChanged();
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        dateDisposable = NetBaseUtil.getInstance().DateService(accesstoken,type,datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HoleResponse<DatedResponse>>() {
                    @Override
                    public void onNext(HoleResponse<DatedResponse> response) {
                        // Unlike request, an empty list here shows errView, so a day with no
                        // records displays the error view.
                        if (response.getResp_code() == 0) {
                            if (response.getDatas() != null) {
                                if (response.getDatas().size() > 0) {
                                    int size = response.getDatas().size();
                                    errView.setVisibility(View.GONE);
                                    list.addAll(response.getDatas());
                                    station = list.get(0).getDepartName();
                                    adapter.notifyDataSetChanged();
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
                        // The loading dialog is dismissed only if it is showing, on both failure
                        // and completion.
                        if (customDialog != null && customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        if (customDialog != null && customDialog.isShowing()) {
                            customDialog.dismiss();
                        }

                    }
                });
    }


    /**
     * Pager with one page per entry in listType; each page is a new GhFragment, and getTab builds
     * the custom tab view with the same title that getPageTitle returns.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return new com.calvevik.com.ui.fragment.GhFragment();
        }

        @Override
        public int getCount() {
            return listType.size();
        }

        public void setFragments(ArrayList<Fragment> fragments) {

        }

        //这个方法返回每个Item的标题
        @Override
        public CharSequence getPageTitle(int position) {
            return listType.get(position).toString();
        }

        /**
         * Inflates main_top_layout without a parent and sets main_tv to the title at index i; i
         * must be a valid listType index.
         */
        public View getTab(int i) {
            //取得自定义布局
            View v = LayoutInflater.from(DateActivity.this).inflate(R.layout.main_top_layout, null);
            //设置TextView的值
            TextView tv = v.findViewById(R.id.main_tv);
            tv.setText(listType.get(i));
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不调用父类的这个方法，页面不被销毁
        }
    }


}
