/*
 * Runs the launch screen: it adjusts the system bars, refreshes the cached login user in the
 * background, and optionally runs debugger, signature, emulator and root checks. It then either
 * moves straight on or shows a consent dialog whose "同意" button saves the agreement and starts the
 * SDK. Both paths send a message to mHandler, which posts launchRunnable after SHOW_TIME_MIN ms to
 * open MainActivity. A second signature check works in a set order: getSha1 fetches an encrypted
 * value, decrypts it into sha2, and only then calls sha(), which compares the installed
 * certificate's SHA-1 against sha2.
 */
package com.calvevik.com.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calvevik.com.MainActivity;
import com.calvevik.com.Modle.Sah1Bean;
import com.calvevik.com.Modle.Sha1Request;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AppSignCheck;
import com.calvevik.com.util.EncryptUtil;
import com.calvevik.com.util.FileUtils;
import com.calvevik.com.util.StatusBarUtil;
import com.calvevik.com.util.ToastUtil;
import com.calvevik.com.utils.DebuggerUtils;
import com.calvevik.common.Constant;
import com.calvevik.common.modle.LoginUser;
import com.calvevik.common.net.NetBaseUtil;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds between a handler message and running launchRunnable.
     */
    private static final int SHOW_TIME_MIN = 100;

    /**
     * Raw value from the server in getSha1; sha2 holds its decrypted form, and sha() compares
     * against sha2.
     */
    private String sha1;
    private String sha2;

    /**
     * Created during field initialisation on the thread that builds the activity, so the
     * no-argument Handler binds to that thread's looper. The switch is empty, so every message,
     * whatever its what value, just schedules launchRunnable.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
            getHandler(SplashActivity.this).postDelayed(launchRunnable, SHOW_TIME_MIN);
        }
    };

    /**
     * Opens MainActivity only once "isagree" is stored as true; otherwise the activity stays open.
     * ISFIRST is written as true on every run, agreed or not.
     */
    public Runnable launchRunnable = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.sp.getBoolean("isagree", false)) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class); //继续剩下的流程
                startActivity(intent);
                SplashActivity.this.finish();
            }
            MyApplication.editor.putBoolean("ISFIRST", true).commit();

        }
    };
    /**
     * Builds the consent dialog. The span offsets 44–50 and 51–57 are fixed indexes into string1,
     * so any edit to that text must move them too. The dialog cannot be cancelled by back press or
     * an outside touch, so only the two buttons close it.
     */
    private void ShowDialog() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final String string1 = "\t为了提供更好更完整的服务，我们的APP需要收集你的设备信息、操作日志等" +
                "个人信息您可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";
        spannableStringBuilder.append(string1);
        // 协议和政策两段文字着色并可点击
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorhomeblue)), 44, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorhomeblue)), 51, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new TextClick(), 44, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new TextClickS(), 51, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RxDialogSureCancel dialog = new RxDialogSureCancel(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setTitleColorRes(R.color.color_bluegreen);
        dialog.setTitle("用户协议和隐私政策");
        dialog.setContentColorRes(R.color.ttt);
        // Sets empty content first and then replaces the text view's text with the styled builder,
        // so the spans are kept.
        dialog.setContent("");
        dialog.getContentView().setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpan regions would not react to taps.
        dialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
        dialog.setSure("同意");
        dialog.setSureColorRes(R.color.black_deep);
        dialog.setCancel("不同意");
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SplashActivity.this.finish();
            }
        });
        // The agreement is committed before the message is sent, so when launchRunnable runs it
        // sees isagree true and moves on.
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.editor.putBoolean("isagree",true).commit();
                MyApplication.initializeSDK();
                dialog.dismiss();
                getHandler(SplashActivity.this).sendMessage(Message.obtain());
            }
        });
        dialog.show();
    }


    /**
     * Static accessor used by the dialog listener and mHandler to reach this activity's handler.
     */
    public static Handler getHandler(SplashActivity activity) {
        return activity.mHandler;
    }
    private void checkSignature() {
        // 签名的SHA-1
        AppSignCheck appSignCheck = new AppSignCheck(this,"48:52:25:AB:C5:A4:C6:D0:BA:EF:8C:B3:04:9B:6D:0E:0B:01:4C:B3");

        // On mismatch a toast is shown and then MyApplication.exitForUnsafeEnvironment() is called.
        if (!appSignCheck.check()) {
            ToastUtil.getInstance("签名校验失败，请卸载后去应用商店下载正版！",Toast.LENGTH_LONG);
            MyApplication.exitForUnsafeEnvironment();
        }


    }

    /**
     * Clickable span for the first highlighted range; it opens the web view activity with the
     * agreement title and URL constants.
     */
    public class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(SplashActivity.this, UniversalWebViewJumpActivity.class);
            intent.putExtra(Constant.WEBVIEW_URL_TITLE_KEY, "用户协议");
            intent.putExtra(Constant.WEBVIEW_URL_KEY,Constant.WEBVIEW_URL_YONG_HU_XIE_YI);
            startActivity(intent);
        }

        /**
         * Does not call super, so ClickableSpan's default link colour and underline are skipped;
         * the colour comes only from the ForegroundColorSpan set in ShowDialog.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
    /**
     * Clickable span for the second highlighted range; a tap opens AgreementActivity.
     */
    public class TextClickS extends ClickableSpan{
        /**
         * Returns false for an empty name. If the package is not found, it opens a market details
         * intent and returns false; otherwise it returns true.
         */
        private boolean checkApk(String pkgName) {
            if (TextUtils.isEmpty(pkgName)) {
                return false;
            }

            try {
                PackageManager packageManager = getPackageManager();
                packageManager.getPackageInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();

                Uri uri = Uri.parse("market://details?id= " + pkgName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                return false;
            }
        }
        @Override
        public void onClick(@NonNull View widget) {
            startActivity(new Intent(SplashActivity.this,AgreementActivity.class));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
    /**
     * Static get and set helpers for the sha fields; the setters return the value just stored.
     */
    public static String readSha1(SplashActivity a) {
        return a.sha1;
    }
    public static String writeSha1(SplashActivity a,String sha1) {
        a.sha1 = sha1;
        return a.sha1;
    }
    public static String writeSha2(SplashActivity a,String sha2) {
        a.sha2 = sha2;
        return a.sha2;
    }

     /**
      * Runs only when isLogin is true and a non-empty access token is stored. On resp_code 0 it
      * saves the account data to the "loginUser" file and stores the phone number, or the IM
      * account if the phone is empty, under USER_ACCOUNT. Errors are ignored, and the existing
      * cache is left as it was.
      */
     private  void refreshCachedLoginUser() {
        String accesstoken = MyApplication.sp.getString("accesstoken", "");
        if (!MyApplication.sp.getBoolean("isLogin", false) || TextUtils.isEmpty(accesstoken)) {
            return;
        }
        NetBaseUtil.getInstance().GetAccount(accesstoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LoginUser>() {
                    @Override
                    public void onNext(LoginUser loginUser) {
                        if (loginUser.getResp_code()==0){
                            FileUtils.saveObject(MyApplication.mContext,
                                    "loginUser",loginUser.getDatas());
                            MMKV.defaultMMKV().encode(Constant.USER_ACCOUNT,
                                    TextUtils.isEmpty(loginUser.getDatas().getPhone())?loginUser.getDatas().getImAccount():loginUser.getDatas().getPhone());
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
    // 模拟器检测
    private boolean isEmulator() {
        // 根据Build信息检测是否为模拟器
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || "goldfish".equals(Build.HARDWARE);
    }

    // root检测：能否执行su
    private boolean isDeviceRooted() {
        // Treats a successful start of "su" as a sign of root. Any exception, such as the binary
        // not being found, gives false. The process is destroyed at once, and its result is never
        // read.
        try {
            Process process = Runtime.getRuntime().exec("su");
            process.destroy();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    public static final boolean looksLikeEmulator() {
        String abi = properties("ro.product.cpu.abi");
        String usePpp = properties("ro.radio.use-ppp");
        String console = properties("init.svc.console");
        // Returns true when the ABI is x86 or use-ppp is "yes", and also use-ppp or console is
        // empty. For example, abi "x86", use-ppp "" and console "running" gives true. A true
        // result makes onCreate call MyApplication.exitForUnsafeEnvironment().
        return  ("x86".equals(abi) || "yes".equals(usePpp)) && (TextUtils.isEmpty(usePpp) || TextUtils.isEmpty(console));
    }
    /**
     * Runs getprop for one system property and joins all output lines with no separator. It
     * returns "" on IOException, which looksLikeEmulator counts as empty.
     */
    private static final String properties(String property) {
        try {
            Process process = Runtime.getRuntime().exec("getprop "  + property);
            InputStream inputStream = process.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer output=new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line);
            }
            reader.close();
            process.destroy();
            return output.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }



    /**
     * Exact-match checks on Build fields, unlike isEmulator's prefix and substring checks. For
     * example, FINGERPRINT "generic_x86/..." matches only in isEmulator, while BRAND "generic"
     * matches only here.
     */
    public boolean CheckEnverionment() {

        String board = Build.BOARD;
        String bootloader = Build.BOOTLOADER;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String hardware = Build.HARDWARE;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        return "unknown".equals(board) ||"unknown".equals(bootloader) ||"generic".equals(brand) ||"generic".equals(device) ||
         "sdk".equals(model) ||  "sdk".equals(product) ||"goldfish".equals(hardware) ;
    }
    /**
     * Asks the server for the expected signature value with type 1. When resp_code is the string
     * "0", it stores the raw value, decrypts it into sha2 and calls sha(). If decryption throws,
     * sha2 keeps its previous value, possibly null, and sha() still runs.
     */
    public void getSha1() {
        Sha1Request sha1Request = new Sha1Request();
        sha1Request.setType(1);
        NetBaseUtil.getInstance().postSha1(sha1Request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<Sah1Bean>() {
            @Override
            public void onNext(@NonNull Sah1Bean sah1Bean) {
                if (sah1Bean.getResp_code().equals("0")) {
                    SplashActivity.writeSha1(SplashActivity.this, sah1Bean.getDatas());
                    try {
                        SplashActivity.writeSha2(SplashActivity.this, EncryptUtil.decrypt(SplashActivity.readSha1(SplashActivity.this)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sha();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }






    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Translucent status bar plus a transparent navigation bar let the splash layout draw
        // behind both bars.
        StatusBarUtil.setTranslucentStatus(this);
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        Window window = getWindow();
        // 导航栏透明
        window.setNavigationBarColor(Color.TRANSPARENT);
        // From Android Q the system may add a contrast scrim over a transparent navigation bar;
        // turning enforcement off keeps it fully transparent.
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }

        // From Android R, setDecorFitsSystemWindows(false) lets content extend under the system
        // bars instead of being inset.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }

        refreshCachedLoginUser();
        // The security checks run only when the stored code is exactly 1 and the close flag is
        // false; a missing code reads as -100 and skips them.
        if (MyApplication.sp.getInt(Constant.AN_QUAN_JIAN_CE_CODE,-100) == 1&& !MyApplication.sp.getBoolean(Constant.AN_QUAN_JIAN_CE_IS_CLOSE,false)) {
            Log.e("=========="," splash if  MyApplication.sp.getInt(AN_QUAN_JIAN_CE_CODE, -100) == 1 && !BuildConfig.DEBUG");
            Log.e("==========","splash if MyApplication.sp.getInt(AN_QUAN_JIAN_CE_CODE, -100)= "+MyApplication.sp.getInt(Constant.AN_QUAN_JIAN_CE_CODE, -100)+"!BuildConfig.DEBUG="+ true);
            DebuggerUtils.checkDebuggableInNotDebugModel(this);
            checkSignature();
            // Either the prefix-based emulator test or a working su binary is enough to exit.
            if (isEmulator() || isDeviceRooted()) {
                Log.e("=========="," if isEmulator() || isDeviceRooted()");
                MyApplication.exitForUnsafeEnvironment();
            }else{
                Log.e("==========","else isEmulator() || isDeviceRooted()");

            }
            if (looksLikeEmulator() || CheckEnverionment()) {
                Log.e("==========","if isTrulyDevice() || CheckEnverionment()");
                MyApplication.exitForUnsafeEnvironment();
            }else{
                Log.e("==========","else isTrulyDevice() || CheckEnverionment()");

            }
        }else{
            Log.e("==========","splash else  MyApplication.sp.getInt(AN_QUAN_JIAN_CE_CODE, -100) == 1 && !BuildConfig.DEBUG");
            Log.e("==========","splash else MyApplication.sp.getInt(AN_QUAN_JIAN_CE_CODE, -100)= "+MyApplication.sp.getInt(Constant.AN_QUAN_JIAN_CE_CODE, -100)+"!BuildConfig.DEBUG="+ true);
        }

        // Users who agreed before skip the dialog and go through the handler delay straight to
        // launchRunnable.
        if (MyApplication.sp.getBoolean("isagree",false)) {
            mHandler.sendMessage(Message.obtain());
        } else {
            ShowDialog();
        }


    }

    /**
     * Reads the first signing certificate and hashes it with SHA-1. Each byte becomes two
     * upper-case hex digits followed by ":"; for example, byte 0x0A gives "A", is padded to "0A",
     * and is written as "0A:". The trailing colon is cut off before the result is compared with
     * sha2. A mismatch, including a null sha2, only shows a toast.
     */
    public void sha() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            //拿到签名信息
            Signature sgn = packageInfo.signatures[0];
            byte[] cert = sgn.toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            final StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                final String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Integer.toHexString leaves out leading zeros, so single-digit bytes are padded
                // to keep the usual two-digit fingerprint format.
                if (appendString.length() == 1) buffer.append("0");
                buffer.append(appendString);
                buffer.append(":");
            }
            String readSha1=buffer.toString();
            if (!readSha1.substring(0, readSha1.length() - 1).equals(sha2)) {
                ToastUtil.getInstance("校验失败，请卸载后去应用商店下载正版！");
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }


}
