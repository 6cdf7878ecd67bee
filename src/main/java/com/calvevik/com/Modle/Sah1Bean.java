package com.calvevik.com.Modle;

/**
 * Response of RetrofitService.postSha1 (SplashActivity). resp_code is compared as the text "0".
 */
public class Sah1Bean {

    private String resp_code;
    private String datas;

    public String getResp_code() {
        return resp_code;
    }

    public String getDatas() {
        return datas;
    }
}
