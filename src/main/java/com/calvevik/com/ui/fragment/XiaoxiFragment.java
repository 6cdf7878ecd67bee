/*
 * Messages screen with two tabs, a conversation list and a contact list, in a ViewPager tied to a
 * TabLayout. The tabs are shown only while the "isLogin" preference is true; otherwise a
 * placeholder view and a login dialog are shown. onCreateView binds the views, builds the dialog,
 * picks the layout for the current login state, builds the pages in initData and registers a
 * StateReceiver on the application context; onDestroyView undoes the binding, the dialog and the
 * receiver. onVisible and onInvisible re-check the login flag each time the page changes
 * visibility, and onchangestate and ondatechange let outside code switch the page to one state or
 * the other. getInstance shares one instance through a static field that onDestroy clears.
 */
package com.calvevik.com.ui.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.Receiver.StateReceiver;
import com.calvevik.com.ui.activity.CustomCaptureActivity;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.common.modle.LoginUser;
import com.hyphenate.chatdemo.section.contact.fragment.MyContactListFragment;
import com.hyphenate.chatdemo.section.conversation.ConversationListFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class XiaoxiFragment extends BaseLazyFragment {

    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.layout_xiaoxi)
    LinearLayout layoutXiaoxi;

    @BindView(R.id.layout)
    TabLayout layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.kong_view)
    TextView kongView;
    public Unbinder unbinder;
    private LoginUser.DatasBean loginUser;
    /**
     * Created here but replaced in initData, either by a new instance or by one the child
     * FragmentManager already holds.
     */
    public ConversationListFragment conversationFragment = new ConversationListFragment();
    public MyContactListFragment contactFragment = new MyContactListFragment();
    /**
     * Tab titles read by MyPagerAdapter.getPageTitle; the order must match the page list built in
     * initData.
     */
    private ArrayList<String> listTitles;
    /**
     * Shared instance returned by getInstance; onDestroy clears it only when it still points to
     * the destroyed fragment.
     */
    private static XiaoxiFragment xiaoxiFragment;
    private CustomDialog dialog;
    private StateReceiver receiver;


    /**
     * Creates the instance on the first call and returns that same object until its onDestroy
     * clears the static field; after that, the next call creates a new one.
     */
    public static XiaoxiFragment getInstance() {

        if (xiaoxiFragment == null) {
            if (xiaoxiFragment == null) {
                xiaoxiFragment = new XiaoxiFragment();
            }
        }
        return xiaoxiFragment;
    }

    /**
     * Serves pages from the given fragment list and titles from the outer listTitles by the same
     * position, so both lists must have the same length and order.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> mFragmentList;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragmentList) {
            super(fm);
            this.mFragmentList = mFragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return listTitles.get(position).toString();
        }
        /**
         * The body leaves out super.destroyItem, so FragmentPagerAdapter's detaching of a page's
         * fragment is skipped and pages stay attached when the pager drops them.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.xiaoxi_fragment, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        // One dialog is built per view creation; onVisible shows this same dialog again whenever
        // the user is not logged in.
        dialog = new CustomDialog(view.getContext(), R.style.customDialog, 
                                  R.layout.ios_login);
        dialog.setCanceledOnTouchOutside(false);
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the login flag set, the scan button opens the capture screen; without it,
                // the button opens the login screen.
                if (MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext,CustomCaptureActivity.class));
                } else {
                    startActivity(new Intent(MyApplication.mContext,LoginActivity.class));
                }
            }
        });
        kongView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),LoginActivity.class));
            }
        });

        if (MyApplication.sp.getBoolean("isLogin", false)) {
            kongView.setVisibility(View.GONE);
            layoutXiaoxi.setVisibility(View.VISIBLE);
        } else {
            kongView.setVisibility(View.VISIBLE);
            layoutXiaoxi.setVisibility(View.GONE);
            // If showing the dialog throws, the exception is ignored and the ok and cancel
            // listeners below are still attached.
            try {
                dialog.show();
            } catch (Exception e) {
            }

            final TextView okView = (TextView) dialog.findViewById(R.id.tv_ok);
            final TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancle);

            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This ok listener opens login without dismissing the dialog; onVisible or
                    // ondatechange dismiss it once the login flag is true, and onDestroyView
                    // dismisses it when the view goes.
                    startActivity(new Intent(mActivity,LoginActivity.class));
                }
            });
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        initData();
        // Registered on the application context for action "state", so onDestroyView must
        // unregister it from that same context.
        receiver = new StateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("state");
        MyApplication.mContext.registerReceiver(receiver, filter);
        return view;
    }

    private void initData() {
        listTitles = new ArrayList<String>();
        listTitles.add("会话");
        listTitles.add("通讯录");

        ArrayList<Fragment> mFragmentList = new ArrayList<>();

        conversationFragment = new ConversationListFragment();
        contactFragment = new MyContactListFragment();
        // The child FragmentManager can already hold fragments restored after recreation; reusing
        // them stops the pager from adding a second copy of either page.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof ConversationListFragment) {
                conversationFragment = (ConversationListFragment) f;
            } else if (f instanceof MyContactListFragment) {
                contactFragment = (MyContactListFragment) f;
            }
        }

        // Page 0 is the conversation list and page 1 the contact list, matching the first and
        // second titles above.
        mFragmentList.add(conversationFragment);
        mFragmentList.add(contactFragment);

        layout.setSelectedTabIndicatorColor(getResources().getColor(R.color.txtcode_color));

        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), mFragmentList);
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // setupWithViewPager runs after the adapter is set, so the tabs are created from that
        // adapter's page titles.
        layout.setupWithViewPager(viewpager);//将TabLayout和ViewPager关联起来
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops an older instance being destroyed from clearing a newer
        // instance that getInstance has since stored.
        if (xiaoxiFragment == this) {
            xiaoxiFragment = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding first releases the views; the dialog and receiver are cleaned up afterwards.
        unbinder.unbind();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (receiver != null) {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // this is ignored, and setting `receiver` to null makes a later call skip the block.
            try {
                MyApplication.mContext.unregisterReceiver(receiver);
            } catch (Exception e) {

            }

            receiver = null;
        }
    }

    /**
     * Switches to the placeholder state whatever the login flag. The view fields are null-checked
     * because this can run while they are not bound.
     */
    @Override
    public void onInvisible() {
        System.out.println("xiaoxifragmentonInvisible");
        if (kongView != null) {
            kongView.setVisibility(View.VISIBLE);
        }
        if (scan != null) {
            scan.setVisibility(View.GONE);
        }
        if (layoutXiaoxi != null) {
            layoutXiaoxi.setVisibility(View.GONE);
        }
        if (dialog != null && dialog.isShowing()) {
            // The dialog is dismissed only while its host activity is alive; otherwise only the
            // reference is dropped, so onVisible skips the dialog until onCreateView builds a new
            // one.
            if (isAdded() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {

                dialog.dismiss();
            } else {
                dialog = null;
            }
        }

        super.onInvisible();
    }

    @Override
    public void onVisible() {
        System.out.println("visiblexiaxoi");
        Log.e("====== isLogin visible", MyApplication.sp.getBoolean("isLogin", false) + "");

        // Not logged in: show the placeholder, hide scan and content, and show the dialog again,
        // attaching fresh listeners. Unlike those in onCreateView, this ok listener dismisses the
        // dialog before opening login.
        if (!MyApplication.sp.getBoolean("isLogin", false)) {
            if (kongView != null) {
                kongView.setVisibility(View.VISIBLE);
            }
            if (scan != null) {
                scan.setVisibility(View.GONE);
            }
            if (layoutXiaoxi != null) {
                layoutXiaoxi.setVisibility(View.GONE);
            }
            if (dialog != null) {
                dialog.show();
                final TextView okView = (TextView) dialog.findViewById(R.id.tv_ok);
                final TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancle);

                okView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        startActivity(new Intent(mActivity,LoginActivity.class));
                    }
                });
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

        } else {
            // Logged in: show content and scan, hide the placeholder, and close a dialog left open
            // from the logged-out state.
            if (kongView != null) {
                kongView.setVisibility(View.GONE);
            }
            if (scan != null) {
                scan.setVisibility(View.VISIBLE);
            }
            if (layoutXiaoxi != null) {
                layoutXiaoxi.setVisibility(View.VISIBLE);
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onVisible();
    }


    /**
     * Switches only the content and placeholder views to the logged-out state; it leaves the scan
     * button and the dialog as they are.
     */
    public void onchangestate() {
        if (layoutXiaoxi != null) {
            layoutXiaoxi.setVisibility(View.GONE);
        }
        if (kongView != null) {
            kongView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reloads both child lists, then shows the logged-in layout. Any exception from the reloads,
     * such as one raised before a child's view exists, is ignored so the layout still switches.
     */
    public void ondatechange(boolean b) {
        try {
            if (conversationFragment != null) {
                conversationFragment.onRefresh();
            }

            if (contactFragment != null) {
                contactFragment.contactLayout.onRefresh();
            }
        } catch (Exception e) {

        }

        if (kongView != null) {
            kongView.setVisibility(View.GONE);
        }
        if (layoutXiaoxi != null) {
            layoutXiaoxi.setVisibility(View.VISIBLE);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * 处理indicator
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) throws NoSuchFieldException {
        // getDeclaredField only searches the exact runtime class, so `tabs` must be an instance of
        // the class that declares one of the two fields, not a subclass, and that field must hold
        // a LinearLayout.
        Class<?> tabLayoutClass = tabs.getClass();
        Field tabStrip = null;
        // The field name is whichever one the tab library declares: "slidingTabIndicator" is tried
        // first, then "mTabStrip".
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
            System.out.println(tabStrip + "xiaoxi页面");
        } catch (NoSuchFieldException ignored) {
            try {
                tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        tabStrip.setAccessible(true);

        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // dp values are converted with the system display metrics, and the cast truncates: 5 dp at
        // density 2.625 gives 13.125 and so 13 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip's width evenly among the tabs before the
            // margins are taken off each tab.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

}
