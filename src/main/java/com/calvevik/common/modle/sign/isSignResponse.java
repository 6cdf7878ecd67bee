/*
 * Carries a reply of a message, an int status and an untyped payload; callers must test datas with
 * instanceof before casting it.
 */
package com.calvevik.common.modle.sign;

public class isSignResponse {

    private String resp_msg;
    private Object datas;
    /**
     * Zero until set.
     */
    private int resp_code;

    public Object getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(Object datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }
}
