/*
 * Carries a reply of a message, an int status and a string payload, with plain getters and setters
 * and no checks on any value.
 */
package com.calvevik.common.modle.hy;

public class UpdateNickname {

    private String resp_msg;
    private String datas;
    /**
     * Reads 0 if never set.
     */
    private int resp_code;

    public String getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(String  datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }


}
