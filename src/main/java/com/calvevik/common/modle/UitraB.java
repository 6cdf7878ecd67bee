/*
 * Holds a response made of a numeric code, a count and a list of nested DateBean records. The
 * nested DateBean records carry a flat set of mostly String fields plus a few numeric ones. Both
 * classes are plain mutable holders: every getter returns its field and every setter overwrites
 * it, with no validation, conversion or side effects. Nothing links count to the size of data; the
 * two are set independently and may disagree. Both classes implement Serializable, so a UitraB
 * written with Java serialization carries its whole list of records with it.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * No explicit serialVersionUID is declared here, so Java serialization derives one from the class
 * structure; adding, removing or retyping a member changes that value, and streams written before
 * the change can no longer be read back.
 */
public class UitraB implements Serializable {

    /**
     * code and count are boxed Integers, so they stay null until set; unboxing them, as in int c =
     * getCode(), throws NullPointerException when unset.
     */
    private Integer code;
    private Integer count;

    /**
     * setData keeps the caller's list reference as given, and getData hands back that same
     * reference, so changes made through either side are seen by both; it is null until set.
     */
    private List<DateBean> data;


    public Integer getCode() {
        return code;
    }

    public Integer getCount() {
        return count;
    }

    public List<DateBean> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<DateBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so instances exist without an enclosing UitraB; it must be
     * Serializable because serializing a UitraB writes every element of its data list.
     */
    public static class DateBean implements Serializable{

        /**
         * The fixed version number keeps DateBean streams readable after compatible edits;
         * changing it makes older serialized records fail with InvalidClassException.
         */
        private static final long serialVersionUID = -2893496419108078088L;
        private String addOprId;
        /**
         * addTime and lastChgTime are boxed Longs, null until set; no unit or epoch is enforced
         * here, the numbers are stored exactly as given.
         */
        private Long addTime;
        private String addUse;
        /**
         * age is a boxed Integer with no range check, so null, zero or negative values are all
         * stored unchanged.
         */
        private Integer age;
        /**
         * askDATE, clinicDATE and the other String fields are kept as raw text and never parsed,
         * so any date or number format passes through untouched and unvalidated.
         */
        private String askDATE;
        private String askDoc;
        private String bcDiagnose ;
        private String bid;
        private String checkBw;

        private String checkPg;

        private String clcDiag;
        private String clientName;
        private String clinicDATE;
        private String corase;
        private String costalDown;
        private String ctDiag;
        private String ctMark;

        private String department;
        private String departmentName;
        private String departupName;
        private String diagdesc;

        private String doctor;
        private String ehigthFro;
        private String ehrNewno;
        private String enproDown;
        private String exammethod;

        private String gender;
        private String id;
        private String inhosno;
        private String lastChgOprId;
        private Long lastChgTime;
        private String liverThick;
        private String patientNum;
        private String sgzkyUp;
        private String signature;
        private String sixthMid;
        private String soapoSeqid;
        private String spleenThick;
        private String studyId;
        private String toControl;
        private String ulB;
        private String ultraBq;
        private String workPerson;
        private String outPut;
        private String idCard;
        /**
         * Each getter reads exactly one field and each setter writes exactly one, so accessor
         * pairs never affect one another.
         */
        public String getAddOprId() {
            return addOprId;
        }

        public Long getAddTime() {
            return addTime;
        }

        public String getAddUse() {
            return addUse;
        }

        public Integer getAge() {
            return age;
        }

        public String getAskDATE() {
            return askDATE;
        }

        public String getAskDoc() {
            return askDoc;
        }

        public String getBcDiagnose() {
            return bcDiagnose;
        }

        public String getBid() {
            return bid;
        }

        public String getCheckBw() {
            return checkBw;
        }

        public String getCheckPg() {
            return checkPg;
        }

        public String getClcDiag() {
            return clcDiag;
        }

        public String getClientName() {
            return clientName;
        }

        public String getClinicDATE() {
            return clinicDATE;
        }

        public String getCorase() {
            return corase;
        }

        public String getCostalDown() {
            return costalDown;
        }

        public String getCtDiag() {
            return ctDiag;
        }

        public String getCtMark() {
            return ctMark;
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

        public String getDiagdesc() {
            return diagdesc;
        }

        public String getDoctor() {
            return doctor;
        }

        public String getEhigthFro() {
            return ehigthFro;
        }

        public String getEhrNewno() {
            return ehrNewno;
        }

        public String getEnproDown() {
            return enproDown;
        }

        public String getExammethod() {
            return exammethod;
        }

        public String getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getInhosno() {
            return inhosno;
        }

        public String getLastChgOprId() {
            return lastChgOprId;
        }

        public Long getLastChgTime() {
            return lastChgTime;
        }

        public String getLiverThick() {
            return liverThick;
        }

        public String getOutPut() {
            return outPut;
        }

        public String getPatientNum() {
            return patientNum;
        }

        public String getSgzkyUp() {
            return sgzkyUp;
        }

        public String getSignature() {
            return signature;
        }

        public String getSixthMid() {
            return sixthMid;
        }

        public String getSoapoSeqid() {
            return soapoSeqid;
        }

        public String getSpleenThick() {
            return spleenThick;
        }

        public String getStudyId() {
            return studyId;
        }

        public String getToControl() {
            return toControl;
        }

        public String getUlB() {
            return ulB;
        }

        public String getUltraBq() {
            return ultraBq;
        }

        public String getWorkPerson() {
            return workPerson;
        }

        /**
         * Reads the same bid field as getBid, so both accessors always return the same value and
         * there is only one value to keep in sync.
         */
        public String getbid() {
            return bid;
        }
        /**
         * Setters perform no null or format checks; passing null simply clears the field.
         */
        public void setAddOprId(String addOprId) {
            this.addOprId = addOprId;
        }

        public void setAddTime(Long addTime) {
            this.addTime = addTime;
        }

        public void setAddUse(String addUse) {
            this.addUse = addUse;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setAskDATE(String askDATE) {
            this.askDATE = askDATE;
        }

        public void setAskDoc(String askDoc) {
            this.askDoc = askDoc;
        }

        public void setBcDiagnose(String bcDiagnose) {
            this.bcDiagnose = bcDiagnose;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setCheckBw(String checkBw) {
            this.checkBw = checkBw;
        }

        public void setCheckPg(String checkPg) {
            this.checkPg = checkPg;
        }

        public void setClcDiag(String clcDiag) {
            this.clcDiag = clcDiag;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setClinicDATE(String clinicDATE) {
            this.clinicDATE = clinicDATE;
        }

        public void setCorase(String corase) {
            this.corase = corase;
        }

        public void setCostalDown(String costalDown) {
            this.costalDown = costalDown;
        }

        public void setCtDiag(String ctDiag) {
            this.ctDiag = ctDiag;
        }

        public void setCtMark(String ctMark) {
            this.ctMark = ctMark;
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

        public void setDiagdesc(String diagdesc) {
            this.diagdesc = diagdesc;
        }

        public void setDoctor(String doctor) {
            this.doctor = doctor;
        }

        public void setEhigthFro(String ehigthFro) {
            this.ehigthFro = ehigthFro;
        }

        public void setEhrNewno(String ehrNewno) {
            this.ehrNewno = ehrNewno;
        }

        public void setEnproDown(String enproDown) {
            this.enproDown = enproDown;
        }

        public void setExammethod(String exammethod) {
            this.exammethod = exammethod;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setInhosno(String inhosno) {
            this.inhosno = inhosno;
        }

        public void setLastChgOprId(String lastChgOprId) {
            this.lastChgOprId = lastChgOprId;
        }

        public void setLastChgTime(Long lastChgTime) {
            this.lastChgTime = lastChgTime;
        }

        public void setLiverThick(String liverThick) {
            this.liverThick = liverThick;
        }

        public void setOutPut(String outPut) {
            this.outPut = outPut;
        }

        public void setPatientNum(String patientNum) {
            this.patientNum = patientNum;
        }

        public void setSgzkyUp(String sgzkyUp) {
            this.sgzkyUp = sgzkyUp;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setSixthMid(String sixthMid) {
            this.sixthMid = sixthMid;
        }

        public void setSoapoSeqid(String soapoSeqid) {
            this.soapoSeqid = soapoSeqid;
        }

        public void setSpleenThick(String spleenThick) {
            this.spleenThick = spleenThick;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public void setToControl(String toControl) {
            this.toControl = toControl;
        }

        public void setUlB(String ulB) {
            this.ulB = ulB;
        }

        public void setUltraBq(String ultraBq) {
            this.ultraBq = ultraBq;
        }

        public void setWorkPerson(String workPerson) {
            this.workPerson = workPerson;
        }
    }
}
