/*
 * Carries six String values for a request, each stored and returned as given with no format or
 * null checks.
 */
package com.calvevik.common.modle;

public class DateRequest {

    private String departId;
    private String organizationId;
    private String phone;
    /**
     * Kept as a String, so any date format the caller supplies is passed on unchanged; nothing
     * here parses or validates it.
     */
    private String registrationDate;
    /**
     * The bean property name is timeslotId, while DatedResponse uses timeSlotId, so tools that
     * match properties by name treat the two as different fields.
     */
    private String timeslotId;
    private String userId;

    public String getDepartId() {
        return departId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getTimeslotId() {
        return timeslotId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setTimeslotId(String timeslotId) {
        this.timeslotId = timeslotId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
