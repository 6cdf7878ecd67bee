package com.calvevik.com.Modle;

/**
 * Request body of RetrofitService.postSha1 (SplashActivity).
 */
public class Sha1Request {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
