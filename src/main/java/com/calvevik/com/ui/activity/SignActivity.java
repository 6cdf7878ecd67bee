/*
 * Shows two tabbed pages, each backed by a fragment, in a pager under a tab strip. onCreate binds
 * the views through ButterKnife and builds a title list and a fragment list in the same order. It
 * hands the fragments to the inner pager adapter and links the tab strip to the pager, so each
 * tab's label comes from getPageTitle. The back arrow closes the activity.
 */
package com.calvevik.com.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.R;
import com.calvevik.com.ui.fragment.NoSignCompleteFragment;
import com.calvevik.com.ui.fragment.SignCompleteFragment;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.NoScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;

import java.util.ArrayList;
import java.util.List;

public class SignActivity extends HoleBaseActivity implements View.OnClickListener {

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.health_tab)
    TabLayout healthTab;
    @BindView(R.id.health_viewpager)
    NoScrollViewPager healthViewpager;
    @BindView(R.id.rel)
    RelativeLayout rel;
    /**
     * Tab labels. Index i must match index i of fragmentList, because getPageTitle reads this list
     * with the pager position.
     */
    private List<String> listTitles;
    private MyPagerAdapter adapter;
    private ArrayList<Fragment> fragmentList;//存储fragment
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    public String headerText;
    public String footerText;
    private CustomDialog customDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_layout);
        ButterKnife.bind(this);
        listTitles = new ArrayList<String>();
        listTitles.add("待审核");
        listTitles.add("已签约");
        fragmentList = new ArrayList<>();
        fragmentList.add(new NoSignCompleteFragment());
        fragmentList.add(new SignCompleteFragment());
        // setFragments must run before setAdapter. Once the adapter is attached, getCount reads
        // mFragmentList, which would throw NullPointerException if it were still null.
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(fragmentList);
        healthViewpager.setScroll(true);
        healthViewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Runs after the adapter is set, so the strip builds one tab per page from getCount and
        // getPageTitle, giving two tabs here.
        healthTab.setupWithViewPager(healthViewpager);
        arrowBack.setOnClickListener(this);
    }

    /**
     * define a custom viewpager adapter
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        /**
         * Holds the same list object the activity passed in, since setFragments assigns the
         * reference.
         */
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

        public void setFragments(ArrayList<Fragment> fragmentList) {
            this.mFragmentList = fragmentList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer activity's listTitles, so a position past its size throws
            // IndexOutOfBoundsException.
            return listTitles.get(position);
        }

        /**
         * Left empty, so pages that move out of the pager's range are never removed by the base
         * adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view this activity registers with this listener, in onCreate.
        switch (v.getId()) {
            case R.id.arrow_back:
                finish();
                break;
        }
    }
}
