package com.chni.hms_library.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Reads the server addresses that EnvironmentSwitchActivity stores in the app's "XP" preferences
 * (given by MyApplication through setSp). When a key is unset, the "正式环境" preset of
 * EnvironmentSwitchActivity is used.
 */
public class ConfigUrlUtils {

    private static final String DEFAULT_API_URL = "https://appapi.example/";
    private static final String DEFAULT_SMALL_PROGRAM_TOKEN_URL = "https://doctor.example/prod-api/";
    private static final String DEFAULT_SMALL_PROGRAM_H5_URL = "https://doctor.example/";
    /** Unset: neither "1" (log on) nor "0"; EnvironmentSwitchActivity then shows the switch off. */
    private static final String DEFAULT_PROXY_AND_HTTP_LOG = "";

    private static SharedPreferences sp;

    public static void setSp(SharedPreferences sharedPreferences) {
        sp = sharedPreferences;
    }

    private static String get(String key, String def) {
        if (sp == null) {
            return def;
        }
        String value = sp.getString(key, def);
        return TextUtils.isEmpty(value) ? def : value;
    }

    public static String getApiUrl() {
        return get("api_url", DEFAULT_API_URL);
    }

    public static String getSmallProgramTokenBaseUrl() {
        return get("small_program_token_url", DEFAULT_SMALL_PROGRAM_TOKEN_URL);
    }

    public static String getSmallProgramH5BaseUrl() {
        return get("small_program_h5_url", DEFAULT_SMALL_PROGRAM_H5_URL);
    }

    /**
     * The "working_platform/..." report calls live on the same platform as the mini-program
     * token call ("good_medicine_east_city_doctor/..."), so they share its base address.
     */
    public static String getReportTimeBaseUrl() {
        return getSmallProgramTokenBaseUrl();
    }

    public static String getIsSetProxyAndHttpLog() {
        return get("OKHTTP_SET_NO_PROXY_AND_HTTP_LOG", DEFAULT_PROXY_AND_HTTP_LOG);
    }
}
