/*
 * Presents five pages, each a yuyueHisfragment built from one title string, in a view pager linked
 * to a tab strip with custom tab views. onCreate binds the layout, makes the status bar
 * translucent, fills listTitles in page order and reads the "type" extra, then calls initda.
 * initda builds the fragment list, hands it to MyPagerAdapter, opens the page chosen by type,
 * links the tabs and gives each tab a view from getTab. A tab listener then restyles tab text on
 * each selection change, and the static getListTitles lets the inner adapter read the shared title
 * list.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.ui.fragment.yuyueHisfragment;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.view.NoScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;

import java.util.ArrayList;

public class YuyueHisActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.health_tab)
    TabLayout healthTab;
    @BindView(R.id.health_viewpager)
    NoScrollViewPager healthViewpager;

    /**
     * Created in initda; it keeps the fragment list it is given by reference rather than copying
     * it.
     */
    private MyPagerAdapter adapter;
    private ArrayList<Fragment> fragmentList;
    /**
     * Filled once in onCreate; its order fixes page order, and the adapter reads it for both page
     * titles and tab text.
     */
    private ArrayList<String> listTitles = new ArrayList<>();
    private ArrayList<Object> objects;
    /**
     * One-based page number; the "1" default is replaced in onCreate by the "type" extra, so the
     * caller must supply a value from "1" to "5".
     */
    private String type="1";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.yuyue_his_activitys);
        // Binding looks up the annotated fields by id in the content view, so it must follow
        // setContentView.
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);

        listTitles.add("预约讲座");
        listTitles.add("老年体检");
        listTitles.add("儿童体检");
        listTitles.add("儿童接种");
        listTitles.add("成人接种");
        // A missing extra gives null here, which Integer.parseInt in initda rejects with a
        // NumberFormatException.
        type=getIntent().getStringExtra("type");
        arrowBack.setOnClickListener(this);

        // Runs last because it needs both the titles and type already set.
        initda();

    }

    private void initda() {

        fragmentList = new ArrayList<>();
        // Each index 0 to 4 adds the fragment for the title at the same index; an index past 4
        // matches no case, so a sixth title would get no page.
        for (int i = 0; i < listTitles.size(); i++) {
            switch (i){
                case 0:
                    fragmentList.add(yuyueHisfragment.getInstance(listTitles.get(0)));
                    break;
                case 1:
                    fragmentList.add(yuyueHisfragment.getInstance(listTitles.get(1)));
                    break;
                case 2:
                    fragmentList.add(yuyueHisfragment.getInstance(listTitles.get(2)));
                    break;
                case 3:
                    fragmentList.add(yuyueHisfragment.getInstance(listTitles.get(3)));
                    break;
                case 4:
                    fragmentList.add(yuyueHisfragment.getInstance(listTitles.get(4)));
                    break;
            }

        }
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragmentList);
        healthViewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The page is selected before the tabs are linked, so the tab strip and getTab both see it
        // as current; type "3" opens index 2, the third title.
        healthViewpager.setCurrentItem(Integer.parseInt(type)-1);
        // This rebuilds the tabs from the adapter's page titles, which is why custom views are set
        // only after it.
        healthTab.setupWithViewPager(healthViewpager);
        for (int i = 0; i < healthTab.getTabCount(); i++) {
            TabLayout.Tab tabAt = healthTab.getTabAt(i);
            tabAt.setCustomView(adapter.getTab(i));
        }

        // Added after the initial selection, so it does not fire for the starting tab, which gets
        // white text from getTab but not the bold 18dp styling set here.
        healthTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView customViewById = customView.findViewById(R.id.main_tv);
                customViewById.setGravity(Gravity.CENTER);
                customViewById.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                customViewById.setTypeface(null, Typeface.BOLD);
                customViewById.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView customViewById = customView.findViewById(R.id.main_tv);
                // Unselected tabs go back to the sss color and normal weight; the text size set on
                // selection is not reset here.
                customViewById.setTextColor(getResources().getColor(R.color.sss));
                customViewById.setTypeface(null, Typeface.NORMAL);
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
                finish();
                break;
        }
    }

    /**
     * setFragments must be called before the adapter reaches the pager, because getItem and
     * getCount read mFragmentList directly.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {


        private ArrayList<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.mFragmentList = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the activity's list, so the title and the fragment at one index
            // must stay in step.
            return (CharSequence) getListTitles(YuyueHisActivity.this).get(position);
        }

        /**
         * Does nothing instead of calling the base removal, so a page the pager moves away from is
         * not removed by the adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        /**
         * Inflates a tab view without a parent. Only the current page's tab starts with white text; the others
         * keep the layout's color until a selection change restyles them.
         */
        public View getTab(int i) {
            View inflate = LayoutInflater.from(YuyueHisActivity.this).inflate(R.layout.main_top_layout, null);
            TextView main_tv = inflate.findViewById(R.id.main_tv);
            main_tv.setBackgroundResource(R.drawable.tab_background);
            main_tv.setText((CharSequence) getListTitles(YuyueHisActivity.this).get(i));
            if (i == healthViewpager.getCurrentItem()) {
                main_tv.setTextColor(inflate.getResources().getColor(R.color.white));
            }
            return inflate;
        }
    }

    /**
     * Returns the activity's own list, not a copy, as a raw ArrayList whose elements callers cast
     * to CharSequence.
     */
    public static ArrayList getListTitles(YuyueHisActivity yuyueHisActivity) {
        return yuyueHisActivity.listTitles;
    }
}
