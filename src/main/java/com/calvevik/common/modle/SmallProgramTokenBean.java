package com.calvevik.common.modle;

/**
 * Response of RetrofitService.getSmallProgramToken (MyCenterFragment, MyNewCenterFragment,
 * SmallProgramWebActivity). code 200 means success; data is the token.
 */
public class SmallProgramTokenBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
