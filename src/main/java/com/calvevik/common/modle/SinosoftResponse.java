/*
 * Carries one reply envelope: a numeric status in resp_code, a text message in resp_msg and a
 * single DatasBean record in datas. All of it is filled through setters and read through getters,
 * with no checks or logic between them. The nested DatasBean is a flat record of registration
 * details. It is also Serializable, so Java serialization can write a whole envelope together with
 * its record.
 */
package com.calvevik.common.modle;

import java.io.Serializable;

public class SinosoftResponse implements Serializable {

    /**
     * Primitive int, so a reply that never sets it reads as 0 rather than null, and a caller
     * cannot tell a missing code from an explicit 0.
     */
    private int resp_code;

    private String resp_msg;

    /**
     * Holds at most one record, not a list, and stays null until setDatas is called.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    /**
     * The accessor names keep the underscore, so under JavaBeans naming the property is resp_code,
     * the same as the field name.
     */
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
     * Must stay Serializable: serializing a SinosoftResponse whose datas is non-null walks into
     * this object and throws NotSerializableException if it is not serializable.
     */
    public static class DatasBean implements Serializable{

        /**
         * Boxed Long, so it may be null; unboxing it into a long while it is unset throws
         * NullPointerException.
         */
        private Long userId;
        private String phone;
        /**
         * Times here are kept as strings with no parsing or format check, so whatever text the
         * setter receives is stored as is.
         */
        private String creatTime;
        private String registrationDate;
        private String userName;
        private String doctor;
        private String organizationName;
        private String timeslot;
        private String departId;
        private String departName;
        private String sinoSoftId;
        private String timeSlotId;
        private String type;
        private String organizationId;
        private String registrationState;
        private String typeName;
        private String id;
        /**
         * Unlike creatTime and registrationDate, this is held as a boxed Long rather than text;
         * like userId, it reads as null when unset.
         */
        private Long cancleregiseDate;

        public Long getUserId() {
            return userId;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public String getUserName() {
            return userName;
        }

        public String getDoctor() {
            return doctor;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getTimeslot() {
            return timeslot;
        }

        public String getDepartId() {
            return departId;
        }

        public String getDepartName() {
            return departName;
        }

        public String getSinoSoftId() {
            return sinoSoftId;
        }

        public String getTimeSlotId() {
            return timeSlotId;
        }

        public String getType() {
            return type;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public String getRegistrationState() {
            return registrationState;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getId() {
            return id;
        }

        public Long getCancleregiseDate() {
            return cancleregiseDate;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setDoctor(String doctor) {
            this.doctor = doctor;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setTimeslot(String timeslot) {
            this.timeslot = timeslot;
        }

        public void setDepartId(String departId) {
            this.departId = departId;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setSinoSoftId(String sinoSoftId) {
            this.sinoSoftId = sinoSoftId;
        }

        public void setTimeSlotId(String timeSlotId) {
            this.timeSlotId = timeSlotId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public void setRegistrationState(String registrationState) {
            this.registrationState = registrationState;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCancleregiseDate(Long cancleregiseDate) {
            this.cancleregiseDate = cancleregiseDate;
        }
    }
}
