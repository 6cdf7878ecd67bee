/*
 * Builds the home screen: six fixed grids of shortcut tiles, a search box, and an auto-rotating
 * banner whose items come from the network. onCreateView binds the views, fills each tile list
 * from paired icon and name arrays, gives every grid its own adapter and click listener, starts
 * the privacy-policy check and the banner fetch, and schedules the first banner advance. Most tile
 * listeners read the "isLogin" preference and open LoginActivity instead of the target screen
 * while it is false. Banner state (listtop, adapter, ivPointsbanner, mhandler) is shared between
 * the network observers, the page listener and bannerScrollRunnable, which reach it through the
 * static accessors near the end. onVisible restarts the rotation loop, while onInvisible and
 * onDestroyView cancel it by removing the runnable from mhandler.
 */
package com.calvevik.com.ui.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calvevik.com.HomeInterface.OnBannerClicker;
import com.calvevik.com.HomeInterface.OnGridViewItemClicker;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.runtimepermissions.PermissionsManager;
import com.calvevik.com.runtimepermissions.PermissionsResultAction;
import com.calvevik.com.ui.activity.VaccineAct;
import com.calvevik.com.ui.activity.CeLiangActivity;
import com.calvevik.com.ui.activity.CustomCaptureActivity;
import com.calvevik.com.ui.activity.DiaochaActivity;
import com.calvevik.com.ui.activity.ErweimaActivity;
import com.calvevik.com.ui.activity.GhActivity;
import com.calvevik.com.ui.activity.JkzsActivity;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.ui.activity.MedicineActivity;
import com.calvevik.com.ui.activity.MyTeamActivity;
import com.calvevik.com.ui.activity.NewsDetailActivitys;
import com.calvevik.com.ui.activity.AgreementActivity;
import com.calvevik.com.ui.activity.SearchActivity;
import com.calvevik.com.ui.activity.SignActivity;
import com.calvevik.com.ui.activity.SmallProgramWebActivity;
import com.calvevik.com.ui.activity.UerStatsAct;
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
import com.calvevik.common.Constant;
import com.calvevik.common.modle.HomeBannerInfo;
import com.calvevik.common.modle.HomeItem;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.PrivacyPolicyResponse;
import com.calvevik.common.net.NetBaseUtil;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements OnGridViewItemClicker with an empty onItemClick. Tile taps are handled instead by the
 * AdapterView listeners that onCreateView sets on each grid.
 */
public class HomeFragment extends BaseLazyFragment implements View.OnClickListener,OnGridViewItemClicker {

    /**
     * Tiles for gridOne, built from names and icons. Tapping position 0, 1 or 2 opens the matching
     * screen in gridOne's listener.
     */
    private List<HomeItem> lists;
    /**
     * Tiles for gridTwo, built in icon1 order. The loop runs icon1.length times, so list positions
     * match the switch cases in gridTwo's first listener.
     */
    private List<HomeItem> list1;
    /**
     * Tiles for gridThree, built from name2 and icon2 and passed to HomeGridAdapterz.
     */
    private List<HomeItem> list2;
    /**
     * Tiles for new_grid_five, built from name2new and icon2new.
     */
    private List<HomeItem> list2new;
    /**
     * Tiles for gridFour: the video list and the health-knowledge screen.
     */
    private List<HomeItem> list3;
    private List<HomeItem> list4;

    /**
     * Tiles for gridFive, built from name5 and icon5. Both positions open VaccineAct.
     */
    private List<HomeItem> list5;
    /**
     * Banner items. This same list object is handed to HomeBannerAdapter. The network observers
     * refill it in place with clear and addAll and never reassign it, then notify the adapter. The
     * banner click handler indexes into it by page position.
     */
    private List<HomeBannerInfo.DatasBean> listtop;
    /**
     * Banner adapter, created in onCreateView over listtop. The observers notify it after each
     * refill.
     */
    private HomeBannerAdapter adapter;

    private LocalBroadcastManager localBroadcastManager;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_edits)
    TextView searchEdits;
    @BindView(R.id.points)
    LinearLayout points;
    @BindView(R.id.grid_one)
    MyGridView gridOne;
    @BindView(R.id.grid_two)
    MyGridView gridTwo;
    @BindView(R.id.grid_three)
    MyGridView gridThree;
    @BindView(R.id.grid_four)
    MyGridView gridFour;
    @BindView(R.id.grid_five)
    MyGridView gridFive;

    @BindView(R.id.new_grid_five)
    MyGridView new_grid_five;

    /**
     * Icon and name arrays work in pairs: entry i of an icon array is combined with entry i of its
     * name array into one HomeItem. Each building loop in onCreateView runs to the icon array's
     * length, so the name array must have at least that many entries or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] icons = {R.drawable.shouye_date,R.drawable.shouye_qianyue,R.drawable.shouye_body};
    private int[] icon2 = {R.drawable.shouye_medicine,R.drawable.shouye_team,R.drawable.stas_icon};
    private int[] icon2new = {R.drawable.shouye_team,R.drawable.stas_icon};
    /**
     * Paired with icon2new; both have two entries.
     */
    private String[] name2new = {"我的团队","数据统计"};
    private int[] icon1= {R.drawable.shouye_erweima,R.drawable.shouye_scan,R.drawable.ai_shibie,R.drawable.shouye_qianyue,R.drawable.stas_icon,R.drawable.shouye_body,R.drawable.shouye_team,R.drawable.shouye_medicine,R.drawable.shouye_zhishi};
    private String[] name1= {"二维码","扫一扫","智读健康","居民签约","签约统计","智能手表","测量记录","我的团队","商城管理","库存管理"};

    private int[] icon3 = {R.drawable.shouye_video,R.drawable.shouye_zhishi};
    private int[] icon4 = {R.drawable.shouye_video,R.drawable.shouye_zhishi};

    private int[] icon5 = {R.drawable.chengren_icon,R.drawable.ertong_icon};
    /**
     * Paired with icons; both hold three entries, in the order gridOne's click switch expects.
     */
    private String[] names = {"居民挂号","居民签约","居民测量"};//服务项目
    private String[] name2 = {"药品查询","我的团队","数据统计"};
    private String[] name5= {"成人疫苗","儿童疫苗"};
    private String[] name3 = {"微视频","健康知识"};
    @BindView(R.id.chaxun_liner)
    LinearLayout chaxunLiner;
    @BindView(R.id.liner)
    LinearLayout liner;
    @BindView(R.id.divide1)
    View divide1;
    @BindView(R.id.liner1)
    LinearLayout liner1;
    @BindView(R.id.weihu_liner)
    LinearLayout weihuLiner;
    @BindView(R.id.liner2)
    LinearLayout liner2;
    @BindView(R.id.divide2)
    View divide2;
    @BindView(R.id.liner3)
    LinearLayout liner3;
    @BindView(R.id.divide3)
    View divide3;

    @BindView(R.id.liner5)
    LinearLayout liner5;
    @BindView(R.id.divide5)
    View divide5;
    @BindView(R.id.bottom_liner)
    LinearLayout bottomLiner;
    @BindView(R.id.divid2)
    View divid2;
    @BindView(R.id.zhishi_liner)
    LinearLayout zhishiLiner;
    @BindView(R.id.divid3)
    View divid3;
    @BindView(R.id.myapp_liner)
    LinearLayout myappLiner;
    @BindView(R.id.weihu_layout)
    LinearLayout weihuLayout;
    @BindView(R.id.new_one_layout)
    LinearLayout new_one_layout;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.viewpager)
    MyScrollViewPager viewpager;
    @BindView(R.id.banner_indicator)
    LinearLayout bannerIndicator;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.home_station)
    TextView homeStation;
    @BindView(R.id.bell)
    TextView bell;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.home_banner)
    MyScrollViewPager homeBanner;
    @BindView(R.id.gridview)
    RecyclerView gridview;
    @BindView(R.id.home_search_layout)
    LinearLayout homeSearchLayout;
    @BindView(R.id.home_divide)
    View homeDivide;
    @BindView(R.id.gate_lin)
    LinearLayout gateLin;
    @BindView(R.id.home_ass)
    ImageView homeAss;
    @BindView(R.id.home_layout)
    LinearLayout homeLayout;
    @BindView(R.id.health_button)
    ImageView healthButton;
    @BindView(R.id.forget_arrow)
    ImageView forgetArrow;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.gra)
    ImageView gra;
    @BindView(R.id.pointstop)
    LinearLayout pointstop;
    @BindView(R.id.constlayout)
    ConstraintLayout constlayout;
    @BindView(R.id.one_layout)
    LinearLayout oneLayout;




    protected static final int RESULT_SPEECH = 1;//语音识别的值





    /**
     * Passed to PermissionsManager when the user confirms the permission-description dialog.
     */
    public static final String[] requiredPermissions = new String[] { Manifest.permission_group.STORAGE,Manifest.permission.ACCESS_COARSE_LOCATION ,Manifest.permission.ACCESS_FINE_LOCATION};

    private ImageView[] ivPoints;//点点指示器
    /**
     * Dot index of the banner page last selected, written by setCurrentPage from onPageSelected.
     */
    private int currentPages;//记录当前页
    private int mIndex;

    /**
     * Set true in onCreateView and false in onInvisible.
     */
    private boolean iscan;
    private int INSTALL_PERMISS_CODE = 667;




    private static final int BAIDU_READ_PHONE_STATE = 100;

    private BroadcastReceiver broadcastReceiver;
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";


    /**
     * Layout inflated in onCreateView; it is also the object ButterKnife binds the annotated
     * fields against.
     */
    public View rootView;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields are cleared.
     */
    public Unbinder butterKnifeUnbinder;

    /**
     * Drives banner rotation. Every post of bannerScrollRunnable goes through this handler, so one
     * removeCallbacks call on it cancels any pending advance. It is created with the no-argument
     * constructor, which binds it to the looper of the thread that constructs the fragment.
     */
    private Handler mhandler = new Handler();
    private static final int PRIVATE_CODE = 1315;

    private String fileName;
    private String filename;
    /**
     * One dot view per banner item, rebuilt by buildBannerPoints. Its length is the divisor that
     * onPageSelected uses to map pager positions to dots.
     */
    private ImageView[] ivPointsbanner;



    /**
     * Registers the banner page listener. onCreateView calls it after the adapter is set, so page
     * selections update both the dots and currentPages.
     */
    private void InitListener() {
        homeBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps the pager position back to a dot index, so positions above the banner count
                // wrap around. With 3 banners, position 7 selects dot 1. This needs
                // buildBannerPoints to have built ivPointsbanner with at least one entry first,
                // since the array length is the divisor.
                int newPosition = position % getBannerPoints(HomeFragment.this).length;
                refreshBannerIndicator(HomeFragment.this,newPosition);
                setCurrentPage(HomeFragment.this,newPosition);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * Rebuilds the banner dot row from scratch, one dot per listtop entry. The first dot gets the
     * selected drawable at 8dp and the rest get the normal drawable at 7dp, each with 2dp of
     * margin on both sides. If pointstop is null the view is not bound, so the method returns and
     * leaves ivPointsbanner as it was. If listtop is empty, the array has length 0 and no dots are
     * added.
     */
    private void buildBannerPoints() {
        if (pointstop == null) {
            return;
        }
        // Runs after every banner response. Without clearing first, each refresh would append a
        // second set of dots after the old ones.
        pointstop.removeAllViews();
        // applyDimension returns a float and the cast truncates it. At density 1.5, 8dp gives 12px
        // and 7dp gives 10.5, which becomes 10px.
        int sizeSelected = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8,getResources().getDisplayMetrics());
        int sizeNormal = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7,getResources().getDisplayMetrics());
        int margin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2,getResources().getDisplayMetrics());
        // A new array is created on each build, so its length always equals listtop.size() at the
        // moment of the last rebuild.
        ivPointsbanner = new ImageView[listtop.size()];
        //循环生成小点图片
        for (int i = 0; i < listtop.size(); i++) {
            ImageView view = new ImageView(getContext());
            LinearLayout.LayoutParams params;
            if(i==0) {
                params = new LinearLayout.LayoutParams(sizeSelected, sizeSelected);
                view.setBackgroundResource(R.drawable.page__selected_indicator);
            }else {
                params = new LinearLayout.LayoutParams(sizeNormal, sizeNormal);
                view.setBackgroundResource(R.drawable.page__normal_indicator);
            }
            //留出间隙
            params.setMargins(margin,0,margin,0);
            view.setLayoutParams(params);
            ivPointsbanner[i]=view;
            //添加到LinearLayout
            pointstop.addView(view,params);
        }

    }





    /**
     * Schedules the first banner advance 5000 ms after onCreateView. From then on
     * bannerScrollRunnable reposts itself every 4000 ms.
     */
    private void LopViewpager() {
        mhandler.postDelayed(bannerScrollRunnable,5000);
    }

    private void checkAndSwitchLayout() {

    }

    private long timeThresholdMillis;
    /**
     * Set by initDeadline from getDeadlineTime.
     */
    private long deadlineTime;
    /**
     * Starts from Calendar.getInstance(), which gives the current moment in the default time zone
     * and locale, then overwrites every field from year down to millisecond. The returned epoch
     * value therefore depends only on the device's time zone, not on when the method runs.
     */
    private long getDeadlineTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2025);
        calendar.set(Calendar.MONTH, Calendar.AUGUST);
        calendar.set(Calendar.DAY_OF_MONTH, 30);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }




    /**
     * Refreshes the stored account. The token helper is given the current time before the
     * "accesstoken" preference is read (empty string by default), and that value goes into the
     * account request on an IO thread. Results arrive on the main thread. Errors and completion
     * are ignored.
     */
    private void getUser() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken  = MyApplication.sp.getString("accesstoken","");
        NetBaseUtil.getInstance().GetAccount(accessToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<LoginUser>() {
            @Override
            public void onNext(LoginUser t) {
                // Only a response code of 0 is saved. The user data is written to the "loginUser"
                // file, and the account key gets the phone number when it is non-empty. For
                // example, an empty phone number with IM account "u1" stores "u1".
                if(t.getResp_code()==0){
                    //保存用户登录后的信息
                    FileUtils.saveObject(MyApplication.mContext, "loginUser", t.getDatas());
                    // 保存账号
                    MMKV.defaultMMKV().encode(
                            Constant.USER_ACCOUNT,
                            TextUtils.isEmpty(t.getDatas().getPhone())
                                    ? t.getDatas().getImAccount() : t.getDatas().getPhone()
                    );
                }

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * 发送通告请求 获取通告列表
     */
    private void gettzgglist() {
        // observeOn comes before subscribeOn here. In RxJava the position of subscribeOn does not
        // matter for where the upstream subscribes, so the request still runs on the IO scheduler
        // and onNext runs on the main thread.
        NetBaseUtil.getInstance().getHomeBanner().observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HomeBannerInfo>() {
            @Override
            public void onNext(HomeBannerInfo info) {
                // On success the order is clear, addAll, notify, then rebuild dots, so the dot
                // count matches the new list. A non-zero code leaves the previous banners and dots
                // untouched.
                if(info.getResp_code()==0){
                    getBannerList(HomeFragment.this).clear();
                    getBannerList(HomeFragment.this).addAll(info.getDatas());
                    getBannerAdapter(HomeFragment.this).notifyDataSetChanged();
                    refreshBannerPoints(HomeFragment.this);

                }
            }
            @Override
            public void onError(Throwable e) {
                // A failed request only shows a toast, and the banner keeps whatever it had.
                ToastUtil.getInstance("网络繁忙，请稍后重试");
            }
            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * 发送通告请求 获取通告列表
     */
    private void gettzgglistDishidden() {
        NetBaseUtil.getInstance().getHomeBanner().observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<HomeBannerInfo>() {
            @Override
            public void onNext(HomeBannerInfo info) {
                if(info.getResp_code()==0){
                    getBannerList(HomeFragment.this).clear();
                    getBannerList(HomeFragment.this).addAll(info.getDatas());
                    getBannerAdapter(HomeFragment.this).notifyDataSetChanged();
                    refreshBannerPoints(HomeFragment.this);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance("网络繁忙，请稍后重试");
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 更新指示点的选中状态
     */
    private void updateBannerIndicator(int selectedIndex) {
        if (pointstop == null || pointstop.getChildCount() == 0) {
            return;
        }

        int sizeSelected = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int sizeNormal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

        LinearLayout.LayoutParams params;
        View view;

        for (int i = 0; i < pointstop.getChildCount(); i++) {
            view = pointstop.getChildAt(i);

            if (i == selectedIndex) {
                // Each child gets fresh LayoutParams because the selected and normal dots differ
                // in size. Reusing one object would force every dot to the size of the last one
                // assigned.
                params = new LinearLayout.LayoutParams(sizeSelected, sizeSelected);
                view.setBackgroundResource(R.drawable.page__selected_indicator);
            } else {
                params = new LinearLayout.LayoutParams(sizeNormal, sizeNormal);
                view.setBackgroundResource(R.drawable.page__normal_indicator);
            }

            params.setMargins(margin, 0, margin, 0);
            view.setLayoutParams(params);
        }
    }



    /**
     * 给小圆点设置背景
     */
    private void setImageBackgrounds(int selectedIndex) {
        // Requires ivPointsbanner to have been built by buildBannerPoints. Entries are matched to
        // selectedIndex by array position.
        for(int i=0;i<ivPointsbanner.length;i++){
            // Only the background changes here. Unlike updateBannerIndicator, dot sizes are left
            // as they were.
            if(i==selectedIndex){
                ivPointsbanner[i].setBackgroundResource(R.drawable.page__selected_indicator);
            }else {
                ivPointsbanner[i].setBackgroundResource(R.drawable.page__normal_indicator);
            }
        }
    }

    @Override
    public void lazyLoad() {
        if(!mIsprepared || !mIsVisible||mHasLoadedOnce) {
            return;
        }
        gettzgglistDishidden();

    }

    @Override
    public void onClick(View v) {
        // The bell opens the feedback list. The three search views fall through to one case, so
        // tapping any of them opens the search screen.
        switch (v.getId()){
            case R.id.bell:
                startActivity(new Intent(MyApplication.mContext, WenTiFanKuiListAct.class));
                break;
            case R.id.search_edits://首页搜索框
            case R.id.home_search_layout:
            case R.id.home_layout:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // The text is read into the extra before it is cleared, so SearchActivity receives
                // what was typed while the field is emptied for the return.
                intent.putExtra("content",searchEdit.getText().toString());
                startActivity(intent);
                searchEdit.setText("");
                break;
        }

    }
    @Override
    public void onItemClick(View view, int index) {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework attaches the returned
        // view itself.
        rootView = inflater.inflate(R.layout.home_fragment, container, false);
        // Must run before any bound field is used below. Every view access in this method depends
        // on it.
        butterKnifeUnbinder = ButterKnife.bind(this, rootView);





        lists = new ArrayList<HomeItem>();
        list1 = new ArrayList<HomeItem>();
        list2 = new ArrayList<HomeItem>();
        list2new = new ArrayList<HomeItem>();
        list3 = new ArrayList<HomeItem>();
        list5 = new ArrayList<HomeItem>();
        // Created before HomeBannerAdapter is built further down, because the adapter receives
        // this list.
        listtop  = new ArrayList<HomeBannerInfo.DatasBean>();
        // Stays empty. It is handed as-is to MyPageAdapter for the secondary viewpager.
        ArrayList<GridView> views = new ArrayList<>();

        iscan = true;

        // Each loop bound comes from the icon array. For gridOne, three icons give three
        // HomeItems: positions 0, 1 and 2.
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

        // Asynchronous. A privacy dialog may appear later, after the network reply arrives on the
        // main thread.
        checkPrivacyPolicyUpdate();
        initDeadline();

        bell.setOnClickListener(this);




        // Each grid gets its own adapter over its own list, so refreshing one grid does not touch
        // the others.
        HomeGridAdapter adapter1 = new HomeGridAdapter(MyApplication.mContext,lists);
        gridOne.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();

        HomeGridAdapter adapter2 = new HomeGridAdapter(MyApplication.mContext,list1);
        gridTwo.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();

        HomeGridAdapterz adapterz = new HomeGridAdapterz(MyApplication.mContext,list2);
        gridThree.setAdapter(adapterz);
        adapterz.notifyDataSetChanged();

        HomeGridAdapters adapters = new HomeGridAdapters(MyApplication.mContext,list3);
        gridFour.setAdapter(adapters);
        adapters.notifyDataSetChanged();

        HomeGridAdapters adapters1 = new HomeGridAdapters(MyApplication.mContext,list2new);
        new_grid_five.setAdapter(adapters1);
        adapters1.notifyDataSetChanged();

        HomeGridAdapters adaptert = new HomeGridAdapters(MyApplication.mContext,list5);
        gridFive.setAdapter(adaptert);
        adapterz.notifyDataSetChanged();


        PagerAdapter pgadapter = new MyPageAdapter(views);
        viewpager.setAdapter(pgadapter);
        pgadapter.notifyDataSetChanged();


        // Starts the first banner fetch as soon as the view is built, independent of the lazyLoad
        // path.
        gettzgglist();
        searchEdit.setCursorVisible(true);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the IME send action or for a hardware Enter key event. The event null
                // check is needed because soft-keyboard actions may arrive with no KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //关闭软键盘并跳转搜索

                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    searchEdit.setCursorVisible(false);
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("content", searchEdit.getText().toString());
                    startActivity(intent);
                    searchEdit.setText("");
                    // Returning true consumes the action so the editor does not handle it again.
                    // Any other action returns false and gets the default behaviour.
                    return true;


                }
                return false;


            }
        });

        // Positions follow list1 order. Positions 0 and 1 open native screens. Positions 2 through
        // 9 open SmallProgramWebActivity with BASE_SMALL_PROGRAM_URL plus a path segment and a
        // page title. For example, position 4 loads the base URL plus "statistics" under the title
        // 签约统计.
        gridTwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext,LoginActivity.class));
                } else {
                    switch (position) {
                        case 0://二维码
                            startActivity(new Intent(MyApplication.mContext, ErweimaActivity.class));

                            break;
                        case 1://扫一扫
                            startActivity(new Intent(MyApplication.mContext, CustomCaptureActivity.class));
                            break;

                        case 2://插件式智读健康
                            Intent intent4 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent4.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "identify");
                            intent4.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "智读健康");
                            startActivity(intent4);
                            break;
                        case 3://插件式居民签约
                            Intent intent5 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent5.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "list");
                            intent5.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "居民签约");
                            startActivity(intent5);

                            break;
                        case 4://插件式签约统计
                            Intent intentz = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intentz.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "statistics");
                            intentz.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "签约统计");
                            startActivity(intentz);

                            break;
                        case 5://插件式智能手表
                            Intent intent6 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent6.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "device");
                            intent6.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "智能手表");
                            startActivity(intent6);

                            break;
                        case 6://插件式测量记录
                            Intent intent7 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent7.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "MeasurementSummary");
                            intent7.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "测量记录");
                            startActivity(intent7);

                            break;
                        case 7://插件式团队
                            Intent intent8 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent8.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "team");
                            intent8.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "我的团队");
                            startActivity(intent8);

                            break;
                        case 8://插件式商城管理
                            Intent intent9 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent9.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "mallControl");
                            intent9.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "商城管理");
                            startActivity(intent9);

                            break;
                        case 9://插件式库存管理
                            Intent intent10 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent10.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "inventoryControl");
                            intent10.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "库存管理");
                            startActivity(intent10);
                            break;
                    }
                }
            }
        });

        // While logged in, positions 0, 1 and 2 open the registration, signing and measurement
        // screens in names order.
        gridOne.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext,LoginActivity.class));
                } else {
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
            }
        });
        // Positions follow list1 order. In this listener, positions beyond 2 fall through the
        // switch and do nothing. It is set only when no listener is registered on gridTwo yet.
        if (gridTwo.getOnItemClickListener() == null) gridTwo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext,LoginActivity.class));
                } else {
                    switch (position) {

                        case 0:
                            startActivity(new Intent(MyApplication.mContext, ErweimaActivity.class));

                            break;
                        case 1:
                            startActivity(new Intent(MyApplication.mContext, CustomCaptureActivity.class));

                            break;
                        case 2:
                            Intent intent1 = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
                            intent1.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + "identify");
                            intent1.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "智读健康");
                            startActivity(intent1);


                            break;

                    }
                }
            }
        });
        // Positions follow list2 order: medicine lookup, team, then user statistics.
        gridThree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext,LoginActivity.class));
                } else {
                    switch (position) {
                        case 0:
                            startActivity(new Intent(MyApplication.mContext, MedicineActivity.class));

                            break;
                        case 1:
                            startActivity(new Intent(MyApplication.mContext, MyTeamActivity.class));

                            break;
                        case 2:
                            startActivity(new Intent(MyApplication.mContext, UerStatsAct.class));

                            break;

                    }
                }
            }
        });

        // Positions follow list2new order. This grid reaches the same team and statistics screens
        // that gridThree opens at its positions 1 and 2.
        new_grid_five.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext,LoginActivity.class));
                } else {
                    switch (position) {

                        case 0:
                            startActivity(new Intent(MyApplication.mContext, MyTeamActivity.class));

                            break;
                        case 1:
                            startActivity(new Intent(MyApplication.mContext, UerStatsAct.class));
                            break;

                    }
                }
            }
        });
        // Both positions send the same intent to VaccineAct with no extras.
        gridFive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MyApplication.sp.getBoolean("isLogin", false)) {
                    startActivity(new Intent(MyApplication.mContext,LoginActivity.class));
                } else {
                    switch (position) {
                        case 0:
                            startActivity(new Intent(MyApplication.mContext, VaccineAct.class));

                            break;
                        case 1:
                            startActivity(new Intent(MyApplication.mContext, VaccineAct.class));
                            break;

                    }
                }
            }
        });

        // Unlike the other grids, there is no login check here, so the video list and knowledge
        // screen open for logged-out users too.
        gridFour.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        startActivity(new Intent(MyApplication.mContext,VideoListActivity.class));
                        break;
                    case 1:
                        Intent intent = new Intent(getContext(), JkzsActivity.class);
                        startActivity(intent);
                        break;

                }
            }
        });

        // Registers the fragment's onClick for the magnifier and the search bar area. The bell was
        // registered earlier.
        searchEdits.setOnClickListener(this);//点击小放大镜去搜索
        homeLayout.setOnClickListener(this);//搜索键盘

        // Keeps three banner pages built on each side of the current one, so nearby pages are
        // ready before the next automatic advance.
        homeBanner.setOffscreenPageLimit(3);
        // listtop is still empty at this point. The banner shows content only after a fetch
        // refills the list and notifies this adapter.
        adapter = new HomeBannerAdapter(listtop,MyApplication.mContext);
        homeBanner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Called after setAdapter so the page listener is attached to a pager that already has its
        // adapter.
        InitListener();
        // i indexes listtop. A banner with ctype 2 opens DiaochaActivity with the whole item. Any
        // other ctype, or a null ctype, opens NewsDetailActivitys with newsType, id and the item.
        // The null check comes first because getCtype()==2 unboxes the value and would throw on
        // null. Each item is cast to Serializable for the extra, so the item class must implement
        // it.
        adapter.setListener(new OnBannerClicker() {
            @Override
            public void onImageclick(View v, int i) {
                //i是通告对象列表中的位置
                if(((HomeBannerInfo.DatasBean) getBannerList(HomeFragment.this).get(i)).getCtype()!=null){
                    if(((HomeBannerInfo.DatasBean) getBannerList(HomeFragment.this).get(i)).getCtype()==2) {//调查
                        Intent intent = new Intent(getContext(), DiaochaActivity.class);
                        intent.putExtra("data", (Serializable) getBannerList(HomeFragment.this).get(i));
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getContext(), NewsDetailActivitys.class);
                        intent.putExtra("newsType",((HomeBannerInfo.DatasBean) getBannerList(HomeFragment.this).get(i)).getNewsType());
                        intent.putExtra("id",((HomeBannerInfo.DatasBean) getBannerList(HomeFragment.this).get(i)).getId());
                        intent.putExtra("data", (Serializable) getBannerList(HomeFragment.this).get(i));
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(getContext(), NewsDetailActivitys.class);
                    intent.putExtra("newsType",((HomeBannerInfo.DatasBean) getBannerList(HomeFragment.this).get(i)).getNewsType());
                    intent.putExtra("id",((HomeBannerInfo.DatasBean) getBannerList(HomeFragment.this).get(i)).getId());
                    intent.putExtra("data", (Serializable) getBannerList(HomeFragment.this).get(i));
                    startActivity(intent);
                }
            }
        });
        // Starts the rotation loop 5000 ms after creation. onVisible later removes that post and
        // reposts it with a 2500 ms delay.
        LopViewpager();

        // Set last so lazyLoad does nothing until every view, adapter and listener above is in
        // place.
        mIsprepared = true;
        return rootView;
    }


    @Override
    public void onVisible() {
        lazyLoad();
        getUser();
        // Any advance that is already pending is dropped first, so only one rotation loop runs.
        mhandler.removeCallbacks(bannerScrollRunnable);
        // After this 2500 ms first tick, the runnable's own repost spaces later advances 4000 ms
        // apart: at 2.5 s, 6.5 s, 10.5 s and so on.
        mhandler.postDelayed(bannerScrollRunnable,2500);
        super.onVisible();
        // The location-permission check below is the last statement, so its early return skips
        // nothing.
        if ((ContextCompat.checkSelfPermission(MyApplication.mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(MyApplication.mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                ) {
        }else {
            return;
        }
    }

    @Override
    public void onInvisible() {
        iscan = false;
        mhandler.removeCallbacks(bannerScrollRunnable);
        super.onInvisible();

    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields. That is why bannerScrollRunnable checks
        // homeBanner for null before advancing.
        super.onDestroyView();
        butterKnifeUnbinder.unbind();
        //移除Handler
        mhandler.removeCallbacks(bannerScrollRunnable);
    }

    /**
     * Advances the banner by one page and then always reposts itself 4000 ms later, even when
     * homeBanner is null. The loop ends only when mhandler.removeCallbacks removes it. The page
     * index keeps growing by one each tick, and onPageSelected reduces it modulo the dot count, so
     * with 3 banners, page 7 lights dot 1.
     */
    public Runnable bannerScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (homeBanner != null) {
                homeBanner.setCurrentItem(homeBanner.getCurrentItem() + 1);
            }
            getHandler(HomeFragment.this).postDelayed(bannerScrollRunnable, 4000);
        }
    };

    /**
     * These static accessors take an explicit fragment instance and expose its private banner
     * state and helpers to the anonymous listeners and observers above.
     */
    public static Handler getHandler(HomeFragment mainFragment) {
        return mainFragment.mhandler;
    }
    public static List getBannerList(HomeFragment mainFragment){
        return mainFragment.listtop;
    }
    public static ImageView[] getBannerPoints(HomeFragment mainFragment){
        return mainFragment.ivPointsbanner;
    }
    public static void refreshBannerIndicator(HomeFragment mainFragment,int selectPosition){
        mainFragment.updateBannerIndicator(selectPosition);
    }
    /**
     * Stores the page into currentPages and returns the assigned value.
     */
    public static int setCurrentPage(HomeFragment mainFragment,int page){
        return mainFragment.currentPages = page;
    }
    public static HomeBannerAdapter getBannerAdapter(HomeFragment mainFragment){
        return mainFragment.adapter;
    }
    /**
     * Rebuilds the dot row from the current listtop. The banner observers call it after each
     * refill.
     */
    public static void refreshBannerPoints(HomeFragment mainFragment){
        mainFragment.buildBannerPoints();
    }


    /**
     * Shows a dialog explaining the permissions. It cannot be cancelled by touching outside or by
     * back, so the user must press one of its two buttons. Cancel only closes it. Confirm closes
     * it and then asks for requiredPermissions; on a denial it shows a toast and opens the app's
     * detail settings screen.
     */
    private void showPermissionDescriptionDialog() {
        CustomDialog dialog = new CustomDialog(getActivity(), R.style.customDialog, R.layout.permission_description_layout);
        dialog.show();
        // These flags are applied after show(). They still take effect because they only govern
        // later touches and back presses.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView textsign = (TextView)dialog.findViewById(R.id.textsign);
        TextView  btCancle = (TextView)dialog.findViewById(R.id.tv_cancl);
        TextView  btnSave = (TextView) dialog.findViewById(R.id.tv_bind);
        textsign.setText("为了正常为您提供服务，我们需要申请如下权限\n" +
                "1、存储权限:用于缓存，例如环信中存储的语音，图片等\n" +
                "2、位置权限：百度地图定位、聊天中发送位置消息\n" +
                "3、相机、相册权限：用于聊天中发起视频聊天、发送图片、扫一扫");
        textsign.setMovementMethod(LinkMovementMethod.getInstance());

        btCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PermissionsManager.getInstance()
                        .requestPermissionsIfNecessaryForResult(getActivity(), requiredPermissions, new PermissionsResultAction(){
                            @Override
                            public void onGranted() {

                        }
                            @Override
                            public void onDenied(String permission) {
                                ToastUtil.getInstance("请打开相应权限");
                                Utils.getAppDetailSettingIntent(getActivity());
                        }
                    });
            }
        });

    }


    /**
     * Compares the server's privacy-policy version with the stored one. The stored value -100
     * means nothing is saved yet: on that first run the server version is stored silently and no
     * dialog is shown. After that the dialog appears only when the server version is strictly
     * greater; with 3 stored, a server value of "4" shows it and "3" does not. The debug flag is
     * stored next and read back to decide whether to run the debuggable check.
     */
    public void checkPrivacyPolicyUpdate() {
        // 判断隐私政策是否更新
        NetBaseUtil.getInstance().getPrivacyPolicyIsUpdate().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<PrivacyPolicyResponse>() {
            @Override
            public void onNext(PrivacyPolicyResponse privacyPolicyResponse) {
                try {
                    if (privacyPolicyResponse != null && privacyPolicyResponse.getResp_code() == 0) {
                        // -100 is the sentinel for "never stored". A real stored version of -100
                        // would be read as absent.
                        int versionCode = MyApplication.sp.getInt(Constant.PRIVACY_POLICY_VERSION_CODE, -100);
                        if (versionCode != -100) {
                            // The server sends the version as a string. A value that is not an
                            // integer throws NumberFormatException, which the catch below absorbs,
                            // skipping everything after it, including saving the debug flag.
                            if (Integer.parseInt(privacyPolicyResponse.getDatas().getVersionCode()) > versionCode) {
                                showPrivacyPolicyDialog(privacyPolicyResponse);
                            }
                        } else {
                            MyApplication.editor.putInt(Constant.PRIVACY_POLICY_VERSION_CODE,
                                    Integer.parseInt(privacyPolicyResponse.getDatas().getVersionCode())).commit();
                        }

                        // 保存安全检测配置
                        MyApplication.editor.putInt(Constant.AN_QUAN_JIAN_CE_CODE,
                                Integer.parseInt(privacyPolicyResponse.getDatas().getDebug())).commit();
                        // Runs the check only when the server flag just saved is 1 and the local
                        // close flag is false (the default when unset).
                        if (MyApplication.sp.getInt(Constant.AN_QUAN_JIAN_CE_CODE, -100) == 1
                                && !MyApplication.sp.getBoolean(Constant.AN_QUAN_JIAN_CE_IS_CLOSE, false)) {
                            DebuggerUtils.checkDebuggableInNotDebugModel(MyApplication.mContext);
                        }else{
                            Log.e("==========", " home else   MyApplication.sp.getInt(AN_QUAN_JIAN_CE_CODE, -100) == 1 && !BuildConfig.DEBUG");
                        }
                    }
                } catch (Exception e) {
                    Log.e("==========", "getPrivacyPolicyIsUpdate() onNext try catch)");
                }
            }

            // A failed request is ignored: no dialog, no stored version and no debug-flag update.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * Clickable span for the policy link. A tap opens AgreementActivity. The underline is removed
     * while the colour is left to a separate ForegroundColorSpan.
     */
    public class TextClick extends ClickableSpan
    {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getActivity(),AgreementActivity.class);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
    /**
     * Computes deadlineTime, then runs the layout check. onCreateView calls it once.
     */
    public void initDeadline() {
        deadlineTime = getDeadlineTime();

        checkAndSwitchLayout();
    }

    /**
     * Shows a non-cancellable dialog about the updated privacy policy. The "cancel" button,
     * labelled as agreeing, stores the new version so the dialog will not show again for it. The
     * "sure" button, labelled as declining, finishes the host activity without storing anything,
     * so the next check shows the dialog again.
     */
    public void showPrivacyPolicyDialog(PrivacyPolicyResponse data) {
        String s = "\t隐私政策更新了，点击《隐私政策》了解详细信息。";
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        // Span offsets count UTF-16 characters. The leading tab is index 0 and 《 is index 11, so
        // the range 11 to 17 (end exclusive) covers exactly 《隐私政策》, brackets included. Editing the
        // sentence means recomputing both offsets.
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorhomeblue));
        // 设置文本相应位置的颜色和点击事件
        builder.setSpan(blueSpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the colour span, so the tappable area matches the blue text.
        builder.setSpan(new TextClick(), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(getActivity());
        rxDialogSureCancel.setCancelable(false);
        rxDialogSureCancel.setCanceledOnTouchOutside(false);
        rxDialogSureCancel.setTitle("隐私政策更新");
        rxDialogSureCancel.getContentView().setText(builder);
        rxDialogSureCancel.setCancel("已阅读同意");
        rxDialogSureCancel.setSure("不同意退出");
        rxDialogSureCancel.getTitleView().setTextSize(16);
        TextView textView = rxDialogSureCancel.getContentView();
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        rxDialogSureCancel.getCancelView().setTextColor(getResources().getColor(R.color.colorhomeblue));
        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSureCancel.dismiss();
                // The version is parsed again from the response. A non-integer value throws here,
                // on the click, after the dialog has already been dismissed.
                MyApplication.editor.putInt(Constant.PRIVACY_POLICY_VERSION_CODE,
                        Integer.parseInt(data.getDatas().getVersionCode())).commit();
            }
        });
        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the host activity first, then dismisses the dialog that belongs to it.
                getActivity().finish();
                rxDialogSureCancel.dismiss();
            }
        });
        rxDialogSureCancel.show();
    }

}
