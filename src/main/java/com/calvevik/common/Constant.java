package com.calvevik.common;

import com.chni.hms_library.util.ConfigUrlUtils;

/**
 * Preference/intent keys and the few addresses the screens open.
 */
public class Constant {

    // Intent extras of the web view screens (SmallProgramWebActivity, UniversalWebViewJumpActivity, AgreeAct)
    public static final String WEBVIEW_URL_KEY = "webview_url";
    public static final String WEBVIEW_URL_TITLE_KEY = "webview_url_title";
    // Intent extra: id of a feedback item (WenTiFanKuiListAct -> QuestionReportActivityXiangQing)
    public static final String WEN_TI_ID = "wen_ti_id";

    // MMKV keys
    public static final String USER_ACCOUNT = "user_account";
    public static final String SMALL_PROGRAM_TOKEN = "small_program_token";

    // "XP" SharedPreferences keys
    public static final String PRIVACY_POLICY_VERSION_CODE = "privacy_policy_version_code";
    public static final String AN_QUAN_JIAN_CE_CODE = "an_quan_jian_ce_code";
    public static final String AN_QUAN_JIAN_CE_IS_CLOSE = "an_quan_jian_ce_is_close";

    // appType sent with the notice list request
    public static final String APP_TYPE = "1";

    // WeChat open platform app (placeholders: the code gives no values)
    public static final String APP_ID = "wx0000000000000000";
    public static final String APP_SECRET_WX = "00000000000000000000000000000000";

    // H5 pages: page names are appended directly (e.g. + "team"), so this ends with "/".
    // Read once, like the other addresses, which take effect after a restart.
    public static final String BASE_SMALL_PROGRAM_URL = ConfigUrlUtils.getSmallProgramH5BaseUrl();

    // Pages shown from AboutUsActivity / SplashActivity (placeholders on the code's policy host,
    // see AgreementActivity)
    public static final String WEBVIEW_URL_YONG_HU_XIE_YI = "http://policy.example/pages/UserAgreement/index.html";
    public static final String WEBVIEW_URL_ZI_ZHI = "http://policy.example/pages/Qualification/index.html";
    public static final String WEBVIEW_URL_BAN_QUAN = "http://policy.example/pages/Copyright/index.html";
    public static final String BEI_AN_HAO_URL = "http://beian.example/";
}
