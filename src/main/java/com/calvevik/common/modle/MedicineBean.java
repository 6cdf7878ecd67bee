/*
 * Holds five optional values, each an Integer or String so that null means not set, with plain
 * getters and setters and no validation or behaviour of its own.
 */
package com.calvevik.common.modle;

/**
 * Filename: MedicineBean.java
 * 查询药品入参bean  等有参的请求查询方法
 *
 */

public class MedicineBean {
    private String addTime;
    private Integer siteId;
    /**
     * Integer, so it may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer start;
    private String state;
    private String usrId;

    public String getAddTime() {
        return addTime;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public Integer getStart() {
        return start;
    }

    public String getState() {
        return state;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }
}
