/*
 * Shows the booking rows for one chosen weekday, either the user's own (type "1", first tab) or
 * the whole station's (type "2", second tab), and lets the user send residents a notice that the
 * day is cancelled. onCreate builds a horizontal strip of upcoming weekdays, and initda then picks
 * the first one as datetime, wires the strip, tabs and list, and starts the first load. Every
 * loader calls Datehis with page, datetime, page size "20" and type, then fills the single shared
 * list that GhListAdapter draws. Changing the date or tab, or pulling to refresh, resets page to 1
 * and reloads. A notice can be sent only for a date after today and only between 07:00 and 19:00,
 * and only after a confirmation dialog.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.format.Time;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.HomeInterface.OnVerticalItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.adapter.GhListAdapter;
import com.calvevik.com.ui.adapter.RecycleTitleAdapter;
import com.calvevik.com.ui.adapter.TopSmoothScroller;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.DateUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.DatedResponse;
import com.calvevik.common.modle.Dates;
import com.calvevik.common.modle.HoleCountResponse;
import com.calvevik.common.modle.HoleResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.net.NetBaseUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The anonymous listeners below reach this activity's private state through the static get, set
 * and trigger helpers, and each setter returns the value it stored.
 */
public class GhActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.health_tab)
    TabLayout healthTab;
    @BindView(R.id.health_viewpager)
    ViewPager healthViewpager;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.dates)
    MyListView dates;

    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.no_image)
    ImageView noImage;

    @BindView(R.id.rel)
    RelativeLayout rel;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    private LinearLayoutManager linearLayoutManagers;
    /**
     * Tab titles read by MyPagerAdapter.getPageTitle for positions 0 and 1. onCreate has to add
     * both entries before initda attaches that adapter.
     */
    private List<String> listType = new ArrayList<>();
    /**
     * Upcoming weekdays shown in the date strip, with Saturday and Sunday entries left out. Entry
     * 0 becomes the default date, so onCreate and initda rely on at least one entry being present.
     */
    private ArrayList<Dates> listTitles = new ArrayList<>();
    private RecycleTitleAdapter recycleTitleAdapter;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private GhListAdapter adapter;
    /**
     * Selected date in yyyy-MM-dd form, taken from a Dates alltime value. It is sent with every
     * list request and with the cancel notice, and belongCalendarBefore parses it.
     */
    private String datetime = "";
    private int weekIndex;
    /**
     * "1" while the first tab is selected and "2" for the second. Datehis receives it as its type
     * argument.
     */
    private String type = "1";
    /**
     * Page number for Datehis, starting at 1. Date, tab and refresh changes set it back to 1, and
     * load-more raises it before requesting.
     */
    private int page = 1;
    /**
     * The one list behind GhListAdapter. The loaders clear it and addAll into it in place, then
     * notify the adapter, and its first row supplies station.
     */
    private List<DatedResponse> list;
    /**
     * Collects the list subscriptions so that onDestroy can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The latest requestDate or requestDates subscription. Each of those calls first removes the
     * previous one from disposables, and CompositeDisposable.remove also disposes it. A reply for
     * an earlier date or tab therefore can't be appended after a newer reload has started.
     */
    private Disposable datesDisposable;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    /**
     * Loading dialog that requestDate and requestDates show and that their onComplete or onError
     * dismisses.
     */
    private CustomDialog customDialog;
    private View header;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.notification)
    TextView notification;
    @BindView(R.id.notifica)
    TextView notifica;
    /**
     * The logged-in user's full name, inserted into the notice text.
     */
    public String doctorName = "";
    /**
     * Starts as the user's site name and is replaced by the depart name of the first loaded row.
     */
    private String station = "";
    /**
     * HTML text for the confirmation dialog. showiosDialog is reached only from the notifica
     * click, which rebuilds this text just before, so the copies set in onCreate and on date taps
     * are overwritten before they are displayed.
     */
    private String noticeText;
    @BindView(R.id.notifaction_layout)
    LinearLayout notifactionLayout;

    public static String setType(GhActivity ghActivity, String s) {
        ghActivity.type = s;
        return s;
    }

    public static void triggerRequestDates(GhActivity ghActivity) {
        ghActivity.requestDates();
    }

    public static RecycleTitleAdapter getRecycleTitleAdapter(GhActivity ghActivity) {
        return ghActivity.recycleTitleAdapter;
    }

    public static String getDatetime(GhActivity ghActivity) {
        return ghActivity.datetime;
    }

    public static String setDatetime(GhActivity ghActivity, String s) {
        ghActivity.datetime = s;
        return s;
    }

    public static ArrayList getListTitles(GhActivity ghActivity) {
        return ghActivity.listTitles;
    }

    public static LinearLayoutManager getLinearLayoutManager(GhActivity ghActivity) {
        return ghActivity.linearLayoutManager;
    }

    public static int setWeekIndex(GhActivity ghActivity, int i) {
        ghActivity.weekIndex = i;

        return i;
    }

    /**
     * Two fixed pages, one per tab title in listType.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * With this empty override, the adapter never detaches a page's fragment when the page
         * leaves the pager's range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a fresh GhFragment, whatever the position is.
            return new com.calvevik.com.ui.fragment.GhFragment();
        }

        @Override
        public int getCount() {
            // Must not exceed the size of listType, because getPageTitle indexes that list for
            // every position below this count.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return listType.get(position).toString();
        }

        public void setFragments(ArrayList<Fragment> fragments) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_back: {
                finish();
                break;
            }
            case R.id.notifica: {
                // Sending needs at least one loaded row; a null or empty list only shows a toast.
                // The station name comes from the first row, falling back to an empty string when
                // its depart name is null.
                if (list != null) {
                    if (list.size() > 0) {
                        if (list.get(0).getDepartName() == null) {
                            station = "";
                        } else {
                            station = list.get(0).getDepartName();
                        }
                        // Rebuilt at click time from the current datetime, station and doctorName,
                        // so the dialog always shows the date that is selected now.
                        noticeText = "<font color='black'>请您确认是否通知居民在" + datetime
                                + "日，您无法坐诊，该消息一旦发送将无法撤回。短信内容示例：\n\n您好，非常抱歉，您在" + station
                                + "，预约的" + doctorName + "医生在" + datetime +
                                "日临时有其他安排无法坐诊，您可以到现场出示预约记录找其他医生，也可以登录“乐康社区APP”选择其他医生或其它日期进行重新预约。</font>";
                        Calendar.getInstance();
                        // Both gates must pass. The selected day must start after the current
                        // moment, meaning tomorrow or later, and the clock must read between 07:00
                        // and 19:00. For example, today's date fails the first test at any hour,
                        // and a future date at 19:30 fails the second; both cases show the same
                        // toast.
                        if (belongCalendarBefore(datetime)) {

                            System.out.println("true");
                            if (isCurrentInTimeScope(7, 0, 19, 0)) {
                                showiosDialog();
                            }else {
                                ToastUtil.getInstance("通知需要提前一天和在早7点到晚7点之间才能发送通知。");
                            }
                        } else {
                            System.out.println(false);
                            ToastUtil.getInstance("通知需要提前一天和在早7点到晚7点之间才能发送通知。");
                        }
                    } else {
                        ToastUtil.getInstance("无预约数据，无须通知居民用户重新预约");
                    }

                } else {
                    ToastUtil.getInstance("无预约数据，无须通知居民用户重新预约");
                }
                break;
            }
            case R.id.notification: {
                startActivity(new Intent(GhActivity.this, MessageNoticeActivity.class));
                break;
            }
        }
    }

    /**
     * Returns true only when the current moment is before 00:00 of the given yyyy-MM-dd day in the
     * default time zone, which means the day is tomorrow or later. The clone keeps only the
     * calendar settings, because setTime then replaces its moment. Unparseable text is caught and
     * gives false. For example, at 23:59 on day D, passing D gives false and passing D+1 gives
     * true.
     */
    public static boolean belongCalendarBefore(String time) {

        boolean before = false;
        try {
            Calendar now = Calendar.getInstance();
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

            Calendar date = (Calendar) now.clone();
            //设置为某天预约
            date.setTime(df.parse(time));

            //比较
            before = now.before(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return before;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gh_activity);
        ButterKnife.bind(this);
        // Created before initda, which passes this list to GhListAdapter and starts the first load
        // into it.
        list = new ArrayList<>();
        listType.add("查看个人");
        listType.add("查看站点");

        // Reads the saved login object. Its full name and site name seed doctorName and station.
        LoginUser.DatasBean loginUser = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");
        doctorName = loginUser.getFullName();
        station = loginUser.getSiteName();
        customDialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        List<String> upcomingDays = DateUtils.getAFTER(Calendar.getInstance().getTime(), 7, 8);
        for (String s : upcomingDays) {
            String week = DateUtils.getWeek(s);
            Dates dates = new Dates();
            // substring(5, 10) keeps the MM-dd part of a string that starts with yyyy-MM-dd, for
            // the strip label, and substring(0, 10) keeps the whole date for requests. Both need
            // at least 10 characters.
            dates.setTiem(s.substring(5, 10));
            dates.setWeeks(week);
            dates.setAlltime(s.substring(0, 10));
            // 只保留工作日
            if (!week.equals("周六") && !week.equals("周日")) {
                listTitles.add(dates);
            }
        }
        header = View.inflate(this, R.layout.gh_header_item, null);

        // initda sets datetime, so it must run before the notice text below is built. It also
        // starts the first load with page 1 and type "1".
        initda();
        noticeText = "<font color='black'>请您确认是否通知居民在" + datetime + "日,您无法坐诊，该消息一旦发送将无法撤回。短信内容示例：\n\n您好，非常抱歉，您在" + station + "，预约的" + doctorName + "医生在" + datetime + "日临时有其他安排无法坐诊，您可以到现场出示预约记录找其他医生，也可以登录“乐康社区APP”选择其他医生或其它日期进行重新预约。</font>";
        arrowBack.setOnClickListener(this);
        notifica.setOnClickListener(this);
        notification.setOnClickListener(this);

        // Weekday names map to 1 for Monday through 7 for Sunday. A name that matches no case
        // leaves weekIndex unchanged.
        String weeks = listTitles.get(0).getWeeks();
        switch (weeks) {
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

        // Pull-to-refresh reloads page 1 of the current date and tab through request. It switches
        // load-more back on in case a short or empty page had turned it off.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                request();
                smart.setEnableLoadMore(true);
            }
        });
        // page is incremented before the request, so requestload fetches the next page. It is
        // decremented again if that request fails.
        smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                requestload();
            }
        });
        // Selecting a tab switches type, resets page to 1 and reloads through requestDates, which
        // clears the list and disposes any earlier date or tab load. The notice controls stay
        // visible only on the first tab.
        healthTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0: {
                        page = 1;
                        type = "1";
                        notifactionLayout.setVisibility(View.VISIBLE);
                        requestDates();
                        break;
                    }
                    case 1: {
                        page = 1;
                        type = "2";
                        notifactionLayout.setVisibility(View.GONE);
                        requestDates();
                        break;
                    }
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

    /**
     * Selects the first weekday as the current date, connects the tabs to the pager, and builds
     * the horizontal date strip with its tap handler. It then attaches the shared list to the
     * ListView with a header and starts the first load through requestDate.
     */
    private void initda() {
        switch (listTitles.get(0).getWeeks()) {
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
        healthViewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle.setLayoutManager(linearLayoutManager);
        recycleTitleAdapter = new RecycleTitleAdapter(listTitles, this);
        recycle.setAdapter(recycleTitleAdapter);
        recycleTitleAdapter.notifyDataSetChanged();
        // A tap on a date marks it as selected, stores its full date, scrolls it into view with
        // TopSmoothScroller, resets to page 1 and reloads with requestDates.
        recycleTitleAdapter.setListener(new OnVerticalItemClicker() {
            @Override
            public void onItemClicks(View view, int position) {
                getRecycleTitleAdapter(GhActivity.this).setSeclection(position);
                setDatetime(GhActivity.this, ((Dates) getListTitles(GhActivity.this).get(position)).getAlltime());
                getRecycleTitleAdapter(GhActivity.this).notifyDataSetChanged();
                TopSmoothScroller topSmoothScroller = new TopSmoothScroller(GhActivity.this);
                topSmoothScroller.setTargetPosition(position);
                getLinearLayoutManager(GhActivity.this).startSmoothScroll(topSmoothScroller);
                String weeks = ((Dates) getListTitles(GhActivity.this).get(position)).getWeeks();
                switch (weeks) {
                    case "周一": {
                        setWeekIndex(GhActivity.this, 1);
                        break;
                    }
                    case "周二": {
                        setWeekIndex(GhActivity.this, 2);
                        break;
                    }
                    case "周三": {
                        setWeekIndex(GhActivity.this, 3);
                        break;
                    }
                    case "周四": {
                        setWeekIndex(GhActivity.this, 4);
                        break;
                    }
                    case "周五": {
                        setWeekIndex(GhActivity.this, 5);
                        break;
                    }
                    case "周六": {
                        setWeekIndex(GhActivity.this, 6);
                        break;
                    }
                    case "周日": {
                        setWeekIndex(GhActivity.this, 7);
                        break;

                    }
                }

                setPage(GhActivity.this, 1);
                triggerRequestDates(GhActivity.this);
                // requestDates clears the list before it returns, so this check normally sees an
                // empty list. In that case station keeps its previous value until the new reply's
                // onNext sets it.
                if (list != null && list.size() > 0) {
                    setStation(GhActivity.this, ((DatedResponse) getList(GhActivity.this).get(0)).getDepartName());
                }
                setNoticeText(GhActivity.this, "<font color='black'>请您确认是否通知居民在" + getDatetime(GhActivity.this)
                        + "日，您无法坐诊，该消息一旦发送将无法撤回。短信内容示例：\n\n您好，非常抱歉，您在" + getStation(GhActivity.this)
                        + "，预约的" + doctorName + "医生在" + getDatetime(GhActivity.this) +
                        "日临时有其他安排无法坐诊，您可以到现场出示预约记录找其他医生，也可以登录“乐康社区APP”选择其他医生或其它日期进行重新预约。</font>");
            }
        });
        adapter = new GhListAdapter(this, list);
        dates.setAdapter(adapter);

        dates.addHeaderView(header);
        adapter.notifyDataSetChanged();
        // The first load uses requestDate. Unlike requestDates, it doesn't notify the adapter
        // after clearing, and an empty reply leaves load-more on.
        requestDate();


    }


    /**
     * Checks whether the current local time lies inside the window from begin to end, with both
     * ends included. Start and end copy today's date and the current seconds, then take the given
     * hour and minute. With 7, 0, 19, 0 the window therefore runs from 07:00:ss to 19:00:ss: at
     * 19:00:40 the result is true, and at 19:01:10 it is false.
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        boolean result = false;
        final long aDayInMillis = 1000 * 60 * 60 * 24;
        final long currentTimeMillis = System.currentTimeMillis();

        Time now = new Time();
        now.set(currentTimeMillis);

        Time startTime = new Time();
        startTime.set(currentTimeMillis);
        startTime.hour = beginHour;
        startTime.minute = beginMin;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = endMin;

        // Window that crosses midnight, such as 22:00 to 08:00. The start moves back one day, so
        // 03:00 lies between yesterday 22:00 and today 08:00 and passes. The later check also
        // accepts any time from today's 22:00 onward. Equal begin and end land here too, and then
        // every time of day is accepted.
        if (!startTime.before(endTime)) {
            // 跨天的特殊情况（比如22:00-8:00）
            startTime.set(startTime.toMillis(true) - aDayInMillis);
            result = !now.before(startTime) && !now.after(endTime);   // startTime <= now <= endTime
            Time startTimeInThisDay = new Time();
            startTimeInThisDay.set(startTime.toMillis(true) + aDayInMillis);
            if (!now.before(startTimeInThisDay)) {
                result = true;
            }
        } else {
            // 普通情况(7:00-12:00)
            result = !now.before(startTime) && !now.after(endTime);   // startTime <= now <= endTime
        }
        return result;
    }

    public static int setPage(GhActivity ghActivity, int i) {
        ghActivity.page = i;
        return i;

    }

    @Override
    public void onDestroy() {
        // Disposing the composite stops list loads that are still in flight, so their callbacks no
        // longer update this activity's views. The loading dialog is dismissed before
        // super.onDestroy.
        disposables.dispose();
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        super.onDestroy();
    }

    public static int addPage(GhActivity ghActivity, int i) {
        ghActivity.page += i;
        return ghActivity.page;
    }

    public static void triggerRequest(GhActivity ghActivity) {
        ghActivity.request();
    }

    public static List getList(GhActivity ghActivity) {
        return ghActivity.list;
    }

    /**
     * Refresh load: clears the list, then asks for page size "20". An empty page turns load-more
     * off. No loading dialog is shown; the refresh indicator is finished in onError and
     * onComplete.
     */
    private void request() {
        // Clearing and notifying first makes the old rows disappear while the refresh runs.
        list.clear();
        adapter.notifyDataSetChanged();
        // Runs with the current time before the token is read from the "accesstoken" preference,
        // and every request method keeps this order.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // Arguments are page, selected date, page size as the string "20", type and token. Every
        // loader in this class makes the same call.
        Observable<HoleCountResponse<DatedResponse>> ceshi = NetBaseUtil.getCESHIInstance().Datehis(page, datetime, "20", type, accesstoken);
        disposables.add(ceshi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HoleCountResponse<DatedResponse>>() {
                    @Override
                    public void onNext(@NonNull HoleCountResponse<DatedResponse> holeResponse) {
                        // With code 0 and rows, the error view is hidden, the rows are appended
                        // and station is taken from the first row. With code 0 and no rows, only
                        // load-more is turned off and the error view is left as it was. A non-zero
                        // code or null data shows the error view.
                        if (holeResponse.getCode() == 0) {
                            if (holeResponse.getData() != null) {
                                if (holeResponse.getData().size() > 0) {
                                    errView.setVisibility(View.GONE);
                                    getList(GhActivity.this).addAll(holeResponse.getData());
                                    setStation(GhActivity.this, ((DatedResponse) getList(GhActivity.this).get(0)).getDepartName());
                                    getAdapter(GhActivity.this).notifyDataSetChanged();
                                } else {
                                    smart.setEnableLoadMore(false);
                                }
                            } else {
                                errView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An observable ends with either onError or onComplete, so finishRefresh
                        // appears in both. Without it in either one, the refresh indicator would
                        // keep running on that path.
                        smart.finishRefresh();
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        smart.finishRefresh();
                    }
                }));

    }

    /**
     * Initial load, called from initda. It shows the loading dialog, clears the list, re-enables
     * load-more and fetches the current page for datetime and type.
     */
    private void requestDate() {
        if (customDialog != null && !customDialog.isShowing()) {
            customDialog.show();
        }
        list.clear();
        smart.setEnableLoadMore(true);
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        final Observable<HoleCountResponse<DatedResponse>> ceshi = NetBaseUtil.getCESHIInstance().Datehis(page, datetime, "20", type, accesstoken);
        if (datesDisposable != null) {
            disposables.remove(datesDisposable);
        }
        datesDisposable = ceshi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HoleCountResponse<DatedResponse>>() {

                    @Override
                    public void onComplete() {
                        // On success the dialog is dismissed here, after onNext has already filled
                        // the list.
                        if (getCustomDialog(GhActivity.this) != null && getCustomDialog(GhActivity.this).isShowing()) {
                            getCustomDialog(GhActivity.this).dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getCustomDialog(GhActivity.this) != null && getCustomDialog(GhActivity.this).isShowing()) {
                            getCustomDialog(GhActivity.this).dismiss();
                        }
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(HoleCountResponse<DatedResponse> holeResponse
                                ) {
                        // A full page of 20 rows keeps load-more on, while a shorter page turns it
                        // off because no later page can follow. For example, 20 rows leave it
                        // enabled and 12 rows disable it. Here an empty page shows the error view
                        // but leaves load-more on.
                        if (holeResponse.getCode() == 0) {
                            if (holeResponse.getData() != null) {
                                if (holeResponse.getData().size() > 0) {
                                    if (holeResponse.getData().size() < 20) {
                                        smart.setEnableLoadMore(false);
                                    }
                                    errView.setVisibility(View.GONE);
                                    getList(GhActivity.this).addAll(holeResponse.getData());
                                    setStation(GhActivity.this, ((DatedResponse) getList(GhActivity.this).get(0)).getDepartName());
                                    getAdapter(GhActivity.this).notifyDataSetChanged();
                                } else {

                                    errView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                errView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    }
                });
        disposables.add(datesDisposable);
    }

    /**
     * Reload used by the tab and date-strip listeners, with the same steps as requestDate. The
     * differences are that it notifies the adapter right after clearing, so the old rows vanish at
     * once, and that an empty reply also turns load-more off.
     */
    private void requestDates() {
        if (customDialog != null && !customDialog.isShowing()) {
            customDialog.show();
        }
        list.clear();
        adapter.notifyDataSetChanged();
        smart.setEnableLoadMore(true);
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        final Observable<HoleCountResponse<DatedResponse>> ceshi = NetBaseUtil.getCESHIInstance().Datehis(page, datetime, "20", type, accesstoken);
        if (datesDisposable != null) {
            disposables.remove(datesDisposable);
        }
        datesDisposable = ceshi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HoleCountResponse<DatedResponse>>() {

                    @Override
                    public void onComplete() {
                        if (getCustomDialog(GhActivity.this) != null && getCustomDialog(GhActivity.this).isShowing()) {
                            getCustomDialog(GhActivity.this).dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getCustomDialog(GhActivity.this) != null && getCustomDialog(GhActivity.this).isShowing()) {
                            getCustomDialog(GhActivity.this).dismiss();
                        }
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(HoleCountResponse<DatedResponse> holeResponse
                                ) {
                        if (holeResponse.getCode() == 0) {
                            if (holeResponse.getData() != null) {
                                if (holeResponse.getData().size() > 0) {
                                    // The page-size rule is the same as in requestDate: fewer than
                                    // 20 rows means this was the last page.
                                    if (holeResponse.getData().size() < 20) {
                                        smart.setEnableLoadMore(false);
                                    }
                                    errView.setVisibility(View.GONE);
                                    getList(GhActivity.this).addAll(holeResponse.getData());
                                    setStation(GhActivity.this, ((DatedResponse) getList(GhActivity.this).get(0)).getDepartName());
                                    getAdapter(GhActivity.this).notifyDataSetChanged();
                                } else {
                                    errView.setVisibility(View.VISIBLE);
                                    smart.setEnableLoadMore(false);
                                }
                            } else {
                                errView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            errView.setVisibility(View.VISIBLE);
                        }
                    }
                });
        disposables.add(datesDisposable);
    }

    /**
     * Sends the cancel notice for the selected datetime and shows the server's resp_msg as a
     * toast; if the call fails, a fixed failure text is shown instead. It is reached from the send
     * button in showiosDialog.
     */
    private void requestNotifa() {

        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        final Observable<HoleResponse<String>> notifaNcancle = NetBaseUtil.getCESHIInstance().NotifaCancle(accesstoken, datetime);
        notifaNcancle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HoleResponse<String>>() {
                    @Override
                    public void onNext(@NonNull HoleResponse<String> stringHoleResponse) {
                        ToastUtil.getInstance(stringHoleResponse.getResp_msg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.getInstance("取消预约失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Appends the next page with page size "20". A page shorter than 20 marks the end of the data
     * and turns load-more off. The list is not cleared here, unlike in the other loaders.
     */
    private void requestload() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        final Observable<HoleCountResponse<DatedResponse>> ceshi = NetBaseUtil.getCESHIInstance().Datehis(page, datetime, "20", type, accesstoken);
        disposables.add(ceshi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HoleCountResponse<DatedResponse>>() {
                    @Override
                    public void onNext(@NonNull HoleCountResponse<DatedResponse> holeResponse) {
                        // A non-zero code, null data or an empty page appends nothing. page stays
                        // raised in those cases, and only the empty page disables load-more.
                        if (holeResponse.getCode() == 0) {
                            if (holeResponse.getData() != null) {
                                if (holeResponse.getData().size() > 0) {
                                    if (holeResponse.getData().size() < 20) {
                                        // Ends the footer in its no-more-data state. onComplete
                                        // then calls finishLoadmore as well.
                                        smart.finishLoadmoreWithNoMoreData();
                                        smart.setEnableLoadMore(false);
                                    }
                                    errView.setVisibility(View.GONE);
                                    getList(GhActivity.this).addAll(holeResponse.getData());
                                    getAdapter(GhActivity.this).notifyDataSetChanged();
                                } else {
                                    smart.setEnableLoadMore(false);
                                }
                            }
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Undoes the increment from onLoadmore, so the next pull asks for the same
                        // page again. For example, from page 2 a pull sets 3, a failure returns it
                        // to 2, and the retry requests 3 again.
                        page -= 1;
                        smart.finishLoadmore();
                    }

                    @Override
                    public void onComplete() {
                        smart.finishLoadmore();
                    }
                }));
    }

    public static String getStation(GhActivity ghActivity) {
        return ghActivity.station;
    }

    /**
     * Confirmation dialog for the cancel notice. setCancelable(false) blocks back-button and
     * outside-tap dismissal, so the user has to press one of its two buttons. noticeText is
     * rendered as HTML, and the text view scrolls when the text is long.
     */
    private void showiosDialog() {
        final CustomDialog ios = new CustomDialog(this, R.style.customDialog, R.layout.ios_sign);
        ios.show();
        ios.setCancelable(false);
        TextView textsign = (TextView) ios.findViewById(R.id.textsign);
        textsign.setMovementMethod(ScrollingMovementMethod.getInstance());
        textsign.setText(Html.fromHtml(noticeText));
        // The view with id tv_cancl acts as the send button and tv_bind as the cancel button, as
        // the listeners below show.
        TextView sendButton = (TextView) ios.findViewById(R.id.tv_cancl);
        TextView cancelButton = (TextView) ios.findViewById(R.id.tv_bind);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ios.dismiss();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request starts before the dialog closes, and its result arrives later as a
                // toast.
                requestNotifa();
                ios.dismiss();

            }
        });
    }

    public static String setStation(GhActivity ghActivity, String station) {
        ghActivity.station = station;
        return ghActivity.station;
    }

    public static String setNoticeText(GhActivity ghActivity, String noticeText) {
        ghActivity.noticeText = noticeText;
        return ghActivity.noticeText;
    }

    public static void triggerCancelNotifa(GhActivity ghActivity) {
        ghActivity.requestNotifa();
    }

    public static List getListType(GhActivity ghActivity) {
        return ghActivity.listType;
    }

    public static CustomDialog getCustomDialog(GhActivity ghActivity) {
        return ghActivity.customDialog;
    }

    public static GhListAdapter getAdapter(GhActivity ghActivity) {
        return ghActivity.adapter;
    }

    public static void triggerLoadMore(GhActivity ghActivity) {
        ghActivity.requestload();
    }
}
