/*
 * Models a reply holding resp_code, resp_msg and a list of DatasBean department records, each with
 * codes, names, a level, coordinates and a status. The accessors store and return values without
 * checks. Several DatasBean fields are typed Object, so they accept any value, and callers must
 * test the runtime type before using them.
 */
package com.calvevik.common.modle;

import java.util.List;

public class SinosoftArea {
    private String resp_msg;
    private int resp_code;
    /**
     * datas is null until setDatas runs, and getDatas returns that same list rather than a copy.
     */
    private List<DatasBean> datas;

    public String getResp_msg() {
        return resp_msg;
    }

    public int getResp_code() {
        return resp_code;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * address, coverPicture, customName, departUpName and intro are typed Object, while
         * departCode, departName and departUpCode are String. Using one of the Object values as
         * text needs a cast or toString, and toString throws a NullPointerException when the value
         * is null.
         */
        private Object address;
        private Object coverPicture;
        private String departCode;
        private Object customName;
        private String departLev;
        private String departName;
        private String departUpCode;
        private Object departUpName;
        private Object intro;
        /**
         * latitude and longitude are primitive doubles, so a record whose coordinates were never
         * set reads 0.0, 0.0, which is the same as a real point at those values.
         */
        private double latitude;
        private double longitude;
        private String shortName;
        /**
         * status is an int and defaults to 0 when unset.
         */
        private int status;

        public Object getAddress() {
            return address;
        }

        public Object getCoverPicture() {
            return coverPicture;
        }

        public Object getCustomName() {
            return customName;
        }

        public String getDepartCode() {
            return departCode;
        }

        public String getDepartLev() {
            return departLev;
        }

        public String getDepartName() {
            return departName;
        }

        public String getDepartUpCode() {
            return departUpCode;
        }

        public Object getDepartUpName() {
            return departUpName;
        }

        public Object getIntro() {
            return intro;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getShortName() {
            return shortName;
        }

        public int getStatus() {
            return status;
        }

        public String getTelephone() {
            return telephone;
        }

        /**
         * telephone is declared after the getters but is an ordinary instance field; its position
         * in the class does not affect initialization or access.
         */
        private String telephone;

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setCoverPicture(Object coverPicture) {
            this.coverPicture = coverPicture;
        }

        public void setCustomName(Object customName) {
            this.customName = customName;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public void setDepartLev(String departLev) {
            this.departLev = departLev;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setDepartUpCode(String departUpCode) {
            this.departUpCode = departUpCode;
        }

        public void setDepartUpName(Object departUpName) {
            this.departUpName = departUpName;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
