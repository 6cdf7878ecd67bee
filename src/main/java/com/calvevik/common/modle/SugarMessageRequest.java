/*
 * Gathers a patient's diabetes type, complications and a free-text description as plain strings
 * for a request, through setters and getters only. Each field stands alone: setting diabetesType
 * leaves diabetesType1 untouched, and the same holds for complication and complication1.
 */
package com.calvevik.common.modle;

/**
 * 血糖个人信息
 */

public class SugarMessageRequest {
    /**
     * A String, unlike the Long patId in SugarHisResponse.DataBean; this class does no conversion
     * between the two.
     */
    private String patId;
    private String diabetesType;
    private String diabetesType1;
    private String complication;
    private String complication1;
    private String description;

    public String getComplication() {
        return complication;
    }

    public String getComplication1() {
        return complication1;
    }

    public String getDescription() {
        return description;
    }

    public String getDiabetesType() {
        return diabetesType;
    }

    public String getDiabetesType1() {
        return diabetesType1;
    }

    public String getPatId() {
        return patId;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public void setComplication1(String complication1) {
        this.complication1 = complication1;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiabetesType(String diabetesType) {
        this.diabetesType = diabetesType;
    }

    public void setDiabetesType1(String diabetesType1) {
        this.diabetesType1 = diabetesType1;
    }

    public void setPatId(String patId) {
        this.patId = patId;
    }
}
