/*
 * Sets up the app process at startup and then runs a usage report that repeats only while the app
 * is in the foreground. onCreate initializes MMKV, the network config (a token provider and a
 * handler that logs the user out on an unauthorized response), the main-thread Handler, crash
 * hooks that relaunch MainActivity, SharedPreferences and several SDKs. The SDKs that need consent
 * wait in initializeSDK until the stored isagree flag is true. A lifecycle callback counts resumed
 * activities: the first resume starts a Handler loop that calls performReport every
 * report_interval seconds, and the last pause stops it. Static fields such as mContext, sp, editor
 * and mainHandler are shared with other code and hold values only after onCreate has assigned
 * them.
 */
package com.calvevik.com;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.chni.hms_library.util.ConfigUrlUtils;
import com.hjq.toast.Toaster;
import com.calvevik.com.ui.activity.LoginActivity;
import com.calvevik.com.util.AccessTokenUtils;
import com.calvevik.com.util.SharedPreferencesUtil;
import com.calvevik.com.utils.CrashHookImpl;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.GeneralResponse;
import com.calvevik.common.net.NetBaseUtil;
import com.calvevik.common.net.NetConfig;
import com.hyphenate.chatdemo.DemoApplication;
import com.hyphenate.chatdemo.DemoHelper;
import com.hyphenate.chatdemo.common.interfaceOrImplement.UserActivityLifecycleCallbacks;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.liulishuo.okdownload.OkDownload;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.RxTool;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialogSure;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class MyApplication  extends Application {
    
    /**
     * Name of the SharedPreferences file. onCreate opens it as sp with MODE_MULTI_PROCESS, and
     * init opens it as preferences with MODE_PRIVATE, so both fields read the same file.
     */
    public static final String SHARED_NAME = "XP";
    public static final String OKHTTP_SET_NO_PROXY_AND_HTTP_LOG ="OKHTTP_SET_NO_PROXY_AND_HTTP_LOG"   ;
    public static final String KEY_JPUSH_SET_ALIAS_SUCESS = "jpush_set_alias_sucess";

    /**
     * Message what codes for mHandler; handleMessage maps each one to a single JPushInterface
     * alias call.
     */
    public static final int MSG_SET_ALIAS = 101;//设置极光推送
    public static final int MSG_GET_ALIAS = 102;//获取极光推送
    public static final int MSG_DET_ALIAS = 103;//删除极光推送

    /**
     * Sequence numbers passed with each alias call so the SDK's result can be matched to its
     * request; set and delete use these two, and get uses GET_JPUSH_ALIAS.
     */
    public static int SET_JPUSH_ALIAS_SEQUENCE = 1001;
    public static int DELETE_JPUSH_ALIAS_SEQUENCE = 1002;
    public static final int GET_JPUSH_ALIAS =1003;


    /**
     * Application context assigned in onCreate. Static code such as initializeSDK, the alias
     * handler and exitForUnsafeEnvironment reads it, so that code needs onCreate to have run
     * first.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;
    @SuppressLint("StaticFieldLeak")
    public static IWXAPI mWxApi;
    /**
     * Main-looper Handler created in onCreate. It drives the report loop and moves work from
     * background callbacks onto the UI thread.
     */
    public static Handler mainHandler;
    /**
     * sp holds login state (isLogin, accesstoken) and the consent flag isagree; editor is one
     * Editor shared for writing to it.
     */
    public static SharedPreferences sp;
    public static SharedPreferences.Editor editor;
    public static boolean Ischushi = false;

    public static boolean isWxLogin =true;
    /**
     * Built in initializeBugly and passed to CrashReport.initCrashReport in initializeSDK, so
     * initializeBugly has to run first. It stays null if the package lookup fails.
     */
    public static CrashReport.UserStrategy crashStrategy;
    public static MyApplication mInstance;
    /**
     * One callbacks instance: it is registered with the framework in
     * registerActivityLifecycleCallbacks and also handed to DemoApplication in onCreate.
     */
    private UserActivityLifecycleCallbacks mLifecycleCallbacks = new UserActivityLifecycleCallbacks();
    private String FAT_WEIGHT_APP_KEY = "YOUR_FAT_WEIGHT_APP_KEY";
    private PackageInfo packageInfo;
    private List<Activity> activityList;
    private SharedPreferences preferences;
    private float fontScale;
    private Context mContext1;
    
    private static final String TAG = "MyApplication";

    /**
     * Set in init; getFontScale reads preferences through it.
     */
    public static MyApplication mainApplication ;
    
    static {
        // Tries to load the native library when the class is first loaded. Any Throwable,
        // including an UnsatisfiedLinkError, is swallowed so startup continues without the
        // library.
        try {
            System.loadLibrary("srida-agent-64"); 
        } catch (Throwable ignored) {
        }
    }


    /**
     * Default MMKV instance set in onCreate; it holds report_interval, which the report loop reads
     * on every tick.
     */
    private MMKV mmkv;

    private static final String INTERVAL_KEY = "report_interval";

    /**
     * Casts getInstance() back to MyApplication, so the value is null until onCreate has set mmkv.
     */
    public static MMKV getMMKV() {
        return ((MyApplication) getInstance()).mmkv;
    }
   

    @Override
    public Resources getResources() {
        // Pins fontScale to 1 on every resource lookup. For example, a system setting of 1.3 is
        // reset to 1.0 in the Configuration object itself and pushed back with
        // updateConfiguration, so text sizes ignore the device font setting.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 提示运行环境不安全，随后清除应用数据并退出
     */
    public static void exitForUnsafeEnvironment() {
        // Shows an error toast on the main thread at once. Two seconds later it clears the app's
        // user data and ends the process. It reads mainHandler and mContext, so it cannot be used
        // before onCreate has assigned them.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RxToast.error("检测到不安全的运行环境 请立即退出App",Toast.LENGTH_LONG);
            }
        });
        Log.e("=======","检测到不安全的运行环境 退出App");
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 清除应用数据并退出
                RxToast.error("检测到不安全的运行环境??? 请立即退出App",Toast.LENGTH_LONG);
                ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                am.clearApplicationUserData();
                System.exit(1);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 2000);

    }


    // 统计相关
    private final AtomicInteger mSuccessCount = new AtomicInteger(0);
    private final AtomicInteger mFailureCount = new AtomicInteger(0);
    private long mTotalLatency = 0; 
 
    // 状态控制
    private boolean isReporting = false;
    /**
     * Number of currently resumed activities, changed only by the lifecycle callbacks; 0 means no
     * activity is in the foreground.
     */
    private int activityCount = 0;

    // 线程池配置
    private static final int MAX_CONCURRENT_THREADS = 5;
    private ExecutorService mReportThreadPool;

   
    /**
     * 获取Handler实例（主线程）
     */
    public Handler getHandler() {
        // Returns the same main-looper Handler as the static mainHandler, or null before onCreate.
        return mainHandler;
    }
    public UserActivityLifecycleCallbacks getLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }

    
    

    /**
     * 定时任务实现
     */
    private Runnable mReportRunnable;
    
    
    
    /**
     * Builds the report runnable that schedules itself again. Each run reports, then re-posts
     * itself with the interval read fresh from MMKV, so a changed interval applies from the next
     * tick. The method also stores a default of 10 seconds on first launch.
     */
    private void initReportTask() {
        mReportRunnable = new Runnable() {
            @Override
            public void run() {
                performReport();
                // Checking isReporting here ends the chain once stopReportTask has run, even if
                // this run was already in progress.
                if (isReporting) {
                    // Converts seconds to milliseconds: the default 10 becomes 10000 ms.
                    long interval = getReportInterval() * 1000L;
                    mainHandler.postDelayed(this, interval);
                }
            }
        };
        
        
        // Writes the default only when the key is absent, so an interval saved earlier from the
        // server survives restarts.
        if (!mmkv.contains("report_interval")) {
            mmkv.putLong("report_interval", 10); 
        }
    }



    /**
     * 修复QueuedWork引用
     */
    private void fixQueuedWork() {
        // Uses reflection to clear the finisher lists inside the framework's QueuedWork class,
        // where pending SharedPreferences apply() work is tracked. Two field names are tried
        // because platform releases name the field differently. A field that is missing or is not
        // a LinkedList is skipped, and every exception is ignored.
        try {
            Class<?> queuedWorkClass = Class.forName("android.app.QueuedWork");
            String[] fields = {"sFinishers", "sPendingWorkFinishers"};
            for (String fieldName : fields) {
                try {
                    Field field = queuedWorkClass.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (value instanceof LinkedList) {
                        ((LinkedList<?>) value).clear();
                    }
                } catch (Exception e) {
                    // Ignore
                }
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        MMKV.initialize(this);
        mmkv = MMKV.defaultMMKV();
        // The debug flag comes from FLAG_DEBUGGABLE in the installed ApplicationInfo and is passed
        // to NetConfig.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        NetConfig.get().init(getApplicationContext(), debug)
                .setTokenProvider(new NetConfig.TokenProvider() {
                    @Override
                    public String getToken() {
                        // Reads AccessTokenUtils.accesstoken on every request, so a token set
                        // after login is used without setting NetConfig up again.
                        return AccessTokenUtils.accesstoken;
                    }
                })
                .setUnauthorizedHandler(new NetConfig.UnauthorizedHandler() {
                    @Override
                    public void onUnauthorized() {
                        // Posted to the main thread because the network layer may call this from
                        // another thread. It clears isLogin, blanks the mini-program token, shows
                        // the toast, deletes the push alias with no delay and opens LoginActivity.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                editor.putBoolean("isLogin", false).apply();
                                MMKV.defaultMMKV().encode(Constant.SMALL_PROGRAM_TOKEN, "");
                                RxToast.error(MyApplication.this.getString(R.string.login_expired), Toast.LENGTH_LONG);
                                deleteAlias(0);
                                LoginActivity.actionStart(getInstance());
                            }
                        });
                    }
                });
        mainHandler = new Handler(Looper.getMainLooper());
        mContext = this.getApplicationContext();
        Toaster.init(this);
        // initReportTask must come before setupLifecycleTracking, because the first
        // onActivityResumed posts mReportRunnable.
        initReportTask();
        setupLifecycleTracking();
        registerActivityLifecycleCallbacks();
        CrashHookImpl.getInstance().hook();
        CrashHookImpl.getInstance().addCutOffExceptionHandler((crashingThread, exception) -> {
            Log.e(TAG, "CutOffExceptionHandler: " + exception.getMessage());
            
            try {
                // Restarts into MainActivity with NEW_TASK | CLEAR_TASK | CLEAR_TOP. After 100 ms the crashed
                // process is killed. Returns true once the launch went out, or false if starting
                // it threw.
                Intent intent = new Intent();
                // use the current activity as context when it is still alive
                if (currentActivity != null && !currentActivity.isFinishing()) {
                    intent.setClass(currentActivity, MainActivity.class);
                } else {
                    intent.setClass(getApplicationContext(), MainActivity.class);
                }
   
                    // CLEAR_TASK together with NEW_TASK drops the crashed back stack so
                    // MainActivity starts alone. NEW_TASK is also required when starting from the
                    // application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                if (currentActivity != null) {
                    currentActivity.startActivity(intent);
                } else {
                    mContext.startActivity(intent);
                }
             
               
                // The 100 ms delay gives the start request time to leave the process before the
                // process is killed.
                mainHandler.postDelayed(() -> {
                    Log.e("============", "延迟结束，杀死旧进程");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    
                    
                }, 100);
                
                return true; 
            } catch (Exception e) {
                Log.e(TAG, "addCutOffExceptionHandler: " + exception.getMessage());
                Log.e("HplJuMin", "异常：" + e.getMessage());
                RxToast.normal("请重启app重试");
                return false; 
            }
        });

        // initializeBugly needs mContext, which was set above, and must run before initializeSDK
        // reads crashStrategy.
        initializeBugly();
        init();
        // sp and editor are assigned only here; DemoApplication, ConfigUrlUtils and initializeSDK
        // all receive this same sp.
        sp = getSharedPreferences(SHARED_NAME, Context.MODE_MULTI_PROCESS);
        editor = sp.edit();
        DemoApplication.setApplication(mInstance, this.mLifecycleCallbacks, this.sp);
        ConfigUrlUtils.setSp(sp);
        RxTool.init(this);
       
        fixQueuedWork();

        registToWX();
        initAutoSize();
        initOkDownload();
        // 检查隐私协议状态并初始化SDK
        if (sp.getBoolean("isagree", false)) {
            initializeSDK();
        } else {
            JCollectionAuth.setAuth(mContext,false);
        }
        
        // SharedPreferencesUtil uses its own file, the package name plus "_preference", separate
        // from the XP file.
        SharedPreferencesUtil.init(getApplicationContext(), getPackageName() + "_preference", Context.MODE_MULTI_PROCESS);

        // 主进程初始化（避免多进程重复初始化）
        if (isMainProcess()) {
            getReportTimeInterval();
        }
    }



    private String getProcesName() {
        // Reads the process name from /proc/<pid>/cmdline. trim also strips the trailing NUL
        // characters that cmdline contains, so the result compares equal to the package name. An
        // unreadable or empty file ends in the catch and returns null.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
            return reader.readLine().trim();
        } catch (Exception e) {

        }
        return null;
    }

    private boolean isMainProcess() {
        String processName = getProcesName();
        // The main process is named exactly after the package. A process such as
        // "com.calvevik.com:push" and a null name both return false.
        return processName != null && processName.equals(getPackageName());
    }


    // 初始化Bugly
    private void initializeBugly() {
        try {
            // Records the package name and versionName in the crash strategy. If the lookup fails,
            // the stack trace is printed and crashStrategy stays null.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            crashStrategy = new CrashReport.UserStrategy(mContext);
            crashStrategy.setAppPackageName("com.calvevik.com");
            crashStrategy.setAppVersion(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化AutoSize
     */
    private void initAutoSize() {
        AutoSize.checkAndInit(this);
        // setExcludeFontScale(true) keeps AutoSize from scaling text by the system font size, in
        // line with getResources pinning fontScale to 1.
        AutoSizeConfig.getInstance().setCustomFragment(true).setExcludeFontScale(true);
    }

    /**
     * 注册Activity生命周期回调
    */
    private void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    /**
     * 初始化方法
     */
    private void init() {
        mainApplication=this;
        // Opens the same XP file as sp, but with MODE_PRIVATE; getFontScale reads fontScale from
        // it.
        preferences = this.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 获取全局Context
     * @return Application实例
     */
    public static Context getInstance() {
        // Returns the instance set in onCreate. If onCreate has not run yet, it constructs and
        // caches a new MyApplication that the system never attached.
        if (mInstance == null) {
            mInstance = new MyApplication();
        }
        return mInstance;
    }

    /**
     * 获取字体缩放比例
     */
    public static float getFontScale() {
        // Returns 1.0 both when init has not run and when no fontScale was saved.
        float scale = 1.0f;
        if (MyApplication.mainApplication != null) {
            scale = MyApplication.mainApplication.preferences.getFloat("fontScale", 1.0f);
        }
        return scale;
    }


    /**
     * 注册微信SDK
     */
    private void registToWX() {
        // Creates the WeChat API for Constant.APP_ID and registers the app, so other code can send
        // requests through mWxApi.
        mWxApi = WXAPIFactory.createWXAPI(this, Constant.APP_ID, false);
        mWxApi.registerApp(Constant.APP_ID);
    }

    private void setupLifecycleTracking() {
        // Tracks whether the app is in the foreground. For example, moving from activity A to B
        // pauses A first (count 1 to 0, loop stops and statistics print) and then resumes B (0 to
        // 1, loop restarts with a full interval).
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                MyApplication.currentActivity =  activity;
                if (incrementActivityCount() == 1) {
                    startReportTask();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Clears the field only if it still points at this activity, so a newer activity
                // that already resumed is not overwritten.
                if (MyApplication.currentActivity == activity) {
                    MyApplication.currentActivity = null;
                }
                if (decrementActivityCount() == 0) {
                    stopReportTask();
                    printStatistics();
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Also clears the field on destroy, so the crash handler and showdialog never get
                // a destroyed activity from it.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

   
    /**
     * Pre-increment and pre-decrement return the new count, which the callbacks compare against 1
     * and 0.
     */
    private int  incrementActivityCount() {
        return ++activityCount;
    }

    private int  decrementActivityCount() {
        return --activityCount;
    }

    private void startReportTask() {
        // The first report waits one full interval rather than running at once.
        if (!isReporting) {
            isReporting = true;
            long interval = getReportInterval() * 1000L;
            mainHandler.postDelayed(mReportRunnable, interval);
            Log.e("==========", "启动定时上报任务，间隔：" + interval + "ms");
        }
    }

    private void stopReportTask() {
        if (isReporting) {
            mainHandler.removeCallbacks(mReportRunnable);
            isReporting = false;
            Log.e("==========", "// 应用处于后台  停止定时上报任务");
        }
    }


    public long getReportInterval() {
        // Value is in seconds; 10 when nothing is stored.
        return mmkv.getLong("report_interval", 10); // 默认 10 秒
    }
    public void updateReportInterval(long newInterval) {
        // Restarting cancels the pending run, so the new interval takes effect now instead of
        // after the tick already scheduled.
        mmkv.putLong("report_interval", newInterval);
        restartReportTask();
    }
    private void restartReportTask() {
        stopReportTask();
        startReportTask();
    }
   
    private void performReport() {
        // Reports only when isLogin is true and a non-empty accesstoken is stored; otherwise it
        // only logs.
        String token = sp.getString("accesstoken","");
        boolean isLogin = sp.getBoolean("isLogin",false);
        if(isLogin&&!TextUtils.isEmpty(token)){
            Log.e("==========", "执行定时上报，间隔：" + getReportInterval() + "秒");
            // The request runs on the io scheduler and the result is handled on the main thread.
            // Code "200" is logged as success, any other code is logged with resp_msg, and network
            // errors go to onError.
            NetBaseUtil.getInstanceReportTime().reportAppUseTime(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<GeneralResponse>() {
                        @Override
                        public void onNext(@NonNull GeneralResponse response) {
                            if ("200".equals(response.getCode())){
                                Log.e("==========", "上报请求成功，响应码：" + response.getCode());
                            }else {
                                Log.e("==========", "上报请求成功 后台操作失败，响应码：" + response.getCode()+" "+response.getResp_msg());
                            }

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Log.e("==========", "上报App使用时长接口失败: " + e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else{
            Log.e("==========", "未登录 或token为空 忽略执行定时上报，间隔：" + getReportInterval() + "秒");
        }
        

    }


    /**
     * 打印上报状态统计
     */
    private void printStatistics() {
        // Logs only when the total is a positive multiple of 10. For example, 7 successes and 3
        // failures with mTotalLatency 1500 give "成功率: 70.0%, 平均延迟: 150.0ms".
        int total = mSuccessCount.get() + mFailureCount.get();
        if (total > 0 && total % 10 == 0) { // 每 10 次报告输出一次
            synchronized (this) {
                double successRate = mSuccessCount.get() * 100.0 / total;
                double avgLatency = total > 0 ? (double) mTotalLatency / total : 0;
                Log.e("=======", String.format("成功率: %.1f%%, 平均延迟: %.1fms", successRate, avgLatency));
            }
        }
    }


    // 获取上报间隔
    private void getReportTimeInterval(){
        // Fetches the interval as a string of seconds and stores it under report_interval, where
        // "30" becomes 30. A loop already running is not restarted and picks up the new value when
        // it next posts itself.
        NetBaseUtil.getInstanceReportTime().getReportTimeInterval()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GeneralResponse<String>>() {
                    @Override
                    public void onNext(@NonNull GeneralResponse<String> response) {
                        if ("200".equals(response.getCode())) {

                            Log.e("==========", "获取上报间隔时间请求成功："+response.toString());

                            mmkv.putLong(INTERVAL_KEY, Long.parseLong( response.getData() ) );
                            Log.e("==========", "获取上报间隔时间请求成功：" + response.getData());

                        } else {
                            Log.e("==========", "获取上报间隔时间请求成功 后台操作失败，响应码：" + response.getCode() + " " + response.getResp_msg());
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("=========", "获取上报间隔时间请求失败: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // init OkDownload
    private void initOkDownload() {
        // Installs the app-wide OkDownload singleton, built on the application context.
        OkDownload.setSingletonInstance(new OkDownload.Builder(this.getApplicationContext()).build());
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // From API 28, WebView data directories cannot be shared between processes. Each process
        // gets a suffix: the text after ':' for a named process, e.g. "com.calvevik.com:push"
        // becomes "push". The main process uses its full name, and an unreadable name becomes
        // "default".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcesName();
            if (processName == null || processName.isEmpty()) {
                processName = "default";
            }
            int index = processName.indexOf(':');
            if (index >= 0) {
                processName = processName.substring(index + 1);
            }
            try {
                // Must run before any WebView is created in this process, which is why it sits in
                // attachBaseContext. A failure is logged and not rethrown.
                WebView.setDataDirectorySuffix(processName);
            } catch (Throwable t) {
                Log.e(TAG, "setDataDirectorySuffix failed: " + t.getMessage());
            }
        }
    }

    // 初始化SDK方法
    public static void initializeSDK() {
        // 冷启动 初始化IM
        DemoHelper.getInstance().init(mContext,sp);
        // 冷启动 初始化极光SDK
        JPushInterface.setDebugMode(true);
        // initializeSDK reads the static mContext and sp, so onCreate must have run first. At
        // startup it is called only when isagree is already true.
        JPushInterface.init(mContext);
        // 冷启动 初始化地图SDK
        LocationClient.setAgreePrivacy(true);
        // Sets the privacy-agreement flags for the location client and the map SDK.
        SDKInitializer.setAgreePrivacy(mContext, true);
        // 冷启动 设置推送监听
        EMPushHelper.getInstance().setPushListener(new PushListener() {
            @Override
            public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                // Leaves the push-support decision to the default PushListener behaviour.
                return super.isSupportPush(pushType, pushConfig);
            }
            @Override
            public void onBindTokenSuccess(EMPushType pushType, String token) {

            }

            @Override
            public void onError(EMPushType pushType, long errorCode) {
                EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
            }

        });
        // 冷启动 初始化crash抓取sdk
        CrashReport.initCrashReport(mContext, "YOUR_BUGLY_APP_ID", true,crashStrategy);
        // Queues an alias lookup 10 seconds later through mHandler, after JPushInterface.init has
        // run.
        MyApplication.getAlias(10000);
    }
    
    
    public static void showdialog() {
        try {
            // Builds a login-expired dialog on currentActivity that cannot be dismissed by tapping
            // outside. If building or showing it throws, the catch shows a toast instead and opens
            // LoginActivity directly.
            final RxDialogSure dialog = new RxDialogSure(currentActivity);
            dialog.setTitle("登录通知");
            dialog.setContent("同一账号已在其它设备登录或登录过期，请重新登录");

            dialog.getContentView().setGravity(Gravity.LEFT);
            dialog.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dialog.getContentView().setTextColor(Color.parseColor("#050505"));

            dialog.getSureView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            dialog.getSureView().setTextColor(Color.parseColor("#376FE9"));

            dialog.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            dialog.getTitleView().setTextColor(Color.parseColor("#050505"));
            dialog.setSure("去登录");
            dialog.setCancelable(false);// 对话框外不可点击
            dialog.show();
            // Setting the listener after show() still works, because the click can only happen
            // later.
            dialog.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    LoginActivity.actionStart(currentActivity);
                }
            });
        } catch (Exception e) {
            RxToast.error("同一账号已在其它设备登录，您被迫下线，请重新登录", Toast.LENGTH_LONG);
            LoginActivity.actionStart(currentActivity);
        }

    }
    // JPush alias operations
    public static void setAlias(String alias, int delayMillis) {
        Log.e("MyApplication", "setAlias: alias=" + alias + "time = " + delayMillis);
        // Null or empty aliases are dropped. Otherwise the alias travels in msg.obj and is applied
        // after delayMillis.
        if (TextUtils.isEmpty(alias)) {
            Log.e("MyApplication", "setAlias: alias=null return ");
            return;
        }
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), delayMillis);
    }  
    
    public static void getAlias(int delayMillis) {
         mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_GET_ALIAS), delayMillis);
    }
    public static void deleteAlias(int delayMillis) {
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_DET_ALIAS), delayMillis);

    }
    /**
     * Built with the no-argument Handler constructor while the class initializes, so it binds to
     * the Looper of the thread that initializes the class. Each alias call runs on that thread
     * once its delay has passed.
     */
    public static final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                     Log.e("MyApplication","case MSG_SET_ALIAS:");
                     // msg.obj is the alias String that setAlias put into the message.
                     JPushInterface.setAlias(MyApplication.mContext, MyApplication.SET_JPUSH_ALIAS_SEQUENCE, (String) msg.obj);
                    break;
                case MSG_GET_ALIAS:
                    Log.e("MyApplication","case MSG_GET_ALIAS:");
                    JPushInterface.getAlias(MyApplication.mContext, MyApplication.GET_JPUSH_ALIAS);
                    break;
                case MSG_DET_ALIAS:
                    JPushInterface.deleteAlias(MyApplication.mContext, MyApplication.DELETE_JPUSH_ALIAS_SEQUENCE);
                    break;
                default:
                    break;

            }
        }
    };
    /**
     * The activity resumed most recently, or null after it pauses or is destroyed. The crash
     * relaunch and showdialog use it as their launch context.
     */
    public static Activity currentActivity = null;


}
