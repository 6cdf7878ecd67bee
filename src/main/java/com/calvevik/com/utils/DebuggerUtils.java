/*
 * Environment probes used by a background loop that calls MyApplication.exitForUnsafeEnvironment()
 * when it finds an emulator, a debuggable build, ADB enabled, an attached debugger or tracer, a
 * failed signature check or a usable su binary. The probes read Build fields, system properties
 * through the getprop command, this process's /proc status file and the app's ApplicationInfo
 * flags. The public check wrappers return the result of a private probe unchanged.
 * checkDebuggableInNotDebugModel chains the checks and repeats them every five seconds. The probes
 * share no state, so they can be called in any order.
 */
package com.calvevik.com.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.calvevik.com.MyApplication;
import com.calvevik.com.util.AppSignCheck;
import com.calvevik.com.util.EmutorUtils;
import com.calvevik.com.util.ToastUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public class DebuggerUtils {

    /**
     * True when any of seven Build fields holds a typical emulator value, such as goldfish
     * hardware; each comparison is exact and case-sensitive.
     */
    public static boolean CheckEnverionment() {
        return "unknown".equals(Build.BOARD) || "unknown".equals(Build.BOOTLOADER) ||
                "generic".equals(Build.BRAND) || "generic".equals(Build.DEVICE) ||
                "sdk".equals(Build.MODEL) || "sdk".equals(Build.PRODUCT) || "goldfish".equals(Build.HARDWARE);
    }

    public static boolean checkUnderTraced(){
        if(isUnderTraced()){
            return true;
        }else {
            return false;
        }
    }
    /**
     * Returns nothing; on a mismatch checkSignature() shows a toast and exits on its own.
     */
    public static void verifySignature(){
        checkSignature();
    }

    public static boolean checkEmulator(){
        if(isEmulator()){
            return true;
        }else {
            return false;
        }
    }
    /**
     * The body is empty, so calling this method performs no check.
     */
    public static void checkDebugMode(){
    }

    /**
     * Each call starts another endless thread that reruns every check every 5 seconds. Any check
     * that fails calls MyApplication.exitForUnsafeEnvironment().
     */
    public static void checkDebuggableInNotDebugModel(final Context context) {
        // The checks are independent: after a failing check calls exitForUnsafeEnvironment(), this
        // loop itself still goes on to the next check.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true){
                    try {

                        // This check uses MyApplication.mContext, while isDebuggable below uses
                        // the context passed in.
                        if(EmutorUtils.isEmulator(MyApplication.mContext)){
                          Log.e("=========="," if EmutorUtils.isEmulator(MyApplication.mContext)");
                            MyApplication.exitForUnsafeEnvironment();
                        }else {
                            Log.e("=========="," else EmutorUtils.isEmulator(MyApplication.mContext)");
                        }
                        if(isDebuggable(context)){
                            Log.e("==========","if isDebuggable(context)");
                            MyApplication.exitForUnsafeEnvironment();
                        }else {
                            Log.e("==========","else isDebuggable(context)");
                        }
                        // Reads the global ADB setting, so turning on USB debugging triggers an
                        // exit even with no debugger attached.
                        if(isDebugModeEnabled()){
                            Log.e("==========","if isDebugModeEnabled()");
                            MyApplication.exitForUnsafeEnvironment();
                        }else {
                            Log.e("==========","else isDebugModeEnabled()");
                        }
                        // This catches a Java debugger attached over JDWP; tracers at the process
                        // level are caught by the TracerPid check that follows.
                        if( android.os.Debug.isDebuggerConnected()){
                            Log.e("==========","if Debug.isDebuggerConnected()");
                            MyApplication.exitForUnsafeEnvironment();
                        }else {
                            Log.e("==========","else Debug.isDebuggerConnected()");
                        }
                        if(checkUnderTraced()){
                            Log.e("==========","if isUnderTraced()");
                            MyApplication.exitForUnsafeEnvironment();
                        }else {
                            Log.e("==========","else isUnderTraced()");
                        }
                        // There is no return value here. On a mismatch, checkSignature calls
                        // MyApplication.exitForUnsafeEnvironment() itself.
                        verifySignature();
                        // isDeviceRooted() tries to start an su process on every round.
                        if (isEmulator() || isDeviceRooted()){
                            Log.e("=========="," if isEmulator() || isDeviceRooted()");
                            MyApplication.exitForUnsafeEnvironment();
                        }else {
                            Log.e("==========","else isEmulator() || isDeviceRooted()");
                        }
                        // A true result from looksLikeEmulator leads to
                        // MyApplication.exitForUnsafeEnvironment().
                        if (looksLikeEmulator() || CheckEnverionment()){

                            Log.e("==========","if isTrulyDevice() || CheckEnverionment()");
                            MyApplication.exitForUnsafeEnvironment();
                        }else {
                            Log.e("==========","else isTrulyDevice() || CheckEnverionment()");
                        }

                        // The loop sleeps for five seconds between rounds, so a full cycle lasts
                        // that long plus the time spent on getprop, su and file reads. An
                        // interrupt is only printed and the loop goes on.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }, "SafeGuardThread").start();
    }

    private static void checkSignature(){
        // Passes the application context and the hard-coded fingerprint string to AppSignCheck; if
        // check() returns false, a long toast is shown before the exit.
        AppSignCheck appSignCheck = new AppSignCheck(MyApplication.mContext, "48:52:25:AB:C5:A4:C6:D0:BA:EF:8C:B3:04:9B:6D:0E:0B:01:4C:B3");
        if (!appSignCheck.check()){
            ToastUtil.getInstance("签名校验失败，请卸载后去应用商店下载正版！",Toast.LENGTH_LONG);
            MyApplication.exitForUnsafeEnvironment();
    }
    }
    public static boolean checkDeviceRooted(){
        if (isDeviceRooted()){
            return true;
        }else {
            return false;
        }
    }
    public static boolean isDebugModeEnabled() {
        // Defaults to 0, meaning off, when the setting is absent; any non-zero value counts as
        // enabled.
        return Settings.Secure.getInt( MyApplication.mContext.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) != 0;
    }
    /**
     * FLAG_DEBUGGABLE reflects the manifest's android:debuggable attribute; any exception leaves
     * the result false.
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = context.getApplicationInfo();
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }
    private static boolean isDeviceRooted() {
        try {
            // Root is inferred only from exec succeeding. If su can be started, the process is
            // destroyed at once and true is returned; exec throwing, as when su is not on the
            // path, gives false.
            Runtime.getRuntime().exec("su").destroy();

            return true;
        } catch (Exception e) {

            return false;
        }
    }

    private static boolean isEmulator() {

        boolean result = false;

        // Each test is OR-ed in, so a single matching field makes the result true; startsWith and
        // contains are case-sensitive.
        result |= Build.FINGERPRINT.startsWith("generic");

        result |= Build.FINGERPRINT.startsWith("unknown");

        result |= Build.MODEL.contains("google_sdk");

        result |= Build.MODEL.contains("Emulator");

        result |= Build.MODEL.contains("Android SDK built for x86");

        result |= "goldfish".equals(Build.HARDWARE);

        return result;
    }
    public static final boolean looksLikeEmulator() {
        String abi = properties("ro.product.cpu.abi");
        String radio = properties("ro.radio.use-ppp");
        String tty = properties("init.svc.console");
        boolean emulator = false;
        // Needs an abi of exactly x86 or a ppp value of yes, and also an empty radio or console
        // value. For example, abi "x86", radio "", tty "running" gives true, while radio "no" with
        // tty "running" gives false. An abi of x86_64 does not match.
        if ((("x86".equals(abi)) || ("yes".equals(radio))) && ((TextUtils.isEmpty(radio)) || (TextUtils.isEmpty(tty))))
            emulator = true;
        return emulator;
    }

    private static final String properties(String property) {

        Process process = null;
        BufferedReader bufReader = null;
        String value = "";
        try {
            Runtime runtime = Runtime.getRuntime();
            // Output lines are joined without separators; an unset property prints a blank line
            // and so yields an empty string.
            process = runtime.exec("getprop " + property);
            bufReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuffer bs = new StringBuffer();
            String line = null;
            while ((line = bufReader.readLine()) != null) {
                bs.append(line);
            }
            value = (bs.toString());
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The process is destroyed in every case; after an IOException the value stays empty,
            // which looksLikeEmulator treats as an unset property.
            if (process != null) {
                process.destroy();
            }
        }

        return value;
    }
    private static boolean isUnderTraced() {
        int pid = android.os.Process.myPid();
        // The TracerPid line in this file is 0 unless some process is tracing this one.
        String statusFile = String.format(Locale.US, "/proc/%d/status", pid);
        File f = new File(statusFile);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(f));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("TracerPid")) {
                    // Splitting "TracerPid:\t1234" on the colon gives two parts, and the trimmed
                    // second part parses to 1234, which is non-zero, so the result is true. A line
                    // with any other number of parts is skipped, and a parse failure ends in the
                    // catch and returns false.
                    String[] pidLine = line.split(":");
                    if (pidLine.length == 2) {
                        int tracerPid = Integer.parseInt(pidLine[1].trim());
                        if (tracerPid != 0) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception excp) {
            excp.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Also reached when the file cannot be opened or holds no non-zero TracerPid line.
        return false;
    }
}
