/*
 * Uses the same three-part envelope as SinosoftResponse, with resp_code, resp_msg and datas. Here
 * datas is a List<?>, whose elements can only be read as Object, and the class is not
 * Serializable.
 */
package com.calvevik.common.modle;

import java.util.List;

public class TextTxt {

    private int resp_code;
    private String resp_msg;
    private List<?> datas;

    public List<?> getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(List<?> datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }
}
