/*
 * Holds a response code, a message and a list of DatasBean entries, each carrying a time, an id
 * and a status as Strings. The accessors only read or overwrite fields.
 */
package com.calvevik.common.modle;

import java.util.ArrayList;
import java.util.List;

public class WenTiFanKuiData {

    /**
     * resp_code is a primitive int, so it reads 0 until set.
     */
    private int resp_code;
    private String resp_msg;
    /**
     * Starting from an empty ArrayList means getDatas on a fresh instance returns an empty list
     * rather than null; setDatas replaces the reference, and setDatas(null) makes getDatas return
     * null.
     */
    private List<DatasBean> datas = new ArrayList<>();

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public static class DatasBean {

         private String addTime;
         private String id;
         private String status;

        public String getAddTime() {
            return addTime;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
