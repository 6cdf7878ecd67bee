/*
 * Models a reply of an int code, an int count and a list of ContentBean records, each a flat set
 * of String fields plus boxed Integer age and id. Values pass straight through: each setter stores
 * its argument and each getter returns the field. Nothing here checks that count matches the list
 * size, that required fields are present or that date strings are well formed.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：查询医嘱处置关联
 */

public class ClcCtdorcardeal implements Serializable{

    /**
     * The outer class implements Serializable without a serialVersionUID, so the JVM derives one
     * from the class shape, and any change to its fields alters it. Primitive ints read 0 when
     * never set, so a missing code cannot be told apart from a real zero.
     */
    private int code;
    private int count;
    /**
     * Null until setData runs; getData returns this same list reference, so changes made through
     * it show up in every later getData call.
     */
    private List<ContentBean> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<ContentBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<ContentBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records are created without an outer instance; each field starts null
     * until its setter runs.
     */
    public static class ContentBean {

        private String addOprId;
        /**
         * addTime, askDATE, clinicDATE and lastChgTime hold date-like values as raw Strings; no
         * parsing, time zone handling or ordering is done in this class.
         */
        private String addTime;
        /**
         * Boxed Integer, so it is null when absent; unboxing without a check, e.g. int a =
         * getAge() on a fresh record, throws NullPointerException.
         */
        private Integer age;
        private String askDATE;
        private String askDoc;
        private String checkBw;
        private String checkPg;
        private String clcFeelings;
        private String clientName;
        private String clinicDATE;
        private String ctId;
        private String ctNum;
        private String department;
        private String departmentName;
        private String departupName;
        private String dose;
        /**
         * Identifier fields such as dutyId, ctId, soapoSeqid and studyId are Strings, so any
         * leading zeros in them are kept as given, which a numeric type would drop.
         */
        private String dutyId;
        private String ehrNewno;
        /**
         * gender is a String, so its coding is whatever the sender supplied.
         */
        private String gender;
        /**
         * hospitalNum and outpatientNum are separate Strings; the class does not require either
         * one to be set.
         */
        private String hospitalNum;
        /**
         * Same boxed rule as age: null means the id was never set.
         */
        private Integer id;
        private String idCard;
        private String inspectionItem;
        /**
         * isEat and isGet are Strings rather than booleans, so whatever text is stored comes back
         * unchanged and its meaning is left to the caller.
         */
        private String isEat;
        private String isGet;
        private String lastChgOprId;
        private String lastChgTime;
        private String operator;
        private String outpatientNum;
        private String patientCondition;
        private String signature;
        private String soapoSeqid;
        private String studyId;
        private String ward;
        /**
         * xdtDiagnose, like patientCondition and clcFeelings, is free text held as one String with
         * no length limit enforced here.
         */
        private String xdtDiagnose;

        public String getAddOprId() {
            return addOprId;
        }

        public String getAddTime() {
            return addTime;
        }

        /**
         * Returns null, not 0, for a record whose age was never set.
         */
        public Integer getAge() {
            return age;
        }

        public String getAskDATE() {
            return askDATE;
        }

        public String getAskDoc() {
            return askDoc;
        }

        public String getCheckBw() {
            return checkBw;
        }

        public String getCheckPg() {
            return checkPg;
        }

        public String getClcFeelings() {
            return clcFeelings;
        }

        public String getClientName() {
            return clientName;
        }

        public String getClinicDATE() {
            return clinicDATE;
        }

        public String getCtId() {
            return ctId;
        }

        public String getCtNum() {
            return ctNum;
        }

        public String getDepartment() {
            return department;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getDepartupName() {
            return departupName;
        }

        public String getDose() {
            return dose;
        }

        public String getDutyId() {
            return dutyId;
        }

        public String getEhrNewno() {
            return ehrNewno;
        }

        public String getGender() {
            return gender;
        }

        public String getHospitalNum() {
            return hospitalNum;
        }

        public Integer getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getInspectionItem() {
            return inspectionItem;
        }

        public String getIsEat() {
            return isEat;
        }

        public String getIsGet() {
            return isGet;
        }

        public String getLastChgOprId() {
            return lastChgOprId;
        }

        public String getLastChgTime() {
            return lastChgTime;
        }

        public String getOperator() {
            return operator;
        }

        public String getOutpatientNum() {
            return outpatientNum;
        }

        public String getPatientCondition() {
            return patientCondition;
        }

        public String getSignature() {
            return signature;
        }

        public String getSoapoSeqid() {
            return soapoSeqid;
        }

        public String getStudyId() {
            return studyId;
        }

        public String getWard() {
            return ward;
        }

        public String getXdtDiagnose() {
            return xdtDiagnose;
        }

        /**
         * Setters do no trimming or validation, so an empty string and null stay distinct values.
         */
        public void setAddOprId(String addOprId) {
            this.addOprId = addOprId;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        /**
         * Accepts null, which clears an age set earlier.
         */
        public void setAge(Integer age) {
            this.age = age;
        }

        public void setAskDATE(String askDATE) {
            this.askDATE = askDATE;
        }

        public void setAskDoc(String askDoc) {
            this.askDoc = askDoc;
        }

        public void setCheckBw(String checkBw) {
            this.checkBw = checkBw;
        }

        public void setCheckPg(String checkPg) {
            this.checkPg = checkPg;
        }

        public void setClcFeelings(String clcFeelings) {
            this.clcFeelings = clcFeelings;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setClinicDATE(String clinicDATE) {
            this.clinicDATE = clinicDATE;
        }

        public void setCtId(String ctId) {
            this.ctId = ctId;
        }

        public void setCtNum(String ctNum) {
            this.ctNum = ctNum;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setDepartupName(String departupName) {
            this.departupName = departupName;
        }

        public void setDose(String dose) {
            this.dose = dose;
        }

        public void setDutyId(String dutyId) {
            this.dutyId = dutyId;
        }

        public void setEhrNewno(String ehrNewno) {
            this.ehrNewno = ehrNewno;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHospitalNum(String hospitalNum) {
            this.hospitalNum = hospitalNum;
        }

        /**
         * Accepts null, which clears an id set earlier.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setInspectionItem(String inspectionItem) {
            this.inspectionItem = inspectionItem;
        }

        public void setIsEat(String isEat) {
            this.isEat = isEat;
        }

        public void setIsGet(String isGet) {
            this.isGet = isGet;
        }

        public void setLastChgOprId(String lastChgOprId) {
            this.lastChgOprId = lastChgOprId;
        }

        public void setLastChgTime(String lastChgTime) {
            this.lastChgTime = lastChgTime;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOutpatientNum(String outpatientNum) {
            this.outpatientNum = outpatientNum;
        }

        public void setPatientCondition(String patientCondition) {
            this.patientCondition = patientCondition;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setSoapoSeqid(String soapoSeqid) {
            this.soapoSeqid = soapoSeqid;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public void setWard(String ward) {
            this.ward = ward;
        }

        public void setXdtDiagnose(String xdtDiagnose) {
            this.xdtDiagnose = xdtDiagnose;
        }
    }
}
