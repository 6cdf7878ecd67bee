/*
 * Carries the reply for one depart: a message, an int status and a DatasBean holding the depart's
 * names, codes, contact details, coordinates and status, plus two nested lists. OrganizationsBean
 * entries repeat the depart shape but type only departCode, departName and shortName as strings,
 * keeping the rest as Object. ServiceTypesBean entries pair an int id with three strings and an
 * untyped accessPath. Every getter returns the stored field itself and every setter stores what it
 * is given, so lists are shared with callers, not copied. Only the two innermost beans override
 * toString.
 */
package com.calvevik.common.modle.station;

import java.util.List;

public class StationDetail {

    /**
     * Zero until set, since an int has no null.
     */
    private int resp_code;
    private String resp_msg;
    /**
     * Null until setDatas is called, so reaching the depart values through getDatas before then
     * throws NullPointerException.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    /**
     * Holds the depart itself; it has no toString, so printing it gives only its class name and
     * hash code, while its two lists print through their entries' toString.
     */
    public static class DatasBean {

        private String departCode;
        private String departName;
        private String departUpCode;
        private String departLev;
        /**
         * A String here, whereas Station.DataBean keeps the same-named value as Object.
         */
        private String departUpName;
        private String customName;
        private String shortName;
        private String telephone;
        /**
         * Primitive doubles, so both read 0.0 when never set, the same as a real zero coordinate.
         */
        private double latitude;
        private double longitude;
        private String intro;
        private String coverPicture;
        private String address;
        /**
         * Reads 0 if never set.
         */
        private int status;
        /**
         * This list and serviceTypes below stay null until their setters run, so code that loops
         * over them must test for null first.
         */
        private List<OrganizationsBean> organizations;
        private List<ServiceTypesBean> serviceTypes;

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

        /**
         * Declared to return Object although the field is a String, so callers that need text must
         * cast the result; setIntro still takes a String.
         */
        public Object getIntro() {
            return intro;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it alters this
         * DatasBean.
         */
        public List<OrganizationsBean> getOrganizations() {
            return organizations;
        }

        /**
         * Shares the list the same way as getOrganizations; a null here means the list was never
         * set.
         */
        public List<ServiceTypesBean> getServiceTypes() {
            return serviceTypes;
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

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        /**
         * Stores the caller's list as is, so later changes the caller makes to that list appear
         * here.
         */
        public void setOrganizations(List<OrganizationsBean> organizations) {
            this.organizations = organizations;
        }

        public void setServiceTypes(List<ServiceTypesBean> serviceTypes) {
            this.serviceTypes = serviceTypes;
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

        /**
         * Only three fields are typed String here; the rest are Object, so a latitude may arrive
         * as any runtime type and needs checking before numeric use, unlike the double in
         * DatasBean.
         */
        public static class OrganizationsBean {

            private Object address;
            private Object coverPicture;
            private Object customName;
            private String departCode;
            private String departName;
            private Object departLev;
            private Object departUpCode;
            private Object departUpName;
            private Object intro;
            /**
             * Object rather than double, so these stay null when unset instead of reading 0.0.
             */
            private Object latitude;
            private Object longitude;
            private String shortName;
            /**
             * Object here though DatasBean holds status as an int, so a value copied across needs
             * a null check and unboxing.
             */
            private Object status;
            private Object telephone;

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

            public String getDepartName() {
                return departName;
            }

            public Object getDepartLev() {
                return departLev;
            }

            public Object getDepartUpCode() {
                return departUpCode;
            }

            public Object getDepartUpName() {
                return departUpName;
            }

            public Object getIntro() {
                return intro;
            }

            public Object getLatitude() {
                return latitude;
            }

            public Object getLongitude() {
                return longitude;
            }

            public String getShortName() {
                return shortName;
            }

            public Object getStatus() {
                return status;
            }

            public Object getTelephone() {
                return telephone;
            }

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

            public void setDepartName(String departName) {
                this.departName = departName;
            }

            public void setDepartLev(Object departLev) {
                this.departLev = departLev;
            }

            public void setDepartUpCode(Object departUpCode) {
                this.departUpCode = departUpCode;
            }

            public void setDepartUpName(Object departUpName) {
                this.departUpName = departUpName;
            }

            public void setIntro(Object intro) {
                this.intro = intro;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setTelephone(Object telephone) {
                this.telephone = telephone;
            }

            @Override
            public String toString() {
                // The output order is fixed by this concatenation, not by the field order above.
                // String fields are quoted and Object fields are not, so an unset departCode
                // prints as departCode='null' while an unset departLev prints as departLev=null.
                return "OrganizationsBean{" +
                        "departCode='" + departCode + '\'' +
                        ", departName='" + departName + '\'' +
                        ", shortName='" + shortName + '\'' +
                        ", departUpCode=" + departUpCode +
                        ", departLev=" + departLev +
                        ", telephone=" + telephone +
                        ", latitude=" + latitude +
                        ", longitude=" + longitude +
                        ", intro=" + intro +
                        ", coverPicture=" + coverPicture +
                        ", address=" + address +
                        ", customName=" + customName +
                        ", status=" + status +
                        ", departUpName=" + departUpName +
                        '}';
            }
        }

        /**
         * Pairs an int id with three strings and an untyped accessPath; its toString is what the
         * serviceTypes list prints for each entry.
         */
        public static class ServiceTypesBean {

            /**
             * An int, so an entry with no id set reads 0.
             */
            private int id;
            private String name;
            private String picture;
            /**
             * A String, unlike the int status fields elsewhere, so comparisons on it must use
             * equals.
             */
            private String state;
            /**
             * Object, so it is null when unset and its printed form depends on the runtime type
             * stored.
             */
            private Object accessPath;

            public Object getAccessPath() {
                return accessPath;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public String getState() {
                return state;
            }

            public void setAccessPath(Object accessPath) {
                this.accessPath = accessPath;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setState(String state) {
                this.state = state;
            }

            @Override
            public String toString() {
                // With id 3, name x and nothing else set this yields ServiceTypesBean{id=3,
                // name='x', picture='null', state='null', accessPath=null}.
                return "ServiceTypesBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", picture='" + picture + '\'' +
                        ", state='" + state + '\'' +
                        ", accessPath=" + accessPath +
                        '}';
            }
        }
    }
}
