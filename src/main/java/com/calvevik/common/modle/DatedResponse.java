/*
 * Holds one record as a flat Serializable bean of nineteen fields with unchecked getters and
 * setters for each. Three fields differ in type: cancleRegiseDate is an Object, isHis an Integer
 * and userId a Long, and the rest are Strings.
 */
package com.calvevik.common.modle;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if whatever is stored in cancleRegiseDate is
 * itself serializable, since its declared type is Object.
 */
public class DatedResponse implements Serializable {

    /**
     * Typed as Object in the field, getter and setter, so any value is accepted and callers must
     * check what they get back.
     */
    private Object cancleRegiseDate;
    /**
     * Stored as a String and never parsed here.
     */
    private String creatTime;
    private String departId;
    private String departName;
    private String doctor;
    private String id;
    /**
     * Wrapper Integer, so it may be null; unboxing it, for example in a comparison such as
     * getIsHis() == 1, throws NullPointerException when it is unset.
     */
    private Integer isHis;
    private String organizationId;
    private String organizationName;
    private String phone;
    private String registrationDate;
    private String registrationState;
    private String sinoSoftId;
    /**
     * timeSlotId and timeslot are two separate fields with their own accessors, and setting one
     * leaves the other unchanged.
     */
    private String timeSlotId;
    private String timeslot;
    private String type;
    private String typeName;
    /**
     * A Long here, while DateRequest keeps userId as a String, so values from the two must be
     * converted before comparing: "5".equals(5L) is false even though both hold 5.
     */
    private Long userId;
    private String userName;

    public Object getCancleRegiseDate() {
        return cancleRegiseDate;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public String getDepartId() {
        return departId;
    }

    public String getDepartName() {
        return departName;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getId() {
        return id;
    }

    public Integer getIsHis() {
        return isHis;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getRegistrationState() {
        return registrationState;
    }

    public String getSinoSoftId() {
        return sinoSoftId;
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public String getTimeslot() {
        return timeslot;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCancleRegiseDate(Object cancleRegiseDate) {
        this.cancleRegiseDate = cancleRegiseDate;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHis(Integer isHis) {
        this.isHis = isHis;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRegistrationState(String registrationState) {
        this.registrationState = registrationState;
    }

    public void setSinoSoftId(String sinoSoftId) {
        this.sinoSoftId = sinoSoftId;
    }

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public void setTimeslot(String timeslot) {
        this.timeslot = timeslot;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
