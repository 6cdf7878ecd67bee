/*
 * Holds a single record with dates, conditions, content, department and doctor details, an id, a
 * publish state, a registration date and titles. Every member is a plain getter or setter that
 * stores or returns the value unchanged, with no validation, so null strings and a null id are
 * kept as they are.
 */
package com.calvevik.common.modle;

public class NoticeMessBean {

    /**
     * All date values (addDate, publishDate, registrationDate) are Strings, so any parsing or
     * ordering is up to the caller.
     */
    private String addDate;
    private String conditions;
    private String content;
    private String departName;
    /**
     * Held as a String, while the record's own id is a Long; the two cannot be compared directly.
     */
    private String doctorId;
    private String doctorName;
    /**
     * Boxed Long; null when unset, so unboxing needs a null check.
     */
    private Long id;
    private String publishDate;
    /**
     * A primitive int; 0 when never set, with no way to tell it apart from an explicit 0.
     */
    private int publishState;
    /**
     * Separate from addDate and publishDate; no method links the three.
     */
    private String registrationDate;
    private String subTitle;
    private String title;

    public String getAddDate() {
        return addDate;
    }

    public String getConditions() {
        return conditions;
    }

    public String getContent() {
        return content;
    }

    public String getDepartName() {
        return departName;
    }

    /**
     * Returns the String as stored; converting it to a number is left to the caller.
     */
    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public Long getId() {
        return id;
    }

    public String getPublishDate() {
        return publishDate;
    }

    /**
     * Returns 0 for a record whose state was never assigned.
     */
    public int getPublishState() {
        return publishState;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setPublishState(int publishState) {
        this.publishState = publishState;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
