/*
 * Holds a response made of an int code, a message string and a payload kept as a raw String, with
 * plain getters and setters.
 */
package com.calvevik.common.modle;

public class CreateHealthDto {

    private String datas;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int resp_code;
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
