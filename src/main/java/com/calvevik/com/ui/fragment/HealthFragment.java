/*
 * Builds a health page that fetches the news categories from the network and shows one
 * JkzsFragment page per category in a ViewPager linked to a TabLayout. When initview runs, it
 * looks up both views and calls initData. initData subscribes to getNewsType, with the request on
 * an io thread and results delivered on the main thread. Its onNext fills listTitles, and initda
 * then builds the pages, the adapter and the custom tab views from that list. The static
 * healthFragment holds the instance last handed out by getInstance. The subscription is disposed
 * when the view is destroyed.
 */
package com.calvevik.com.ui.fragment;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.common.modle.NewsTypeBean;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A page host whose tabs and pages are built from one fetched category list; tabLayout is public
 * so other code can reach the strip.
 */
public class HealthFragment extends BaseFragment {
    public TabLayout tabLayout;
    /**
     * Shared across the class: set by getInstance and cleared in onDestroy only while it still
     * points to the dying instance, so a newer instance stays referenced.
     */
    public static HealthFragment healthFragment;
    private ViewPager healthviewpager;
    private VideoFragment videofragment;
    private JkzsFragment jkzsFragment;
    private TongzhiFragment tongzhiFragment;
    private ArrayList<Fragment> fragmentList;
    /**
     * Category list in display order; entry i titles tab i and supplied the id for fragmentList
     * entry i, so both lists must keep the same length and order.
     */
    private ArrayList<NewsTypeBean> listTitles;
    private MyPagerAdapter adapter;
    /**
     * Held so onDestroyView can cancel a request still in flight before the views it writes to go
     * away.
     */
    private Disposable newsTypeDisposable;
    private static final String TAG = "TAG====HealthFragment";

    public static HealthFragment getInstance(FragmentManager manager, int viewPagerId, int position) {
        Log.d(TAG, "getInstance: 开始获取实例，viewPagerId=" + viewPagerId + ", position=" + position);
        // Rebuilds the tag FragmentPagerAdapter gives the page at this position, e.g. pager id 5
        // and position 2 give android:switcher:5:2, so an already attached page is reused rather
        // than duplicated.
        String tag = "android:switcher:" + viewPagerId + ":" + position;
        healthFragment = (HealthFragment) manager.findFragmentByTag(tag);
        if (healthFragment == null) {
            Log.d(TAG, "getInstance: 实例为空，创建新实例");
            healthFragment = new HealthFragment();
        } else {
            // A fragment found by tag is also checked against the manager's current list; if it is
            // not there, a fresh instance replaces it.
            boolean inManager = isFragmentInManager(healthFragment, manager);
            Log.d(TAG, "getInstance: 实例已存在，是否在管理器中=" + inManager);
            if (!inManager) {
                Log.d(TAG, "getInstance: 实例已移除，创建新实例");
                healthFragment = new HealthFragment();
            }
        }
        return healthFragment;
    }

    @Override
    public int getlayoutId() {
        return R.layout.health_fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: Fragment创建/重建，savedInstanceState=" + (savedInstanceState != null));
    }

    @Override
    public void init() {
        Log.d(TAG, "init: 执行init方法");
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: Fragment停止");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: 视图创建完成");
    }

    @Override
    public void onLazyLoad() {
        Log.d(TAG, "onLazyLoad: 执行懒加载");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: Fragment恢复可见");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView: 视图创建");

        return super.onCreateView(inflater, container, savedInstanceState);


    }

    @Override
    public void initview() {
        Log.d(TAG, "initview: 开始初始化视图");
        tabLayout = (TabLayout) findViewById(R.id.health_tab);
        healthviewpager = (ViewPager) findViewById(R.id.health_viewpager);
        // 获取屏幕宽度（结果未使用）
        mActivity.getWindowManager().getDefaultDisplay().getWidth();
        Log.d(TAG, "initview: 视图初始化完成，调用initData()");
        // Must run after both findViewById calls, because the network callback reached through
        // initData uses tabLayout and healthviewpager.
        initData();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so a response arriving after this point is never delivered to
        // views that are being torn down.
        if (newsTypeDisposable != null) {
            newsTypeDisposable.dispose();
            newsTypeDisposable = null;
        }
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: 视图销毁");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Identity check keeps a newer instance from getInstance from being cleared by an older
        // one's destruction.
        if (healthFragment == this) {
            healthFragment = null;
        }
        Log.d(TAG, "onDestroy: Fragment销毁");
    }

    private void initData() {
        Log.d(TAG, "initData: 开始加载数据");

        // Fresh lists on every initData call, so a recreated view does not append pages to the
        // previous view's list.
        fragmentList = new ArrayList<>();
        listTitles = new ArrayList<>();

        Log.d(TAG, "initData: 发起新闻类型接口请求");
        // The request runs on an io thread while emissions arrive on the main thread, which onNext
        // needs because it changes tabLayout and the pager.
        newsTypeDisposable = NetBaseUtil.getInstance().getNewsType().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ArrayList<NewsTypeBean>>() {

                    @Override
                    public void onNext(@NonNull ArrayList<NewsTypeBean> newsTypes) {
                        Log.d(TAG, "initData onNext: 请求成功，数据大小=" + newsTypes.size());
                        // Each emission replaces the titles instead of adding to them.
                        listTitles.clear();
                        listTitles.addAll(newsTypes);
                        // With exactly one category the strip is hidden; with zero, initda still
                        // runs and the pager simply gets no pages.
                        if (listTitles.size() == 1) {
                            tabLayout.setVisibility(View.GONE);
                            Log.d(TAG, "initData onNext: 只有1个标签，隐藏TabLayout");
                        }
                        initda();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "initData onError: 请求失败", e);
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "initData onCompleted: 请求完成");
                    }
                });

    }

    private void initda() {
        Log.d(TAG, "initda: 开始初始化Tab和ViewPager，数据大小=" + listTitles.size());
        for (NewsTypeBean title : listTitles) {
            // One page per category, created from that category's id.
            fragmentList.add(JkzsFragment.getInstance(title.getId()));
        }

        adapter = new MyPagerAdapter(getChildFragmentManager());
        adapter.setFragments(fragmentList);
        healthviewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // setupWithViewPager creates the tabs from getPageTitle, so it must follow setAdapter; the
        // custom-view loop below must follow it because it styles those created tabs.
        tabLayout.setupWithViewPager(healthviewpager);
        // 设置自定义Tab视图
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Every tab gets a custom view here, which is what lets the listener below call
            // getCustomView without a null check.
            tab.setCustomView(adapter.getTab(i));
        }

        // The selected tab is shown at 18dip bold and centred, and the others at 16dip normal.
        // This listener is added after the tabs exist, so the initial selection gets its bold
        // style from getTab rather than from onTabSelected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabSelected: 选中标签位置=" + tab.getPosition());
                TextView mTextView = tab.getCustomView().findViewById(R.id.main_tv);
                mTextView.setGravity(Gravity.CENTER);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                mTextView.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabUnselected: 未选中标签位置=" + tab.getPosition());
                TextView mTextView = tab.getCustomView().findViewById(R.id.main_tv);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                mTextView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.d(TAG, "onTabReselected: 重新选中标签位置=" + tab.getPosition());
            }
        });
        Log.d(TAG, "initda: 初始化完成");
    }

    /**
     * Reaches TabLayout's private strip by reflection; the field name is whichever one the tab
     * library declares. If
     * the field is missing or unreadable, it logs and returns with nothing changed.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Log.d(TAG, "setIndicator: 调整指示器宽度");
        Class<?> tabLayoutClass = tabs.getClass();
        Field tabStrip = null;
        boolean reflectSuccess = true;

        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException ignored) {
            try {
                tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                reflectSuccess = false;
                Log.e(TAG, "setIndicator: 反射异常", e);
            }
        }

        if (!reflectSuccess || tabStrip == null) {
            return;
        }

        tabStrip.setAccessible(true);

        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "setIndicator: 反射异常", e);
            return;
        }

        // Converts dip to pixels with the system display metrics, e.g. 10 dip at density 2.0 gives
        // 20 px; the int cast drops any fraction.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes every tab an equal share of the strip, and the margins
            // then inset each tab by the requested amounts.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Serves the prepared fragment list as pages and builds each tab's custom view from the outer
     * listTitles.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> mFragmentList;
        /**
         * Index of the tab that getTab styles as selected; it starts at 0, matching the pager's
         * initial page.
         */
        public int selectedIndex;

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            selectedIndex = 0;
        }

        /**
         * Empty body, so pages leaving the offscreen range keep their fragments attached instead
         * of being detached by the base class.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // 不销毁Fragment
        }

        @Override
        public int getCount() {
            // Reports zero pages until setFragments has supplied a list.
            return mFragmentList == null ? 0 : mFragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer list, so titles line up with pages only while listTitles and
            // fragmentList keep the same order.
            return listTitles.get(position).getNewsType();
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.mFragmentList = fragments;
        }

        public View getTab(int position) {
            // Inflated with no parent; TabLayout sizes the custom view when it is set on the tab.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.main_top_layout, null);
            TextView textView = view.findViewById(R.id.main_tv);
            textView.setText(listTitles.get(position).getNewsType());

            // Compares against the outer adapter field, which initda assigns before getTab is
            // called, so it is this same adapter.
            if (position == adapter.selectedIndex) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setTypeface(null, Typeface.BOLD);
            }

            return view;
        }
    }

    /**
     * Matches by identity, so an equal but different fragment object counts as absent; a null
     * fragment or manager gives false.
     */
    private static boolean isFragmentInManager(Fragment fragment, FragmentManager manager) {
        if (fragment == null || manager == null) {
            return false;
        }

        List<Fragment> fragments = manager.getFragments();
        if (fragments == null) {
            return false;
        }

        for (Fragment f : fragments) {
            if (f == fragment) {
                return true;
            }
        }
        return false;
    }

}
