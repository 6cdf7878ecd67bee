/*
 * Holds a list of institution records under an integer code and a message, and each record carries
 * naming, contact and location fields. The outer class and its nested DatasBean both implement
 * Serializable, and every field type here is a String or a primitive. An instance can therefore be
 * written with Java serialization once the list held in datas is itself serializable.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

public class InstitutionalInfo implements Serializable {

    private int resp_code;
    private String resp_msg;
    /**
     * The list is stored and returned by reference, so it is shared with whoever set it or reads
     * it. It is null until setDatas runs.
     */
    private List<DatasBean> datas;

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

    /**
     * A plain record with no validation: String fields default to null and numeric fields default
     * to zero.
     */
    public static class DatasBean implements Serializable {

        private String address;
        private String coverPicture;
        private String customName;
        /**
         * This code and departUpCode are plain Strings. Nothing in this class checks that either
         * one refers to another record.
         */
        private String departCode;
        private String departLev;
        private String departName;
        private String departUpCode;
        private String departUpName;
        /**
         * A primitive double, so an unset distance reads 0.0, the same as a record at zero
         * distance. The same default applies to latitude and longitude, where 0.0 is also a valid
         * coordinate, so "missing" and "at zero" look identical.
         */
        private double distance;
        private String intro;
        private double latitude;
        private double longitude;
        private String shortName;
        /**
         * This is an int that reads 0 when unset, and no set of allowed values is enforced here.
         */
        private int status;
        private String telephone;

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

        public String getDepartUpName() {
            return departUpName;
        }

        public double getDistance() {
            return distance;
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

        public void setDepartUpName(String departUpName) {
            this.departUpName = departUpName;
        }

        public void setDistance(double distance) {
            this.distance = distance;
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
