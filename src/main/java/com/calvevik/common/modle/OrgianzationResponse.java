/*
 * Holds a response made of an int result code, a message and a list of DatasBean entries, each
 * having a code, level, name, parent code, short name and telephone as Strings. Getters and
 * setters only pass values through, so the list may be null and entries may have null fields.
 */
package com.calvevik.common.modle;

import java.util.List;

public class OrgianzationResponse {

    /**
     * Primitive int, so it reads 0 when never assigned.
     */
    private int resp_code;
    private String resp_msg;
    /**
     * Null until set; getDatas returns the stored reference.
     */
    private List<DatasBean> datas;


    public int getResp_code() {
        return resp_code;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Its fields use all-lowercase names such as departcode, unlike the camel-case names in
     * OrgianData.DatasBean, so the two entry types are not interchangeable.
     */
    public static class DatasBean {

        private String departcode;
        /**
         * The level is a String here, so numeric comparison needs parsing by the caller.
         */
        private String departlev;
        private String departname;
        private String departupcode;
        private String shortname;
        private String telephone;

        public String getDepartcode() {
            return departcode;
        }

        public void setDepartcode(String departcode) {
            this.departcode = departcode;
        }

        public String getDepartlev() {
            return departlev;
        }

        public void setDepartlev(String departlev) {
            this.departlev = departlev;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getDepartupcode() {
            return departupcode;
        }

        public void setDepartupcode(String departupcode) {
            this.departupcode = departupcode;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
