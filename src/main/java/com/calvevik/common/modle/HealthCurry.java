/*
 * Holds a reply with an int status, a message and a Long payload in datas. It is not Serializable,
 * and resp_code reads 0 when never set.
 */
package com.calvevik.common.modle;

public class HealthCurry {

    /**
     * resp_code : 200
     * resp_msg : SUCCESS
     * datas : 1556866884466225153
     */

    private int resp_code;
    private String resp_msg;
    private Long datas;

    public Long getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(Long datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }
}
