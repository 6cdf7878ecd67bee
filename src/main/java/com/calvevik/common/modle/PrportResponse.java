/*
 * Holds a response with an untyped datas value, an int result code and a message, all passed
 * through getters and setters with no checks.
 */
package com.calvevik.common.modle;

public class PrportResponse {

    /**
     * Typed as Object, so callers must check the runtime type before casting what getDatas
     * returns.
     */
    private Object datas;
    /**
     * Primitive int; 0 when never set.
     */
    private int resp_code;
    private String resp_msg;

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
