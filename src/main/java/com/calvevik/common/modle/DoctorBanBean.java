/*
 * Models a response whose top level holds an int code, a message and a list of DatasBean entries.
 * Each entry carries five descriptive Strings and fourteen String slots, an Am and a Pm one for
 * each of seven day prefixes, all stored and returned unchanged. Both classes implement
 * Serializable. The getters hand back the stored references, so a list taken from getDatas is
 * shared with the response.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

public class DoctorBanBean implements Serializable {

    /**
     * Primitive int, so an unset code reads 0, the same as an explicit 0.
     */
    private int resp_code;
    private String resp_msg;
    /**
     * setDatas keeps whatever list is passed, null included, so check getDatas() for null before
     * iterating it.
     */
    private List<DatasBean> datas;

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * All nineteen fields are Strings that may be null until set; no method here checks, trims or
     * converts them.
     */
    public static class DatasBean implements Serializable {

        private String userIdcode;
        private String userName;
        private String departCode;
        private String orgName;
        private String duty;
        /**
         * From here on the slots come in Am/Pm pairs in the order mon, tues, wend, thur, fri, sta,
         * sun; no method picks a slot by day, so code reading a given day must call the matching
         * getter, for example getThurPm for the second slot of the fourth pair.
         */
        private String monAm;
        private String monPm;
        private String tuesAm;
        private String tuesPm;
        private String wendAm;
        private String wendPm;
        private String thurAm;
        private String thurPm;
        private String friAm;
        private String friPm;
        private String staAm;
        private String staPm;
        private String sunAm;
        private String sunPm;

        public String getUserIdcode() {
            return userIdcode;
        }

        public String getUserName() {
            return userName;
        }

        public String getDepartCode() {
            return departCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getDuty() {
            return duty;
        }

        public String getMonAm() {
            return monAm;
        }

        public String getMonPm() {
            return monPm;
        }

        public String getTuesAm() {
            return tuesAm;
        }

        public String getTuesPm() {
            return tuesPm;
        }

        public String getWendAm() {
            return wendAm;
        }

        public String getWendPm() {
            return wendPm;
        }

        public String getThurAm() {
            return thurAm;
        }

        public String getThurPm() {
            return thurPm;
        }

        public String getFriAm() {
            return friAm;
        }

        public String getFriPm() {
            return friPm;
        }

        public String getStaAm() {
            return staAm;
        }

        public String getStaPm() {
            return staPm;
        }

        public String getSunAm() {
            return sunAm;
        }

        public String getSunPm() {
            return sunPm;
        }

        public void setUserIdcode(String userIdcode) {
            this.userIdcode = userIdcode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public void setMonAm(String monAm) {
            this.monAm = monAm;
        }

        public void setMonPm(String monPm) {
            this.monPm = monPm;
        }

        public void setTuesAm(String tuesAm) {
            this.tuesAm = tuesAm;
        }

        public void setTuesPm(String tuesPm) {
            this.tuesPm = tuesPm;
        }

        public void setWendAm(String wendAm) {
            this.wendAm = wendAm;
        }

        public void setWendPm(String wendPm) {
            this.wendPm = wendPm;
        }

        public void setThurAm(String thurAm) {
            this.thurAm = thurAm;
        }

        public void setThurPm(String thurPm) {
            this.thurPm = thurPm;
        }

        public void setFriAm(String friAm) {
            this.friAm = friAm;
        }

        public void setFriPm(String friPm) {
            this.friPm = friPm;
        }

        public void setStaAm(String staAm) {
            this.staAm = staAm;
        }

        public void setStaPm(String staPm) {
            this.staPm = staPm;
        }

        public void setSunAm(String sunAm) {
            this.sunAm = sunAm;
        }

        public void setSunPm(String sunPm) {
            this.sunPm = sunPm;
        }

        /**
         * Lists all nineteen fields in declaration order, each in single quotes; a null field
         * prints as 'null' in quotes, so an entry with only userName "A" set starts
         * DatasBean{userIdcode='null', userName='A', departCode='null' and goes on the same way
         * through sunPm.
         */
        @Override
        public String toString() {
            return "DatasBean{" +
                    "userIdcode='" + userIdcode + '\'' +
                    ", userName='" + userName + '\'' +
                    ", departCode='" + departCode + '\'' +
                    ", orgName='" + orgName + '\'' +
                    ", duty='" + duty + '\'' +
                    ", monAm='" + monAm + '\'' +
                    ", monPm='" + monPm + '\'' +
                    ", tuesAm='" + tuesAm + '\'' +
                    ", tuesPm='" + tuesPm + '\'' +
                    ", wendAm='" + wendAm + '\'' +
                    ", wendPm='" + wendPm + '\'' +
                    ", thurAm='" + thurAm + '\'' +
                    ", thurPm='" + thurPm + '\'' +
                    ", friAm='" + friAm + '\'' +
                    ", friPm='" + friPm + '\'' +
                    ", staAm='" + staAm + '\'' +
                    ", staPm='" + staPm + '\'' +
                    ", sunAm='" + sunAm + '\'' +
                    ", sunPm='" + sunPm + '\'' +
                    '}';
        }
    }
}
