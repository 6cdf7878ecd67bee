/*
 * Holds only the status code and message of the reply; resp_code is 0 when the reply omits it.
 */
package com.calvevik.common.modle.header;

/**
 * Response of RetrofitService.PostUrl (MyCenterFragment, MyNewCenterFragment, EditextAddressActivity).
 */
public class PersonalBean {

    private int resp_code;
    private String resp_msg;

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }
}
