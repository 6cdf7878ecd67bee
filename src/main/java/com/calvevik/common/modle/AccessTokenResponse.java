/*
 * Read-only holder of the token reply: with no setters, its fields are set only by
 * deserialization, and the token is reached through getDatas().
 */
package com.calvevik.common.modle;

/**
 * Token response of RetrofitService.getToken/getTokenSmsAndPwd/GetWxToken
 * (LoginActivity, AccessTokenUtils, WXEntryActivity).
 */
public class AccessTokenResponse {

    private int resp_code;
    private String rsp_msg;
    private DatasBean datas;

    public int getResp_code() {
        return resp_code;
    }

    public String getRsp_msg() {
        return rsp_msg;
    }

    public DatasBean getDatas() {
        return datas;
    }

    /**
     * expires_in is in seconds.
     */
    public static class DatasBean {

        private String access_token;
        /**
         * Stays 0 when the reply omits it, since it is a primitive int.
         */
        private int expires_in;

        public String getAccess_token() {
            return access_token;
        }

        public int getExpires_in() {
            return expires_in;
        }
    }
}
