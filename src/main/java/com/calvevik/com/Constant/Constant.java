/*
 * Mirrors eight string keys of com.calvevik.common.Constant under this package. Each field is
 * assigned straight from its common counterpart, so the two classes cannot hold different values.
 */
package com.calvevik.com.Constant;

/**
 * Keys read by HttpLogger, CustomCaptureActivity and HomeFragment2. The same keys as
 * com.calvevik.common.Constant, taken from there so both agree.
 */
public class Constant {

    /**
     * To add a key, define it in the common class first and then point a new field here at it.
     */
    public static final String WEBVIEW_URL_KEY = com.calvevik.common.Constant.WEBVIEW_URL_KEY;
    public static final String WEBVIEW_URL_TITLE_KEY = com.calvevik.common.Constant.WEBVIEW_URL_TITLE_KEY;
    public static final String USER_ACCOUNT = com.calvevik.common.Constant.USER_ACCOUNT;
    public static final String SMALL_PROGRAM_TOKEN = com.calvevik.common.Constant.SMALL_PROGRAM_TOKEN;
    public static final String PRIVACY_POLICY_VERSION_CODE = com.calvevik.common.Constant.PRIVACY_POLICY_VERSION_CODE;
    public static final String AN_QUAN_JIAN_CE_CODE = com.calvevik.common.Constant.AN_QUAN_JIAN_CE_CODE;
    public static final String AN_QUAN_JIAN_CE_IS_CLOSE = com.calvevik.common.Constant.AN_QUAN_JIAN_CE_IS_CLOSE;
    public static final String BASE_SMALL_PROGRAM_URL = com.calvevik.common.Constant.BASE_SMALL_PROGRAM_URL;
}
