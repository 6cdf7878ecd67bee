/*
 * Builds the home screen: an auto-scrolling banner pager with dots, three fixed grids of
 * shortcuts, two service cards and a privacy-policy version check. onCreateView wires everything
 * and starts the banner request, whose result refills the shared banner list in place and rebuilds
 * the dots. Every shortcut goes through checkLoginAndRun, which either runs the action or records
 * a pending key and position in LoginRedirect before opening the login screen. onResume reads that
 * pending key after the user returns and dispatches it to the same handlers. One Handler runnable
 * drives the banner scrolling; onVisible restarts it, and onInvisible and onDestroyView remove it.
 */
package com.calvevik.com.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvevik.com.HomeInterface.OnBannerClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.VaccineAct;
import com.calvevik.com.ui.activity.GhActivity;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.ui.activity.MedicineActivity;
import com.calvevik.com.ui.activity.AgreementActivity;
import com.calvevik.com.ui.activity.SmallProgramWebActivity;
import com.calvevik.com.ui.activity.UerStatsAct;
import com.calvevik.com.ui.adapter.HomeBannerAdapter;
import com.calvevik.com.ui.adapter.HomeNewGridAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.LogUtil;
import com.calvevik.com.util.LoginRedirect;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.utils.DebuggerUtils;
import com.calvevik.com.view.MyScrollViewPager;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.HomeBannerInfo;
import com.calvevik.common.modle.HomeItem;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.PrivacyPolicyResponse;
import com.calvevik.common.net.NetBaseUtil;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 新首页Fragment：Banner、功能网格、服务卡片及隐私政策更新检测
 */
public class NewHomeFragment extends BaseLazyFragment implements View.OnClickListener {

    /**
     * Pending-action keys passed to LoginRedirect by checkLoginAndRun and compared in onResume, so
     * each key must stay unique and match on both sides.
     */
    private static final String BANNER_KEY           = "home_banner";
    private static final String CARD_QUERY           = "home_card_query";
    private static final String CARD_STATS           = "home_card_stats";
    private static final String GRID_SERVICE         = "home_service";
    private static final String GRID_VACCINE         = "home_vaccine";
    private static final String GRID_HEALTH          = "home_health";

    // ── View binding ──────────────────────────────────────────────
    public Unbinder unbinder;
    /**
     * Inflated layout that ButterKnife binds into; it is kept for the fragment's lifetime and
     * returned from onCreateView.
     */
    public View rootView;
    @BindView(R.id.vp_banner)
    MyScrollViewPager vpBanner;
    @BindView(R.id.ll_banner_indicator)
    LinearLayout llBannerIndicator;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.rv_vaccine)
    RecyclerView rvVaccine;
    @BindView(R.id.rv_health_manage)
    RecyclerView rvHealthManage;
    @BindView(R.id.card_query_sign)
    LinearLayout cardQuerySign;
    @BindView(R.id.card_data_stats)
    LinearLayout cardDataStats;

    // ── Banner 数据 ───────────────────────────────────────────────
    private List<HomeBannerInfo.DatasBean> bannerList;
    /**
     * Shares the bannerList instance, so getBannerData must refill that same list rather than
     * replace it, or the adapter would keep showing the old data.
     */
    private HomeBannerAdapter bannerAdapter;
    private ImageView[] ivPointsBanner;  // 动态指示器数组
    /**
     * Index of the dot last selected, written in onPageSelected after the position is reduced to
     * the banner count.
     */
    private int currentPage;

    // ── Handler 定时滚动 ─────────────────────────────────────────
    private Handler mHandler = new Handler();

    /**
     * Holds only the banner request; clearing it in onDestroyView stops a late response from
     * touching the adapter and dots after the views are unbound.
     */
    private final CompositeDisposable bannerDisposables = new CompositeDisposable();

    // ////////////////////////////////////////////////////////////////
    //  生命周期
    // ////////////////////////////////////////////////////////////////

    @Override
    public void lazyLoad() {
        // Flags come from BaseLazyFragment; loading happens only once the views are prepared, the
        // page is visible and the one-time load has not yet happened.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) return;
        getBannerData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Log tag built from the runtime class name, for example "NewHomeFragment======>".
        TAG = this.getClass().getSimpleName() + "======>";

        // ButterKnife 批量绑定
        rootView = inflater.inflate(R.layout.home_fragment_new, container, false);
        // Binding must come before any init method below, because each one touches the bound
        // views.
        unbinder = ButterKnife.bind(this, rootView);

        // The list must exist before initBanner, since the adapter and the network callback both
        // hold this same instance.
        bannerList = new ArrayList<>();

        // Order matters: initBanner creates the adapter that the banner response notifies, and
        // mIsprepared is set only after every view is wired.
        initBanner();               // Banner 初始化（包含首次数据请求和自动滚动启动）
        initRecyclerViews();        // 三个功能网格初始化
        initClickListeners();       // 服务卡片点击
        checkPrivacyPolicy();       // 隐私政策检测

        // Set last so that lazyLoad, which runs from onVisible, cannot load before the views and
        // adapter exist.
        mIsprepared = true;
        return rootView;
    }

    // ════════════════════════════════════════════════════════════════
    //  Banner 相关（Handler 自动滚动 + 动态指示器）
    // ════════════════════════════════════════════════════════════════

    private void initBanner() {
        // 先请求数据，getBannerData() 返回后刷新 Adapter
        getBannerData();

        // Keeps up to three pages on each side of the current one alive, so auto-scrolling does
        // not re-create banner images on every step.
        vpBanner.setOffscreenPageLimit(3);
        // The request above runs asynchronously and delivers on the main thread, so the adapter is
        // in place before onNext can call notifyDataSetChanged.
        bannerAdapter = new HomeBannerAdapter(bannerList, MyApplication.mContext);
        vpBanner.setAdapter(bannerAdapter);
        bannerAdapter.notifyDataSetChanged();

        // Keeps the dots in step with the pager, whether the page changes by swipe or by the
        // auto-scroll runnable.
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int position) {
                // The dots array is null until the first banner response arrives; the modulo keeps
                // the index inside it, e.g. 3 banners and position 4 select dot 1.
                if (ivPointsBanner != null && ivPointsBanner.length > 0) {
                    int actualPosition = position % ivPointsBanner.length;
                    updateBannerIndicator(actualPosition);
                    currentPage = actualPosition;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // 点击事件：直接取 DatasBean 拼接详情 URL
        bannerAdapter.setListener((view, position) -> {
            // Ignores clicks on an empty list and on banners whose ctype is null; those banners
            // open nothing.
            if (bannerList == null || bannerList.isEmpty()) return;
            if (bannerList.get(position).getCtype() == null) return;

            HomeBannerInfo.DatasBean bean = bannerList.get(position);
            // Detail link built from the banner's newsType and id; openBannerDetail builds the
            // same URL for the logged-in path.
            String bannerUrl = Constant.BASE_SMALL_PROGRAM_URL
                    + "InformationDetail?newsType=" + bean.getNewsType() + "&id=" + bean.getId();

            // 保存 Banner URL 到登录跳转上下文，登录后由 onResume 自动打开
            LoginRedirect.setPendingExtra(bannerUrl);
            // The position is saved too, but the banner path in onResume uses only the stored URL.
            checkLoginAndRun(BANNER_KEY, position, () -> openBannerDetail(bean));
        });

        startBannerAutoScroll();  // 启动 Handler 自动滚动
    }

    /**
     * 按 Banner 数量动态创建指示器
     * 使用 ImageView[] 数组追踪所有指示器，页面切换时更新对应项
     */
    private void initBannerIndicator() {
        // Called from the network callback, which can arrive after the views are unbound.
        if (llBannerIndicator == null) return;
        // Old dots are removed first, so a second response replaces the dots instead of appending
        // to them.
        llBannerIndicator.removeAllViews();  // 清空旧指示器

        int sizeSelected = dp2px(8);         // 当前选中项（像素）
        int sizeNormal = dp2px(7);           // 普通项（像素）
        int margin = dp2px(2);

        // One dot per banner; the first starts selected because the pager opens on page 0.
        ivPointsBanner = new ImageView[bannerList.size()];
        for (int i = 0; i < bannerList.size(); i++) {
            ImageView iv = new ImageView(getContext());

            LinearLayout.LayoutParams lp;
            if (i == 0) {
                lp = new LinearLayout.LayoutParams(sizeSelected, sizeSelected);
                iv.setBackgroundResource(R.drawable.page__selected_indicator);
            } else {
                lp = new LinearLayout.LayoutParams(sizeNormal, sizeNormal);
                iv.setBackgroundResource(R.drawable.page__normal_indicator);
            }
            // Same 2dp side margins as updateBannerIndicator, so the dots do not shift when the
            // selection changes.
            lp.setMargins(margin, 0, margin, 0);
            iv.setLayoutParams(lp);
            ivPointsBanner[i] = iv;
            llBannerIndicator.addView(iv, lp);
        }
    }

    /** 更新指示器选中状态 */
    private void updateBannerIndicator(int position) {
        // Nothing to update before the first banner response has created the dots.
        if (llBannerIndicator == null || llBannerIndicator.getChildCount() == 0) return;

        int sizeSelected = dp2px(8);
        int sizeNormal = dp2px(7);
        int margin = dp2px(2);

        // Gives every dot fresh size and background, so the previously selected dot is reset
        // without tracking which one it was.
        for (int i = 0; i < llBannerIndicator.getChildCount(); i++) {
            View child = llBannerIndicator.getChildAt(i);
            LinearLayout.LayoutParams lp;
            if (i == position) {
                lp = new LinearLayout.LayoutParams(sizeSelected, sizeSelected);
                child.setBackgroundResource(R.drawable.page__selected_indicator);
            } else {
                lp = new LinearLayout.LayoutParams(sizeNormal, sizeNormal);
                child.setBackgroundResource(R.drawable.page__normal_indicator);
            }
            lp.setMargins(margin, 0, margin, 0);
            child.setLayoutParams(lp);
        }
    }

    private int dp2px(int dp) {
        // Converts dp to whole pixels using screen density and truncates; at density 2.0, 8dp
        // gives 16px and 7dp gives 14px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * Handler 定时滚动：翻到下一页后每 4 秒再次执行
     * - 由 onInvisible() / onDestroyView() 停止，onVisible() 重新启动
     */
    public Runnable autoScrollRunnable = new Runnable() {
        // Advances one page and reposts itself, so the chain runs until removeCallbacks removes
        // it.
        @Override
        public void run() {
            // Null once ButterKnife unbinds; the runnable still reposts, so removing the callbacks
            // in onDestroyView is what stops it.
            if (vpBanner != null) {
                vpBanner.setCurrentItem(vpBanner.getCurrentItem() + 1);
            }
            // Pages after the first change every 4 seconds.
            mHandler.postDelayed(this, 4000);
        }
    };

    private void startBannerAutoScroll() {
        // First automatic change 5 seconds after initBanner; onVisible replaces this with a
        // shorter delay.
        mHandler.postDelayed(autoScrollRunnable, 5000);
    }

    /**
     * 页面可见时加载数据、刷新用户信息并延迟启动 Banner 滚动
     */
    @Override
    public void onVisible() {
        // Runs on every visible transition, so the account is refetched each time while the banner
        // loads only once.
        lazyLoad();
        getUser();
        // Removing first keeps only one runnable chain alive; without it, repeated visibility
        // would stack chains and speed up scrolling.
        mHandler.removeCallbacks(autoScrollRunnable);
        mHandler.postDelayed(autoScrollRunnable, 2500);
        super.onVisible();
    }

    // ════════════════════════════════════════════════════════════════
    //  数据加载
    // ════════════════════════════════════════════════════════════════

    private void getBannerData() {
        // Request runs on an IO thread and the result arrives on the main thread, where the list,
        // adapter and dots are changed.
        LogUtil.e(TAG, "getBannerData: ");
        bannerDisposables.add(NetBaseUtil.getInstance().getHomeBanner()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HomeBannerInfo>() {
                    @Override
                    public void onNext(HomeBannerInfo res) {
                        // Only a resp_code of 0 replaces the list; any other code leaves the
                        // current banners and dots as they were.
                        if (res.getResp_code() == 0) {
                            bannerList.clear();
                            bannerList.addAll(res.getDatas());
                            bannerAdapter.notifyDataSetChanged();
                            // Banner 数据加载完成后创建动态指示器
                            initBannerIndicator();
                        }
                    }
                    @Override public void onError(Throwable e) {
                        // Network failures only show a toast; the list keeps its previous content.
                        ToastUtil.getInstance("网络繁忙，请稍后重试");
                    }
                    @Override public void onComplete() {}
                }));
    }

    /**
     * Fetches the account with the stored token and caches it for the card handlers.
     */
    private void getUser() {
        long time = System.currentTimeMillis();
        // Called with the current time before the token is read from preferences below.
        AccessTokenUtils.IfShouldRequestAccesstoken(time);
        // An empty string is sent when no token has been stored.
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // This subscription is not added to bannerDisposables, so clearing that composite does not
        // affect it.
        NetBaseUtil.getInstance().GetAccount(accesstoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoginUser>() {
                    @Override public void onNext(LoginUser loginUser) {
                        // On success, the cached "loginUser" object read by onClick and
                        // openResidentQuery is refreshed.
                        if (loginUser.getResp_code() == 0) {
                            FileUtils.saveObject(MyApplication.mContext, "loginUser", loginUser.getDatas());
                            // Stored account is the phone number, or the IM account when the phone
                            // is empty or null.
                            MMKV.defaultMMKV().encode(Constant.USER_ACCOUNT,
                                    TextUtils.isEmpty(loginUser.getDatas().getPhone())
                                            ? loginUser.getDatas().getImAccount()
                                            : loginUser.getDatas().getPhone());
                        }
                    }
                    // Errors are swallowed, so the previously cached user stays in place.
                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}
                });
    }

    // ════════════════════════════════════════════════════════════════
    //  RecyclerView 初始化
    // ════════════════════════════════════════════════════════════════

    private void initRecyclerViews() {
        initServiceRecyclerView();
        initVaccineRecyclerView();
        initHealthManageRecyclerView();
    }

    /**
     * 服务网格：每项点击先经 checkLoginAndRun() 登录拦截，再交给 handleServiceClick()
     */
    private void initServiceRecyclerView() {
        // List order defines positions, which must match the switch cases in handleServiceClick.
        List<HomeItem> items = new ArrayList<>();
        items.add(new HomeItem("智能手表", R.drawable.ic_home_znsb));
        items.add(new HomeItem("智读健康", R.drawable.ic_home_aisb));
        items.add(new HomeItem("测量记录", R.drawable.ic_home_cljl));
        items.add(new HomeItem("预约挂号", R.drawable.ic_home_yygh));
        items.add(new HomeItem("药品查询", R.drawable.ic_home_ypcx));
        items.add(new HomeItem("通知公告", R.drawable.ic_home_tzgg));

        // Four columns, so the six service items fill two rows of four and two.
        rvService.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvService.setAdapter(new HomeNewGridAdapter(MyApplication.mContext, items,
                (position, item) -> {
                    // "Notice" opens its page directly here; handleServiceClick also covers it
                    // for the onResume dispatch.
                    if (position == 5) { // 通知公告
                        // Same pending key and position 5 as the general path, so after login
                        // onResume reaches case 5 of handleServiceClick.
                        checkLoginAndRun(GRID_SERVICE, 5, () ->
                                openSmallProgram("Information"));
                        return;
                    }
                    checkLoginAndRun(GRID_SERVICE, position, () ->
                            this.handleServiceClick(position));
                }));
    }

    /**
     * Both vaccine entries open the same VaccineAct with no extra, so the two positions lead to
     * the same screen.
     */
    private void initVaccineRecyclerView() {
        List<HomeItem> items = new ArrayList<>();
        items.add(new HomeItem("成人疫苗", R.drawable.ic_home_crym));
        items.add(new HomeItem("儿童疫苗", R.drawable.ic_home_etym));

        rvVaccine.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvVaccine.setAdapter(new HomeNewGridAdapter(MyApplication.mContext, items,
                (position, item) -> checkLoginAndRun(GRID_VACCINE, position, () ->
                        this.handleVaccineClick(position))));
    }

    /**
     * 健康管理网格：点击经登录拦截后交给 handleHealthManageClick()
     */
    private void initHealthManageRecyclerView() {
        // Order defines positions 0 to 10, which must match the cases in handleHealthManageClick.
        List<HomeItem> items = new ArrayList<>();
        items.add(new HomeItem("健康积分", R.drawable.ic_home_jkjf));
        items.add(new HomeItem("家医积分", R.drawable.ic_home_jyjf));
        items.add(new HomeItem("家庭积分", R.drawable.ic_home_jtjf));
        items.add(new HomeItem("团队排名", R.drawable.ic_home_tdpm));
        items.add(new HomeItem("积分排行", R.drawable.ic_home_jfph));
        items.add(new HomeItem("健康商城", R.drawable.ic_home_jksc));
        items.add(new HomeItem("家医商城", R.drawable.ic_home_jysc));
        items.add(new HomeItem("商品核销", R.drawable.ic_home_sphs));
        items.add(new HomeItem("商城管理", R.drawable.ic_home_scgl));
        items.add(new HomeItem("库存管理", R.drawable.ic_home_kcgl));
        items.add(new HomeItem("活动管理", R.drawable.ic_home_hdgl));

        // Eleven items in four columns make three rows, with three items on the last.
        rvHealthManage.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvHealthManage.setAdapter(new HomeNewGridAdapter(MyApplication.mContext, items,
                (position, item) -> checkLoginAndRun(GRID_HEALTH, position, () ->
                        this.handleHealthManageClick(position))));
    }

    // ════════════════════════════════════════════════════════════════
    //  统一登录跳转
    // ════════════════════════════════════════════════════════════════

    /**
     * 登录拦截：未登录 → 存储 pendingAction + pendingPosition → 跳 LoginActivity
     *            已登录 → 直接执行 action
     */
    private void checkLoginAndRun(String actionKey, int position, Runnable action) {
        // Login state comes from the "isLogin" preference; a missing value counts as logged out.
        boolean isLogin = MyApplication.sp.getBoolean("isLogin", false);
        if (!isLogin) {
            // Only one pending action is kept, so a later intercepted click replaces an earlier
            // one.
            LoginRedirect.setPendingAction(actionKey, position);
            // The action itself is dropped here; onResume runs the matching handler again from the
            // stored key.
            startActivity(new Intent(MyApplication.mContext, LoginActivity.class));
        } else {
            action.run();
        }
    }

    /** 登录后恢复：onResume 自动检测 pendingAction 并执行对应功能 */
    @Override
    public void onResume() {
        super.onResume();

        // Fragment resumes after LoginActivity returns, so this is where an intercepted click
        // resumes.
        String pendingAction = LoginRedirect.getPendingAction();
        if (pendingAction == null) return;
        // User came back without logging in: both the action and the banner URL are discarded, so
        // the click is not retried on a later resume.
        if (!MyApplication.sp.getBoolean("isLogin", false)) {
            LoginRedirect.clearAction();
            LoginRedirect.clearExtra();
            return;
        }

        int pendingPosition = LoginRedirect.getPendingPosition();
        // Cleared before dispatch, so the action runs once even if a handler starts another
        // activity and this fragment resumes again.
        LoginRedirect.clearAction();

        if (GRID_SERVICE.equals(pendingAction)) {
            handleServiceClick(pendingPosition);
        } else if (GRID_VACCINE.equals(pendingAction)) {
            handleVaccineClick(pendingPosition);
        } else if (GRID_HEALTH.equals(pendingAction)) {
            handleHealthManageClick(pendingPosition);
        } else if (CARD_QUERY.equals(pendingAction)) {
            openResidentQuery();
        } else if (CARD_STATS.equals(pendingAction)) {
            startActivity(new Intent(MyApplication.mContext, UerStatsAct.class));
        } else if (BANNER_KEY.equals(pendingAction)) {
            // Banner URL stored when the banner was clicked; it is cleared at once so it cannot be
            // reused by a later banner dispatch.
            String bannerUrl = LoginRedirect.getPendingExtra();
            LoginRedirect.clearExtra();
            if (bannerUrl != null) {
                Intent intent = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                intent.putExtra(Constant.WEBVIEW_URL_KEY, bannerUrl);
                startActivity(intent);
            }
        }
    }

    /**
     * 服务点击处理：按位置打开对应页面
     */
    private void handleServiceClick(int position) {
        // Positions outside 0 to 5 fall through and do nothing.
        switch (position) {
            case 0: openSmallProgram("device"); break;
            case 1: openSmallProgram("identify"); break;
            case 2: openSmallProgram("MeasurementSummary"); break;
            case 3: startActivity(new Intent(MyApplication.mContext, GhActivity.class)); break;
            case 4: startActivity(new Intent(MyApplication.mContext, MedicineActivity.class)); break;
            case 5: openSmallProgram("Information"); break;
        }
    }

    private void handleVaccineClick(int position) {
        switch (position) {
            case 0: startActivity(new Intent(MyApplication.mContext, VaccineAct.class)); break;
            case 1: startActivity(new Intent(MyApplication.mContext, VaccineAct.class)); break;
        }
    }

    /** 健康管理点击：按位置打开对应小程序页面 */
    private void handleHealthManageClick(int position) {
        // Each case appends a fixed page name to the mini-program base URL; positions outside 0 to
        // 10 do nothing.
        switch (position) {
            case 0:  openSmallProgram("residentPoints");   break; // 健康积分
            case 1:  openSmallProgram("doctorPoints");     break; // 家医积分
            case 2:  openSmallProgram("familyManage");      break; // 家庭积分
            case 3:  openSmallProgram("teamRank");          break; // 团队排名
            case 4:  openSmallProgram("residentRank");      break; // 积分排行
            case 5:  openSmallProgram("helathMall");        break; // 健康商城
            case 6:  openSmallProgram("doctorMall");         break; // 家医商城
            case 7:  openSmallProgram("goodsVerification"); break; // 商品核销
            case 8:  openSmallProgram("mallControl");         break; // 商城管理
            case 9:  openSmallProgram("inventoryControl");    break; // 库存管理
            case 10: openSmallProgram("activity"); break;                  // 活动管理
        }
    }

    // ════════════════════════════════════════════════════════════════
    //  卡片 & Banner 点击
    // ════════════════════════════════════════════════════════════════

    @Override
    public void onClick(View v) {
        // Both cards share this listener, registered in initClickListeners.
        int id = v.getId();
        if (id == R.id.card_query_sign) {
            // 本地没有用户缓存时清除登录状态，强制重新登录
            if (!(FileUtils.getObject(MyApplication.mContext, "loginUser") instanceof LoginUser.DatasBean)) {
                MyApplication.editor.remove("isLogin").apply();
                MyApplication.mContext.deleteFile("loginUser");
            }
            // Position 0 is only a placeholder; onResume ignores positions for the card keys.
            checkLoginAndRun(CARD_QUERY, 0, () -> openResidentQuery());
        } else if (id == R.id.card_data_stats) {
            checkLoginAndRun(CARD_STATS, 0, () ->
                    startActivity(new Intent(MyApplication.mContext, UerStatsAct.class)));
        }
    }

    /** 居民查询：用当前用户的机构编码打开小程序列表页 */
    private void openResidentQuery() {
        // If no cached user exists, nothing opens; the card path above forces a login in that
        // case.
        Object user = FileUtils.getObject(MyApplication.mContext, "loginUser");
        if (user instanceof LoginUser.DatasBean) {
            String orgCode = ((LoginUser.DatasBean) user).getSiteCode();
            // Site code is appended unescaped as the org_code query value, for example
            // "list?org_code=" followed by the code.
            openSmallProgram("list?org_code=" + orgCode);
        }
    }

    /**
     * 统一小程序WebView打开方法
     */
    private void openSmallProgram(String page) {
        Intent intent = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
        // Page names may carry their own query string, since they are appended directly to the
        // base URL.
        intent.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + page);
        startActivity(intent);
    }

    /** Banner 点击：打开详情页 */
    private void openBannerDetail(HomeBannerInfo.DatasBean bean) {
        // Builds the same detail URL as the click listener, from the bean taken at click time.
        String bannerUrl = Constant.BASE_SMALL_PROGRAM_URL
                + "InformationDetail?newsType=" + bean.getNewsType() + "&id=" + bean.getId();
        Intent intent = new Intent(getContext(), SmallProgramWebActivity.class);
        intent.putExtra(Constant.WEBVIEW_URL_KEY, bannerUrl);
        startActivity(intent);
    }

    private void initClickListeners() {
        // Only the two cards use the fragment's onClick; grid and banner clicks go through their
        // adapters.
        cardQuerySign.setOnClickListener(this);
        cardDataStats.setOnClickListener(this);
    }

    // ════════════════════════════════════════════════════════════════
    //  生命周期 / 资源清理
    // ════════════════════════════════════════════════════════════════

    @Override
    public void onInvisible() {
        // Stops scrolling while hidden; onVisible restarts it after 2.5 seconds.
        mHandler.removeCallbacks(autoScrollRunnable);  // 停止 Banner 自动滚动
        super.onInvisible();
    }

    @Override
    public void onDestroyView() {
        // The composite is cleared, not disposed, so it can accept a new banner request if the
        // view is re-created.
        super.onDestroyView();
        bannerDisposables.clear();
        // Views become null after this, which the null checks in the runnable and the dot methods
        // rely on.
        unbinder.unbind();             // ButterKnife 解绑
        mHandler.removeCallbacks(autoScrollRunnable);  // 清除 Handler 防内存泄漏
    }

    // ════════════════════════════════════════════════════════════════
    //  隐私政策
    // ════════════════════════════════════════════════════════════════

    public void checkPrivacyPolicy() {
        // Compares the server's privacy-policy version code with the stored one and saves the
        // server's debug value.
        NetBaseUtil.getInstance().getPrivacyPolicyIsUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<PrivacyPolicyResponse>() {
                    @Override
                    public void onNext(PrivacyPolicyResponse response) {
                        try {
                            if (response != null && response.getResp_code() == 0) {
                                // -100 marks "never stored"; the first run saves the server
                                // version without showing a dialog.
                                int localVersion = MyApplication.sp.getInt(Constant.PRIVACY_POLICY_VERSION_CODE, -100);
                                if (localVersion != -100) {
                                    // The dialog shows only when the server version is greater,
                                    // e.g. stored 3 and server 4; the stored value is updated only
                                    // when the user agrees.
                                    if (Integer.parseInt(response.getDatas().getVersionCode()) > localVersion) {
                                        showPrivacyPolicyUpdateDialog(response);
                                    }
                                } else {
                                    MyApplication.editor.putInt(Constant.PRIVACY_POLICY_VERSION_CODE,
                                            Integer.parseInt(response.getDatas().getVersionCode())).commit();
                                }
                                // Saved on every successful response; the check below runs only
                                // when the saved value is 1 and the close flag is not true.
                                MyApplication.editor.putInt(Constant.AN_QUAN_JIAN_CE_CODE,
                                        Integer.parseInt(response.getDatas().getDebug())).commit();
                                if (MyApplication.sp.getInt(Constant.AN_QUAN_JIAN_CE_CODE, -100) == 1
                                        && !MyApplication.sp.getBoolean(Constant.AN_QUAN_JIAN_CE_IS_CLOSE, false)) {
                                    DebuggerUtils.checkDebuggableInNotDebugModel(MyApplication.mContext);
                                }
                            }
                        } catch (Exception e) {
                            // Catches the NumberFormatException from a non-numeric version or
                            // debug value, and any null in the response data; only a log line
                            // results.
                            Log.e("==========", "getPrivacyPolicyIsUpdate() onNext try catch");
                        }
                    }
                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}
                });
    }

    public void showPrivacyPolicyUpdateDialog(PrivacyPolicyResponse response) {
        // Span offsets 11 to 17 are fixed character positions in this string, so editing the text
        // requires moving them.
        String content = "\t隐私政策更新了，点击《隐私政策》了解详细信息。";
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorhomeblue));
        ssb.setSpan(colorSpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable span only reacts to taps if the dialog's content view has a movement
        // method set, which is not done here.
        ssb.setSpan(new TextClick(), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        RxDialogSureCancel sureCancel = new RxDialogSureCancel(getActivity());
        // Back button and outside taps are disabled, so the user must pick one of the two buttons.
        sureCancel.setCancelable(false);
        sureCancel.setCanceledOnTouchOutside(false);
        sureCancel.setTitle("隐私政策更新");
        sureCancel.getContentView().setText(ssb);
        // The library's cancel button carries the agree label and the sure button carries the exit
        // label; the handlers below follow that swap.
        sureCancel.setCancel("已阅读同意");
        sureCancel.setSure("不同意退出");
        sureCancel.getTitleView().setTextSize(16);
        TextView tvContent = sureCancel.getContentView();
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextSize(16);
        sureCancel.getCancelView().setTextColor(getResources().getColor(R.color.colorhomeblue));
        // Agreeing stores the server version, so the dialog does not appear again until the server
        // reports a higher version.
        sureCancel.getCancelView().setOnClickListener(v -> {
            sureCancel.dismiss();
            MyApplication.editor.putInt(Constant.PRIVACY_POLICY_VERSION_CODE,
                    Integer.parseInt(response.getDatas().getVersionCode())).commit();
        });
        // Declining finishes the host activity without storing the version, so the dialog returns
        // on the next check.
        sureCancel.getSureView().setOnClickListener(v -> {
            getActivity().finish();
            sureCancel.dismiss();
        });
        sureCancel.show();
    }

    /**
     * Link span for the dialog text: opens AgreementActivity and drops the default underline,
     * keeping only the blue color span.
     */
    public class TextClick extends ClickableSpan {
        @Override public void onClick(@NonNull View widget) {
            startActivity(new Intent(getActivity(), AgreementActivity.class));
        }
        @Override public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
