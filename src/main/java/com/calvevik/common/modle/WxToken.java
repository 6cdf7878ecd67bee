/*
 * Maps only unionid; with no setter, deserialization alone fills it.
 */
package com.calvevik.common.modle;

/**
 * Response of RetrofitService.getWxtoken (WXEntryActivity).
 */
public class WxToken {

    private String unionid;

    public String getUnionid() {
        return unionid;
    }
}
