/*
 * Shows one schedule record passed in through the intent, lets the user edit its address, and
 * submits it to the server. onCreate reads the serialized noPerformResponse from the extra
 * "modle", fills the views from it, loads the stored login user and asks for manifest permissions.
 * Tapping start either requests location permissions or, when GPS is on, starts MyLocationsService
 * with the record's schedule id. In both cases it then calls posdate, which stamps doctor and
 * status fields onto the same response object and posts it with saveGting. A result code of 0
 * closes this screen and opens performanceActivity, and onDestroy disposes any pending request.
 */
package com.calvevik.com.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.runtimepermissions.PermissionsManager;
import com.calvevik.com.runtimepermissions.PermissionsResultAction;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.GpsUtil;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.StatusBarHeightView;
import com.calvevik.com.widgt.MyLocationsService;
import com.calvevik.common.modle.Changepass;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.noPerformResponse;
import com.calvevik.common.net.NetBaseUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NoFangActivity extends HoleBaseActivity implements View.OnClickListener {
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.jj)
    StatusBarHeightView jj;
    @BindView(R.id.arrow_back)
    ImageView arrowBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.fuwuTime)
    TextView fuwuTime;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.tex)
    TextView tex;
    @BindView(R.id.hintsui)
    TextView hintsui;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.boit)
    TextView boit;
    private LoginUser.DatasBean loginUser;
    /**
     * Rendered through Html.fromHtml into hintsui in onCreate, giving two font spans in different
     * colours.
     */
    public String addressHint = "<font color='#666666' size = 18dp>随访地址</font><font color='#D3090C'size= 18dp>(必填): </font>";
    private noPerformResponse response;
    private boolean isgate;
    private CustomDialog dialog;
    /**
     * Holds the running save request so onDestroy can dispose it and stop callbacks from reaching
     * a destroyed activity.
     */
    private Disposable submitDisposable;

    /**
     * Requires response to be set. Each view is written only when its value is non-empty, so
     * otherwise the layout's default text stays. The ranges need both ends, for example start
     * "08:00" and end "10:00" give "08:00 至 10:00", and a missing end leaves the view unchanged.
     */
    private void initview() {
        if (!TextUtils.isEmpty(response.getClientName())) {
            name.setText(response.getClientName());
        }
        if (!TextUtils.isEmpty(response.getClientPhone())) {
            phone.setText(response.getClientPhone());
        }
        if (!TextUtils.isEmpty(response.getIndexName())) {
            type.setText(response.getIndexName());
        }
        if (!TextUtils.isEmpty(response.getStartTime()) && !TextUtils.isEmpty(response.getEndTime())) {
            startTime.setText(response.getStartTime() + " 至 " + response.getEndTime());
        }
        if (!TextUtils.isEmpty(response.getGpStart()) && !TextUtils.isEmpty(response.getGpEnd())) {
            fuwuTime.setText(response.getGpStart() + " 至 " + response.getGpEnd());
        }
        if (!TextUtils.isEmpty(response.getClientAddress())) {
            address.setText(response.getClientAddress());
        }
    }

    /**
     * Static accessor that the anonymous observer in posdate uses to reach the dialog field.
     */
    public static CustomDialog getLoadingDialog(NoFangActivity noFangActivity) {
        return noFangActivity.dialog;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nofang_activity);
        ButterKnife.bind(this);
        hintsui.setText(Html.fromHtml(addressHint));
        // Both initview and posdate dereference response, so whoever starts this activity must put
        // a noPerformResponse under "modle".
        response = (noPerformResponse) getIntent().getSerializableExtra("modle");

        initview();
        arrowBack.setOnClickListener(this);
        // Created after initview; posdate null-checks it before showing, and the observer
        // dismisses it.
        dialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        start.setOnClickListener(this);
        // posdate reads getId and getFullName from this object, so a user must have been saved
        // under the key "loginUser".
        loginUser = (LoginUser.DatasBean) FileUtils.getObject(this, "loginUser");
        arrowBack.setOnClickListener(this);
        requestPermissions();
    }

    /**
     * These permissions are requested from onClick with request code BAIDU_READ_PHONE_STATE when
     * neither location permission is held.
     */
    public static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE

    };

    private static final int PRIVATE_CODE = 1315;
    private static final int BAIDU_READ_PHONE_STATE = 100;

    /**
     * Sends an explicit broadcast to the settings app's widget provider through a one-off
     * PendingIntent; a CanceledException is only printed, so callers get no failure signal.
     */
    public final static void openGPS(Context context) {
        Intent GPSIntent = new Intent();
        GPSIntent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        GPSIntent.addCategory("android.intent.category.ALTERNATIVE");
        GPSIntent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(context, 0, GPSIntent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {
        // onGranted does nothing. onDenied runs once per denied permission and calls openGPS when
        // that name contains either location permission string. For example,
        // "android.permission.ACCESS_FINE_LOCATION" matches, while READ_PHONE_STATE does not.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this,
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied(String permission) {
                        // 定位权限被拒绝时尝试打开GPS
                        if (permission.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                                || permission.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                                ) {
                            openGPS(NoFangActivity.this);
                        }
                    }
                });
    }


    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                // The request is made only when both location permissions are missing; holding
                // either one leads to the GPS branch.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) { // 还没有获取位置权限
                    ActivityCompat.requestPermissions(this, locationPermissions, BAIDU_READ_PHONE_STATE);
                }
                else {
                    // The location service is started only when GpsUtil reports GPS as on, and it
                    // receives the record's schedule id under the key "type".
                    if (GpsUtil.isOPen(this)) {
                        // 说明gps定位已经打开，就可以开启服务进行地址定位了
                        Intent intent = new Intent(this, MyLocationsService.class);// 启动后台定位的服务
                        intent.putExtra("type", response.getSignServiceIndexScheduleId());
                        startService(intent);
                    }
                }
                // Runs after both branches, so the record is submitted whatever the permission or
                // GPS state.
                posdate();
                break;
            case R.id.arrow_back:
                finish();
                break;
            // Opens ElectricDetailActivity with the record's soap sequence id under "id", using
            // the application context as the intent context.
            case R.id.binli:
                Intent intent = new Intent(MyApplication.mContext, ElectricDetailActivity.class);
                intent.putExtra("id", response.getSoapSeqid());
                startActivity(intent);
                break;
        }
    }

    /**
     * Mutates the shared response object and then posts it. A null user id becomes "", and any
     * other id is turned to text by concatenation, so 42 becomes "42". The fields type,
     * serviceStatus and startGps are always set to "1", "2" and "". The address comes from the
     * edit field, which may have been changed after initview.
     */
    public void posdate() {
        if (dialog != null) {
            dialog.show();
        }
        response.setDoctorId(loginUser.getId() == null ? "" : loginUser.getId() + "");
        response.setDoctorName(loginUser.getFullName() == null ? "" : loginUser.getFullName());
        response.setType("1");
        response.setServiceStatus("2");
        response.setStartGps("");
        response.setClientAddress(TextUtils.isEmpty(address.getText().toString()) ? "" : address.getText().toString());
        // Passes the current time so the token helper can decide whether to renew the token before
        // it is read from preferences below.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // views and finish can be touched safely inside them.
        submitDisposable = NetBaseUtil.getInstance().saveGting(response, accesstoken).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Changepass>() {
                    @Override
                    public void onComplete() {
                        // The dialog is dismissed on completion or error, but not inside onNext,
                        // so it stays up until the stream ends.
                        getLoadingDialog(NoFangActivity.this).dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getLoadingDialog(NoFangActivity.this).dismiss();
                        ToastUtil.getInstance("提交失败，请稍后重试");
                    }

                    @Override
                    public void onNext(Changepass changepass) {
                        // A code of 0 finishes this screen and opens the performance list. Any
                        // other code shows the server's message and leaves the form open for
                        // another try.
                        if (changepass.getResp_code() == 0) {
                            finish();
                            startActivity(new Intent(NoFangActivity.this, performanceActivity.class));
                        } else {
                            ToastUtil.getInstance(changepass.getResp_msg());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Null until posdate has run at least once.
        if (submitDisposable != null) {
            submitDisposable.dispose();
        }
        super.onDestroy();
    }


}
