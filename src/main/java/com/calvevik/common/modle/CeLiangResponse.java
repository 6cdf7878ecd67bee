/*
 * Bundles one settings record: the unit strings bloodOxygenUnit, gluUnit, heartRateUnit,
 * temperatureUnit and weightUnit, plus measureTimes, type, typeName, userName and id. Each is
 * reached through a getter and setter that pass the value through without checks.
 */
package com.calvevik.common.modle;

/**
 * 我的测量所有设置数据
 **/
public class CeLiangResponse {

    private String bloodOxygenUnit;
    private String gluUnit;
    private String heartRateUnit;
    /**
     * id and type are boxed Integer, so they stay null when absent instead of reading 0; unboxing
     * them to int without a null check throws NullPointerException.
     */
    private Integer id;
    /**
     * measureTimes is one String, not a list or number, so any splitting or parsing of it happens
     * in the caller.
     */
    private String measureTimes;
    private String temperatureUnit;
    private Integer type;
    private String typeName;
    private String userName;
    private String weightUnit;

    public String getBloodOxygenUnit() {
        return bloodOxygenUnit;
    }

    public String getGluUnit() {
        return gluUnit;
    }

    public String getHeartRateUnit() {
        return heartRateUnit;
    }

    public Integer getId() {
        return id;
    }

    public String getMeasureTimes() {
        return measureTimes;
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    /**
     * Setters accept null, which simply clears the stored unit.
     */
    public void setBloodOxygenUnit(String bloodOxygenUnit) {
        this.bloodOxygenUnit = bloodOxygenUnit;
    }

    public void setGluUnit(String gluUnit) {
        this.gluUnit = gluUnit;
    }

    public void setHeartRateUnit(String heartRateUnit) {
        this.heartRateUnit = heartRateUnit;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMeasureTimes(String measureTimes) {
        this.measureTimes = measureTimes;
    }

    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }
}
