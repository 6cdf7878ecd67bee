/*
 * Runs the personal-center screen: a header with avatar, name and account, menu rows that open
 * other activities or the mini-program web screen, logout and two-step account cancellation, and
 * avatar replacement. Login state comes from the "isLogin" flag in MyApplication.sp, the cached
 * user object saved by FileUtils under "loginUser", and the mini-program token kept in MMKV. A
 * click made while logged out is stored through LoginRedirect, and onResume replays it after
 * login. Avatar changes go through a permission request, PictureSelector capture or pick, UCrop
 * cropping, Luban compression, a multipart upload, and then a call that saves the returned URL on
 * the profile. Every network call subscribes on the io scheduler, observes on the main thread, and
 * is added to one CompositeDisposable that onDestroy clears.
 */
package com.calvevik.com.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.calvevik.com.ui.activity.CustomCaptureActivity;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.ui.activity.MydocumentActivity;
import com.calvevik.com.ui.activity.SmallProgramWebActivity;
import com.calvevik.com.ui.activity.WenTiFanKuiListAct;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.GlideEngine;
import com.calvevik.com.util.ImageLoaderUtils;
import com.calvevik.com.util.LoginRedirect;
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
import io.reactivex.rxjava3.disposables.Disposable;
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
 * Acts as the click listener for every bound row, and as the camera, gallery and cancel callback
 * of the avatar dialog through MyDialog.OnButtonClickListener.
 */
public class MyNewCenterFragment extends BaseLazyFragment implements View.OnClickListener, MyDialog.OnButtonClickListener {
    private static final String TAG = "MyCenterFragment";
    private static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Host activity stored in onAttach; it is the context for RxDialog and MyDialog, and logout
     * checks whether it is a MainActivity.
     */
    private Activity mActivity;
    /**
     * Width part of the crop aspect ratio; together with CROP_ASPECT_Y it gives the 3:4 frame used
     * in buildCropOptions.
     */
    private static final int CROP_ASPECT_X = 3;
    private static final int CROP_ASPECT_Y = 4;
    /**
     * The single instance handed out by getInstance; volatile so a thread that skips the lock
     * still sees a fully constructed fragment.
     */
    private static volatile MyNewCenterFragment sInstance = null;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; unbinding sets
     * the bound view fields back to null, which is why the methods below null-check them.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.header)
    CircleImageView mIvHeader;
    @BindView(R.id.name)
    TextView mTvName;
    @BindView(R.id.notice)
    TextView mTvNotice;
    @BindView(R.id.ziliao_layout)
    RelativeLayout mLayoutZiliao;
    @BindView(R.id.jiankangbi_layout)
    RelativeLayout mLayoutJiankangbi;
    @BindView(R.id.about_layout)
    RelativeLayout mLayoutAbout;
    @BindView(R.id.cp_layout)
    RelativeLayout mLayoutCp;
    @BindView(R.id.header_layout)
    RelativeLayout mLayoutHeader;
    @BindView(R.id.exitbutton)
    TextView mTvExit;
    @BindView(R.id.zhuxiao_layout)
    RelativeLayout mLayoutZhuxiao;
    @BindView(R.id.saoyisao_layout)
    RelativeLayout saoyisao_layout;
    @BindView(R.id.tv_bell_layout)
    RelativeLayout tv_bell_layout;
    @BindView(R.id.report_card_layout)
    RelativeLayout report_card_layout;
    /**
     * Working copy of the user. It is reloaded from the "loginUser" file at several entry points
     * and replaced by the server copy in getUserInfo. cancelAccount takes the phone number from
     * it, and updateAvatarUrl updates its photo.
     */
    private LoginUser.DatasBean mLoginUser;

    /**
     * Camera/gallery/cancel chooser; built in initDialogs, or lazily in showAvatarSelectDialog
     * when that did not happen.
     */
    private MyDialog mAvatarDialog;

    /**
     * Last balance returned by getHealthCurrency, shown in the notice line.
     */
    private Long mHealthCurrency;

    /**
     * Registered once on the application context for action "login" and unregistered in onDestroy;
     * the null check in registerLoginReceiver depends on this field.
     */
    private LoginReceiver mLoginReceiver;

    /**
     * Holds every network subscription started here, so onDestroy can stop pending callbacks in
     * one call.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Built in initDialogs from the ios_dialog layout and dismissed in dismissAllDialogs.
     */
    private CustomDialog mSignDialog;
    /**
     * Bind prompt shown by showWxBindDialog when the user has no unionid.
     */
    private CustomDialog mWxBindDialog;
    /**
     * 获取单例 - 使用双重检查锁定
     */
    public static MyNewCenterFragment getInstance() {
        // The first check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each creating a fragment.
        if (sInstance == null) {
            synchronized (MyNewCenterFragment.class) {
                if (sInstance == null) {
                    sInstance = new MyNewCenterFragment();
                }
            }
        }
        return sInstance;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity = (Activity) context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout parameters are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.mycenter_layout_new, null);
        // Views must be bound before the next steps, because listeners and the header text all go
        // through the bound fields.
        mUnbinder = ButterKnife.bind(this, view);
        initViewListeners();
        initLoginState();
        // Safe to reach on every view recreation, because registerLoginReceiver returns early once
        // a receiver exists.
        registerLoginReceiver();
        // Fetches the mini-program token when logged in, or clears the cached one when logged out.
        getSmallProgramToken();
        return view;
    }

    /**
     * 初始化视图监听器
     */
    private void initViewListeners() {
        // Each row gets this fragment as its listener; routing happens in onClick by view id, so a
        // row whose id is missing from dispatchClick does nothing.
        if (mLayoutAbout != null) {
            mLayoutAbout.setOnClickListener(this);
        }
        if (mLayoutZiliao != null) {
            mLayoutZiliao.setOnClickListener(this);
        }
        if (mIvHeader != null) {
            mIvHeader.setOnClickListener(this);
        }
        if (report_card_layout != null) {
            report_card_layout.setOnClickListener(this);
        }
        if (mLayoutJiankangbi != null) {
            mLayoutJiankangbi.setOnClickListener(this);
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
        if (mTvName != null) {
            mTvName.setOnClickListener(this);
        }
        if (saoyisao_layout!= null) {
            saoyisao_layout.setOnClickListener(this);
        }

        if (tv_bell_layout!= null) {
            tv_bell_layout.setOnClickListener(this);
        }
    }

    /**
     * 初始化登录状态和UI
     */
    private void initLoginState() {
        // Logged in: show the cached user at once, then refresh from the server. Logged out: hide
        // the exit button and show the "log in now" header.
        if (isLogin()) {
            // 已登录：获取用户信息并更新UI
            mLoginUser = MyApplication.mContext != null
                    ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                    : null;
            // The cached copy fills the header while the request from getUserInfo is in flight;
            // updateUserInfoUI returns without change when the cache is null.
            updateUserInfoUI(mLoginUser);
            getUserInfo();
            // Dialogs are created only in the logged-in branch; the avatar dialog has its own lazy
            // creation for later use.
            initDialogs(); // 初始化Dialog
            if (mTvExit != null) {
                mTvExit.setVisibility(View.VISIBLE);
            }
        } else {
            // 未登录：重置为未登录状态UI
            if (mTvExit != null) {
                mTvExit.setVisibility(View.GONE);
            }
            resetUnLoginUI();
        }
    }

    /**
     * 注册登录状态广播接收器
     */
    private void registerLoginReceiver() {
        // Keeps a single registration across repeated onCreateView calls, because the view can be
        // rebuilt while the fragment and its receiver live on.
        if (mLoginReceiver != null) {
            return;
        }
        mLoginReceiver = new LoginReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("login");
        if (MyApplication.mContext != null) {
            // Registered on the application context rather than the activity, so it outlives the
            // view and has to be removed explicitly in onDestroy.
            MyApplication.mContext.registerReceiver(mLoginReceiver, filter);
        }
    }

    /**
     * 获取小程序Token（仅登录状态下）
     */
    private void getSmallProgramToken() {
        // Logged in: a stored user with a non-empty phone is required, because the phone is the
        // encrypted key of the token request. Logged out: the cached token is overwritten so an
        // old one is not reused.
        if (isLogin()) {
            try {
                mLoginUser = MyApplication.mContext != null
                        ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                        : null;
                // 校验关键参数，避免空指针
                if (mLoginUser == null || TextUtils.isEmpty(mLoginUser.getPhone())) {
                    Log.e(TAG, "用户信息/手机号为空，无法获取小程序Token");
                    return;
                }
                requestSmallProgramToken(mLoginUser);
            } catch (Exception e) {
                Log.e(TAG, "获取用户信息异常", e);
            }
        } else {
            // 未登录时清空小程序Token缓存
            if (MMKV.defaultMMKV() != null) {
                MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, "");
            }
            Log.d(TAG, "未登录，清空小程序Token");
        }
    }

    /**
     * 初始化各功能Dialog（仅登录状态下）
     */
    private void initDialogs() {
        // Dialog需要Context，确保在Fragment Attached状态下创建
        if (isAdded() && getContext() != null) {
            mSignDialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_dialog);
            mWxBindDialog = new CustomDialog(getContext(), R.style.customDialog, R.layout.ios_wxdialog);

            // The avatar dialog needs the Activity itself; without it, showAvatarSelectDialog
            // retries creation later.
            if (mActivity != null) {
                mAvatarDialog = new MyDialog(mActivity, mIvHeader);
                mAvatarDialog.setOnButtonClickListener(this, mIvHeader);
            }
        }
    }

    private boolean isLogin() {
        // A missing preferences object counts as logged out, as does an absent flag.
        return MyApplication.sp != null && MyApplication.sp.getBoolean("isLogin", false);
    }

    /**
     * 登录状态变化处理
     */
    public void onLoginStateChanged(boolean isLogin) {
        // True reloads the stored user, refreshes the mini-program token, rebuilds dialogs and
        // updates the header before the success toast. False runs the full logout. An exception in
        // the true branch is logged and skips the toast.
        if (isLogin) {
            // 登录成功：更新登录相关状态和UI
            try {
                mLoginUser = MyApplication.mContext != null
                        ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                        : null;
                getSmallProgramToken();
                initDialogs(); // 重新初始化Dialog（可能之前被销毁）
                updateUserInfoUI(mLoginUser); // 更新用户信息
                if (mTvExit != null) {
                    mTvExit.setVisibility(View.VISIBLE);
                }
                RxToast.success("登录成功", Toast.LENGTH_LONG);
            } catch (Exception e) {
                Log.e(TAG, "更新登录状态失败", e);
            }
        } else {
            // 退出登录：清空登录相关数据和UI
            logout();
        }
    }

    /**
     * 重置为未登录状态UI
     */
    private void resetUnLoginUI() {
        // Restores the logged-out header: the login prompt as the name, a feature hint as the
        // notice, and the placeholder drawable as the avatar.
        if (mTvName != null) {
            mTvName.setText("立即登录");
        }
        if (mTvNotice != null) {
            mTvNotice.setText("解锁全部功能，体验更多服务");
        }
        // 重置头像
        if (mIvHeader != null && MyApplication.mContext != null) {
            // The empty model leaves only the placeholder drawable in the avatar view.
            Glide.with(MyApplication.mContext)
                    .load("")
                    .placeholder(R.drawable.avgen)
                    .into(mIvHeader);
        }
    }

    /**
     * 点击事件统一处理
     */
    @Override
    public void onClick(View view) {
        if (view == null) return;
        final int id = view.getId();
        // 关于我们：无需登录，直接跳转
        if (id == R.id.about_layout) {
            if (MyApplication.mContext != null) {
                startActivity(new Intent(MyApplication.mContext, AboutUsActivity.class));
            }
            return;
        }
        // 未登录：跳转登录页并记录待处理动作
        if (!isLogin()) {
            if (MyApplication.mContext != null) {
                LoginRedirect.setPendingAction("mycenter", id);
                startActivity(new Intent(MyApplication.mContext, LoginActivity.class));
            }
            return;
        }
        // 已登录：执行对应功能
        handleLoggedInClick(view);
    }

    /**
     * 处理已登录状态下的点击事件
     */
    private void handleLoggedInClick(View view) {
        if (view == null) return;
        final int id = view.getId();
        // Reloads the stored user on every click, so a cleared or corrupted cache sends the user
        // back to login instead of running the action.
        mLoginUser = MyApplication.mContext != null
                ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                : null;
        if (mLoginUser == null) {
            RxToast.normal("用户信息异常，请重新登录");
            if (MyApplication.mContext != null) {
                // This path opens login without recording a pending action, so the click is not
                // replayed afterwards.
                startActivity(new Intent(MyApplication.mContext, LoginActivity.class));
            }
            return;
        }
        dispatchClick(id);
    }

    /**
     * 分发点击事件
     */
    private void dispatchClick(int id) {
        // Reached both from live clicks and from onResume with a replayed id. Ids with no case,
        // including the header name and notice texts, fall through to default and do nothing.
        switch (id) {
            // Acts only when the stored user has no unionid; an account that is already bound gets
            // no response.
            case R.id.wc_layout: // 微信绑定
                handleWxBindClick()   ;
                break;
            case R.id.ziliao_layout: // 我的资料
                if (MyApplication.mContext != null) {
                    startActivity(new Intent(MyApplication.mContext, MydocumentActivity.class));
                }
                break;
            case R.id.cp_layout: // 修改密码
                if (MyApplication.mContext != null) {
                    startActivity(new Intent(MyApplication.mContext, ChanpassActivity.class));
                }
                break;
            case R.id.exitbutton: // 退出登录
                showLogoutConfirmDialog();
                break;
            case R.id.zhuxiao_layout: // 注销账号
                showAccountCancelConfirmDialog();
                break;
            case R.id.header: // 头像选择
                showAvatarSelectDialog();
                break;
            case R.id.jiankangbi_layout: // 我的团队
                // The second argument becomes the web screen title; the first is appended to the
                // mini-program base URL in openSmallProgram.
                openSmallProgram("team", "我的团队");
                break;
            case R.id.report_card_layout: // 家医积分
                openSmallProgram("doctorPoints", "家医积分");
                break;
            case R.id.saoyisao_layout: // 扫一扫
                Intent intent = new Intent(MyApplication.mContext,CustomCaptureActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_bell_layout: // 问题反馈
                Intent intent2 = new Intent(MyApplication.mContext,WenTiFanKuiListAct.class);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * 处理微信绑定点击（校验非空）
     */
    private void handleWxBindClick() {
        try {
             // Exceptions from the user accessors are caught and logged.
             if (mLoginUser != null && TextUtils.isEmpty(mLoginUser.getUnionid())) {
                 showWxBindDialog();
             }
        } catch (Exception e) {
            Log.e(TAG, "处理微信绑定异常", e);
        }
    }

    /**
     * 显示退出登录确认弹窗
     */
    private void showLogoutConfirmDialog() {
        // A new RxDialog is built on each call; its buttons exist after setContentView, so
        // listeners can be attached after show.
        if (mActivity == null) return;
        RxDialog rxDialog = new RxDialog(mActivity);
        rxDialog.setContentView(R.layout.ios_dialog1);
        rxDialog.show();

        TextView tvOk = (TextView) rxDialog.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) rxDialog.findViewById(R.id.tv_cancle);

        if (tvOk != null) {
            // Dismisses first, so the confirm dialog is gone before logout resets the header.
            tvOk.setOnClickListener(v -> {
                rxDialog.dismiss();
                logout();
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> rxDialog.dismiss());
        }
    }

    /**
     * 显示注销账号确认弹窗（第一步）
     */
    private void showAccountCancelConfirmDialog() {
        // First of two confirmations. It reuses the exit_layout, relabels the confirm button to
        // "continue", and chains to showAccountCancelFinalDialog instead of cancelling right away.
        if (mActivity == null) return;
        RxDialog rxDialog = new RxDialog(mActivity);
        rxDialog.setContentView(R.layout.exit_layout);

        TextView tvTitle = (TextView) rxDialog.findViewById(R.id.textsign);
        TextView tvContinue = (TextView) rxDialog.findViewById(R.id.exit);
        TextView tvCancel = (TextView) rxDialog.findViewById(R.id.noexit);

        if (tvTitle != null) {
            tvTitle.setText("注销后不可恢复是否继续注销?");
        }
        if (tvContinue != null) {
            tvContinue.setText("继续");
        }
        rxDialog.show();

        if (tvContinue != null) {
            tvContinue.setOnClickListener(v -> {
                rxDialog.dismiss();
                showAccountCancelFinalDialog();
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> rxDialog.dismiss());
        }
    }

    /**
     * 显示注销账号最终确认弹窗（第二步）
     */
    private void showAccountCancelFinalDialog() {
        // Second confirmation on the same layout with a stronger warning; only its confirm button
        // reaches cancelAccount.
        if (mActivity == null) return;
        RxDialog rxDialog = new RxDialog(mActivity);
        rxDialog.setContentView(R.layout.exit_layout);

        TextView tvTitle = (TextView) rxDialog.findViewById(R.id.textsign);
        TextView tvConfirm = (TextView) rxDialog.findViewById(R.id.exit);
        TextView tvCancel = (TextView) rxDialog.findViewById(R.id.noexit);

        if (tvTitle != null) {
            tvTitle.setText("注销后不可恢复,请做好相关数据留存,是否确认注销?");
        }
        rxDialog.show();

        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(v -> {
                rxDialog.dismiss();
                cancelAccount();
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> rxDialog.dismiss());
        }
    }

    /**
     * 显示微信绑定弹窗（校验非空）
     */
    private void showWxBindDialog() {
        // A dialog that is already showing is dismissed and shown again. The click listeners are
        // reassigned on each call and replace the previous ones.
        if (mWxBindDialog != null && mWxBindDialog.isShowing()) {
            mWxBindDialog.dismiss();
        }
        if (mWxBindDialog != null) {
            mWxBindDialog.show();
            TextView tvBind = (TextView) mWxBindDialog.findViewById(R.id.tv_bind);
            TextView tvCancel = (TextView) mWxBindDialog.findViewById(R.id.tv_cancl);

            if (tvBind != null) {
                tvBind.setOnClickListener(v -> {
                    // MyApplication.isWxLogin is cleared before the auth request is sent by
                    // wxLogin.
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
     * 显示头像选择弹窗
     */
    private void showAvatarSelectDialog() {
        // Builds the dialog here when initDialogs did not, for example because mActivity was null
        // then; with no activity nothing is shown.
        if (mAvatarDialog == null) {
            if (mActivity != null) {
                mAvatarDialog = new MyDialog(mActivity, mIvHeader);
                mAvatarDialog.setOnButtonClickListener(this, mIvHeader);
            } else {
                return;
            }
        }
        if (mAvatarDialog != null && !mAvatarDialog.isShowing()) {
            mAvatarDialog.show();
        }
    }

    /**
     * 跳转小程序（通用方法）
     */
    private void openSmallProgram(String path, String title) {
        Intent intent = new Intent(MyApplication.mContext, SmallProgramWebActivity.class);
        // The path is appended with no separator, so the base URL must already end with one;
        // "team" gives the base URL followed directly by "team".
        intent.putExtra(Constant.WEBVIEW_URL_KEY, Constant.BASE_SMALL_PROGRAM_URL + path);
        intent.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, title);
        startActivity(intent);
    }

    /**
     * 获取Login用户信息
     */
    private void getUserInfo() {
        // The token check runs first, so the "accesstoken" read next gets any refreshed value that
        // AccessTokenUtils stores.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp != null
                ? MyApplication.sp.getString("accesstoken", "")
                : "";
        Disposable disposable = NetBaseUtil.getInstance().GetAccount(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoginUser>() {
                    @Override
                    public void onNext(LoginUser loginUser) {
                        // A null body, a non-zero resp_code or missing data leaves the cache and
                        // header unchanged; network errors are only logged.
                        if (loginUser == null || loginUser.getResp_code() != 0 || loginUser.getDatas() == null) {
                            return;
                        }
                        mLoginUser = loginUser.getDatas();
                        saveUserInfo(mLoginUser);
                        updateUserInfoUI(mLoginUser);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "获取用户信息失败", e);
                    }

                    @Override
                    public void onComplete() {}
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 保存用户信息到本地
     */
    private void saveUserInfo(LoginUser.DatasBean user) {
        // Stores three things: the account name in MMKV, the whole user object in the "loginUser"
        // file, and the resolved avatar URL in MMKV.
        if (user == null) return;
        // 保存用户账号
        if (MMKV.defaultMMKV() != null) {
            // Falls back to the IM account when the phone is empty, so the stored account is never
            // taken from an empty phone.
            MMKV.defaultMMKV().encode(Constant.USER_ACCOUNT,
                    TextUtils.isEmpty(user.getPhone()) ? user.getImAccount() : user.getPhone());
        }
        // 保存用户对象
        if (MyApplication.mContext != null) {
            FileUtils.saveObject(MyApplication.mContext, "loginUser", user);
        }
        // 保存头像缓存
        String header = TextUtils.isEmpty(user.getPhoto()) ? "" :
                (user.getPhoto().contains("http") ? user.getPhoto() :
                        "http://www.avatar-host.example/sss-web/download?filePath=" + user.getPhoto());
        if (MMKV.defaultMMKV() != null && !TextUtils.isEmpty(user.getPhone())) {
            // The key repeats the phone twice; for phone "123" it is "123_123_image". It is
            // skipped when the phone is empty.
            MMKV.defaultMMKV().encode(user.getPhone() + "_" + user.getPhone() + "_image", header);
        }
    }

    /**
     * 更新用户信息UI
     */
    private void updateUserInfoUI(LoginUser.DatasBean user) {
        // Returns when the fragment has no context, so late network callbacks after detach do not
        // touch the views.
        if (user == null || getContext() == null) return;
        // 加载头像
        String avatarUrl = TextUtils.isEmpty(user.getPhoto()) ? "" :
                (user.getPhoto().contains("http") ? user.getPhoto() :
                        "http://www.avatar-host.example/sss-web/download?filePath=" + user.getPhoto());
        if (mIvHeader != null && MyApplication.mContext != null) {
            Glide.with(MyApplication.mContext)
                    .load(avatarUrl)
                    .dontAnimate()
                    .placeholder(R.drawable.avgen)
                    .into(mIvHeader);
        }
        // 更新姓名
        if (mTvName != null) {
            mTvName.setText(!TextUtils.isEmpty(user.getFullName()) ? user.getFullName() : "");
        }
        // 更新账号提示（手机号）
        if (mTvNotice != null) {
            // An account that Utils.isPhone accepts is shown through Utils.makephone; any other
            // account is shown as it is, and a missing one clears the line.
            mTvNotice.setText(!TextUtils.isEmpty(user.getAccount())
                    ? (Utils.isPhone(user.getAccount()) ? Utils.makephone(user.getAccount()) : user.getAccount())
                    : "");
        }
    }

    /**
     * 退出登录
     */
    public void logout() {
        // 清空登录状态
        if (MyApplication.editor != null) {
            // Each apply writes that editor change asynchronously; the flag is cleared before the
            // token.
            MyApplication.editor.putBoolean("isLogin", false).apply();
            MyApplication.editor.putString("accesstoken", "").apply();
        }
        if (MyApplication.mContext != null) {
            // Overwrites the stored user object so later reads no longer return the old account.
            FileUtils.saveObject(MyApplication.mContext, "loginUser", "");
        }
        if (MMKV.defaultMMKV() != null) {
            MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, "");
        }
        // 清空推送别名
        MyApplication.deleteAlias(0);
        // 重置UI
        resetUnLoginUI();
        if (mTvExit != null) {
            mTvExit.setVisibility(View.GONE);
        }
        // 登出IM
        DemoHelper.getInstance().logout(true, null);
        // 通知主页面更新
        if (mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).updateUnreadLabel();
        }
        RxToast.normal("已退出登录",Toast.LENGTH_LONG);
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // When mWxApi is null the install check is skipped and sendReq is skipped as well, so
        // nothing happens.
        if (MyApplication.mWxApi != null && !MyApplication.mWxApi.isWXAppInstalled()) {
            ToastUtil.getInstance("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks for profile access; the state string is echoed back in
        // the auth response.
        req.scope = "snsapi_userinfo";
        req.state = "homeclient_wx_login";
        if (MyApplication.mWxApi != null) {
            MyApplication.mWxApi.sendReq(req);
        }
    }

    /**
     * 注销账号请求
     */
    private void cancelAccount() {
        // Needs the cached user for the phone number sent with the cancel request; without it only
        // a toast is shown.
        if (mLoginUser == null) {
            RxToast.normal("用户信息异常");
            return;
        }
        // Both onNext and onError call hideLoading, so the loading view closes on any outcome that
        // reaches the observer.
        showLoading();
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp != null
                ? MyApplication.sp.getString("accesstoken", "")
                : "";
        Disposable disposable = NetBaseUtil.getInstance().getZhuXiao(token, mLoginUser.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SignResponse>() {
                    @Override
                    public void onNext(SignResponse response) {
                        hideLoading();
                        // On success, logout clears the local session first, then the JPush alias
                        // is removed; on failure the server's resp_msg is shown when a body
                        // exists.
                        if (response != null && response.getResp_code() == 0) {
                            RxToast.normal("注销成功");
                            logout();
                            // 删除推送别名
                            if (MyApplication.mContext != null) {
                                JPushInterface.deleteAlias(MyApplication.mContext, 0);
                            }
                        } else {
                            RxToast.normal(response != null ? response.getResp_msg() : "注销失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        RxToast.normal("注销失败");
                        Log.e(TAG, "注销账号失败", e);
                    }

                    @Override
                    public void onComplete() {}
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 上传头像文件
     */
    private void uploadAvatar(String token, File avatarFile) {
        // Returns silently on a null file or empty token, so the picker finishes with no message
        // in that case.
        if (avatarFile == null || TextUtils.isEmpty(token)) return;

        // 以"file"为key，封装为Part
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                avatarFile
        );
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "file",
                avatarFile.getName(),
                requestBody
        );

        // 发送上传请求
        Disposable disposable = NetBaseUtil.getInstance().postFile("Bearer " + token, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FileResponse>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance("上传失败，请稍后重试");
                        Log.e(TAG, "上传头像失败", e);
                    }

                    @Override
                    public void onNext(FileResponse response) {
                        // Only a zero resp_code with data goes on to updateAvatarUrl; any other
                        // body shows its resp_msg.
                        if (response != null && response.getResp_code() == 0
                                && response.getDatas() != null) {
                            String url = response.getDatas().getUrl();
                            updateAvatarUrl(url); // 调用更新头像URL的方法
                        } else {
                            // 处理失败响应
                            ToastUtil.getInstance(response != null ? response.getResp_msg() : "上传失败");
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 更新头像URL
     */
    private void updateAvatarUrl(String url) {
        // Second step of an avatar change: the uploaded file's URL is saved on the profile, and
        // the header and cache change only after the server accepts it.
        if (TextUtils.isEmpty(url)) return;

        HeaderRequest request = new HeaderRequest();
        request.setHeadPortrait(url);

        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp != null
                ? MyApplication.sp.getString("accesstoken", "")
                : "";

        Disposable disposable = NetBaseUtil.getInstance().PostUrl(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<PersonalBean>() {
                    @Override
                    public void onNext(PersonalBean personalBean) {
                        if (personalBean != null && personalBean.getResp_code() == 0) {
                            if (mIvHeader != null && MyApplication.mContext != null) {
                                Glide.with(MyApplication.mContext).load(url).into(mIvHeader);
                            }
                            // Keeps the cached user in step with the server, so the next
                            // updateUserInfoUI from the file shows the new photo.
                            if (mLoginUser != null) {
                                mLoginUser.setPhoto(url);
                                if (MyApplication.mContext != null) {
                                    FileUtils.saveObject(MyApplication.mContext,"loginUser",mLoginUser);
                                }
                            }
                            ToastUtil.getInstance("上传头像成功");
                        } else {
                            ToastUtil.getInstance("上传出错，稍后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance("上传出错，稍后重试");
                        Log.e(TAG, "更新头像URL失败", e);
                    }

                    @Override
                    public void onComplete() {}
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取健康币余额
     */
    private void getHealthCurrency() {
        // Refreshes the token, requests the balance, and writes it into the notice line on
        // success; a non-zero resp_code clears the line, and a network error leaves it unchanged.
        AccessTokenUtils.IfShouldRequestAccesstoken(System.currentTimeMillis());
        String token = MyApplication.sp != null
                ? MyApplication.sp.getString("accesstoken", "")
                : "";
        Disposable disposable = NetBaseUtil.getInstance().getHealthCurry(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HealthCurry>() {
                    @Override
                    public void onNext(HealthCurry healthCurry) {
                        if (healthCurry != null && healthCurry.getResp_code() == 0) {
                            mHealthCurrency = healthCurry.getDatas();
                            if (mTvNotice != null) {
                                mTvNotice.setText("健康币：" + mHealthCurrency);
                            }
                        } else {
                            if (mTvNotice != null) {
                                mTvNotice.setText("");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "获取健康币失败", e);
                    }

                    @Override
                    public void onComplete() {}
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 拍照更换头像
     */
    @Override
    public void camera(ImageView view) {
        if (view == null) return;
        // The permission request is asynchronous, so the dialog is dismissed straight away and the
        // camera opens later, from the callback, only when granted.
        requestPermission("android.permission.CAMERA", "相机权限: 用于更换头像", (isGranted) -> {
            if (isGranted) {
                getPicFromCamera();
            }
        });
        if (mAvatarDialog != null) {
            mAvatarDialog.dismiss();
        }
    }

    /**
     * 相机拍照选择图片
     */
    private void getPicFromCamera() {
        try {
            // Capture goes through the crop engine, then the compress engine; the final path
            // arrives in getImageResultCallback. Exceptions while building the request show the
            // failure toast.
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(new ImageFileCropEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .forResult(getImageResultCallback());
        } catch (Exception e) {
            RxToast.normal("头像上传失败 请稍后重试");
            Log.e(TAG, "相机选择图片失败", e);
        }
    }

    @Override
    public void gallery(ImageView view) {
        if (view == null) return;
        // Same flow as camera, but it asks for READ_EXTERNAL_STORAGE and opens the gallery.
        requestPermission("android.permission.READ_EXTERNAL_STORAGE", "媒体文件权限: 用于更换头像", (isGranted) -> {
            if (isGranted) {
                selectImageFromGallery();
            }
        });
        if (mAvatarDialog != null) {
            mAvatarDialog.dismiss();
        }
    }

    /**
     * 相册选择图片
     */
    private void selectImageFromGallery() {
        try {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setCropEngine(new ImageFileCropEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(getImageResultCallback());
        } catch (Exception e) {
            RxToast.normal("头像上传失败 请稍后重试");
            Log.e(TAG, "相册选择图片失败", e);
        }
    }

    @Override
    public void cancel(ImageView view) {
        // Only closes the chooser; no picker or permission request is started.
        if (mAvatarDialog != null && mAvatarDialog.isShowing()) {
            mAvatarDialog.dismiss();
        }
    }

    /**
     * 图片选择回调
     */
    private OnResultCallbackListener<LocalMedia> getImageResultCallback() {
        // The token is read when the picker opens, not when the result arrives, and no refresh
        // check runs here, unlike the other requests.
        String token = MyApplication.sp != null
                ? MyApplication.sp.getString("accesstoken", "")
                : "";
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result or an item with no usable path shows the failure toast instead
                // of uploading.
                if (result != null && result.size() > 0) {
                    String imagePath = getImagePath(result.get(0));
                    if (!TextUtils.isEmpty(imagePath)) {
                        uploadAvatar(token, new File(imagePath));
                    } else {
                        RxToast.normal("头像上传失败 请稍后重试");
                    }
                } else {
                    RxToast.normal("头像上传失败 请稍后重试");
                }
            }

            @Override
            public void onCancel() {
                // 用户取消选择
            }
        };
    }

    /**
     * 获取图片路径（优先压缩后→裁剪后→原始路径）
     */
    private String getImagePath(LocalMedia media) {
        // Order of preference: compressed path (only when flagged compressed), crop path, plain
        // path, real path. An item with a crop path but no compress path returns the crop path;
        // null means no path was usable.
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

    @Override
    public void onResume() {
        super.onResume();
        // 登录状态校验：避免登录状态失效后UI仍显示已登录
        if (!isLogin() && mTvExit != null && mTvExit.getVisibility() == View.VISIBLE) {
            logout();
        }
        // 处理待登录的点击事件
        if ("mycenter".equals(LoginRedirect.getPendingAction())) {
            int pendingId = LoginRedirect.getPendingPosition();
            // Cleared before the replay, so the action runs at most once; it is dropped without
            // running when login did not succeed.
            LoginRedirect.clearAction();
            if (isLogin()) {
                dispatchClick(pendingId);
            }
        }
    }

    @Override
    public void onVisible() {
        // Called by BaseLazyFragment when the page becomes visible. It reloads the cache,
        // refreshes from the server and rebuilds dialogs, or logs out if the UI still shows a
        // session that has ended.
        super.onVisible();
        // Fragment可见时：校验登录状态，更新用户信息
        if (isLogin()) {
            mLoginUser = MyApplication.mContext != null
                    ? (LoginUser.DatasBean) FileUtils.getObject(MyApplication.mContext, "loginUser")
                    : null;
            updateUserInfoUI(mLoginUser);
            getUserInfo();
            initDialogs(); // 重新初始化Dialog（可能之前被销毁）
        } else {
            if (mTvExit != null && mTvExit.getVisibility() == View.VISIBLE) {
                logout();
            }
        }
    }

    @Override
    public void lazyLoad() {
        // 懒加载逻辑（当前无额外操作）
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            // Unbinding nulls the bound views, while the receiver and subscriptions stay active
            // until onDestroy; callbacks arriving in between meet null fields and skip the view
            // work.
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销广播接收器
        if (mLoginReceiver != null && MyApplication.mContext != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so the call is wrapped and the field is cleared regardless.
            try {
                MyApplication.mContext.unregisterReceiver(mLoginReceiver);
            } catch (Exception e) {
                Log.e(TAG, "注销广播失败", e);
            }
            mLoginReceiver = null;
        }
        // 清理RxJava订阅
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear disposes the current subscriptions but leaves the container usable for later
            // add calls.
            mCompositeDisposable.clear();
        }
        // 销毁Dialog
        dismissAllDialogs();
    }

    /**
     * 销毁所有Dialog，避免内存泄漏
     */
    private void dismissAllDialogs() {
        // Only dialogs that are showing are dismissed; the references are kept, and initDialogs
        // replaces them on its next call.
        if (mSignDialog != null && mSignDialog.isShowing()) {
            mSignDialog.dismiss();
        }
        if (mWxBindDialog != null && mWxBindDialog.isShowing()) {
            mWxBindDialog.dismiss();
        }
        if (mAvatarDialog != null && mAvatarDialog.isShowing()) {
            mAvatarDialog.dismiss();
        }
        hideLoading();
    }

    /**
     * PictureSelector自定义图片压缩引擎
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {
        /**
         * A private constructor is still reachable from the enclosing fragment, which is where
         * both pickers create it.
         */
        private ImageFileCompressEngine() {}

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            if (context == null || source == null || call == null) return;
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100) // 小于100KB不压缩
                    .setRenameListener(filePath -> {
                        String extension = ".jpg";
                        // Keeps the source extension, or uses ".jpg" when there is no dot;
                        // "/x/photo.png" becomes a "CMP_" date-based name ending in ".png".
                        int indexOf = filePath.lastIndexOf(".");
                        if (indexOf != -1) {
                            extension = filePath.substring(indexOf);
                        }
                        return DateUtils.getCreateFileName("CMP_") + extension;
                    })
                    .filter(path -> PictureMimeType.isUrlHasImage(path)
                            && !PictureMimeType.isHasHttp(path)
                            && !PictureMimeType.isUrlHasGif(path))
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {}

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            call.onCallback(source, compressFile != null ? compressFile.getAbsolutePath() : null);
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // A failed compression reports a null path for that source, and
                            // getImagePath then falls back to the crop or original path.
                            call.onCallback(source, null);
                        }
                    })
                    .launch();
        }
    }

    /**
     * PictureSelector自定义图片裁剪引擎
     */
    public class ImageFileCropEngine implements CropFileEngine {
        private ImageFileCropEngine() {}

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            if (fragment == null || srcUri == null || destinationUri == null) return;
            UCrop.Options options = buildCropOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    if (context == null || imageView == null) return;
                    // Loads are skipped when ImageLoaderUtils.assertValidRequest rejects the
                    // context.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    if (context == null || url == null || call == null) return;
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    call.onCall(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // A cleared load reports null to UCrop, so it is not left
                                    // waiting on a bitmap.
                                    call.onCall(null);
                                }
                            });
                }
            });
            // Cropping starts only while the fragment has an activity. Passing the fragment and
            // the given requestCode routes the crop result back to it for PictureSelector to
            // handle.
            if (fragment.getActivity() != null) {
                uCrop.start(fragment.requireActivity(), fragment, requestCode);
            }
        }
    }

    /**
     * 构建图片裁剪配置
     */
    private UCrop.Options buildCropOptions() {
        // Fixed 3:4 crop with a circular dimmed overlay and no frame or grid; GIF and WEBP inputs
        // skip cropping, and zoom is capped at 100x.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false); // 显示底部控制栏
        options.setFreeStyleCropEnabled(false); // 禁止自由裁剪
        options.setShowCropFrame(false); // 隐藏裁剪框
        options.setShowCropGrid(false); // 隐藏裁剪网格
        options.setCircleDimmedLayer(true); // 圆形裁剪
        // With 3:4, a crop area 600 px wide is 800 px tall.
        options.withAspectRatio(CROP_ASPECT_X, CROP_ASPECT_Y); // 3:4比例
        options.isCropDragSmoothToCenter(false); // 关闭拖动平滑居中
        options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()); // 跳过GIF/WEBP裁剪
        options.isForbidCropGifWebp(true); // 禁止GIF/WEBP裁剪
        options.isForbidSkipMultipleCrop(true); // 禁止多图跳过裁剪
        options.setMaxScaleMultiplier(100); // 最大缩放倍数
        return options;
    }

    /**
     * 权限请求封装（统一处理权限逻辑）
     * @param permission 权限名称
     * @param desc 权限描述（用于提示）
     * @param callback 授权结果回调
     */
    private void requestPermission(String permission, String desc, PermissionCallback callback) {
        // The interceptor receives the description text before the request. onGranted passes the
        // "all" flag, so a partial grant counts as denied, and every denial ends with callback
        // false after a toast.
        XXPermissions.with(this)
                .permission(permission)
                .interceptor(new PermissionInterceptor(desc))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        callback.onResult(all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent refusal gets a message asking for a manual grant; other
                        // refusals get a plain failure message.
                        if (never) {
                            RxToast.normal("被永久拒绝授权，请手动授予" + desc);
                        } else {
                            RxToast.normal("获取" + desc + "失败");
                        }
                        callback.onResult(false);
                    }
                });
    }

    /**
     * 权限结果回调接口
     */
    public interface PermissionCallback {
        /**
         * True only when every requested permission was granted.
         */
        void onResult(boolean isGranted);
    }

    /**
     * 请求获取小程序Token
     */
    private void requestSmallProgramToken(LoginUser.DatasBean user) {
        // Sends the encrypted phone and the encrypted doctor id, with a null id sent as an
        // encrypted empty string, to the separate mini-program client.
        if (user == null) return;
        String encryptPhone = PhoneEncryptUtil.encryptPhone(user.getPhone());
        String idStr = user.getDoctorId() == null ? "" : user.getDoctorId().toString();
        String encryptId = PhoneEncryptUtil.encryptCommon(idStr);

        Disposable disposable = NetBaseUtil.getInstanceSmallProgram()
                .getSmallProgramToken(encryptPhone, encryptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SmallProgramTokenBean>() {
                    @Override
                    public void onNext(SmallProgramTokenBean responseData) {
                        // This service signals success with code 200, unlike the resp_code 0
                        // checks elsewhere. Any other outcome is only logged, and the previously
                        // cached token stays in MMKV.
                        if (responseData != null && responseData.getCode() == 200 && MMKV.defaultMMKV() != null) {
                            MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, responseData.getData());
                            Log.d(TAG, "小程序Token获取成功并缓存");
                        } else {
                            Log.e(TAG, "获取小程序Token失败，code=" + (responseData != null ? responseData.getCode() : "null"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "获取小程序Token失败", e);
                    }

                    @Override
                    public void onComplete() {}
                });
        mCompositeDisposable.add(disposable);
    }
}
