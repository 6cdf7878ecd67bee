/*
 * Builds a home screen of shortcut grids, an auto-scrolling banner and a search field, and sends
 * taps to other activities. The six grids are filled from parallel icon and name arrays, and most
 * of them send the user to LoginActivity when the "isLogin" preference is false. Banner items are
 * fetched over the network into listtop, a list the banner adapter holds directly. scrollRunnable
 * then advances the pager every 4000 ms on mhandler, and the visibility and destroy callbacks
 * start or stop it. On creation the fragment also asks the server for the privacy-policy version
 * and may show a dialog the user can only leave by agreeing or by closing the activity. The static
 * accessors taking a HomeFragment2 let anonymous listeners read and change private state through
 * the instance they are given.
 */
package com.calvevik.com.ui.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvevik.com.Constant.Constant;
import com.calvevik.com.HomeInterface.OnBannerClicker;
import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.Modle.HomeBannerInfo;
import com.calvevik.com.Modle.HomeItem;
import com.calvevik.com.Modle.LoginUser;
import com.calvevik.com.Modle.PrivacyPolicyResponse;
import com.calvevik.com.MyApplication;
import com.calvevik.com.Net.NetBaseUtil;
import com.calvevik.com.R;
import com.calvevik.com.runtimepermissions.PermissionsManager;
import com.calvevik.com.runtimepermissions.PermissionsResultAction;
import com.calvevik.com.ui.activity.AdultAct;
import com.calvevik.com.ui.activity.CeLiangActivity;
import com.calvevik.com.ui.activity.ChildAct;
import com.calvevik.com.ui.activity.CustomCaptureActivity;
import com.calvevik.com.ui.activity.DiaochaActivity;
import com.calvevik.com.ui.activity.ErweimaActivity;
import com.calvevik.com.ui.activity.GhActivity;
import com.calvevik.com.ui.activity.JkzsActivity;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.ui.activity.MedicineActivity;
import com.calvevik.com.ui.activity.MyTeamActivity;
import com.calvevik.com.ui.activity.NewsDetailActivitys;
import com.calvevik.com.ui.activity.PryAct;
import com.calvevik.com.ui.activity.SearchActivity;
import com.calvevik.com.ui.activity.SignActivity;
import com.calvevik.com.ui.activity.SmallProgramWebActivity;
import com.calvevik.com.ui.activity.StatsAct;
import com.calvevik.com.ui.activity.VideoListActivity;
import com.calvevik.com.ui.activity.WenTiFanKuiListAct;
import com.calvevik.com.ui.adapter.HomeBannerAdapter;
import com.calvevik.com.ui.adapter.HomeGridAdapter;
import com.calvevik.com.ui.adapter.HomeGridAdapters;
import com.calvevik.com.ui.adapter.HomeGridAdapterz;
import com.calvevik.com.ui.adapter.MyPageAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.LocalBroadcastManager;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.utils.DebuggerUtils;
import com.calvevik.com.utils.Utils;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.MyGridView;
import com.calvevik.com.view.MyScrollViewPager;
import com.calvevik.com.view.StatusBarHeightView;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//首页

public class HomeFragment2 extends BaseLazyFragment implements View.OnClickListener, OnGridViewItemClicker {

    private static final int BAIDU_READ_PHONE_STATE = 100;

    @BindView(R.id.bottom_liner)
    public LinearLayout bottomLiner;
    @BindView(R.id.bell)
    public TextView bell;
    @BindView(R.id.gate_lin)
    public LinearLayout gateLin;
    @BindView(R.id.zhishi_liner)
    public LinearLayout zhishiLiner;

    private List<HomeBannerInfo.DatasBean> listtop;
    private HomeBannerAdapter adapter;
    @BindView(R.id.layout)
    public RelativeLayout layout;

    /**
     * Permission strings handed to PermissionsManager when the user confirms the permission
     * explanation dialog: one storage permission group and the coarse and fine location
     * permissions.
     */
    public static final String[] requiredPermissions = new String[]{
            "android.permission-group.STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };

    @BindView(2131297046)
    public ImageView forgetArrow;
    @BindView(R.id.rel)
    public RelativeLayout rel;
    @BindView(R.id.liner)
    public LinearLayout liner;
    @BindView(R.id.jj)
    public StatusBarHeightView jj;
    @BindView(R.id.search_edit)
    public EditText searchEdit;
    @BindView(R.id.home_layout)
    public LinearLayout homeLayout;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.chaxun_liner)
    public LinearLayout chaxunLiner;
    @BindView(R.id.gra)
    public ImageView gra;
    @BindView(R.id.search_edits)
    public TextView searchEdits;

    @BindView(R.id.home_search_layout)
    public LinearLayout homeSearchLayout;
    @BindView(R.id.weihu_liner)
    public LinearLayout weihuLiner;
    @BindView(R.id.myapp_liner)
    public LinearLayout myappLiner;
    @BindView(R.id.liner1)
    public LinearLayout liner1;
    @BindView(R.id.divide1)
    public View divide1;
    @BindView(R.id.liner2)
    public LinearLayout liner2;
    @BindView(R.id.liner3)
    public LinearLayout liner3;
    @BindView(R.id.divide2)
    public View divide2;
    @BindView(R.id.divide3)
    public View divide3;
    @BindView(R.id.liner5)
    public LinearLayout liner5;
    @BindView(R.id.divide5)
    public View divide5;
    @BindView(R.id.grid_one)
    public MyGridView gridOne;
    @BindView(R.id.grid_two)
    public MyGridView gridTwo;
    @BindView(R.id.grid_four)
    public MyGridView gridFour;
    @BindView(R.id.grid_five)
    public MyGridView gridFive;
    @BindView(R.id.new_one_layout)
    public LinearLayout new_one_layout;
    @BindView(R.id.grid_three)
    public MyGridView gridThree;
    @BindView(R.id.new_grid_five)
    public MyGridView new_grid_five;
    @BindView(R.id.divid2)
    public View divid2;
    @BindView(R.id.health_button)
    public ImageView healthButton;
    @BindView(R.id.divid3)
    public View divid3;
    @BindView(R.id.home_divide)
    public View homeDivide;
    @BindView(R.id.gridview)
    public RecyclerView gridview;
    @BindView(R.id.weihu_layout)
    public LinearLayout weihuLayout;
    @BindView(R.id.header)
    public RelativeLayout header;
    @BindView(R.id.home_station)
    public TextView homeStation;
    @BindView(R.id.home_ass)
    public ImageView homeAss;
    @BindView(R.id.home_banner)
    public MyScrollViewPager homeBanner;
    @BindView(R.id.points)
    public LinearLayout points;
    @BindView(R.id.viewpager)
    public MyScrollViewPager viewpager;

    @BindView(R.id.banner_indicator)
    public LinearLayout bannerIndicator;
    /**
     * Each icon array pairs with the name array of the same index in onCreateView, so icons[i] and
     * names[i] describe one grid cell; the loops run to the icon array's length, so a name array
     * must be at least that long.
     */
    private int[] icons = new int[]{R.drawable.shouye_date, R.drawable.shouye_qianyue, R.drawable.shouye_body,
    };
    private int[] icon1 = new int[]{R.drawable.shouye_erweima, R.drawable.shouye_scan, R.drawable.ai_shibie};
    private int[] icon2 = new int[]{R.drawable.shouye_medicine, R.drawable.shouye_team, R.drawable.stas_icon};
    private int[] icon2new = new int[]{R.drawable.shouye_team, R.drawable.stas_icon};
    private String[] name2new = {"我的团队", "数据统计"};
    private int[] icon3 = new int[]{R.drawable.shouye_video, R.drawable.shouye_zhishi};
    private int[] icon4 = new int[]{R.drawable.shouye_video, R.drawable.shouye_zhishi};
    private int[] icon5 = new int[]{R.drawable.chengren_icon, R.drawable.ertong_icon};
    /**
     * Display labels shown under the icons; the grid click handlers switch on position, so
     * reordering these arrays changes which activity each label opens.
     */
    private String names[] = {"居民挂号", "居民签约", "居民测量",
    };
    private String name1[] = {"二维码", "扫一扫", "智读健康"};

    private String name2[] = {"药品查询", "我的团队", "数据统计"};
    private String name5[] = {"成人疫苗", "儿童疫苗"};

    private String name3[] = {"微视频", "健康知识"};
    /**
     * Moves the banner one page forward, then posts itself again, so a single postDelayed starts a
     * chain that keeps running until removeCallbacks is called or the fragment is no longer added.
     */
    private Runnable scrollRunnable = new Runnable() {
        public void run() {
// 检查Fragment是否已附加到Activity
            if (isAdded()) {
//检查数据存在性
                if (getBannerList(HomeFragment2.this) != null && getBannerList(HomeFragment2.this).size() > 0 && homeBanner != null) {
//计算下一页索引
                    int currentIndex = homeBanner.getCurrentItem();
                    // Wraps past the last item back to the first; with 3 banners and the current
                    // item 2, (2 + 1) % 3 gives 0.
                    int nextIndex = (currentIndex + 1) % getBannerList(HomeFragment2.this).size();
//设置下一页
                    homeBanner.setCurrentItem(nextIndex, true);
                }
            }
//重新提交延迟任务
            if (isAdded() && getMhandler(HomeFragment2.this) != null) {
                // Reposting from inside run is what keeps the loop alive; every caller that
                // restarts the loop removes the runnable first so that two chains never run at
                // once and double the scroll speed.
                getMhandler(HomeFragment2.this).postDelayed(this, 4000);
            }
        }
    };
    /**
     * Backing lists for the grid adapters, filled once in onCreateView from the icon and name
     * arrays and never changed afterwards.
     */
    private List<HomeItem> lists;
    private List<HomeItem> list1;
    private List<HomeItem> list2;

    private List<HomeItem> list5;

    private List<HomeItem> list2new;
    private List<HomeItem> list3;
    private List<HomeItem> list4;

    public View rootView;
    public Unbinder unbinder;
    public static final int RESULT_SPEECH = 1;
    @BindView(R.id.constlayout)
    public ConstraintLayout constlayout;
    /**
     * Last banner position reported by the listener registered in InitListener, after reduction
     * modulo the dot array length.
     */
    private int currentPages;

    private BroadcastReceiver broadcastReceiver;
    private LocalBroadcastManager localBroadcastManager;
    private String fileName;
    private String filename;
    private boolean iscan;
    /**
     * Page indicator images; ivPointsbanner is the array that Invida builds and
     * setImageBackgrounds recolours.
     */
    private ImageView[] ivPoints;

    private ImageView[] ivPointsbanner;

    private static final int PRIVATE_CODE = 1315;
    @BindView(R.id.one_layout)
    public LinearLayout oneLayout;
    private int INSTALL_PERMISS_CODE = 667;
    /**
     * Millisecond timestamp computed by getDeadlineTime and stored by initDeadline.
     */
    private long deadlineTime;
    private long timeThresholdMillis;
    private int mIndex;

    /**
     * Set by initBannerIndicator once dots exist and cleared in onDestroyView;
     * updateBannerIndicator does nothing while it is false, so no dots are restyled before they
     * are built.
     */
    private boolean isBannerIndicatorInitialized = false;

    /**
     * Pixel sizes read from dimension resources on the first initBannerIndicator call with a
     * non-empty list; they stay 0 until then.
     */
    private int normalDotSize;
    private int selectedDotSize;
    private int dotMargin;
    /**
     * Index of the dot currently drawn as selected; updateBannerIndicator resets this dot before
     * styling the new one.
     */
    private int lastSelectedPosition = 0;

    /**
     * Registers a banner page listener that reduces the page position modulo the ivPointsbanner
     * length, recolours those images and records the result in currentPages.
     */
    private void InitListener() {
        homeBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // Keeps the index inside the dot array; with 4 dots, a position of 5 maps to dot
                // 1.
                position = position % getIvPointsbanner(HomeFragment2.this).length;

                applyImageBackgrounds(HomeFragment2.this, position);
                setCurrentPages(HomeFragment2.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });

    }

    /**
     * Creates one 10 by 10 pixel ImageView per banner item into ivPointsbanner, with the first
     * drawn as selected and the rest as normal.
     */
    private void Invida() {
        for (int i = 0; i < listtop.size(); i++) {
            ivPointsbanner = new ImageView[listtop.size()];
        }
        for (int i = 0; i < listtop.size(); i++) {
            ImageView imageView = new ImageView(this.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = 10;
            params.rightMargin = 10;
            imageView.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.page__selected_indicator);
            } else {
                imageView.setBackgroundResource(R.drawable.page__normal_indicator);
            }
            ivPointsbanner[i] = imageView;
        }
    }


    /**
     * Starts the first scroll after 4000 ms; scrollRunnable then reposts itself.
     */
    private void LopViewpager() {
        //设置延迟时间
        mhandler.postDelayed(scrollRunnable, 4000);
    }

    @SuppressLint("ResourceType")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds the views first, because every @BindView field stays null until
        // ButterKnife.bind returns.
        rootView = inflater.inflate(R.layout.home_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        lists = new ArrayList<>();
        list1 = new ArrayList<>();
        list5 = new ArrayList<>();
        list2 = new ArrayList<>();
        list2new = new ArrayList<>();
        list3 = new ArrayList<>();
        listtop = new ArrayList<>();
        ArrayList<GridView> list = new ArrayList<>();
        iscan = true;
        // Turns each icon and name pair into a HomeItem; for example icons[1] and names[1] become
        // the second cell of gridOne.
        for (int i = 0; i < icons.length; i++) {
            lists.add(new HomeItem(names[i], icons[i]));
        }
        for (int i = 0; i < icon1.length; i++) {
            list1.add(new HomeItem(name1[i], icon1[i]));
        }
        for (int i = 0; i < icon2.length; i++) {
            list2.add(new HomeItem(name2[i], icon2[i]));
        }

        for (int i = 0; i < icon2new.length; i++) {
            list2new.add(new HomeItem(name2new[i], icon2new[i]));
        }
        for (int i = 0; i < icon3.length; i++) {
            list3.add(new HomeItem(name3[i], icon3[i]));
        }
        for (int i = 0; i < icon5.length; i++) {
            list5.add(new HomeItem(name5[i], icon5[i]));
        }

        // Runs before the grids are wired up, but its result arrives asynchronously on the main
        // thread, so any dialog appears after this method has returned.
        checkPrivacyPolicyUpdate();
        initDeadline();
        bell.setOnClickListener(this);

        // Each grid gets its own adapter over its own list; gridThree uses HomeGridAdapterz,
        // gridFour, gridFive and new_grid_five use HomeGridAdapters, and gridOne and gridTwo use
        // HomeGridAdapter.
        BaseAdapter gridAdapter = new HomeGridAdapter(MyApplication.mContext, lists);
        gridOne.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();

        BaseAdapter gridAdapte = new HomeGridAdapter(MyApplication.mContext, list1);
        gridTwo.setAdapter(gridAdapte);
        gridAdapte.notifyDataSetChanged();

        BaseAdapter gridAdaptez = new HomeGridAdapterz(MyApplication.mContext, list2);
        gridThree.setAdapter(gridAdaptez);
        gridAdaptez.notifyDataSetChanged();

        BaseAdapter gridAdapts = new HomeGridAdapters(MyApplication.mContext, list3);
        gridFour.setAdapter(gridAdapts);
        gridAdapts.notifyDataSetChanged();

        BaseAdapter gridAdaptsNEW = new HomeGridAdapters(MyApplication.mContext, list2new);
        new_grid_five.setAdapter(gridAdaptsNEW);
        gridAdaptsNEW.notifyDataSetChanged();

        HomeGridAdapters gridAdapts5 = new HomeGridAdapters(MyApplication.mContext, list5);
        gridFive.setAdapter(gridAdapts5);
        gridAdaptez.notifyDataSetChanged();

        // The pager adapter is given an empty GridView list, so this pager shows no pages.
        PagerAdapter pagerAdapter = new MyPageAdapter(list);
        viewpager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        searchEdit.setCursorVisible(true);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Action id 4 is the IME search action and key code 66 is Enter; either one sends
                // the current text to SearchActivity, and the keyboard is hidden first with flag 2
                // (hide only if not forced).
                if (actionId == 4 || keyEvent != null && keyEvent.getKeyCode() == 66) {
// 先隐藏键盘
                    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 2);
                    searchEdit.setCursorVisible(false);
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("content", searchEdit.getText().toString());
                    startActivity(intent);
                    // Clearing after startActivity leaves the field empty when the user comes
                    // back; the text has already been copied into the intent.
                    searchEdit.setText("");
                    return true;
                }

                return false;
            }
        });

        // Every grid except gridFour sends the user to LoginActivity and returns without opening
        // anything while the "isLogin" preference is false (the default when it is unset).
        gridOne.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext, LoginActivity.class));
                    return;
                }
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyApplication.mContext, GhActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(MyApplication.mContext, SignActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(MyApplication.mContext, CeLiangActivity.class));
                        break;
                }

            }
        });
        // Position 2 opens a web page whose URL is Constant.BASE_SMALL_PROGRAM_URL followed by
        // "identify", titled after the third item of name1.
        gridTwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext, LoginActivity.class));

                    return;
                }
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyApplication.mContext, ErweimaActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(MyApplication.mContext, CustomCaptureActivity.class));
                        break;
                    case 2:
                        Intent intent = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                        intent.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "identify");
                        intent.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "智读健康");
                        startActivity(intent);
                        break;
                }

            }
        });

        // Positions 0 to 2 match name2, so a position outside that range matches no case and does
        // nothing.
        gridThree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext, LoginActivity.class));

                    return;
                }
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyApplication.mContext, MedicineActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(MyApplication.mContext, MyTeamActivity.class));

                        break;
                    case 2:
                        startActivity(new Intent(MyApplication.mContext, StatsAct.class));
                        break;

                }

            }
        });

        // Holds the same team and statistics targets as positions 1 and 2 of gridThree, but at
        // positions 0 and 1 because list2new has only those two items.
        new_grid_five.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext, LoginActivity.class));

                    return;
                }
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyApplication.mContext, MyTeamActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(MyApplication.mContext, StatsAct.class));
                        break;
                }

            }
        });

        // Opens the adult or child vaccine screen, matching the order of name5.
        gridFive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext, LoginActivity.class));
                    return;
                }
                switch (position) {
                    case 0:
                        startActivity(new Intent(MyApplication.mContext, AdultAct.class));
                        break;
                    case 1:
                        startActivity(new Intent(MyApplication.mContext, ChildAct.class));
                        break;

                }

            }
        });


        // The only grid with no login check, so videos and health knowledge open for signed-out
        // users.
        gridFour.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                switch (position) {
                    case 0:
                        intent = new Intent(MyApplication.mContext, VideoListActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getContext(), JkzsActivity.class);
                        startActivity(intent);

                        break;
                }

            }
        });
        searchEdits.setOnClickListener(this);
        homeLayout.setOnClickListener(this);
        // Drives the dot row built by initBannerIndicator; the guard skips empty lists, because
        // taking a position modulo a size of zero would throw.
        homeBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }
            @Override
            public void onPageSelected(int position) {
                if (getBannerList(HomeFragment2.this) != null && getBannerList(HomeFragment2.this).size() > 0) {
                    refreshBannerIndicator(HomeFragment2.this, position % getBannerList(HomeFragment2.this).size());
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Keeps three pages on each side of the current one alive, so nearby banner pages are not
        // rebuilt during auto-scroll.
        homeBanner.setOffscreenPageLimit(3);
        // The adapter gets the listtop reference itself, which is why the network callbacks refill
        // listtop with clear and addAll instead of assigning a new list.
        adapter = new HomeBannerAdapter(listtop, MyApplication.mContext);
        homeBanner.setAdapter(adapter);
        adapter.setListener(new OnBannerClicker() {
            @Override
            public void onImageclick(View v, int pos) {
                // getCtype is checked for null first because comparing a null boxed value with 2
                // would unbox it and throw; type 2 opens the survey screen, and any other type or
                // null opens the news detail screen, each receiving the banner item as "data".
                if (getBannerList(HomeFragment2.this).get(pos).getCtype() != null) {
                    if (getBannerList(HomeFragment2.this).get(pos).getCtype() == 2) {
                        Intent intent = new Intent(getContext(), DiaochaActivity.class);
                        intent.putExtra("data", (Serializable) getBannerList(HomeFragment2.this).get(pos));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), NewsDetailActivitys.class);
                        intent.putExtra("data", (Serializable) getBannerList(HomeFragment2.this).get(pos));
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getContext(), NewsDetailActivitys.class);
                    intent.putExtra("data", (Serializable) getBannerList(HomeFragment2.this).get(pos));
                    startActivity(intent);
                }

            }
        });
        // Starts the banner request and the scroll loop right away; the runnable does not scroll
        // while listtop is empty, but it keeps reposting.
        gettzgglist();
        LopViewpager();
        // Marks the views as ready so that lazyLoad, which checks this flag, can run after the
        // view exists.
        mIsprepared=true;
        return rootView;
    }

    @Override
    public void lazyLoad() {
        // Loads only once the view is prepared, the fragment is visible and the base class does
        // not report a finished load.
        if (!mIsprepared || !mIsVisible || mHasLoadedOnce) {
            return;
        }
        gettzgglistDishidden();
    }

    /**
     * Stops auto-scroll while the fragment is hidden, so the handler does not keep moving an
     * unseen pager.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        if (mhandler != null) {
            mhandler.removeCallbacks(scrollRunnable);
        }
    }

    /**
     * Each time the fragment becomes visible it refreshes the stored account and restarts
     * auto-scroll, but only if banner data is already present.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        getUser();
        if (mhandler != null) {
// 确保有数据时才启动轮播
            if (listtop != null && listtop.size() > 0) {
                // Removing before posting keeps at most one scroll chain running, even if
                // onVisible runs several times in a row.
                mhandler.removeCallbacks(scrollRunnable);
                mhandler.postDelayed(scrollRunnable, 4000);
            }
        }
    }

    /**
     * Stops the scroll loop before the bindings are released, so the runnable never touches a view
     * after unbind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mhandler != null) {
            mhandler.removeCallbacks(scrollRunnable);
        }
        unbinder.unbind();
        // Resetting the flag makes updateBannerIndicator ignore page events until a new view
        // rebuilds the dots.
        isBannerIndicatorInitialized = false;
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment, and scrollRunnable runs there.
     */
    private Handler mhandler = new Handler();

    /**
     * Static accessors that take the fragment instance; the anonymous listeners and observers
     * above reach private fields and methods through them.
     */
    public static List<HomeBannerInfo.DatasBean> getBannerList(HomeFragment2 homeFragment2) {
        return homeFragment2.listtop;
    }

    public static void refreshBannerIndicator(HomeFragment2 homeFragment2, int pos) {
        homeFragment2.updateBannerIndicator(pos);
    }

    public static ImageView[] getIvPointsbanner(HomeFragment2 homeFragment2) {
        return homeFragment2.ivPointsbanner;
    }

    public static void applyImageBackgrounds(HomeFragment2 homeFragment2, int position) {
        homeFragment2.setImageBackgrounds(position);
    }

    /**
     * Stores the position and also returns it, so a caller can use the stored value in the same
     * expression.
     */
    public static int setCurrentPages(HomeFragment2 homeFragment2, int position) {
        homeFragment2.currentPages = position;
        return position;
    }

    public static HomeBannerAdapter getBannerAdapter(HomeFragment2 homeFragment2) {
        return homeFragment2.adapter;
    }

    public static void applyBannerIndicator(HomeFragment2 homeFragment2, int size) {
        homeFragment2.initBannerIndicator(size);
    }

    /**
     * Builds a timestamp in the device's default time zone by overwriting each field of the
     * current calendar, with seconds and milliseconds zeroed so the result is exact to the minute.
     */
    private long getDeadlineTime() {
        Calendar calendar = Calendar.getInstance();
//设置截止日期：2025年8月30日12:00:00
        calendar.set(Calendar.YEAR, 2025);
        calendar.set(Calendar.MONTH, 7);//月份从0开始
        calendar.set(Calendar.DAY_OF_MONTH, 30);
        calendar.set(Calendar.HOUR_OF_DAY, 12);//24小时制
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Checks whether the access token needs renewing using the current time, then reads the token
     * from preferences and fetches the account; errors are silently ignored.
     */
    @SuppressLint("CheckResult")
    private void getUser() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        NetBaseUtil.getInstance().GetAccount(accesstoken).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginUser>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LoginUser loginUser) {
                        if (loginUser.getResp_code() == 0) {
                            FileUtils.saveObject(MyApplication.mContext, "loginUser", loginUser.getDatas());
                            // Stores the phone number as the account, or the IM account when the
                            // phone is empty; for example a user with no phone but the IM account
                            // "u1" is stored as "u1".
                            MMKV.defaultMMKV().encode(Constant.USER_ACCOUNT, TextUtils.isEmpty(loginUser.getDatas().getPhone()) ? loginUser.getDatas().getImAccount() : loginUser.getDatas().getPhone());
                        }


                    }
                });
    }

    /**
     * Fetches banner items; on resp_code 0 it replaces listtop in place, rebuilds the dots, jumps
     * to the first page and restarts auto-scroll if the fragment is visible.
     */
    @SuppressLint("CheckResult")
    private void gettzgglist() {
        NetBaseUtil.getInstance().getHomeBanner().
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<HomeBannerInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isAdded()) {
                            ToastUtil.getInstance("网络繁忙，请稍后重试");
                        }
                    }

                    @Override
                    public void onNext(HomeBannerInfo homeBannerInfo) {
                        if (isAdded()) {
                            if (homeBannerInfo.getResp_code() == 0) {
                                // clear followed by addAll keeps the list object the adapter
                                // holds, so notifyDataSetChanged shows the new items.
                                getBannerList(HomeFragment2.this).clear();
                                getBannerList(HomeFragment2.this).addAll(homeBannerInfo.getDatas());
                                getBannerAdapter(HomeFragment2.this).notifyDataSetChanged();// 完整数据刷新
// 重新初始化指示器
                                applyBannerIndicator(HomeFragment2.this, getBannerList(HomeFragment2.this).size());
// 重置ViewPager位置
                                if (homeBanner != null) {
                                    // Jumping without animation to page 0 matches the dots, which
                                    // initBannerIndicator has just reset to show 0 as selected.
                                    homeBanner.setCurrentItem(0, false);
                                }
                                if (mIsVisible) { // 仅可见时重启
                                    if (getMhandler(HomeFragment2.this) != null) {
                                        // The remove-then-post pair restarts the 4000 ms timer, so
                                        // the first new banner stays on screen for a full
                                        // interval.
                                        getMhandler(HomeFragment2.this).removeCallbacks(getScrollRunnable(HomeFragment2.this));
                                        getMhandler(HomeFragment2.this).postDelayed(getScrollRunnable(HomeFragment2.this), 4000);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Same banner fetch as gettzgglist, started from lazyLoad; it differs only in showing the
     * error toast without checking isAdded.
     */
    @SuppressLint("CheckResult")
    private void gettzgglistDishidden() {
        NetBaseUtil.getInstance().getHomeBanner().
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<HomeBannerInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance("网络繁忙，请稍后重试");

                    }

                    @Override
                    public void onNext(HomeBannerInfo homeBannerInfo) {
                        if (isAdded()) {
                            if (homeBannerInfo.getResp_code() == 0) {
                                getBannerList(HomeFragment2.this).clear();
                                getBannerList(HomeFragment2.this).addAll(homeBannerInfo.getDatas());
                                getBannerAdapter(HomeFragment2.this).notifyDataSetChanged();// 完整数据刷新
// 重新初始化指示器
                                applyBannerIndicator(HomeFragment2.this, getBannerList(HomeFragment2.this).size());
// 重置ViewPager位置
                                if (homeBanner != null) {
                                    homeBanner.setCurrentItem(0, false);
                                }
                                if (mIsVisible) { // 仅可见时重启
                                    if (getMhandler(HomeFragment2.this) != null) {
                                        getMhandler(HomeFragment2.this).removeCallbacks(getScrollRunnable(HomeFragment2.this));
                                        getMhandler(HomeFragment2.this).postDelayed(getScrollRunnable(HomeFragment2.this), 4000);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View v, int pos) {

    }

    /**
     * The search text view and both search layouts share one branch that forwards the field's text
     * to SearchActivity; the bell opens the feedback list.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.search_edits:
            case R.id.home_search_layout:
            case R.id.home_layout:
                intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("content", searchEdit.getText().toString());
                startActivity(intent);
                searchEdit.setText("");
                break;

            case R.id.bell:
                intent = new Intent(MyApplication.mContext, WenTiFanKuiListAct.class);
                startActivity(intent);
                break;
        }
    }

    private void checkAndSwitchLayout() {
    }

    /**
     * Compares the server's privacy-policy version with the stored one, and stores the server's
     * debug flag; any exception while parsing the response is caught and only logged.
     */
    public void checkPrivacyPolicyUpdate() {
        NetBaseUtil.getInstance().getPrivacyPolicyIsUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PrivacyPolicyResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PrivacyPolicyResponse response) {
                        try {
                            if (response != null && response.getResp_code() == 0) {
                                // -100 is the sentinel for "nothing stored", so a real stored
                                // version is never confused with a missing one.
                                int version_code_sp = MyApplication.sp.getInt(Constant.PRIVACY_POLICY_VERSION_CODE, -100);
                                if (version_code_sp != -100) {
                                    // A dialog appears only for a strictly newer version; for
                                    // example stored 3 and server "4" show the dialog, and the
                                    // version is stored only when the user agrees.
                                    if (Integer.parseInt(response.getDatas().getVersionCode()) > version_code_sp) {
                                        showPrivacyPolicyDialog(response);
                                    }
                                } else {
// version_code_sp == -100 为初始值，有两种情况。第一种：用户第一次安装，第二种：用户通过清除数据的方式导致sharedPreferences被删除
                                    MyApplication.editor.putInt(Constant.PRIVACY_POLICY_VERSION_CODE, Integer.parseInt(response.getDatas().getVersionCode())).commit();
                                }
                                // The debug flag is saved first and then read back, so the check
                                // below uses the value just received.
                                MyApplication.editor.putInt(Constant.AN_QUAN_JIAN_CE_CODE, Integer.parseInt(response.getDatas().getDebug())).commit();
                                // The check runs only when the flag is 1 and the close preference
                                // has not been set to true.
                                if (MyApplication.sp.getInt(Constant.AN_QUAN_JIAN_CE_CODE, -100) == 1 && !MyApplication.sp.getBoolean(Constant.AN_QUAN_JIAN_CE_IS_CLOSE, false)) {
// 安全监测
                                    DebuggerUtils.checkDebuggableInNotDebugModel(MyApplication.mContext);
                                } else {
                                    Log.e("==========", " home else   MyApplication.sp.getInt(AN_QUAN_JIAN_CE_CODE, -100) == 1 && !BuildConfig.DEBUG");
                                }
                            }
                        } catch (Exception e) {
                            // Catches, for example, a NumberFormatException from a non-numeric
                            // version string, so a bad response cannot crash the screen.
                            Log.e("==========", "getPrivacyPolicyIsUpdate() onNext try catch)");
                        }
                    }
                });
    }

    /**
     * Stores the computed deadline and then calls checkAndSwitchLayout, whose body is empty.
     */
    public void initDeadline() {
        deadlineTime = getDeadlineTime();
        checkAndSwitchLayout();
    }

    /**
     * Link span for the policy name in the dialog text: a tap opens PryAct, and the underline is
     * turned off so only the colour marks the link.
     */
    public class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            startActivity(new Intent(getActivity(), PryAct.class));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * Shows a dialog the user cannot dismiss by tapping outside or pressing back, so they must
     * either agree, which stores the new version, or decline, which closes the activity.
     */
    public void showPrivacyPolicyDialog(PrivacyPolicyResponse response) {
        String s = "隐私政策更新了，点击《隐私政策》了解详细信息。";
        android.text.Spannable spannable = new SpannableStringBuilder("\t" + s);// 正文内容，\t 用于首行缩进
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorhomeblue));// 设置需要变色的字体颜色
        // The leading tab shifts every index by one, so 11 to 17 covers the six characters 《隐私政策》
        // (《 at 11 through 》 at 16, end exclusive); changing the text or removing the tab moves
        // these offsets.
        spannable.setSpan(span, 11, 17, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 《隐私政策》变色

        TextClick textClick = new TextClick();
        // The same range gets the click span; the span alone does not make the text clickable,
        // which depends on the content view having a link movement method.
        spannable.setSpan(textClick, 11, 17, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置点击事件
        RxDialogSureCancel dialog = new RxDialogSureCancel(getActivity());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("隐私政策更新");
        dialog.getContentView().setText(spannable);
        dialog.setCancel("已阅读同意");
        dialog.setSure("不同意退出");
        dialog.getTitleView().setTextSize(16);
        TextView contentView = dialog.getContentView();
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(16);

        dialog.getCancelView().setTextColor(getResources().getColor(R.color.colorhomeblue));

        // The library's cancel button is labelled as the agree action here, so agreeing saves the
        // server version and the dialog is not shown again for it.
        dialog.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// 获取用户点击已阅读同意
                dialog.dismiss();
// 更新库中的版本号
                MyApplication.editor.putInt(Constant.PRIVACY_POLICY_VERSION_CODE, Integer.parseInt(response.getDatas().getVersionCode())).commit();

            }
        });
        // The sure button is labelled as the decline action and finishes the host activity before
        // dismissing the dialog.
        dialog.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// 获取用户点击不同意退出
                getActivity().finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Explains why permissions are needed, and requests requiredPermissions only after the user
     * confirms; cancelling just closes the dialog.
     */
    private void showPermissionDescriptionDialog() {
        CustomDialog customDialog = new CustomDialog(getActivity(), R.style.customDialog, R.layout.permission_description_layout);
        customDialog.show();
        customDialog.setCanceledOnTouchOutside(false);// 触摸界面消失
        customDialog.setCancelable(false);//点击返回键消失
        TextView tv_bind = customDialog.findViewById(R.id.textsign);
        TextView tv_cancl = customDialog.findViewById(R.id.tv_cancl);
        TextView tv_confrim = customDialog.findViewById(R.id.tv_bind);

        tv_bind.setText("为了正常为您提供服务，我们需要申请如下权限\n1、存储权限:用于缓存，例如环信中存储的语音，图片等\n2、位置权限：百度地图定位、聊天中发送位置消息\n3、相机、相册权限：用于聊天中发起视频聊天、发送图片、扫一扫");
        tv_bind.setMovementMethod(LinkMovementMethod.getInstance());
        tv_cancl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        tv_confrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // The permission manager asks only for permissions not yet granted; a grant needs
                // no action here.
                PermissionsManager.getInstance().
                        requestPermissionsIfNecessaryForResult(getActivity(), requiredPermissions, new PermissionsResultAction() {
                            @Override
                            public void onGranted() {

                            }

                            @Override
                            public void onDenied(String permission) {
                                // On any denial the user is told to enable the permission and
                                // taken to the app's settings screen, where it can be granted by
                                // hand.
                                ToastUtil.getInstance("请打开相应权限");
                                Utils.getAppDetailSettingIntent(getActivity());
                            }
                        });
            }
        });

    }


    public static final String
            MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * Used by scrollRunnable and the banner observers to reach the handler through a given
     * instance.
     */
    public static Handler getMhandler(HomeFragment2 homeFragment2) {
        return homeFragment2.mhandler;
    }

    public static Runnable getScrollRunnable(HomeFragment2 homeFragment2) {
        return homeFragment2.scrollRunnable;
    }

    /**
     * Rebuilds the dot row for count banners; a count of 0 or less leaves the old dots and the
     * initialized flag as they were.
     */
    private void initBannerIndicator(int count) {
        if (bannerIndicator == null) return;
//确保有数据
        if (count > 0) {
// 首次初始化时读取圆点尺寸
            if (selectedDotSize == 0) {
                // A selected size of 0 means the sizes were never read, so the resources are
                // loaded only once per fragment instance.
                selectedDotSize = getResources().getDimensionPixelSize(R.dimen.dp_9);
                normalDotSize = getResources().getDimensionPixelSize(R.dimen.dp_7);
                dotMargin = getResources().getDimensionPixelSize(R.dimen.dp_3);
            }
            // Old dots are removed first so repeated loads do not add to the row; 3 items always
            // give exactly 3 dots.
            bannerIndicator.removeAllViews();
            int i = 0;
            while (i < count) {
                View dotView = new View(getContext());
                int size = i == 0 ? selectedDotSize : normalDotSize;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
//设置左右边距
                params.setMargins(dotMargin, 0, dotMargin, 0);
                dotView.setLayoutParams(params);
                dotView.setBackgroundResource(i == 0 ? R.drawable.shape_dot_selected : R.drawable.shape_dot_normal);
                // Each dot's index is stored as its tag; the first dot is larger and uses the
                // selected shape, matching the reset to page 0.
                dotView.setTag(i);
                bannerIndicator.addView(dotView);
                i = i + 1;
            }
            isBannerIndicatorInitialized = true;
            // Matches the dot drawn as selected above, so the next update restyles the right one.
            lastSelectedPosition = 0;
        }

    }

    /**
     * Gives the selected drawable only to the image at selectItems and the normal drawable to all
     * the others; an index outside the array leaves every image normal.
     */
    private void setImageBackgrounds(int selectItems) {
        int i = 0;
        while (true) {
            ImageView[] indicators = ivPointsbanner;
            if (i >= indicators.length) {
                return;
            }
            if (i == selectItems) {
                indicators[i].setBackgroundResource(R.drawable.page__selected_indicator);
            } else {
                indicators[i].setBackgroundResource(R.drawable.page__normal_indicator);
            }
            i++;
        }
    }

    /**
     * Restyles only two dots, the old selection and the new one, instead of redrawing the whole
     * row; for example, going from 0 to 2 shrinks dot 0 to normalDotSize and grows dot 2 to
     * selectedDotSize.
     */
    private void updateBannerIndicator(int position) {
        if (!isBannerIndicatorInitialized || bannerIndicator == null || bannerIndicator.getChildCount() == 0) {
            return;
        }
//避免无效更新
        if (position == lastSelectedPosition) return;
//重置原选中点样式
        View prevDot = bannerIndicator.getChildAt(lastSelectedPosition);
        // getChildAt returns null for an index outside the row, so a position beyond the current
        // dot count skips that restyle instead of throwing.
        if (prevDot != null) {
            prevDot.setBackgroundResource(R.drawable.shape_dot_normal);
            ViewGroup.LayoutParams prevParams = prevDot.getLayoutParams();
            prevParams.width = normalDotSize;
            prevParams.height = normalDotSize;
            prevDot.setLayoutParams(prevParams);
        }

//设置新选中点样式
        View currentDot = bannerIndicator.getChildAt(position);
        // setLayoutParams is called again after the width and height change, so the view lays
        // itself out at the new size.
        if (currentDot != null) {
            currentDot.setBackgroundResource(R.drawable.shape_dot_selected);
            ViewGroup.LayoutParams currentParams = currentDot.getLayoutParams();
            currentParams.width = selectedDotSize;
            currentParams.height = selectedDotSize;
            currentDot.setLayoutParams(currentParams);
        }
//记录当前状态
        lastSelectedPosition = position;
    }
}
