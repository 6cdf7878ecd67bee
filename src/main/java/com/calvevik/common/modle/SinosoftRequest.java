/*
 * Gathers request parameters as eight plain String fields: user, department, type, registration
 * date, time slot, doctor, organization and phone. The accessors store and return them unchanged
 * with no validation, so any field may be null or empty, and no order of setter calls is required.
 */
package com.calvevik.common.modle;

public class SinosoftRequest {
    private String userId;
    private String departId;
    private String type;
    /**
     * registrationDate is plain text: no date format is parsed or enforced here, and whatever text
     * is set is returned unchanged.
     */
    private String registrationDate;
    private String timeSlotId;
    private String doctor;
    private String organizationId;
    private String phone;

    public String getDepartId() {
        return departId;
    }

    public String getDoctor() {
        return doctor;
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

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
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

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
