/*
 * Carries one measurement record as a serializable bean: three Long ids for the record, the user
 * and the family member, an Integer type with a separate display name, and the readings. All
 * fields except the three ids, type and meal are Strings. The class does no parsing, unit handling
 * or range checks, and any field can be null until it is set. Each of the 27 fields has one getter
 * and one setter that read or write it directly. No value is derived from another inside the
 * class.
 */
package com.calvevik.common.modle;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field null
 * and is filled through the setters.
 */
public class EqumipRequest implements Serializable {

    /**
     * Boxed Long, so an id that was never set reads as null rather than 0.
     */
    private Long id;

    private Long userId;

    private Long familyMemberId;

    /**
     * type and typeName are set independently; nothing here keeps the name in step with the
     * numeric code.
     */
    private Integer type;

    private String typeName;

    private String tzl;
    //身高
    private String height;

    //最低压
    private String dbp;
    //最高压
    private String sbp;

    //血氧
    private String bloodOxygen;

    //血糖
    private String glu;
    //血压测量结果
    private String measureResult;

    /**
     * meal is the only reading held as an Integer; like the other boxed fields it stays null when
     * never set, and unboxing it to int would then throw.
     */
    private Integer meal;
    //次数
    private String measureTimes;
    //BMI指数
    private String bmi;

    //室内脉搏
    private String heartRate;

    //设备型号
    private String equipmentModel;
    //备注
    private String remark;
    //心电
    private String heartEcg;

    /**
     * The fields from here down to tsf follow the same pattern: plain strings, each with one
     * getter and one setter and no conversion.
     */
    private String zdb;

    private String ggjl;

    private String nzzfdj;

    private String jcdxl;

    private String pxzfl;

    private String tsf;
    //体温
    private String temperature;

    public String getBloodOxygen() {
        return bloodOxygen;
    }

    public String getBmi() {
        return bmi;
    }

    public String getDbp() {
        return dbp;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public Long getFamilyMemberId() {
        return familyMemberId;
    }

    public String getGgjl() {
        return ggjl;
    }

    public String getGlu() {
        return glu;
    }

    public String getHeartEcg() {
        return heartEcg;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public String getHeight() {
        return height;
    }

    public Long getId() {
        return id;
    }

    public String getJcdxl() {
        return jcdxl;
    }

    public Integer getMeal() {
        return meal;
    }

    public String getMeasureResult() {
        return measureResult;
    }

    public String getMeasureTimes() {
        return measureTimes;
    }

    public String getNzzfdj() {
        return nzzfdj;
    }

    public String getPxzfl() {
        return pxzfl;
    }

    public String getRemark() {
        return remark;
    }

    public String getSbp() {
        return sbp;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTsf() {
        return tsf;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTzl() {
        return tzl;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * weight is declared at the end of the class; field order has no effect in Java, so this
     * accessor behaves like the others.
     */
    public String getWeight() {
        return weight;
    }

    public String getZdb() {
        return zdb;
    }

    public void setBloodOxygen(String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    /**
     * bmi is stored exactly as given. It is not recomputed from height or weight, so changing
     * either of them leaves bmi unchanged unless it is also set again.
     */
    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setDbp(String dbp) {
        this.dbp = dbp;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public void setFamilyMemberId(Long familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setGgjl(String ggjl) {
        this.ggjl = ggjl;
    }

    public void setGlu(String glu) {
        this.glu = glu;
    }

    public void setHeartEcg(String heartEcg) {
        this.heartEcg = heartEcg;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJcdxl(String jcdxl) {
        this.jcdxl = jcdxl;
    }

    public void setMeal(Integer meal) {
        this.meal = meal;
    }

    public void setMeasureResult(String measureResult) {
        this.measureResult = measureResult;
    }

    public void setMeasureTimes(String measureTimes) {
        this.measureTimes = measureTimes;
    }

    public void setNzzfdj(String nzzfdj) {
        this.nzzfdj = nzzfdj;
    }

    public void setPxzfl(String pxzfl) {
        this.pxzfl = pxzfl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSbp(String sbp) {
        this.sbp = sbp;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTsf(String tsf) {
        this.tsf = tsf;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTzl(String tzl) {
        this.tzl = tzl;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setZdb(String zdb) {
        this.zdb = zdb;
    }

    //体重
    private String weight;

}
