/*
 * Holds a response made of a result code, a message and a list of DatasBean entries, each
 * describing a department with codes, names, address, picture, intro, coordinates, status and
 * telephone. All members store and return values unchanged, so callers see exactly what was
 * assigned, including nulls.
 */
package com.calvevik.common.modle;

import java.util.List;

public class OrgianData {

    /**
     * Null until setDatas is called; getDatas returns the stored list itself.
     */
    private List<DatasBean> datas;
    /**
     * A primitive int, so an unset code reads as 0.
     */
    private int resp_code;
    private String resp_msg;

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
     * Static nested class describing one department entry.
     */
    public static class DatasBean {

        private String address;
        private String coverPicture;
        private String customName;
        /**
         * The entry's code is kept with departUpCode, a parent code, as plain Strings; no method
         * here checks that the parent exists.
         */
        private String departCode;
        private String departLev;
        private String departName;
        private String departUpCode;
        /**
         * Typed as Object, so the getter gives back whatever was stored, and callers must check
         * its runtime type before casting.
         */
        private Object departUpName;
        /**
         * Also Object rather than a number; a caller needing a numeric distance has to test and
         * convert it.
         */
        private Object distance;
        private String intro;
        /**
         * Primitive doubles, so missing coordinates read as 0.0 for both latitude and longitude,
         * and a caller cannot tell them from a real 0.0.
         */
        private double latitude;
        private double longitude;
        private String shortName;
        /**
         * A primitive int; 0 when never set.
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

        /**
         * Returns the stored Object as is, possibly null.
         */
        public Object getDepartUpName() {
            return departUpName;
        }

        /**
         * No conversion is done; a cast to a specific type can fail with ClassCastException if the
         * stored value has another type.
         */
        public Object getDistance() {
            return distance;
        }

        public String getIntro() {
            return intro;
        }

        /**
         * Returns 0.0 when never set.
         */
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

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * Any double is accepted, with no range check.
         */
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
