package com.calvevik.com.widgt;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.calvevik.com.MyApplication;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.TurnUtils;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Listens to the platform LocationManager and posts each fix together with the type given in the
 * start intent.
 */
public class MyLocationService extends Service {

    /**
     * Minimum distance in metres and minimum interval in milliseconds passed to
     * requestLocationUpdates.
     */
    private static final float minDistance = 0.001f;
    private static final long minTime = 5000;
    private LocationManager locationManager;
    private LocationClient locationClient;
    public String tag = this.toString();
    /**
     * 客户端与服务端之间的通讯接口类,返回其本身给客户端
     */
    public class GPSServiceBinder extends Binder {
        /**
         * 该方法供客户端本地访问
         */
        public MyLocationService getService() {
            return MyLocationService.this;
        }
    }

    /**
     * The binder hands out the service object itself, so only clients in the same process can use
     * it.
     */
    private final IBinder mBinder = new GPSServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() { // 服务第一次初始化调用
        // Updates are requested here, before onStartCommand has set type.
        startService();
    }

    private Criteria criteria;
    private LocationManager lm;

    /**
     * The criteria are used only to pick a provider through getBestProvider; lm is a second handle
     * to the same system service.
     */
    private void InitLocation() {
        criteria = new Criteria();
        //设置定位精确度 Criteria.ACCURACY_COARSE比较粗略，Criteria.ACCURACY_FINE则比较精细
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        //设置是否要求海拔
        criteria.setAltitudeRequired(false);
        //设置是否要求方位
        criteria.setBearingRequired(true);
        //设置是否允许运营商收费
        criteria.setCostAllowed(true);
        //设置是否要求速度
        criteria.setSpeedRequired(true);
        //设置对电源的需求
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);

        criteria.setBearingAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setSpeedAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);

        lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
    }

    //服务停止的时候调用
    @Override
    public void onDestroy() {
        endService();
    }

    /**
     * Stopping the client is guarded by isStarted, so a second call does not stop it again.
     */
    public void endService() {
        if (locationClient != null) {
            if (locationClient.isStarted()) {
                //停止定位服务
                locationClient.stop();
            }
        }
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * 每次服务启动，调用
     */
    private String type;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Each start command replaces type for all later posts.
        if (intent != null) {
            type = intent.getStringExtra("type");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private LocationListener locationListener;

    public void startService() {
        //1.获取LocationManager
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        //2.判断是否有定位权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            // Without either permission no listener is registered, so endService has nothing to
            // remove.
            return;
        }
        //3.初始化定位条件
        InitLocation();

        locationListener = new LocationListener() {
            //位置发生变化
            @Override
            public void onLocationChanged(Location location) {
                double longitude = location.getLongitude();
                double altitude = location.getAltitude();
                // TurnUtils takes longitude first; the posted string joins the result as
                // bd09LngLat[0], then bd09LngLat[1].
                setBd09LngLat(MyLocationService.this, TurnUtils.wgs84tobd09(location.getLongitude(), location.getLatitude()));
                if (!TextUtils.isEmpty(bd09LngLat[1] + "")) {
                    String dingwei = bd09LngLat[0] + "," + bd09LngLat[1];
                    postLocation(dingwei);
                }
            }

            //该定位设备关闭
            @Override
            public void onProviderDisabled(String provider) {

            }

            //该定位设备可用
            @Override
            public void onProviderEnabled(String provider) {

            }

            /**
             * <p>当前GPS状态，可用，暂时不可用，无</p>
             * 当前定位状态，
             */
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };

        // Passing true limits the choice to providers that are currently enabled; if none is enabled,
        // a disabled provider is registered and delivers updates once it is turned on.
        String provider = lm.getBestProvider(criteria, true);
        if (provider == null) {
            provider = lm.getBestProvider(criteria, false);
        }
        if (provider == null) {
            return;
        }
        locationManager.requestLocationUpdates(provider, minTime, minDistance, locationListener);

    }

    private double[] bd09LngLat;

    public static double[] getBd09LngLat(MyLocationService myLocationService) {
        return myLocationService.bd09LngLat;
    }

    /**
     * Returns the same array it stores, so the call can be used inline.
     */
    public static double[] setBd09LngLat(MyLocationService myLocationService, double[] bd09LngLat) {
        myLocationService.bd09LngLat = bd09LngLat;
        return bd09LngLat;
    }

    /**
     * The client reports gcj02 coordinates and is given a 10 000 ms scan span.
     */
    private void initLocationOption() {
        try {
            locationClient = new LocationClient(getApplicationContext());
        }catch (Exception e){
        }
        /**
         * 注册监听函数
         */
        LocationClientOption option = new LocationClientOption();
        MyLocationListener myListener = new MyLocationListener();

        locationClient.registerLocationListener(myListener);

        /*
         * 坐标类型，可选gcj02(国测局)，bd09(百度墨卡托坐标)，bd09ll(百度经纬度坐标)
         * 设置坐标类型为gcj02
         */

        option.setCoorType("gcj02");

        /*
         * 设置最小扫描时间
         */
        option.setScanSpan(1000 * 10);

        /*
         * 设置stop时不杀死定位进程
         */
        option.setIgnoreKillProcess(true);

        /*
         * 设置是否需要POI列表
         */
        option.setIsNeedLocationPoiList(false);

        /*
         * 设置是否Ignore缓存
         */
        option.SetIgnoreCacheException(false);

        /*
         * 设置是否打开GPS
         */
        option.setOpenGps(true);

        /*
         * 设置返回海拔高度
         */
        option.setIsNeedAltitude(false);

        /*
         * 设置自动回调位置时模式
         */
        option.setOpenAutoNotifyMode();
        /*
         * 设置扫描间隔
         */

        option.setOpenAutoNotifyMode(5000, 1, 1);

        /*
         * 使选项生效
         */
        locationClient.setLocOption(option);

        /*
         * 开启服务
         */
        locationClient.start();
    }

    /**
     * 监听函数，有更新位置的时候，格式化成字符串并上传
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * The posted string puts longitude first, in the coordinate type set on the client option.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            float radius = location.getRadius();
            String coorType = location.getCoorType();
            TurnUtils.bd_encrypt(lng, lat);
            String loc = lng + "," + lat;
            postLocation(loc);
        }
    }



    /**
     * Runs the time-based token check before reading the token from shared preferences, where a
     * missing token reads as "". The request runs on the io scheduler and its result arrives on
     * the main thread. The subscription is not kept, so endService does not cancel it.
     */
    public void postLocation(String location) {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accessToken = MyApplication.sp.getString("accesstoken", "");
        NetBaseUtil.getInstance().UpdateLocation(type, location, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onNext(Changepass changepass) {
                        int resp_code = changepass.getResp_code();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
