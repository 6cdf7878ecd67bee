/*
 * Base activity shared by the app's screens: it pins the font scale to 1, makes the status and
 * navigation bars translucent, and keeps static state shared by all live instances. A static list
 * records activities in the order they were first resumed. A counter tracks how many are in the
 * foreground. A single CountDownTimer calls finishAffinity on the top activity after ten minutes
 * without a finger lift or key press. The loading dialog and a main-looper handler are also
 * static. showLoading posts a delayed message, and the handler shows the dialog through whichever
 * activity last took ownership in onCreate or onResume; that activity's onDestroy releases them.
 */
package com.calvevik.com.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calvevik.com.R;
import com.calvevik.com.util.SharedPreferencesUtil;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.view.CustomDialog;
import com.vondear.rxtools.view.RxToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HoleBaseActivity extends AppCompatActivity {

    /**
     * Static and shared by every subclass. Each onCreate or resume of another screen replaces it
     * with a dialog bound to that activity, and that activity's onDestroy dismisses it and sets it
     * to null.
     */
    public static CustomDialog mCustomDialog;
    private boolean mNowMode;

    // 静态变量（注意内存泄漏风险）
    private static final List<Activity> sActivityList = new ArrayList<>();
    /**
     * Incremented in each onResume and decremented 100 ms after each onPause. It is set back to 0
     * whenever it reaches zero or below, which also cancels the timer.
     */
    private static int sForegroundActivityCount = 0;
    /**
     * Starts at 0, so the first reset always passes the 500 ms check.
     */
    private static long sLastResetTime = 0;
    /**
     * Null whenever no countdown is running; onResume relies on this to decide whether to start
     * one.
     */
    private static CountDownTimer sGlobalCountDown = null;

    // TAG 为 protected 便于子类使用
    protected static String TAG;
    private static final long DEFAULT_TIMEOUT = 600 * 1000; // 10分钟 = 600,000毫秒
    private static final long TICK_INTERVAL = 60 * 1000;     // 1分钟打一次日志
    /**
     * Resets closer together than this are dropped. For example, lifts at t and t+300 ms leave the
     * countdown measured from t.
     */
    private static final long ANTI_SHAKE_INTERVAL = 500;     // 防抖间隔500ms

    // Handler 消息类型：显示 Loading
    private static final int MSG_SHOW_LOADING = 1001;

    // 静态 Handler 实例（弱引用持有 HoleBaseActivity）
    private static MainHandler mainHandler;

    /**
     * 静态 Handler 类，避免内存泄漏，使用弱引用持有 Activity
     */
    public static class MainHandler extends Handler {
        /**
         * Also read by onResume and onDestroy to tell which activity currently owns the shared
         * handler and dialog.
         */
        private final WeakReference<HoleBaseActivity> activityRef;

        public MainHandler(HoleBaseActivity activity) {
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            HoleBaseActivity activity = activityRef.get();
            // The message is dropped when the owner has been collected or is finishing, so no
            // dialog is shown on a dead window.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            switch (msg.what) {
                case MSG_SHOW_LOADING:
                    HoleBaseActivity.showLoadingForActivity(activity);
                    break;
            }
        }
    }

    private static final long SHOW_DELAY = 1000; // 1秒
    private static boolean isLoadingShowing = false;

    /**
     * Removing the pending message first means a hide within the one-second delay stops the dialog
     * from ever appearing. The dismiss branch runs only when showLoadingInternal has set
     * isLoadingShowing.
     */
    public static void hideLoading(){
        if (mainHandler != null) {
            mainHandler.removeMessages(MSG_SHOW_LOADING);
        }
        if (isLoadingShowing && mCustomDialog != null && mCustomDialog.isShowing()) {
            mCustomDialog.dismiss();
            isLoadingShowing = false;
        }
    }


    /**
     * Builds a dialog only when the shared field is null, and makes it impossible to cancel by the
     * back key or an outside touch.
     */
    private void initLoadingDialog() {
        if (mCustomDialog == null) {
            mCustomDialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
            mCustomDialog.setCancelable(false);
            mCustomDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 无参数的 showLoading() 方法，延迟 1 秒显示 Loading
     * 对外提供静态调用入口，供子类或其他地方调用
     */
    public static void showLoading() {
        // Null after the owning activity's onDestroy until another screen is created or resumed. In
        // that window this call does nothing.
        if (mainHandler == null) {
            return;
        }
        // 移除可能存在的旧消息（防重复提交）
        mainHandler.removeMessages(MSG_SHOW_LOADING);
        // 延迟发送消息，1 秒后触发 showLoading 显示
        mainHandler.sendEmptyMessageDelayed(MSG_SHOW_LOADING, SHOW_DELAY);
    }


    /**
     * Runs on the main looper via MainHandler. isLoadingShowing prevents a second show and is
     * cleared only in hideLoading.
     */
    private void showLoadingInternal() {
        if (isFinishing() || isDestroyed() || isLoadingShowing) {
            return; // 避免重复显示
        }
        if (mCustomDialog != null) {
            mCustomDialog.show();
            isLoadingShowing = true;
        }
    }

    /**
     * Activity 实例静态方法（供 MainHandler 调用）
     * @param activity HoleBaseActivity 实例
     */
    public static void showLoadingForActivity(HoleBaseActivity activity) {
        activity.showLoadingInternal();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity(); // 使用栈顶作为“当前”
    }

    /**
     * 安全取消全局倒计时
     */
    private static void cancelGlobalCountDown() {
        if (sGlobalCountDown != null) {
            sGlobalCountDown.cancel();
            sGlobalCountDown = null;
        }
    }


    /**
     * Sets fontScale to 1 on the base context's configuration and builds a new context from it, so
     * this activity's resources ignore the system font size.
     */
    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = (float) 1;
        return context.createConfigurationContext(configuration);
    }

    /**
     * 获取前台Activity数量
     * @return 前台可见的Activity数量
     */
    public static int getForegroundActivityCount() {
        return sForegroundActivityCount;
    }

    /**
     * 获取栈顶 Activity（最上层页面）
     * @return Activity 或 null（若无）
     */
    private static Activity getTopActivity() {
        if (sActivityList.isEmpty()) {
            return null;
        }
        return sActivityList.get(sActivityList.size() - 1);
    }

    /**
     * 启动或重置10分钟倒计时（500ms 内重复调用会被忽略）
     */
    private static void startOrResetGlobalCountDown() {
        // Called on every touch release and key down, and from onResume when no timer exists. Each
        // accepted call cancels and replaces the timer, so the ten minutes count from the last
        // accepted interaction.
        long now = System.currentTimeMillis();
        if (now - sLastResetTime < ANTI_SHAKE_INTERVAL) {
            return;
        }
        sLastResetTime = now;

        cancelGlobalCountDown();

        sGlobalCountDown = new CountDownTimer(DEFAULT_TIMEOUT, TICK_INTERVAL) {

            private boolean isFirstTick = true;

            @Override
            public void onTick(long millisUntilFinished) {
                // Logs only while some activity is in the foreground.
                if (getForegroundActivityCount() > 0) {
                    Log.e(TAG, "App前台无操作，倒计时剩余: " + millisUntilFinished / 1000 + "秒");
                }
            }

            @Override
            public void onFinish() {
                Log.e(TAG, "超时退出：App前台无操作达到600秒");
                // If no activity is tracked or the top one is already finishing, there is no toast
                // and no exit.
                Activity topActivity = getCurrentActivity();
                if (topActivity == null || topActivity.isFinishing()) {
                    return;
                }

                topActivity.runOnUiThread(() -> {
                    RxToast.error("由于长时间未操作，应用已自动退出");
                });

                topActivity.finishAffinity(); // 清空整个任务栈
            }
        };

        sGlobalCountDown.start();
        Log.e(TAG, "全局倒计时启动/重置（600秒后超时退出）");
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    // 在这里一次性拦截
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Only finger lifts count as interaction; down and move events pass through without
        // resetting the timer.
        if (action == MotionEvent.ACTION_UP){
            startOrResetGlobalCountDown();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 强制设置字体，不会因系统字体改变而变化
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Replaces the whole configuration with defaults, whose fontScale is 1, rather than
        // changing only the scale field.
        if (resources.getConfiguration().fontScale != 1) {
            final Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        View decorView = getWindow().getDecorView();
        // IMMERSIVE_STICKY lets a swipe bring the bars back temporarily, after which they hide
        // again.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig) {
        // 字体缩放变化时重新恢复默认配置
        if (newConfig.fontScale != 1) {
            // Called for its side effect of resetting the configuration; the return value is
            // ignored.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getBottomSoftKeysHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);
        int screenHeight = outMetrics.heightPixels;
        DisplayMetrics defaultMetrics = new DisplayMetrics();
        display.getMetrics(defaultMetrics);
        int showScreenHeight = defaultMetrics.heightPixels;
        int bottomSoftKeysHeight = screenHeight - showScreenHeight;
        return bottomSoftKeysHeight;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isHaveSoftKey(Activity activity) {
        int height = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);
        int screenHeight = outMetrics.heightPixels;
        int screenWidth = outMetrics.widthPixels;
        DisplayMetrics defaultMetrics = new DisplayMetrics();
        display.getMetrics(defaultMetrics);
        int showScreenHeight = defaultMetrics.heightPixels;
        int showScreenWidth = defaultMetrics.widthPixels;
        // Takes the larger of the height and width gaps so a bar on either edge counts; for
        // example, gaps of 0 and 126 give true.
        height = Math.max(screenHeight - showScreenHeight, screenWidth - showScreenWidth);
        if (height > 0) {
            return true;
        }
        return false;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // TAG is static, so each newly created subclass overwrites it, and timer and pause logs
        // use the latest screen's name.
        TAG = this.getClass().getSimpleName() + "======>";
        super.onCreate(savedInstanceState);
        // Cancels a pending show and dismisses a dialog shown for the previous screen before the
        // shared dialog is rebound to this activity.
        hideLoading();
        mCustomDialog =  new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
        StatusBarUtil.setRootViewFitsSystemWindows(this,false);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this,true);

        int androidVersion = Build.VERSION.SDK_INT;

        // 导航栏背景设置为透明
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // The navigation bar contrast setting only exists from Android Q.
        if (androidVersion >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        // Android 11+ 内容延伸到系统栏下方
        if (androidVersion >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        }


        mNowMode = SharedPreferencesUtil.getInstance().getBoolean("isNight");
        initLoadingDialog();
        // 初始化静态 Handler（使用弱引用）
        mainHandler = new MainHandler(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // 延迟减一，避免页面跳转时误减
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // When screen A opens screen B, A pauses before B resumes. The delay lets B's
            // increment land first, so the count goes 1→2→1 instead of dropping to 0 and
            // cancelling the timer.
            sForegroundActivityCount--;
            Log.e(TAG, "Activity退后台，当前前台Activity数量：" + sForegroundActivityCount);

            if (sForegroundActivityCount <= 0) {
                cancelGlobalCountDown();
                sForegroundActivityCount = 0; // 防止负数
            }
        }, 100); // 延迟100ms
    }

    @Override
    public void onResume() {
        super.onResume();
        sForegroundActivityCount++;

        // 统一管理 Activity 栈：仅当未存在时添加
        if (!sActivityList.contains(this)) {
            sActivityList.add(this);
        }

        Log.e(TAG, "Activity进入前台，当前前台Activity数量：" + sForegroundActivityCount);

        // A screen shown again takes the shared loading dialog and handler back from the one that
        // covered it.
        if (mainHandler == null || mainHandler.activityRef.get() != this) {
            hideLoading();
            mCustomDialog = new CustomDialog(this, R.style.customDialog, R.layout.dialog_loading);
            mainHandler = new MainHandler(this);
        }

        // Starts a countdown only when none exists, so returning to a screen does not restart a
        // running one. After the count reached zero and cancelled the timer, this begins a fresh
        // ten minutes.
        if (sForegroundActivityCount > 0 && sGlobalCountDown == null) {
            startOrResetGlobalCountDown();
        }
    }

    /**
     * 统一 Activity 销毁清理
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 从栈中移除当前 Activity
        sActivityList.remove(this);

        // Only the activity that owns the shared handler and dialog releases them.
        boolean ownsLoading = mainHandler != null && mainHandler.activityRef.get() == this;

        // 清理 Handler 消息避免内存泄漏
        if (ownsLoading) {
            // hideLoading must run before mainHandler is nulled, because it reads the handler to
            // drop a pending show.
            hideLoading();
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        // mCustomDialog 为静态持有，销毁时关闭并释放
        if (ownsLoading && mCustomDialog != null) {
            // Dismissed here even if hideLoading skipped it, since hideLoading only dismisses when
            // isLoadingShowing is set.
            mCustomDialog.dismiss();
            mCustomDialog = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key down, including back, resets the countdown, subject to the 500 ms filter.
        startOrResetGlobalCountDown();
        return super.onKeyDown(keyCode, event);
    }



}
