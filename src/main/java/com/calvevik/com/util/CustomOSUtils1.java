/*
 * Produces a short label for the device's system build: a vendor interface name followed by its
 * version digits, or "Android" plus the release when no vendor matches. A static block fetches the
 * hidden SystemProperties.get method once by reflection. detectCustomOS normalizes the brand and
 * manufacturer, tests them against keyword groups in a fixed order, and for the first match reads
 * one system property and strips it to digits and dots. If the reflection fails, every version
 * reads as "Unknown".
 */
package com.calvevik.com.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

public class CustomOSUtils1 {
    private static final String TAG = "CustomOSUtils";

    // 系统属性常量定义
    private static final String KEY_MIUI_VERSION = "ro.miui.ui.version.name";
    /**
     * Property keys read through SystemProperties; each vendor branch in detectCustomOS pairs a
     * display label with one of these keys.
     */
    private static final String KEY_HARMONY_VERSION = "hw_sc.build.platform.version";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_MAGICUI_VERSION = "ro.build.version.magic";
    private static final String KEY_COLOROS_VERSION = "ro.build.version.opporom";
    private static final String KEY_VIVO_VERSION = "ro.vivo.os.build.display.id";
    private static final String KEY_VIVO_VERSION_NAME = "ro.vivo.os.name";
    private static final String KEY_FLYME_VERSION = "ro.build.display.id";
    private static final String KEY_ONEPLUS_VERSION = "ro.rom.version";
    private static final String KEY_LETV_VERSION = "ro.letv.release.version";
    private static final String KEY_ZTE_VERSION = "ro.build.MiFavor_version";
    private static final String KEY_LENOVO_VERSION = "ro.build.vernum";
    private static final String KEY_COOLPAD_VERSION = "ro.coolpad.baseband";
    private static final String KEY_GIONEE_VERSION = "ro.gn.gnromversion";
    private static final String KEY_SMARTISAN_VERSION = "ro.smartisan.version";
    private static final String KEY_360OS_VERSION = "ro.360.os.version";
    private static final String KEY_ASUS_VERSION = "ro.build.asus.sku";
    private static final String KEY_GREE_VERSION = "ro.gree.build.version";
    private static final String KEY_HISENSE_VERSION = "ro.hisense.version";
    private static final String KEY_NUBIA_VERSION = "ro.build.nubia.rom.name";

    // 反射相关静态变量
    private static Class<?> systemPropertiesClass;
    /**
     * Cached handle to SystemProperties.get(String). It stays null if the static block fails;
     * invoke then throws, and getSystemProperty returns an empty string.
     */
    @SuppressLint("PrivateApi")
    private static Method getMethod;

    static {
        try {
            systemPropertiesClass = Class.forName("android.os.SystemProperties");
            getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
        } catch (Exception e) {
            // Failure is only logged, so class loading still succeeds; detection still works from
            // brand names, but every version becomes Unknown.
            Log.w(TAG, "SystemProperties init failed", e);
        }
    }

    // Public API --------------------------------------------------------------
    public static String detectCustomOS() {
        // Both values are checked, so a keyword in either the brand or the manufacturer selects a
        // branch.
        final String brand = getNormalizedBrand();
        final String manufacturer = getNormalizedManufacturer();

        // Branches are tested top to bottom and the first hit wins. Matching is by substring, so
        // short keywords such as "360" or "gree" match any string containing them, and reordering
        // branches can change the result.
        if (containsAny(brand, manufacturer, "huawei", "honor")) {
            return handleHuaweiOS();
        }
        if (containsAny(brand, manufacturer, "xiaomi", "redmi")) {
            return buildOSInfo("MIUI", KEY_MIUI_VERSION);
        }
        if (containsAny(brand, manufacturer, "oppo", "realme")) {
            return buildOSInfo("ColorOS", KEY_COLOROS_VERSION);
        }
        if (containsAny(brand, manufacturer, "vivo")) {
            return buildOSInfo("FuntouchOS", KEY_VIVO_VERSION);
        }
        if (containsAny(brand, manufacturer, "meizu")) {
            return buildOSInfo("Flyme", KEY_FLYME_VERSION);
        }
        if (containsAny(brand, manufacturer, "oneplus")) {
            return buildOSInfo("HydrogenOS", KEY_ONEPLUS_VERSION);
        }
        if (containsAny(brand, manufacturer, "letv")) {
            return buildOSInfo("EUI", KEY_LETV_VERSION);
        }
        if (containsAny(brand, manufacturer, "zte")) {
            return buildOSInfo("MiFavor", KEY_ZTE_VERSION);
        }
        if (containsAny(brand, manufacturer, "lenovo")) {
            return buildOSInfo("ZUI", KEY_LENOVO_VERSION);
        }
        if (containsAny(brand, manufacturer, "coolpad")) {
            return buildOSInfo("CoolUI", KEY_COOLPAD_VERSION);
        }
        if (containsAny(brand, manufacturer, "gionee")) {
            return buildOSInfo("AmigoOS", KEY_GIONEE_VERSION);
        }
        if (containsAny(brand, manufacturer, "smartisan")) {
            return buildOSInfo("SmartisanOS", KEY_SMARTISAN_VERSION);
        }
        if (containsAny(brand, manufacturer, "360")) {
            return buildOSInfo("360OS", KEY_360OS_VERSION);
        }
        if (containsAny(brand, manufacturer, "asus")) {
            return buildOSInfo("ZenUI", KEY_ASUS_VERSION);
        }
        if (containsAny(brand, manufacturer, "gree")) {
            return buildOSInfo("GreeOS", KEY_GREE_VERSION);
        }
        if (containsAny(brand, manufacturer, "hisense")) {
            return buildOSInfo("HisenseOS", KEY_HISENSE_VERSION);
        }
        if (containsAny(brand, manufacturer, "nubia")) {
            return buildOSInfo("NubiaUI", KEY_NUBIA_VERSION);
        }
        // Reached when no keyword matches, for example when both normalizers returned "unknown".
        return "Android " + Build.VERSION.RELEASE;
    }

    // Private Utilities -------------------------------------------------------
    private static String getNormalizedBrand() {
        // Spaces are removed and case is folded with Locale.ROOT, so "Ab Cd" becomes "abcd"
        // whatever the device locale. The catch returns "unknown" when Build.BRAND is null.
        try {
            return Build.BRAND.replace(" ", "").toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "unknown";
        }
    }

    private static String getNormalizedManufacturer() {
        try {
            return Build.MANUFACTURER.replace(" ", "").toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * Returns true on the first keyword found in either string and false when none is found or no
     * keywords are given. Both strings must be non-null, which the normalizers ensure.
     */
    private static boolean containsAny(String brand, String manufacturer, String... keywords) {
        for (String keyword : keywords) {
            if (brand.contains(keyword) || manufacturer.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static String handleHuaweiOS() {
        try {
            // The class is looked up by reflection; where it does not exist, Class.forName throws
            // and the catch picks the fallback label.
            @SuppressLint("PrivateApi") Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method with a null receiver. Calling
            // equalsIgnoreCase on the literal makes a null result count as no match.
            if ("harmony".equalsIgnoreCase((String) buildEx.getMethod("getOsBrand").invoke(null))) {
                return buildOSInfo("HarmonyOS", KEY_HARMONY_VERSION);
            }
            return buildOSInfo("EMUI", KEY_EMUI_VERSION);
        } catch (Exception e) {
            Log.e(TAG, "Huawei OS detection failed", e);
            return buildOSInfo("EMUI", KEY_EMUI_VERSION);
        }
    }

    /**
     * Yields the label, a space and the cleaned version; for example, a property value "V12.5"
     * gives "<label> 12.5".
     */
    private static String buildOSInfo(String os, String prop) {
        return os + " " + cleanVersion(getSystemProperty(prop));
    }

    private static String getSystemProperty(String key) {
        if (TextUtils.isEmpty(key)) return "";
        try {
            // SystemProperties.get returns an empty string for an unset key, which cleanVersion
            // turns into "Unknown".
            return (String) getMethod.invoke(null, key);
        } catch (Exception e) {
            Log.e(TAG, "Get property failed: " + key, e);
            return "";
        }
    }

    private static String cleanVersion(String version) {
        // Only null or empty input becomes Unknown. A value with no digits or dots, such as "abc",
        // comes back empty, leaving the label followed by a bare space.
        if (TextUtils.isEmpty(version)) return "Unknown";
        return version.replaceAll("[^\\d.]", ""); // 去除非数字版本标识
    }
}
