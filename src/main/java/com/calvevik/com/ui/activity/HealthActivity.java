/*
 * Shows health news by category in swipeable tabs: onCreate binds views with ButterKnife and calls
 * initData, which fetches the category list on the io scheduler and delivers it on the main
 * thread. onNext copies the list into listTitles, hides the tab strip for a single category and
 * calls initda, which builds one JkzsFragment per category in the same order, hands them to
 * MyPagerAdapter and links the TabLayout to the ViewPager. Page titles and custom tab views read
 * listTitles by position, so fragmentList and listTitles must stay index-aligned. The subscription
 * is kept in newsTypeDisposable and disposed in onDestroy. setIndicator is a separate helper that
 * sets tab margins through reflection.
 */
package com.calvevik.com.ui.activity;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.ui.fragment.JkzsFragment;
import com.calvevik.common.modle.NewsTypeBean;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
* 描述：健康资讯页面
*/
public class HealthActivity extends HoleBaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; these fields are package-visible so the generated
     * binding can assign them.
     */
    @BindView(R.id.arrowBack)
    ImageView arrowBack;
    @BindView(R.id.health_tab)
    TabLayout healthtab;
    @BindView(R.id.health_viewpager)
    ViewPager healthviewpager;
    private MyPagerAdapter adapter;
    private ArrayList<Fragment> fragmentList;
    private ArrayList<NewsTypeBean> listTitles;
    /**
     * Held so onDestroy can cancel a request still in flight.
     */
    private Disposable newsTypeDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health);
        ButterKnife.bind(this);
        arrowBack.setVisibility(View.VISIBLE);
        arrowBack.setOnClickListener(view -> finish());
        listTitles = new ArrayList<>();
        fragmentList = new ArrayList<>();
//      从网络获取分类
        initData();

    }

    @Override
    public void onDestroy() {
        // Null when initData never subscribed; disposing stops onNext from touching views of a
        // destroyed activity.
        if (newsTypeDisposable != null) {
            newsTypeDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initData() {
        // subscribeOn puts the request on the io scheduler wherever it sits in the chain, and
        // observeOn moves the callbacks to the main thread so views can be changed.
        newsTypeDisposable = NetBaseUtil.getInstance()
                .getNewsType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ArrayList<NewsTypeBean>>() {
                    @Override
                    public void onNext(ArrayList<NewsTypeBean> newsTypes) {
//                      请求到的数据
                        listTitles.clear();
                        // listTitles is replaced by the latest list, in the order the server
                        // returned it.
                        listTitles.addAll(newsTypes);
                        // With one category the tabs are hidden; with zero or several they stay
                        // visible, and an empty list still reaches initda, which then sets an
                        // adapter with no pages.
                        if (listTitles.size() == 1) {
//                          只有一个为Gone，多个为Visible
                            healthtab.setVisibility(View.GONE);
                        }
//                            创建adapter，设置对象，加入Fragment的管理者
                        initda();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged, so the screen stays without tabs or pages.
                        Log.e("HealthActivity", "initData onError: 请求失败", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 创建adapter，设置对象，加入Fragment的管理者
     */
    private void initda() {
        // Fragment i is made for listTitles entry i, which the adapter's title lookup relies on.
        for (NewsTypeBean listTitle : listTitles) {
            JkzsFragment jkzsFragment = JkzsFragment.getInstance(listTitle.getId());
            fragmentList.add(jkzsFragment);
        }

        //创建适配器,传入FragmentManager用于管理Fragment
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        //将fragment加入集合
        adapter.setFragments(fragmentList);
        //设置
        healthviewpager.setAdapter(adapter);
        //刷新
        adapter.notifyDataSetChanged();
        //设置tab特效
        healthtab.setupWithViewPager(healthviewpager);
//             给item设置布局
        for (int i = 0; i < healthtab.getTabCount(); i++) {
            TabLayout.Tab tab = healthtab.getTabAt(i);
            // getTab inflates a fresh view per tab; tab 0 matches selectedPosition 0 and starts at
            // 18dp bold.
            tab.setCustomView(adapter.getTab(i));
        }
//    tab字体适配
        healthtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab becomes 18dp bold and an unselected one 16dp normal; the first
                // tab's starting look comes from getTab, since this listener is added after setup.
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.main_tv);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.main_tv);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Serves the fragments handed over by setFragments and reads titles from the activity's
     * listTitles by the same position.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> mFragmentList;
        /**
         * Stays 0; only getTab reads it to style the initially selected tab.
         */
        public int selectedPosition = 0;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Before setFragments the list is null and the adapter reports zero pages.
            return mFragmentList == null ? 0 : mFragmentList.size();
        }

        /**
         * Skips the superclass call, so pages scrolled out of range are not detached and keep
         * their views.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 页面不销毁
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return listTitles.get(position).getNewsType();
        }

        //创建自定义tab 文本
        public View getTab(int position) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(HealthActivity.this).inflate(R.layout.main_top_layout, null);
            TextView textView = view.findViewById(R.id.main_tv);
            textView.setText(listTitles.get(position).getNewsType());
            // Reads the outer field, which initda assigns to this same adapter before any tab view
            // is requested.
            if (position == adapter.selectedPosition) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setTypeface(null, Typeface.BOLD);
            }
            return view;
        }

        public void setFragments(ArrayList<Fragment> mFragmentList) {
            this.mFragmentList = mFragmentList;
        }
    }


    /**
     * 增加TabItem间的间距
     *
     * @param tabs       TabLayout
     * @param leftDimen  左侧间距dp值
     * @param rightDimen 右侧间距dp值
     */
    public void setIndicator(TabLayout tabs, int leftDimen, int rightDimen) {
        // Each tab view in the strip gets an equal width share with the given side margins.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip;

        // On API 27 and above the strip field is looked up as "slidingTabIndicator", otherwise as
        // "mTabStrip", falling back to "slidingTabIndicator". If the field is missing, the method
        // returns without changing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            try {
                tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
            } catch (NoSuchFieldException e) {
                tabStrip = null;
                Log.e("HealthActivity", "setIndicator: 反射异常", e);
            }
        } else {
            try {
                tabStrip = tabLayout.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                try {
                    tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
                } catch (NoSuchFieldException e2) {
                    tabStrip = null;
                    Log.e("HealthActivity", "setIndicator: 反射异常", e2);
                }
            }
        }

        if (tabStrip == null) {
            return;
        }

        // Lets get read the field regardless of its declared access.
        tabStrip.setAccessible(true);
        LinearLayout llTab;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            Log.e("HealthActivity", "setIndicator: 反射异常", e);
            return;
        }

        // Converts dp to pixels with the system display metrics; 10dp at density 3.0 gives 30px,
        // with the int cast dropping any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDimen, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDimen, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip width equally among the tabs, and the margins
            // are taken inside each share.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

}
