/*
 * Shows the first-run guide: onCreate inflates the layout, links the SwitchLayout pages to the
 * indicator images and buttons, draws under the status bar and stores the "isfirst" preference.
 * Page changes reported by SwitchLayout go through MyOnViewChangeListener, which swaps the
 * indicator row for the enter button on the last page. The enter button and the skip image both
 * call gotoHome, which opens MainActivity, finishes this screen and writes "ISFIRST" to the app
 * cache. The class also holds static checks for emulator build values, getprop system properties
 * and debugger tracing read from /proc.
 */
package com.calvevik.com.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calvevik.com.HomeInterface.OnViewChangeListener;
import com.calvevik.com.MainActivity;
import com.calvevik.com.MyApplication;
import com.calvevik.com.R;
import com.calvevik.com.util.AppCacheUtils;
import com.calvevik.com.view.CustomDialog;
import com.calvevik.com.view.SwitchLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * 描述：引导页面
 */
public class GuideActivity extends AppCompatActivity implements Runnable {

    /**
     * Only used in onDestroy to remove pending posts of this activity as a Runnable.
     */
    private Handler handler = new Handler();
    private ImageView imgStart;
    private Context mContext;
    private int currentVersionCode;
    private PackageInfo info;
    private TextView txtInfor;
    private double time;
    private SwitchLayout switchLayout;
    private LinearLayout linearLayout;
    private Button btnImmediateExperience;
    /**
     * One indicator image per page, taken from linearLayout by index; its length equals
     * switchLayout's child count.
     */
    private ImageView[] mImageView;
    private CustomDialog dialog;
    private int mViewCount;
    private ImageView imgSkip;
    /**
     * Index of the current page; it starts at 0, so a report of page 0 before any other page
     * counts as no change.
     */
    private int mCurSel;
    private CustomDialog updatedialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);
        initView();
        fullScreen(GuideActivity.this);

        mContext = this;
        // commit writes the preference synchronously, so it is stored before onCreate continues.
        MyApplication.editor.putBoolean("isfirst", true).commit();
        switchLayout.setVisibility(View.VISIBLE);

        try {
            // Flags 0 asks only for basic package data; if the package is not found, the catch
            // leaves currentVersionCode at 0.
            info = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            currentVersionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }

    }

    private void initView() {

        imgSkip = (ImageView) findViewById(R.id.img_skip);
        switchLayout = (SwitchLayout) findViewById(R.id.switchLayout);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        txtInfor = (TextView) findViewById(R.id.txt_infor);
        btnImmediateExperience = (Button) findViewById(R.id.btn_immediate_experience);

        // The page count sizes the indicator array; if linearLayout has fewer children than there
        // are pages, the extra entries are null.
        mViewCount = switchLayout.getChildCount();
        mImageView = new ImageView[mViewCount];

        for (int i = 0; i < mViewCount; i++) {
            mImageView[i] = (ImageView) linearLayout.getChildAt(i);
        }

        switchLayout.setOnViewChangeListener(new MyOnViewChangeListener());
        btnImmediateExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoHome();
            }
        });

        imgSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoHome();
            }
        });
    }



    public class MyOnViewChangeListener implements OnViewChangeListener {

        @Override
        public void onViewChange(int position) {
            // Negative positions are ignored, and a repeated report of the current page changes
            // nothing.
            if (position >= 0) {
                if (mCurSel != position) {
                    setCurPoint(position);
                    // Dots are shown and the button hidden first, then reversed only on the last
                    // page; with 3 pages, position 2 shows the button and hides the dots, and
                    // moving back to 1 restores the dots.
                    linearLayout.setVisibility(View.VISIBLE);
                    btnImmediateExperience.setVisibility(View.GONE);

                    if (position == mImageView.length - 1) {
                        linearLayout.setVisibility(View.GONE);
                        btnImmediateExperience.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

    private void setCurPoint(int positon) {
        // Accepts only a new index inside the page range; with mViewCount 4 that range is 0 to 3.
        if (positon < 0 || positon > mViewCount - 1 || mCurSel == positon) {
            return;
        }

        mCurSel = positon;
    }

    /**
     * 全屏显示
     */
    private void fullScreen(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar and LAYOUT_STABLE keeps the
        // insets fixed while the bars change.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        // setStatusBarColor takes effect only while the window draws system bar backgrounds, so
        // this flag is added before the colour is set.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void gotoHome() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        // finish takes the guide off the back stack, so Back from MainActivity does not return
        // here.
        finish();

        AppCacheUtils.getInstance(this).put("ISFIRST", true);
    }

    private void showiosDialog() {
        // Builds the dialog from the ios_dialog2 layout with the customDialog style, then fills
        // its text after show.
        dialog = new CustomDialog(this, R.style.customDialog, R.layout.ios_dialog2);
        dialog.show();
        TextView textsign = dialog.findViewById(R.id.textsign);
        textsign.setText("另一个账号登录，您被迫下线");
        TextView cancl = (TextView) dialog.findViewById(R.id.tv_cancl);
        TextView bind = (TextView) dialog.findViewById(R.id.tv_bind);
        // The cancel view closes the dialog.
        cancl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    //判断设备的环境
    public boolean CheckEnverionment() {
        // Reports an emulator-like build when any single field matches, such as BOARD "unknown" or
        // HARDWARE "goldfish"; the comparisons are exact and case-sensitive.
        String BOARD = Build.BOARD;
        String BOOTLOADER = Build.BOOTLOADER;
        String BRAND = Build.BRAND;
        String DEVICE = Build.DEVICE;
        String HARDWARE = Build.HARDWARE;
        String MODEL = android.os.Build.MODEL;
        String PRODUCT = Build.PRODUCT;
        // 发现异常环境
        return ("unknown".equals(BOARD)
                || "unknown".equals(BOOTLOADER)
                || "generic".equals(BRAND)
                || "generic".equals(DEVICE)
                || "sdk".equals(MODEL)
                || "sdk".equals(PRODUCT)
                || "goldfish".equals(HARDWARE)
        );
    }

    //用于检测是否为真实设备
    public static final boolean isTrulyDevice() {
        // True only when the ABI is not "x86", ro.radio.use-ppp is not "yes", and that property or
        // init.svc.console is empty; for example ABI "arm64-v8a", radio "" and console "running"
        // gives true, while radio "no" with console "running" gives false.
        String cpuAbi = properties("ro.product.cpu.abi");
        String radioUsePpp = properties("ro.radio.use-ppp");
        String init_console = properties("init.svc.console");
        return !"x86".equals(cpuAbi)
                && !"yes".equals(radioUsePpp)
                && (TextUtils.isEmpty(radioUsePpp) || TextUtils.isEmpty(init_console));
    }

    private static final String properties(String key) {
        // Stays empty when the command fails or prints nothing, so an unset property and a failed
        // read look the same to callers.
        String property = "";
        Process p = null;
        try {
            // Runs the getprop tool; its output lines are joined with no separator, so a one-line
            // value comes back without its newline.
            p = Runtime.getRuntime().exec("getprop " + key);
            InputStream ins = p.getInputStream();
            BufferedReader bf = new BufferedReader(new InputStreamReader(ins));
            StringBuffer sb = new StringBuffer();
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }

            property = sb.toString();
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The child process is destroyed whether reading succeeded or not.
            if (p != null) {
                p.destroy();
            }
        }
        return property;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending posts of this Runnable so none run after the activity is destroyed.
        handler.removeCallbacks(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }


    @Override
    public void run() {
    }

    /**
     * Static helpers that report debugging state or end the process when a debugger or tracer is
     * found.
     */
    public static class DebuggerUtils {


        /**
         * @return 是否被跟踪调试
         */
        public static boolean isTraced() {

            return isUnderTraced();
        }

        /**
         * 在非调试模式下，检测是否是调试模式
         */
        public static void checkDebuggableInNotDebugModel(final Context context) {
            // The manifest debuggable flag is checked first on the calling thread; if it is set
            // the process exits before any thread starts.
            boolean debuggable = isDebuggable(context);
            if (debuggable) {
                System.exit(0);
            }
            // The thread repeats the debugger-connected and tracer checks once under the name
            // SafeGuardThread, while the caller also runs the tracer check at once.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    if (Debug.isDebuggerConnected()) {
                        System.exit(0);
                    }
                    if (isTraced()) {
                        System.exit(0);
                    }
                }
            }, "SafeGuardThread").start();
            if (isUnderTraced()) {
                System.exit(0);

            }

        }

        /**
         * @return 是否可调试
         */
        public static boolean isDebuggable(Context context) {
            try {
                ApplicationInfo info = context.getApplicationInfo();
                // Masks FLAG_DEBUGGABLE out of the application flags; any exception counts as not
                // debuggable.
                return 0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE);
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * @return 是否被跟踪调试
         */
        private static boolean isUnderTraced() {
            // The status file of this process holds a line like "TracerPid:\t0", whose value is
            // the pid tracing this process, or 0 when none is.
            String stat = String.format(Locale.US, "/proc/%d/status", android.os.Process.myPid());
            File f = new File(stat);
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(f));
                String line;
                while ((line = br.readLine()) != null) {
                    if (line.contains("TracerPid")) {
                        // The split must give exactly two parts; "TracerPid:\t1234" yields "1234",
                        // which is non-zero, so the method returns true.
                        String[] d = line.split(":");
                        if (d.length == 2) {
                            String s = d[1].trim();
                            if (Integer.parseInt(s) != 0) {
                                return true;
                            }
                        }
                    }
                }

                br.close();
                return false;
            } catch (Exception e) {
                // An unreadable file or a non-numeric value ends up here, and the method then
                // returns false.
                e.printStackTrace();
            } finally {
                // Closes the reader on every path, including the early return inside the loop.
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return false;
        }

    }
}
