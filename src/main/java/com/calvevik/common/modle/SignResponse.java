/*
 * Carries a reply as an int resp_code, a resp_msg text and a datas payload kept as one unparsed
 * String; resp_code reads 0 when never set.
 */
package com.calvevik.common.modle;

public class SignResponse {
    private int resp_code;
    private String datas;
    private String resp_msg;

    public String getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }
}
