/*
 * Shows the first pending record fetched from the server for the logged-in user, and lets the user
 * finish it with a satisfaction rating or cancel it. onCreateView binds the views, loads the
 * stored user and starts the fetch in initDatare. If the result is non-empty, initDatare starts
 * MyLocationService with the first record's id, appends the records to list and fills the card
 * through fillDate. Otherwise it shows errView. The start and end buttons send Update or Cancle
 * for list.get(0) and stop that service, so they rely on a fetch having filled list first.
 */
package com.calvevik.com.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.ui.activity.ElectricDetailActivity;
import com.calvevik.com.ui.adapter.PerformListAdapter;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.widgt.MyLocationService;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.modle.HoleCountResponse;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.noPerformResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GateingFragment extends BaseLazyFragment {
    private static final String ARG_TITLE = "arg_title";
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 110;
    public Unbinder unbinder;

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.loayout)
    ScrollView loayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.danhao)
    TextView danhao;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.binli)
    TextView binli;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.rgTools)
    RadioGroup rgTools;
    @BindView(R.id.hintsui)
    TextView hintsui;
    @BindView(R.id.agree_layout)
    LinearLayout agreeLayout;
    @BindView(R.id.tex)
    TextView tex;
    @BindView(R.id.err_view)
    RelativeLayout errView;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.end)
    TextView end;
    private View root;

    @BindView(R.id.no_image)
    ImageView noImage;
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Records from the last fetch; element 0 is the one displayed, opened, updated and cancelled.
     */
    private List<noPerformResponse> list;
    private PerformListAdapter adapter;
    /**
     * Only ever cleared in onDestroy, and only while it still points to this fragment.
     */
    private static GateingFragment lastInstance;
    private int page = 1;
    private LocationClient locationClient;
    /**
     * Holds the fetch subscription so onDestroyView can dispose it before the bound views are
     * nulled.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Passed to Dating as its status argument on every fetch.
     */
    private String status = "2";
    private View header;
    /**
     * Read from the stored "loginUser" object in onCreateView; initDatare dereferences it for the
     * full name and ID card number.
     */
    private LoginUser.DatasBean loginUser;
    /**
     * Satisfaction value sent by Update; the agree button also sets "10" and the disagree button
     * sets "1".
     */
    private String sat = "10";

    /**
     * Sends a cancel for the first record's getSoappSeqid with the token read from prefs. Response
     * code 0 swaps the card for errView. Any other code, or a null loayout once the views are
     * unbound, falls to a toast of the server message. A network error only makes loayout visible
     * again.
     */
    private void Cancle() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken = MyApplication.sp.getString("accesstoken", "");
        NetBaseUtil.getInstance().CancleService("2", list.get(0).getSoappSeqid(), accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onNext(Changepass response) {
                        if (response.getResp_code() == 0 && loayout != null) {
                            loayout.setVisibility(View.GONE);
                            errView.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.getInstance(response.getResp_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loayout != null) loayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Marks the first record with type "2", service status "3" and the current sat, then sends it.
     * The fields are set on the object held in list, so the in-memory record keeps them whether or
     * not the request succeeds. Code 0 swaps the card for errView and toasts; every other code
     * only toasts.
     */
    private void Update() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken = MyApplication.sp.getString("accesstoken", "");
        noPerformResponse performResponse = list.get(0);
        performResponse.setType("2");
        performResponse.setServiceStatus("3");
        performResponse.setSatisfaction(sat);
        NetBaseUtil.getInstance().UpdateLY(performResponse, accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onNext(Changepass response) {
                        if (response.getResp_code() == 0 && loayout != null) {
                            loayout.setVisibility(View.GONE);
                            errView.setVisibility(View.VISIBLE);
                            ToastUtil.getInstance(response.getResp_msg());
                        } else {
                            ToastUtil.getInstance(response.getResp_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loayout != null) loayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Copies client fields from element 0 into the text views. TextUtils.isEmpty is true for null
     * and "", so a missing field keeps the view's previous text. Requires a non-empty list;
     * initDatare calls it only after receiving at least one record.
     */
    private void fillDate(List<noPerformResponse> list) {
        if (!TextUtils.isEmpty(list.get(0).getClientName())) {
            name.setText(list.get(0).getClientName());
        }
        if (!TextUtils.isEmpty(list.get(0).getClientPhone())) {
            phone.setText(list.get(0).getClientPhone());
        }
        if (!TextUtils.isEmpty(list.get(0).getMedicare())) {
            type.setText(list.get(0).getMedicare());
        }
        if (!TextUtils.isEmpty(list.get(0).getClinicNo())) {
            danhao.setText(list.get(0).getClinicNo());
        }
        if (!TextUtils.isEmpty(list.get(0).getClientAddress())) {
            address.setText(list.get(0).getClientAddress());
        }
        // binli is shown only when getSoapSeqid is non-empty, because its click passes that id to
        // the detail screen.
        if (!TextUtils.isEmpty(list.get(0).getSoapSeqid())) {
            binli.setVisibility(View.VISIBLE);
        } else {
            binli.setVisibility(View.GONE);
        }
    }

    /**
     * Requests page 1 with page size "10", the current status and searchInfo; every call shown
     * passes "". The received records are appended, so callers clear list first to avoid
     * duplicates. For example, if two records arrive into an empty list, list holds two items, the
     * card shows the first, and the service gets the first one's getSoappSeqid.
     */
    private void initDatare(String searchInfo) {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken = MyApplication.sp.getString("accesstoken", "");
        disposables.add(NetBaseUtil.getInstance().Dating(accessToken,
                1,
                "10",
                loginUser.getFullName(),
                loginUser.getIdCardNo(),
                status,
                searchInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<HoleCountResponse<noPerformResponse>>() {
                    @Override
                    public void onNext(HoleCountResponse<noPerformResponse> response) {
                        // A non-zero code and an empty or null data list both end with errView
                        // shown and the card hidden.
                        if (response.getCode() == 0) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                // The service gets the first record's id under "type"; the start
                                // and end clicks stop it.
                                Intent intent = new Intent(MyApplication.mContext, MyLocationService.class);
                                intent.putExtra("type", response.getData().get(0).getSoappSeqid());
                                MyApplication.mContext.startService(intent);
                                loayout.setVisibility(View.VISIBLE);
                                errView.setVisibility(View.GONE);
                                getList(GateingFragment.this).addAll(response.getData());
                                callFillDate(GateingFragment.this, getList(GateingFragment.this));
                            } else {
                                loayout.setVisibility(View.GONE);
                                errView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            loayout.setVisibility(View.GONE);
                            errView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loayout.setVisibility(View.GONE);
                        errView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The first call creates the LocationClient and registers its listener; later calls, such as
     * from onVisible once the view is prepared, reuse it.
     */
    private void initLocationOption() {
        if (locationClient != null) {
            return;
        }
        try {
            locationClient = new LocationClient(MyApplication.mContext);
        } catch (Exception ex) {
        }
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        locationOption.setCoorType("bd09ll");
        //定位请求间隔，单位ms
        locationOption.setScanSpan(1 * 1000);
        //可选，设置是否需要设备方向结果，默认不需要
        locationOption.setNeedDeviceDirect(false);
        //可选，运动过程中实时回传定位结果
        locationOption.setLocationNotify(true);
        //可选，禁用外部杀进程，默认杀死
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setIsNeedLocationPoiList(false);
        locationOption.SetIgnoreCacheException(false);
        locationOption.setOpenGps(true);
        locationOption.setIsNeedAltitude(false);//是否需要高度信息
        locationOption.setOpenAutoNotifyMode();  //开启自动回调模式
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        locationClient.setLocOption(locationOption);
    }

    /**
     * The title travels in the arguments Bundle under ARG_TITLE, which the framework keeps when it
     * recreates the fragment.
     */
    public static GateingFragment newInstance(String title) {
        GateingFragment fragment = new GateingFragment();
        Bundle b = new Bundle();
        b.putString(ARG_TITLE, title);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Each callback only reads the fix's latitude, longitude, radius, coordinate type and location
     * type into locals; no fragment state changes.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果

            //获取纬度信息
            double latitude = location.getLatitude();

            //获取经度信息
            double longitude = location.getLongitude();

            //获取定位精度
            float radius = location.getRadius();

            //获取经纬度坐标类型
            String coorType = location.getCoorType();

            //获取定位类型、定位错误返回码
            int errorCode = location.getLocType();
        }
    }

    @Override
    public void lazyLoad() {
        // Runs only after onCreateView has bound the views, while the fragment is visible and
        // before any earlier load. list is cleared first so these records do not stack on those
        // from the onCreateView fetch.
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            list.clear();
            initDatare("");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.gating_fragment, container, false);
        // Binding must come first, because initview's callbacks and the listeners below write to
        // these fields.
        unbinder = ButterKnife.bind(this, root);
        // Created before initview because the fetch callback appends to it.
        list = new ArrayList<>();
        // Loaded before initview because initDatare reads the user's name and ID card number.
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser");
        initview();
        initLocationOption();
        binli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyApplication.mContext, ElectricDetailActivity.class);
                // binli is visible only when element 0 has a non-empty getSoapSeqid, so the click
                // normally sends a real id.
                intent.putExtra("id", ((noPerformResponse) getList(GateingFragment.this).get(0)).getSoapSeqid());
                startActivity(intent);
            }
        });
        // Set once the views exist; lazyLoad and onVisible check it before touching them.
        mIsprepared = true;
        rgTools.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id other than agree or disagree leaves sat unchanged.
                switch (checkedId) {
                    case R.id.agree:
                        sat = "10";
                        break;
                    case R.id.disagree:
                        sat = "1";
                        break;
                }
            }
        });
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is started and the service is stopped right away, without waiting
                // for the server's answer.
                callUpdate(GateingFragment.this);
                MyApplication.mContext.stopService(new Intent(MyApplication.mContext, MyLocationService.class));
            }
        });
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCancle(GateingFragment.this);
                MyApplication.mContext.stopService(new Intent(MyApplication.mContext, MyLocationService.class));
            }
        });
        return root;
    }

    private void initview() {
        initDatare("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the pending fetch but keeps the container usable for a later view. It
        // runs before unbind so that fetch cannot write to fields that unbind nulls.
        disposables.clear();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lastInstance == this) {
            lastInstance = null;
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onVisible() {
        // Before onCreateView, nothing is set up. After it, initLocationOption returns early
        // because the client already exists, so repeated visibility changes create no second
        // client.
        if (mIsprepared) {
            initLocationOption();
        }
        super.onVisible();
    }

    /**
     * Returns the fragment's own list instance, so changes made through it, like initDatare's
     * addAll, change the fragment's state.
     */
    public static List getList(GateingFragment fragment) {
        return fragment.list;
    }

    /**
     * Sets the fragment's sat and returns the value just stored.
     */
    public static String setSat(GateingFragment fragment, String s) {
        fragment.sat = s;
        return fragment.sat;
    }

    /**
     * These static helpers let the listeners and callbacks reach the private methods through a
     * fragment reference.
     */
    public static void callUpdate(GateingFragment fragment) {
        fragment.Update();
    }

    public static void callCancle(GateingFragment fragment) {
        fragment.Cancle();
    }

    public static void callFillDate(GateingFragment fragment, List list) {
        fragment.fillDate(list);
    }
}
