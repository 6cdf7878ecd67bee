/*
 * Models a reply with two int codes (code and resp_code), a count, a message and a list of
 * DataBean department rows. Each row holds code, level, name, upper code, short name and telephone
 * as Strings under all-lowercase names such as departcode and shortname. SinosoftArea.DatasBean
 * uses camel-case names like departCode and shortName instead, so exact-name matching between the
 * two row types pairs only telephone.
 */
package com.calvevik.common.modle;

import java.util.List;

public class SinosoftOrganization {
    /**
     * code and resp_code are separate ints, both defaulting to 0. Nothing here ties them together,
     * so a check on one says nothing about the other.
     */
    private int code;
    private String resp_msg;
    private int count;
    private int resp_code;
    /**
     * data is null until set, and getData returns the stored list itself.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public int getCount() {
        return count;
    }

    public int getResp_code() {
        return resp_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String departcode;
        private String departlev;
        private String departname;
        private String departupcode;
        private String shortname;
        private String telephone;

        public String getDepartcode() {
            return departcode;
        }

        public String getDepartlev() {
            return departlev;
        }

        public String getDepartname() {
            return departname;
        }

        public String getDepartupcode() {
            return departupcode;
        }

        public String getShortname() {
            return shortname;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setDepartcode(String departcode) {
            this.departcode = departcode;
        }

        public void setDepartlev(String departlev) {
            this.departlev = departlev;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public void setDepartupcode(String departupcode) {
            this.departupcode = departupcode;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
