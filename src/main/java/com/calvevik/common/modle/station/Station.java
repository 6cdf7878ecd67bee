/*
 * Carries a list reply: a message, three ints (resp_code, code and count) and a list of DataBean
 * entries, each describing a depart with names, codes, contact details, coordinates and a status.
 * The list is stored and returned by reference, so adding to or removing from the list a caller
 * gets also changes this object. Nothing ties count to the list size; each is set on its own, so a
 * null datas can sit beside any count. toString renders every outer value and relies on the list's
 * own toString for the entries.
 */
package com.calvevik.common.modle.station;

import java.util.List;

public class Station {

    private int resp_code;
    private String resp_msg;
    /**
     * Kept apart from datas, so code that loops over the entries should use the list size, not
     * this value.
     */
    private int count;
    private int code;
    /**
     * Null until setDatas is called, so callers must check before iterating.
     */
    private List<DataBean> datas;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<DataBean> datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    @Override
    public String toString() {
        // With nothing set this yields Station{resp_code=0, resp_msg='null', count=0, code=0,
        // datas=null}; DataBean has no toString of its own, so each list entry prints as its class
        // name and hash code.
        return "Station{" +
                "resp_code=" + resp_code +
                ", resp_msg='" + resp_msg + '\'' +
                ", count=" + count +
                ", code=" + code +
                ", datas=" + datas +
                '}';
    }

    public static class DataBean {

        private String departCode;
        private String departName;
        private String customName;
        private String shortName;
        private String departUpCode;
        private String departLev;
        private String telephone;
        /**
         * Doubles default to 0.0, so an unset coordinate cannot be told apart from a real zero.
         */
        private double latitude;
        private double longitude;
        private String intro;
        private String coverPicture;
        private String address;
        /**
         * Reads 0 if never set; the values it takes are not checked here.
         */
        private int status;
        /**
         * Held as Object while the sibling names are Strings, so it must be type-checked before
         * use as text.
         */
        private Object departUpName;


        public String getAddress() {
            return address;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getCustomName() {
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

        public String getIntro() {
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public void setCustomName(String customName) {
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

        public void setIntro(String intro) {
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
