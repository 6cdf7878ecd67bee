/*
 * Runs the personal-center screen: it shows the logged-in account (avatar, display name, binding
 * label) from a locally persisted LoginUser object, refreshes that object from the server, and
 * sends row taps to other activities or to confirmation dialogs. Login state is kept outside the
 * fragment, in the shared-preference flag "isLogin" and the "accesstoken" string; each request
 * reads them at call time, and logout clears both, along with the persisted user and the cached
 * small-program token. An avatar change goes from the MyDialog callbacks through a permission
 * request, then PictureSelector with the nested crop and compress engines, then a multipart
 * upload. The URL that upload returns is posted back to the account and saved locally. Every Rx
 * subscription goes into one CompositeDisposable that is cleared in onDestroy.
 */
package com.calvevik.com.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.calvevik.com.MainActivity;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.Receiver.LoginReceiver;
import com.calvevik.com.ui.activity.AboutUsActivity;
import com.calvevik.com.ui.activity.ChanpassActivity;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.ui.activity.MydocumentActivity;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.GlideEngine;
import com.calvevik.com.util.ImageLoaderUtils;
import com.calvevik.com.util.PhoneEncryptUtil;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.util.Utils;
import com.calvevik.com.view.CircleImageView;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.MyDialog;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.HealthCurry;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.modle.SignResponse;
import com.calvevik.common.modle.SmallProgramTokenBean;
import com.calvevik.common.modle.header.FileResponse;
import com.calvevik.common.modle.header.HeaderRequest;
import com.calvevik.common.modle.header.PersonalBean;
import com.calvevik.common.net.NetBaseUtil;
import com.hyphenate.chatdemo.DemoHelper;
import com.jidc.common.util.PermissionInterceptor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Acts as the click listener for every bound row and as the MyDialog button listener, so camera,
 * gallery and cancel from the avatar dialog arrive back here.
 */
public class MyCenterFragment extends BaseLazyFragment implements View.OnClickListener, MyDialog.OnButtonClickListener {
    private static final String TAG = "MyCenterFragment";
    // ============ 常量定义 ============
    private static final String[] PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // 裁剪比例 3:4
    private static final int CROP_ASPECT_X = 3;
    /**
     * Paired with CROP_ASPECT_X in buildCropOptions, where free-style cropping is disabled, so the
     * crop box keeps this ratio; for example, a crop 300 pixels wide is 400 pixels tall.
     */
    private static final int CROP_ASPECT_Y = 4;

    // 单例实例
    private static volatile MyCenterFragment sInstance;
    /**
     * Every request below adds its observer here. onDestroy calls clear() rather than dispose(),
     * which cancels pending requests but leaves the container able to accept new ones, since the
     * same singleton instance can create its view again.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    // ============ View绑定 ============
    @BindView(R.id.icon)
    ImageView mIvIcon;
    @BindView(R.id.icon3)
    ImageView mIvIcon3;
    @BindView(R.id.icon5)
    ImageView mIvIcon5;
    @BindView(R.id.arr)
    ImageView mIvArr;
    @BindView(R.id.arr1)
    ImageView mIvArr1;
    @BindView(R.id.wc_layout)
    RelativeLayout mLayoutWc;
    @BindView(R.id.cp_layout)
    RelativeLayout mLayoutCp;
    @BindView(R.id.zhuxiao_layout)
    RelativeLayout mLayoutZhuxiao;
    @BindView(R.id.header_layout)
    RelativeLayout mLayoutHeader;
    @BindView(R.id.ziliao_layout)
    RelativeLayout mLayoutZiliao;
    @BindView(R.id.divide3)
    View mViewDivide3;
    @BindView(R.id.celiang_layout)
    RelativeLayout mLayoutCeliang;
    @BindView(R.id.jiankangbi_layout)
    RelativeLayout mLayoutJiankangbi;
    @BindView(R.id.report_layout)
    RelativeLayout mLayoutReport;
    @BindView(R.id.contact_layout)
    RelativeLayout mLayoutContact;
    @BindView(R.id.yuyue_layout)
    RelativeLayout mLayoutYuyue;
    @BindView(R.id.about_layout)
    RelativeLayout mLayoutAbout;
    @BindView(R.id.image)
    ImageView mIvImage;
    @BindView(R.id.sign)
    TextView mTvSign;
    @BindView(R.id.report)
    TextView mTvReport;
    /**
     * Shows whether the account has a unionid; updateUserInfoUI and resetUnLoginUI write it.
     */
    @BindView(R.id.bind)
    TextView mTvBind;
    @BindView(R.id.yuyue)
    TextView mTvYuyue;
    @BindView(R.id.celiang)
    TextView mTvCeliang;
    @BindView(R.id.chang)
    TextView mTvChang;
    @BindView(R.id.contactor)
    TextView mTvContactor;
    /**
     * Its visibility records whether logged-in UI is on screen. onResume and onVisible compare it
     * with isLogin to catch a logout that happened while this screen was away.
     */
    @BindView(R.id.exitbutton)
    TextView mTvExit;
    /**
     * Also handed to MyDialog, which passes it back as the argument of camera, gallery and cancel.
     */
    @BindView(R.id.header)
    CircleImageView mIvHeader;
    @BindView(R.id.name)
    TextView mTvName;
    /**
     * Holds the logged-out prompt, an empty string when an account is shown, or the health-coin
     * text written by getHealthCurrency.
     */
    @BindView(R.id.notice)
    TextView mTvNotice;
    @BindView(R.id.health)
    TextView mTvHealth;
    @BindView(R.id.health_coin)
    TextView mTvHealthCoin;
    @BindView(R.id.text)
    TextView mTvText;
    /**
     * Returned by ButterKnife.bind; onDestroyView uses it to release the bound views.
     */
    private Unbinder mUnbinder;
    // ============ 对话框 ============
    private CustomDialog mSignDialog;
    /**
     * Built by initDialogs from the ios_wxdialog layout; showWxBindDialog attaches its button
     * handlers each time it is shown.
     */
    private CustomDialog mWxBindDialog;
    /**
     * Created either in initDialogs or lazily in showAvatarSelectDialog; both need mActivity to be
     * set.
     */
    private MyDialog mAvatarDialog;
    // ============ 数据 ============
    private LoginUser.DatasBean mLoginUser;
    /**
     * Null until getHealthCurrency succeeds; the static accessors at the bottom read and write it.
     */
    private Long mHealthCurrency;
    /**
     * Non-null means registered on the application context; registerLoginReceiver uses this to
     * avoid registering twice.
     */
    private LoginReceiver mLoginReceiver;
    /**
     * Set in onAttach and used to build dialogs and to reach MainActivity on logout.
     */
    private Activity mActivity;

    // ============ 单例 ============
    public static MyCenterFragment getInstance() {
        // Double-checked locking: the first test avoids taking the lock once the instance exists,
        // and the volatile field makes the finished object visible to other threads.
        if (sInstance == null) {
            synchronized (MyCenterFragment.class) {
                if (sInstance == null) {
                    sInstance = new MyCenterFragment();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    // ============ 生命周期 ============
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mycenter_layout, null);
        // Must run before initViewListeners and initLoginState, which read the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        initViewListeners();
        // Sets mTvExit's visibility; later checks in onResume and onVisible depend on that value.
        initLoginState();
        registerLoginReceiver();
        // Either requests a fresh small-program token or clears the cached one, depending on the
        // login flag.
        getSmallProgramToken();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences report logged out while the logout button is still visible, so the local
        // session data and the UI are reset to match.
        if (!isLogin() && mTvExit != null && mTvExit.getVisibility() == View.VISIBLE) {
            logout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消广播注册
        if (mLoginReceiver != null) {
            // Unregisters from the same application context that registerLoginReceiver used.
            if (MyApplication.mContext != null) {
                try {
                    MyApplication.mContext.unregisterReceiver(mLoginReceiver);
                } catch (Exception e) {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered; the error is only logged so that teardown continues.
                    Log.e(TAG, "注销广播失败", e);
                }
                // Clearing the field lets registerLoginReceiver register a new receiver the next
                // time the view is created.
                mLoginReceiver = null;
            }
        }
        // 释放RxJava资源
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
        // 清理对话框
        dismissAllDialogs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑ButterKnife
        if (mUnbinder != null) {
            // ButterKnife sets the bound fields back to null here, which is why later callbacks
            // check each view for null before using it.
            mUnbinder.unbind();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads the persisted user on each visit, draws it at once, and then lets getUserInfo
        // replace it with server data. New dialog objects are built every time.
        if (isLogin()) {
            mLoginUser = MyApplication.mContext != null
                    ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                    : null;
            updateUserInfoUI(mLoginUser);
            getUserInfo();
            initDialogs();
        } else if (mTvExit != null && mTvExit.getVisibility() == View.VISIBLE) {
            logout();
        }
    }

    /**
     * Nothing is deferred; loading happens in onCreateView and onVisible.
     */
    @Override
    public void lazyLoad() {
    }

    // ============ 初始化方法 ============
    private void initViewListeners() {
        // Every view registered below goes to onClick, which dispatches by view id after checking
        // login.
        if (mLayoutAbout != null) {
            mLayoutAbout.setOnClickListener(this);
        }
        if (mLayoutZiliao != null) {
            mLayoutZiliao.setOnClickListener(this);
        }
        if (mIvHeader != null) {
            mIvHeader.setOnClickListener(this);
        }
        if (mTvSign != null) {
            mTvSign.setOnClickListener(this);
        }
        if (mLayoutYuyue != null) {
            mLayoutYuyue.setOnClickListener(this);
        }
        if (mLayoutJiankangbi != null) {
            mLayoutJiankangbi.setOnClickListener(this);
        }
        if (mLayoutCeliang != null) {
            mLayoutCeliang.setOnClickListener(this);
        }
        if (mLayoutReport != null) {
            mLayoutReport.setOnClickListener(this);
        }
        if (mLayoutContact != null) {
            mLayoutContact.setOnClickListener(this);
        }
        if (mLayoutWc != null) {
            mLayoutWc.setOnClickListener(this);
        }
        if (mTvNotice != null) {
            mTvNotice.setOnClickListener(this);
        }
        if (mLayoutCp != null) {
            mLayoutCp.setOnClickListener(this);
        }
        if (mTvExit != null) {
            mTvExit.setOnClickListener(this);
        }
        if (mLayoutZhuxiao != null) {
            mLayoutZhuxiao.setOnClickListener(this);
        }
        if (mTvName != null) {
            mTvName.setOnClickListener(this);
        }
    }

    /**
     * The logged-in branch matches onVisible and also shows the logout button; the logged-out
     * branch hides it and writes the placeholder texts.
     */
    private void initLoginState() {
        if (isLogin()) {
            mLoginUser = MyApplication.mContext != null
                    ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                    : null;
            updateUserInfoUI(mLoginUser);
            getUserInfo();
            initDialogs();
            if (mTvExit != null) {
                mTvExit.setVisibility(View.VISIBLE);
            }
        } else {
            if (mTvExit != null) {
                mTvExit.setVisibility(View.GONE);
            }
            resetUnLoginUI();
        }
    }

    /**
     * Builds new dialog instances on each call, replacing earlier ones. Nothing is built when the
     * fragment is detached, and the avatar dialog also needs mActivity.
     */
    private void initDialogs() {
        if (isAdded() && getContext() != null) {
            mSignDialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
            mWxBindDialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_wxdialog);
            if (mActivity != null) {
                mAvatarDialog = new MyDialog(mActivity, mIvHeader);
                mAvatarDialog.setOnButtonClickListener(this, mIvHeader);
            }
        }
    }

    /**
     * Registers at most once per receiver field; onDestroy clears the field after unregistering.
     */
    private void registerLoginReceiver() {
        if (mLoginReceiver != null) {
            return;
        }
        mLoginReceiver = new LoginReceiver();
        IntentFilter filter = new IntentFilter();
        // The receiver only gets broadcasts whose action is exactly "login".
        filter.addAction("login");
        if (MyApplication.mContext != null) {
            MyApplication.mContext.registerReceiver(mLoginReceiver, filter);
        }
    }

    private void dismissAllDialogs() {
        if (mSignDialog != null && mSignDialog.isShowing()) {
            mSignDialog.dismiss();
        }
        if (mWxBindDialog != null && mWxBindDialog.isShowing()) {
            mWxBindDialog.dismiss();
        }
        if (mAvatarDialog != null && mAvatarDialog.isShowing()) {
            mAvatarDialog.dismiss();
        }
        // Also hides any loading indicator left open by cancelAccount.
        hideLoading();
    }

    // ============ 权限接口 ============
    public interface PermissionCallback {
        /**
         * granted is true only when every requested permission was granted; in a denial case it is
         * false.
         */
        void onResult(boolean granted);
    }

    // ============ 网络请求方法 ============

    /**
     * 请求相机/存储权限
     */
    private void requestPermission(String permission, String permissionName, PermissionCallback callback) {
        // Requests one permission through XXPermissions with a PermissionInterceptor named for it.
        // Each outcome calls the callback once: onGranted passes allGranted, and onDenied shows a
        // toast and passes false.
        XXPermissions.with(this)
                .permission(permission)
                .interceptor(new PermissionInterceptor(permissionName))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        callback.onResult(allGranted);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean neverAskAgain) {
                        // When the permission is permanently denied, the system will not ask
                        // again, so the toast tells the user to grant it by hand.
                        if (neverAskAgain) {
                            RxToast.normal( "被永久拒绝授权，请手动授予" + permissionName);
                        } else {
                            RxToast.normal("获取" + permissionName + "失败");
                        }
                        callback.onResult(false);
                    }
                });
    }

    private void getUserInfo() {
        // The token is read only after this call; if preferences are unavailable, the request goes
        // out with an empty token.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = (MyApplication.sp != null) ? MyApplication.sp.getString("accesstoken", "") : "";
        mCompositeDisposable.add(NetBaseUtil.getInstance().GetAccount(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoginUser>() {
                    @Override
                    public void onNext(LoginUser user) {
                        // Only resp_code 0 with non-null data counts as success; other responses
                        // are ignored, and network errors are only logged.
                        if (user != null && user.getResp_code() == 0 && user.getDatas() != null) {
                            // Stores the server copy, persists it through saveUserInfo, and then
                            // redraws, so the UI and local storage hold the same object.
                            setLoginUser(MyCenterFragment.this, user.getDatas());
                            callSaveUserInfo(MyCenterFragment.this,getLoginUser(MyCenterFragment.this));
                            callUpdateUserInfoUI(MyCenterFragment.this,getLoginUser(MyCenterFragment.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "获取用户信息失败", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Fetches the health-coin balance and shows it in mTvNotice; a non-zero response code blanks
     * the text.
     */
    private void getHealthCurrency() {
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = (MyApplication.sp != null) ? MyApplication.sp.getString("accesstoken", "") : "";
        mCompositeDisposable.add(NetBaseUtil.getInstance().getHealthCurry(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HealthCurry>() {
                    @Override
                    public void onNext(HealthCurry curry) {
                        if (curry != null && curry.getResp_code() == 0) {
                            setHealthCurrency(MyCenterFragment.this, curry.getDatas());
                            if (mTvNotice != null) {
                                // For example, datas of 120 shows "健康币：120"; a null value
                                // concatenates as "null".
                                mTvNotice.setText("健康币：" + getHealthCurrencyValue(MyCenterFragment.this));
                            }
                        } else if (mTvNotice != null) {
                            mTvNotice.setText("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "获取健康币失败", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * 获取小程序Token
     */
    private void getSmallProgramToken() {
        // Needs both the login flag and a persisted user with a phone; otherwise the method logs
        // and returns without a request.
        if (isLogin()) {
            try {
                mLoginUser = MyApplication.mContext != null
                        ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                        : null;
                if (mLoginUser == null || TextUtils.isEmpty(mLoginUser.getPhone())) {
                    Log.e(TAG, "用户信息/手机号为空，无法获取小程序Token");
                    return;
                }
                requestSmallProgramToken(mLoginUser);
            } catch (Exception e) {
                Log.e(TAG, "获取用户信息异常", e);
            }
        } else {
            if (MMKV.defaultMMKV() != null) {
                // Writing an empty string, rather than removing the key, leaves readers with a
                // defined value when logged out.
                MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, "");
            }
            Log.d(TAG, "未登录，清空小程序Token");
        }
    }

    /**
     * 发起小程序Token请求
     */
    private void requestSmallProgramToken(LoginUser.DatasBean user) {
        // Guarded again because requestSmallProgramToken can be reached without the caller's
        // checks.
        if (user == null) return;
        // 加密手机号
        String encryptedPhone = PhoneEncryptUtil.encryptPhone(user.getPhone());
        // 加密医生ID
        String doctorIdStr = (user.getDoctorId() == null) ? "" : user.getDoctorId().toString();
        String encryptedDoctorId = PhoneEncryptUtil.encryptCommon(doctorIdStr);

        mCompositeDisposable.add(NetBaseUtil.getInstanceSmallProgram()
                .getSmallProgramToken(encryptedPhone, encryptedDoctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SmallProgramTokenBean>() {
                    @Override
                    public void onNext(SmallProgramTokenBean tokenBean) {
                        // This service reports success with code 200, unlike resp_code 0 on the
                        // account endpoints. Any other result leaves the previously cached token
                        // in place.
                        if (tokenBean != null && tokenBean.getCode() == 200 && MMKV.defaultMMKV() != null) {
                            MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, tokenBean.getData());
                            Log.d(TAG, "小程序Token获取成功并缓存");
                        } else {
                            Log.e(TAG, "获取小程序Token失败，code=" + (tokenBean != null ? tokenBean.getCode() : "null"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "获取小程序Token失败", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * 更新头像URL到服务器
     */
    private void updateAvatarUrl(final String avatarUrl) {
        // An empty URL skips the request, so the account photo is never blanked from here.
        if (TextUtils.isEmpty(avatarUrl)) return;

        HeaderRequest request = new HeaderRequest();
        request.setHeadPortrait(avatarUrl);

        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = (MyApplication.sp != null) ? MyApplication.sp.getString("accesstoken", "") : "";

        mCompositeDisposable.add(NetBaseUtil.getInstance().PostUrl(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<PersonalBean>() {
                    @Override
                    public void onNext(PersonalBean response) {
                        // On success the new avatar is shown at once, and the in-memory user is
                        // updated and persisted, so the next reload from "loginUser" keeps the new
                        // photo.
                        if (response != null && response.getResp_code() == 0) {
                            if (mIvHeader != null && MyApplication.mContext != null) {
                                Glide.with(MyApplication.mContext).load(avatarUrl).into(mIvHeader);
                            }
                            if (getLoginUser(MyCenterFragment.this) != null) {
                                getLoginUser(MyCenterFragment.this).setPhoto(avatarUrl);
                                if (MyApplication.mContext != null) {
                                    FileUtils.saveObject(MyApplication.mContext, "loginUser", getLoginUser(MyCenterFragment.this));
                                }
                            }
                            ToastUtil.getInstance( "上传头像成功");
                        } else {
                            ToastUtil.getInstance( "上传出错，稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance( "上传出错，稍后重试");
                        Log.e(TAG, "更新头像URL失败", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * 上传头像文件
     */
    private void uploadAvatar(String accessToken, File imageFile) {
        // Without a token or a file, nothing is uploaded and no toast is shown.
        if (imageFile == null || TextUtils.isEmpty(accessToken)) return;

        // The whole file becomes the body of the multipart part named "file", with its original
        // file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestBody);

        // This endpoint takes the token with a "Bearer " prefix, while the other calls pass the
        // bare token.
        mCompositeDisposable.add(NetBaseUtil.getInstance().postFile("Bearer " + accessToken, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FileResponse>() {
                    @Override
                    public void onNext(FileResponse response) {
                        if (response != null && response.getResp_code() == 0 && response.getDatas() != null) {
                            // The second step of the upload: the file URL returned by the server
                            // is written to the account by updateAvatarUrl.
                            callUpdateAvatarUrl(MyCenterFragment.this,response.getDatas().getUrl());
                        } else {
                            // Shows the server's message when a response arrived, otherwise a
                            // generic failure text.
                            ToastUtil.getInstance( response != null ? response.getResp_msg() : "上传失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance( "上传失败，请稍后重试");
                        Log.e(TAG, "上传头像失败", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    // ============ 点击事件处理 ============
    @Override
    public void onClick(View v) {
        // The about page is the only destination open without login; any other tap while logged
        // out opens LoginActivity.
        if (v == null) return;

        final int id = v.getId();

        // 关于页面无需登录
        if (id == R.id.about_layout) {
            if (MyApplication.mContext != null) {
                startActivity(new Intent(MyApplication.mContext, AboutUsActivity.class));
            }
            return;
        }

        if (!isLogin()) {
            if (MyApplication.mContext != null) {
                startActivity(new Intent(MyApplication.mContext, LoginActivity.class));
            }
            return;
        }

        handleLoggedInClick(v);
    }

    /**
     * Reloads the persisted user on every tap, so later actions such as cancelAccount use the
     * stored copy. A missing copy sends the user to log in again.
     */
    private void handleLoggedInClick(View v) {
        if (v == null) return;
        final int id = v.getId();
        mLoginUser = MyApplication.mContext != null
                ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                : null;
        if (mLoginUser == null) {
            RxToast.normal("用户信息异常，请重新登录");
            if (MyApplication.mContext != null) {
                startActivity(new Intent(MyApplication.mContext, LoginActivity.class));
            }
            return;
        }

        // Dispatches by view id to the avatar dialog, the profile page, the account-cancel
        // confirmation, binding, logout confirmation or password change.
        switch (id) {
            case R.id.header:
                showAvatarSelectDialog();
                break;
            case R.id.ziliao_layout:
                if (MyApplication.mContext != null) {
                    startActivity(new Intent(MyApplication.mContext, MydocumentActivity.class));
                }
                break;
            case R.id.zhuxiao_layout:
                showAccountCancelDialog();
                break;
            case R.id.wc_layout:
                handleWxBindClick();
                break;
            case R.id.exitbutton:
                showLogoutConfirmDialog();
                break;
            case R.id.cp_layout:
                if (MyApplication.mContext != null) {
                    startActivity(new Intent(MyApplication.mContext, ChanpassActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The binding dialog only appears while the account has no unionid; an already bound account
     * gets no response.
     */
    private void handleWxBindClick() {
        try {
            if (mLoginUser != null && TextUtils.isEmpty(mLoginUser.getUnionid())) {
                showWxBindDialog();
            }
        } catch (Exception e) {
            Log.e(TAG, "处理微信绑定异常", e);
        }
    }

    // ============ 退出登录 ============
    public void logout() {
        // Both keys are cleared, so isLogin returns false and every later request reads an empty
        // token.
        if (MyApplication.editor != null) {
            MyApplication.editor.putBoolean("isLogin", false).apply();
            MyApplication.editor.putString("accesstoken", "").apply();
        }
        if (MyApplication.mContext != null) {
            // Persisting null under "loginUser" makes later getObject reads return nothing, which
            // routes handleLoggedInClick to login.
            FileUtils.saveObject(MyApplication.mContext, "loginUser", null);
        }
        if (MMKV.defaultMMKV() != null) {
            MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, "");
        }
        // deleteAlias(0) and DemoHelper.logout are both called before the UI is reset for the
        // logged-out state.
        MyApplication.deleteAlias(0);
        resetUnLoginUI();
        if (mTvExit != null) {
            mTvExit.setVisibility(View.GONE);
        }
        DemoHelper.getInstance().logout(true, null);
        // Only a MainActivity host has the unread label refreshed.
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).updateUnreadLabel();
        }
        RxToast.normal("已退出登录",Toast.LENGTH_LONG);
    }

    /**
     * Restores the logged-out texts. Loading an empty string with a placeholder leaves the default
     * avatar in the header.
     */
    private void resetUnLoginUI() {
        if (mTvName != null) {
            mTvName.setText("立即登录");
        }
        if (mTvNotice != null) {
            mTvNotice.setText("解锁全部功能，体验更多服务");
        }
        if (mIvHeader != null && MyApplication.mContext != null) {
            Glide.with(MyApplication.mContext)
                    .load("")
                    .placeholder(R.drawable.avgen)
                    .into(mIvHeader);
        }
        if (mTvBind != null) {
            mTvBind.setText("未绑定");
        }
    }

    // ============ 登录状态变化 ============
    public void onLoginStateChanged(boolean isLoggedIn) {
        // A login refreshes the token, rebuilds dialogs and draws the stored user, but fetches
        // nothing from the account endpoint; a logout goes through the full logout path.
        if (isLoggedIn) {
            try {
                mLoginUser = MyApplication.mContext != null
                        ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                        : null;
                getSmallProgramToken();
                initDialogs();
                updateUserInfoUI(mLoginUser);
                if (mTvExit != null) {
                    mTvExit.setVisibility(View.VISIBLE);
                }
                RxToast.success("登录成功",Toast.LENGTH_LONG);
            } catch (Exception e) {
                Log.e(TAG, "更新登录状态失败", e);
            }
        } else {
            logout();
        }
    }

    // ============ UI更新 ============
    private void updateUserInfoUI(LoginUser.DatasBean user) {
        if (user == null || getContext() == null) return;

        // A photo value containing "http" is used as is, and a bare file path is appended to the
        // fixed download address as filePath. For example, "a/b.jpg" becomes that address followed
        // by "a/b.jpg". An empty photo yields "", so Glide shows the placeholder.
        String photoUrl = TextUtils.isEmpty(user.getPhoto())
                ? ""
                : (user.getPhoto().contains("http")
                ? user.getPhoto()
                : "http://files.example/sss-web/download?filePath=" + user.getPhoto());

        if (mIvHeader != null && MyApplication.mContext != null) {
            Glide.with(MyApplication.mContext)
                    .load(photoUrl)
                    .dontAnimate()
                    .placeholder(R.drawable.avgen)
                    .into(mIvHeader);
        }
        if (mTvName != null) {
            if (!TextUtils.isEmpty(user.getAccount())) {
                // Accounts that Utils.isPhone accepts are shown through Utils.makephone; other
                // accounts are shown unchanged.
                mTvName.setText(Utils.isPhone(user.getAccount())
                        ? Utils.makephone(user.getAccount())
                        : user.getAccount());
            } else {
                mTvName.setText("立即登录");
            }
        }
        if (mTvNotice != null) {
            // The prompt is shown only when the account is empty; otherwise the notice line is
            // cleared.
            mTvNotice.setText(TextUtils.isEmpty(user.getAccount())
                    ? "解锁全部功能，体验更多服务"
                    : "");
        }
        if (mTvBind != null) {
            // The label depends only on whether unionid is empty, matching the rule
            // handleWxBindClick uses.
            mTvBind.setText(TextUtils.isEmpty(user.getUnionid()) ? "未绑定" : "已绑定");
        }
    }

    private void saveUserInfo(LoginUser.DatasBean user) {
        if (user == null) return;

        if (MMKV.defaultMMKV() != null) {
            // Saves the phone, falling back to imAccount when the phone is empty.
            String phone = !TextUtils.isEmpty(user.getPhone()) ? user.getPhone() : user.getImAccount();
            MMKV.defaultMMKV().encode(Constant.USER_ACCOUNT, phone);
        }
        if (MyApplication.mContext != null) {
            FileUtils.saveObject(MyApplication.mContext, "loginUser", user);
        }
        // Uses the same URL rule as updateUserInfoUI, so the cached image URL matches what the
        // header shows.
        String photoUrl = TextUtils.isEmpty(user.getPhoto())
                ? ""
                : (user.getPhoto().contains("http")
                ? user.getPhoto()
                : "http://files.example/sss-web/download?filePath=" + user.getPhoto());
        if (MMKV.defaultMMKV() != null && !TextUtils.isEmpty(user.getPhone())) {
            // The key repeats the phone; for phone "123" it is "123_123_image". No URL is cached
            // when the phone is empty.
            MMKV.defaultMMKV().encode(user.getPhone() + "_" + user.getPhone() + "_image", photoUrl);
        }
    }

    // ============ 微信登录 ============
    private void wxLogin() {
        // When mWxApi is null, both the install check and sendReq are skipped, so nothing happens
        // and no message is shown.
        if (MyApplication.mWxApi != null && !MyApplication.mWxApi.isWXAppInstalled()) {
            ToastUtil.getInstance(  "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info scope; the state string is sent with the request and
        // returned with the authorization result.
        req.scope = "snsapi_userinfo";
        req.state = "homeclient_wx_login";
        if (MyApplication.mWxApi != null) {
            MyApplication.mWxApi.sendReq(req);
        }
    }

    // ============ 对话框方法 ============
    private void showAvatarSelectDialog() {
        if (mAvatarDialog == null && mActivity != null) {
            mAvatarDialog = new MyDialog(mActivity, mIvHeader);
            mAvatarDialog.setOnButtonClickListener(this, mIvHeader);
        }
        if (mAvatarDialog != null && !mAvatarDialog.isShowing()) {
            mAvatarDialog.show();
        }
    }

    private void showWxBindDialog() {
        // A dialog that is already open is dismissed and shown again. The click listeners are set
        // on each show, and each set replaces the earlier one.
        if (mWxBindDialog != null && mWxBindDialog.isShowing()) {
            mWxBindDialog.dismiss();
        }
        if (mWxBindDialog != null) {
            mWxBindDialog.show();
            TextView tvBind = mWxBindDialog.findViewById(R.id.tv_bind);
            TextView tvCancel = mWxBindDialog.findViewById(R.id.tv_cancl);
            if (tvBind != null) {
                tvBind.setOnClickListener(v -> {
                    // The flag is set to false before the request leaves.
                    MyApplication.isWxLogin = false;
                    wxLogin();
                    if (mWxBindDialog != null) {
                        mWxBindDialog.dismiss();
                    }
                });
            }
            if (tvCancel != null) {
                tvCancel.setOnClickListener(v -> {
                    if (mWxBindDialog != null) {
                        mWxBindDialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * The first of two confirmations; "继续" opens showAccountCancelFinalDialog, and only that
     * second dialog calls cancelAccount.
     */
    private void showAccountCancelDialog() {
        if (mActivity == null) return;
        RxDialog dialog = new RxDialog(mActivity);
        dialog.setContentView(R.layout.exit_layout);
        TextView title = dialog.findViewById(R.id.textsign);
        TextView confirm = dialog.findViewById(R.id.exit);
        if (title != null) title.setText("注销后不可恢复是否继续注销?");
        if (confirm != null) confirm.setText("继续");
        dialog.show();
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                showAccountCancelFinalDialog();
            });
        }
        TextView cancel = dialog.findViewById(R.id.noexit);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
    }

    /**
     * Reuses exit_layout with a stronger warning; confirming dismisses the dialog and starts the
     * cancel request.
     */
    private void showAccountCancelFinalDialog() {
        if (mActivity == null) return;
        RxDialog dialog = new RxDialog(mActivity);
        dialog.setContentView(R.layout.exit_layout);
        TextView title = dialog.findViewById(R.id.textsign);
        if (title != null) title.setText("注销后不可恢复,请做好相关数据留存,是否确认注销?");
        dialog.show();
        TextView confirm = dialog.findViewById(R.id.exit);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                cancelAccount();
            });
        }
        TextView cancel = dialog.findViewById(R.id.noexit);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
    }

    /**
     * findViewById runs after show(), so the dialog's views already exist when they are looked up.
     */
    private void showLogoutConfirmDialog() {
        if (mActivity == null) return;
        RxDialog dialog = new RxDialog(mActivity);
        dialog.setContentView(R.layout.ios_dialog1);
        dialog.show();
        TextView ok = dialog.findViewById(R.id.tv_ok);
        TextView cancel = dialog.findViewById(R.id.tv_cancle);
        if (ok != null) {
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                logout();
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
    }

    /**
     * Sends the phone of the copy handleLoggedInClick loaded. The loading indicator is hidden on
     * success, failure and error alike.
     */
    private void cancelAccount() {
        if (mLoginUser == null) {
            RxToast.normal("用户信息异常");
            return;
        }
        showLoading();
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = (MyApplication.sp != null) ? MyApplication.sp.getString("accesstoken", "") : "";
        mCompositeDisposable.add(NetBaseUtil.getInstance().getZhuXiao(token, mLoginUser.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SignResponse>() {
                    @Override
                    public void onNext(SignResponse response) {
                        hideLoading();
                        if (response != null && response.getResp_code() == 0) {
                            RxToast.normal( "注销成功");
                            // logout runs first, so local state is cleared even though the JPush
                            // alias call below depends on the context.
                            logout();
                            if (MyApplication.mContext != null) {
                                JPushInterface.deleteAlias(MyApplication.mContext, 0);
                            }
                        } else {
                            RxToast.normal( response != null ? response.getResp_msg() : "注销失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        RxToast.normal( "注销失败");
                        Log.e(TAG, "注销账号失败", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    // ============ CropOptions 创建 ============

    /**
     * 创建裁剪配置
     */
    private UCrop.Options buildCropOptions() {
        // Fixed 3:4 crop without a drawn frame or grid, with a circular dimmed overlay. GIF and
        // WEBP skip cropping, and each image in a multi-selection must be cropped. Zoom is allowed
        // up to 100x.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(true);
        options.withAspectRatio(CROP_ASPECT_X, CROP_ASPECT_Y);
        options.isCropDragSmoothToCenter(false);
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100.0f);
        return options;
    }

    // ============ 头像选择 ============
    private void handleImageSelectResult(final ArrayList<LocalMedia> result, String token) {
        // An empty or null result and an image with no usable path both show the same failure
        // toast.
        if (result == null || result.size() <= 0) {
            RxToast.normal("头像上传失败 请稍后重试");
            return;
        }
        // Only the first selected item is uploaded.
        String imagePath = getImagePath(result.get(0));
        if (!TextUtils.isEmpty(imagePath)) {
            uploadAvatar(token, new File(imagePath));
        } else {
            RxToast.normal("头像上传失败 请稍后重试");
        }
    }

    private void getPicFromCamera() {
        try {
            // Opens the camera with the crop and compress engines; the result goes through
            // getImageResultCallback.
            PictureSelector.create(MyCenterFragment.this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(new ImageFileCropEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResult(getImageResultCallback());
        } catch (Exception e) {
            RxToast.normal( "头像上传失败 请稍后重试");
            Log.e(TAG, "相机选择图片失败", e);
        }
    }

    private void selectImageFromGallery() {
        try {
            // The gallery allows one image and uses Glide for thumbnails; crop, compress and the
            // result handling match the camera path.
            PictureSelector.create(MyCenterFragment.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCropEngine(new ImageFileCropEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(getImageResultCallback());
        } catch (Exception e) {
            RxToast.normal( "头像上传失败 请稍后重试");
            Log.e(TAG, "相册选择图片失败", e);
        }
    }

    /**
     * Picks the most processed file: the compressed path if compression ran, then the cropped
     * path, then the original path, then the real path. For example, a cropped image whose
     * compression failed returns its cut path. When all of these are empty it returns null.
     */
    private String getImagePath(LocalMedia media) {
        if (media == null) return null;
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getPath())) {
            return media.getPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return null;
    }

    private OnResultCallbackListener<LocalMedia> getImageResultCallback() {
        // The token is read when the callback is built, before the picker opens, and that value is
        // used for the upload.
        final String token = (MyApplication.sp != null) ? MyApplication.sp.getString("accesstoken", "") : "";
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                handleImageSelectResult(result, token);
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /**
     * Static because it uses nothing from the fragment. Each source gets exactly one callback: the
     * compressed path on success, or null on error or missing output.
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {
        private ImageFileCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> list,
                OnKeyValueResultCallbackListener callback) {
            if (context == null || list == null || callback == null) return;
            // Luban leaves files under 100 KB uncompressed; the filter below also skips remote
            // URLs, GIFs and non-images.
            Luban.with(context).load(list).ignoreBy(100)
                    .setRenameListener(filePath -> {
                        // Keeps the source extension, for example ".png" from "/x/a.png"; a path
                        // with no dot gets ".jpg". The name gets a timestamped "CMP_" prefix.
                        int indexOf = filePath.lastIndexOf(".");
                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    })
                    .filter(path -> PictureMimeType.isUrlHasImage(path)
                            && !PictureMimeType.isHasHttp(path)
                            && !PictureMimeType.isUrlHasGif(path))
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            callback.onCallback(source,
                                    compressFile != null ? compressFile.getAbsolutePath() : null);
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            callback.onCallback(source, null);
                        }
                    }).launch();
        }
    }

    /**
     * A non-static inner class, so it can call the fragment's buildCropOptions.
     */
    public class ImageFileCropEngine implements CropFileEngine {
        private ImageFileCropEngine() {
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri,
                ArrayList<String> dataSource, int requestCode) {
            // If any argument is null, the crop never starts and no result reaches
            // PictureSelector.
            if (fragment == null || srcUri == null || destinationUri == null) return;

            UCrop.Options options = buildCropOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    if (context == null || imageView == null || !ImageLoaderUtils.assertValidRequest(context)) return;
                    // Thumbnails in the crop screen load at 180x180 and are skipped when
                    // ImageLoaderUtils rejects the context.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                        OnCallbackListener<Bitmap> call) {
                    if (context == null || url == null || call == null) return;
                    // Decodes a bitmap bounded by the size UCrop asks for; onLoadCleared passes
                    // null so the caller is not left waiting.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {
                                    call.onCall(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    call.onCall(null);
                                }
                            });
                }
            });
            // Starting requires an attached activity, since UCrop launches from it and returns to
            // the fragment with requestCode.
            if (fragment.getActivity() != null) {
                uCrop.start(fragment.requireActivity(), fragment, requestCode);
            }
        }
    }

    @Override
    public void camera(ImageView imageView) {
        if (imageView == null) return;
        // The permission request returns at once and the result arrives later, so the dialog below
        // is dismissed before the user answers. A denial opens no picker.
        requestPermission(android.Manifest.permission.CAMERA, "相机权限: 用于更换头像", granted -> {
            if (granted) {
                getPicFromCamera();
            }
        });
        if (mAvatarDialog != null) {
            mAvatarDialog.dismiss();
        }
    }

    @Override
    public void gallery(ImageView imageView) {
        if (imageView == null) return;
        // The gallery path asks only for READ_EXTERNAL_STORAGE; the camera path asks only for
        // CAMERA.
        requestPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, "媒体文件权限: 用于更换头像", granted -> {
            if (granted) {
                selectImageFromGallery();
            }
        });
        if (mAvatarDialog != null) {
            mAvatarDialog.dismiss();
        }
    }

    @Override
    public void cancel(ImageView imageView) {
        if (mAvatarDialog != null && mAvatarDialog.isShowing()) {
            mAvatarDialog.dismiss();
        }
    }

    /**
     * Counts as logged out when preferences are unavailable.
     */
    private boolean isLogin() {
        return MyApplication.sp != null && MyApplication.sp.getBoolean("isLogin", false);
    }

    // ============ 静态访问方法（供内部类引用） ============
    public static LoginUser.DatasBean getLoginUser(MyCenterFragment fragment) {
        // These static helpers take the fragment as an argument and reach its private state, which
        // lets the anonymous observers and inner classes above use them.
        return fragment.mLoginUser;
    }

    public static LoginUser.DatasBean setLoginUser(MyCenterFragment fragment, LoginUser.DatasBean loginUser) {
        // Returns the value it was given, so callers can assign and use it in one expression.
        fragment.mLoginUser = loginUser;
        return loginUser;
    }

    public static void callSaveUserInfo(MyCenterFragment fragment, LoginUser.DatasBean user) {
        fragment.saveUserInfo(user);
    }

    public static void callUpdateUserInfoUI(MyCenterFragment fragment, LoginUser.DatasBean user) {
        fragment.updateUserInfoUI(user);
    }

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time before the
     * LocalMedia list is handled.
     */
    public static void callHandleImageSelectResult(MyCenterFragment fragment, ArrayList list, String token) {
        fragment.handleImageSelectResult(list, token);
    }

    public static void callUpdateAvatarUrl(MyCenterFragment fragment, String avatarUrl) {
        fragment.updateAvatarUrl(avatarUrl);
    }

    public static UCrop.Options callBuildCropOptions(MyCenterFragment fragment) {
        return fragment.buildCropOptions();
    }

    public static Long getHealthCurrencyValue(MyCenterFragment fragment) {
        // Returns null until getHealthCurrency has stored a value.
        return fragment.mHealthCurrency;
    }

    public static Long setHealthCurrency(MyCenterFragment fragment, Long healthCurrency) {
        // Written only by the health-coin response handler and returned unchanged.
        fragment.mHealthCurrency = healthCurrency;
        return healthCurrency;
    }
}
