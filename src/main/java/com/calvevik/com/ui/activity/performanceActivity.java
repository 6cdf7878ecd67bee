/*
 * Shows three fixed fragment pages in a view pager whose tab strip takes its labels from
 * listTitle. onCreate fills listTitle and mFragmentList in matching order, then creates
 * MyPagerAdapter, which reads both lists through the static accessors each time the pager asks.
 * The first page is selected on creation and again whenever a new intent reaches the existing
 * instance, and tapping the title view closes the activity.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.ui.fragment.FangedFragment;
import com.calvevik.com.ui.fragment.FangingFragment;
import com.calvevik.com.ui.fragment.NoFangFragment;
import com.calvevik.com.view.MyListView;
import com.calvevik.com.view.NoScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class performanceActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.health_tab)
    TabLayout healthTab;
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
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.health_viewpager)
    NoScrollViewPager healthViewpager;
    @BindView(R.id.MyList)
    MyListView MyList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.no_image)
    ImageView noImage;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    /**
     * Page labels by index; must match mFragmentList in length and order.
     */
    private List<String> listTitle;
    /**
     * Created once per activity; the adapter serves these same fragment instances.
     */
    private ArrayList<Fragment> mFragmentList;
    private MyPagerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fang_activity);
        ButterKnife.bind(this);
        // Both lists are filled before setAdapter, because the pager reads the count and page
        // titles from them as soon as it gets the adapter.
        listTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        listTitle.add("随访中");
        listTitle.add("待随访");
        listTitle.add("已随访");

        // Index order here pairs each fragment with the title at the same index above.
        mFragmentList.add(new FangingFragment());
        mFragmentList.add(new NoFangFragment());
        mFragmentList.add(new FangedFragment());

        adapter = new MyPagerAdapter(getSupportFragmentManager());
        healthViewpager.setAdapter(adapter);

        // Builds one tab per page from getPageTitle, three in all.
        healthTab.setupWithViewPager(healthViewpager);
        healthViewpager.setCurrentItem(0);
        // Only the title view gets this listener, so onClick receives no other id.
        title.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title:
                finish();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        healthViewpager.setCurrentItem(0);
    }

    /**
     * Holds no data of its own and reads the activity's lists on every call.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * 返回每一页的标题
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) getListTitle(performanceActivity.this).get(position);
        }

        /**
         * 空实现，不销毁页面
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        /**
         * 得到数据
         */
        @Override
        public Fragment getItem(int position) {
            // Elements of the raw list are cast one by one; an index past the three fragments
            // throws IndexOutOfBoundsException.
            return (Fragment) getFragmentList(performanceActivity.this).get(position);
        }

        @Override
        public int getCount() {
            return getFragmentList(performanceActivity.this).size();
        }
    }

    /**
     * Returns the live list, not a copy, as a raw type the adapter casts per element.
     */
    public static ArrayList getFragmentList(performanceActivity performanceActivity) {
        return performanceActivity.mFragmentList;
    }

    public static List getListTitle(performanceActivity performanceActivity) {
        return performanceActivity.listTitle;
    }
}
