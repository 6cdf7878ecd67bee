package com.calvevik.common.modle;

/**
 * Missing model, written from its callers.
 * Response of RetrofitService.getWxtoken (WXEntryActivity).
 */
public class WxToken {

    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
