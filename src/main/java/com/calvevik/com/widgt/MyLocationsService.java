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

import com.calvevik.com.MyApplication;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.util.TurnUtils;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Same platform-location flow as MyLocationService without the Baidu client; a server error is
 * shown as a toast.
 */
public class MyLocationsService extends Service {

    /**
     * Minimum distance in metres and minimum interval in milliseconds passed to
     * requestLocationUpdates.
     */
    private static final float minDistance = 0.001f;
    private static final long minTime = 5000;
    private LocationManager locationManager;
    public String tag = this.toString();

    /**
     * 客户端与服务端之间的通讯接口类,返回其本身给客户端
     */
    public class GPSServiceBinder extends Binder {
        /**
         * 该方法供客户端本地访问
         */
        public MyLocationsService getService() {
            // Returns the service object itself, so only clients in the same process can use it.
            return MyLocationsService.this;
        }
    }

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
     * Removes the listener only if startService got far enough to register it.
     */
    public void endService() {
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
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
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
                // Longitude is passed first; the posted string joins the stored result as index 0,
                // then index 1.
                setBd09LngLat(MyLocationsService.this, TurnUtils.wgs84tobd09(location.getLongitude(), location.getLatitude()));
                if (!TextUtils.isEmpty(getBd09LngLat(MyLocationsService.this)[1] + "")) {
                    String zuobiao = getBd09LngLat(MyLocationsService.this)[0] + "," + getBd09LngLat(MyLocationsService.this)[1];
                    postLocation(zuobiao);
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

    public static double[] getBd09LngLat(MyLocationsService myLocationsService) {
        return myLocationsService.bd09LngLat;
    }

    public static double[] setBd09LngLat(MyLocationsService myLocationsService, double[] bd09LngLat) {
        myLocationsService.bd09LngLat = bd09LngLat;
        return bd09LngLat;
    }

    /**
     * Reads the token from shared preferences after the time-based check; a missing token reads as
     * "". Network work runs on the io scheduler and results arrive on the main thread.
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
                        // Any nonzero resp_code is treated as a failure and its resp_msg is shown.
                        if (resp_code != 0) {
                            String resp_msg = changepass.getResp_msg();
                            ToastUtil.getInstance(resp_msg);
                        }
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
