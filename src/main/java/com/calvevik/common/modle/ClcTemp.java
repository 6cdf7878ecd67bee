/*
 * Holds one record as a mutable bean: a flat set of String, Long and Integer fields, an
 * Object-typed flag, and a list of ClcLabtestTemp.ContentBean.LabtestResultBean entries, plus a
 * nested LabtestResultBean class of its own. Values go in through setters and come back through
 * getters with no checks, so every field may be null until set. Several getters widen their
 * field's type to Object, so callers must cast what they get back. addTime and examineDATE each
 * have a Long and a long setter, and both write the same field.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the objects held at that moment in flag and
 * in labtestResult, and that list itself, are serializable, because their declared types do not
 * guarantee it.
 */
public class ClcTemp implements Serializable {

    private String addOprId;
    private Long addTime;
    private Integer age;
    private String clientId;
    private String clientName;
    private String departUpName;
    private Long examineDATE;
    private String examineDep;
    /**
     * Typed as Object, so setFlag accepts any value and callers must check or cast what getFlag
     * returns.
     */
    private Object flag;
    private String gender;
    private String id;
    private String idCard;
    private String itemClass;
    private String itemCode;
    private String itemName;
    private Long lastChgTime;
    private String lastchgOprId;
    private String operator;
    private String orgId;
    private String patinfoid;
    private String sign;
    private String soapoSeqid;
    private String state;
    /**
     * Element type is ClcLabtestTemp.ContentBean.LabtestResultBean, not the LabtestResultBean
     * nested in this class, so instances of the nested class cannot be added to this list.
     */
    private List<ClcLabtestTemp.ContentBean.LabtestResultBean> labtestResult;


    /**
     * Returns the String field typed as Object, so a caller needing a String must cast, while the
     * setter still accepts only a String.
     */
    public Object getAddOprId() {
        return addOprId;
    }

    public Long getAddTime() {
        return addTime;
    }

    /**
     * Returns the wrapper type, so null comes back while age is unset; assigning the result to an
     * int unboxes it and throws NullPointerException in that case.
     */
    public Integer getAge() {
        return age;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDepartUpName() {
        return departUpName;
    }

    /**
     * Returns a primitive long, so 0 is returned while examineDATE is null.
     */
    public long getExamineDATE() {
        return examineDATE == null ? 0L : examineDATE;
    }

    public String getExamineDep() {
        return examineDep;
    }

    public Object getFlag() {
        return flag;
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

    public String getItemClass() {
        return itemClass;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it show up in this object.
     */
    public List<ClcLabtestTemp.ContentBean.LabtestResultBean> getLabtestResult() {
        return labtestResult;
    }

    /**
     * Returns the Long field as Object, and unlike getExamineDATE it does not map null to zero, so
     * the result may be null and must be cast to Long before arithmetic.
     */
    public Object getLastChgTime() {
        return lastChgTime;
    }

    /**
     * Same String-as-Object return as getAddOprId; getOrgId and getPatinfoid below follow it too.
     */
    public Object getLastchgOprId() {
        return lastchgOprId;
    }

    public String getOperator() {
        return operator;
    }

    public Object getOrgId() {
        return orgId;
    }

    public Object getPatinfoid() {
        return patinfoid;
    }

    public String getSign() {
        return sign;
    }

    public String getSoapoSeqid() {
        return soapoSeqid;
    }

    public String getState() {
        return state;
    }

    public void setAddOprId(String addOprId) {
        this.addOprId = addOprId;
    }

    /**
     * Takes the wrapper type, so this is the overload chosen for a Long argument or a null
     * literal; a primitive long argument picks setAddTime(long) at the end of the class instead.
     */
    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setDepartUpName(String departUpName) {
        this.departUpName = departUpName;
    }

    /**
     * Wrapper overload; passing null here makes getExamineDATE report 0 afterwards.
     */
    public void setExamineDATE(Long examineDATE) {
        this.examineDATE = examineDATE;
    }

    public void setExamineDep(String examineDep) {
        this.examineDep = examineDep;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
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

    public void setItemClass(String itemClass) {
        this.itemClass = itemClass;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Stores the given list reference as is, null included.
     */
    public void setLabtestResult(List<ClcLabtestTemp.ContentBean.LabtestResultBean> labtestResult) {
        this.labtestResult = labtestResult;
    }

    public void setLastChgTime(Long lastChgTime) {
        this.lastChgTime = lastChgTime;
    }

    public void setLastchgOprId(String lastchgOprId) {
        this.lastchgOprId = lastchgOprId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPatinfoid(String patinfoid) {
        this.patinfoid = patinfoid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSoapoSeqid(String soapoSeqid) {
        this.soapoSeqid = soapoSeqid;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Static nested bean that is a type of its own, separate from the labtestResult element type,
     * so it can be created without an outer ClcTemp; it does not implement Serializable.
     */
    public static class LabtestResultBean {

        /**
         * addOprId, itemCode and lastChgOprId are Object in both the field and the setter, so any
         * value can be stored in them.
         */
        private Object addOprId;
        private Long addTime;
        private String comments;
        private String conclu;
        private String drwbId;
        private String flag;
        private String id;
        private Object itemCode;
        private Object lastChgOprId;
        private Long lastChgTime;
        private String part;
        private String refrange;
        private String reportCode;
        private String reportName;
        private String result;
        private String soapoSeqid;
        private String tempId;
        private String testResultSeqid;
        private String units;

        public Object getAddOprId() {
            return addOprId;
        }

        /**
         * Returns the Long field as Object; cast to Long before use.
         */
        public Object getAddTime() {
            return addTime;
        }

        public String getComments() {
            return comments;
        }

        public String getConclu() {
            return conclu;
        }

        /**
         * drwbId, id and soapoSeqid are stored as String but returned as Object, so callers must
         * cast them back to String.
         */
        public Object getDrwbId() {
            return drwbId;
        }

        public String getFlag() {
            return flag;
        }

        public Object getId() {
            return id;
        }

        public Object getItemCode() {
            return itemCode;
        }

        public Object getLastChgOprId() {
            return lastChgOprId;
        }

        public Object getLastChgTime() {
            return lastChgTime;
        }

        public String getPart() {
            return part;
        }

        public String getRefrange() {
            return refrange;
        }

        public String getReportCode() {
            return reportCode;
        }

        public String getReportName() {
            return reportName;
        }

        public String getResult() {
            return result;
        }

        public Object getSoapoSeqid() {
            return soapoSeqid;
        }

        public String getTempId() {
            return tempId;
        }

        public String getTestResultSeqid() {
            return testResultSeqid;
        }

        public String getUnits() {
            return units;
        }

        public void setAddOprId(Object addOprId) {
            this.addOprId = addOprId;
        }

        public void setAddTime(Long addTime) {
            this.addTime = addTime;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setConclu(String conclu) {
            this.conclu = conclu;
        }

        public void setDrwbId(String drwbId) {
            this.drwbId = drwbId;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemCode(Object itemCode) {
            this.itemCode = itemCode;
        }

        public void setLastChgOprId(Object lastChgOprId) {
            this.lastChgOprId = lastChgOprId;
        }

        public void setLastChgTime(Long lastChgTime) {
            this.lastChgTime = lastChgTime;
        }

        public void setPart(String part) {
            this.part = part;
        }

        public void setRefrange(String refrange) {
            this.refrange = refrange;
        }

        public void setReportCode(String reportCode) {
            this.reportCode = reportCode;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSoapoSeqid(String soapoSeqid) {
            this.soapoSeqid = soapoSeqid;
        }

        public void setTempId(String tempId) {
            this.tempId = tempId;
        }

        public void setTestResultSeqid(String testResultSeqid) {
            this.testResultSeqid = testResultSeqid;
        }

        public void setUnits(String units) {
            this.units = units;
        }
    }


    /**
     * Primitive overload: the value is autoboxed into the Long field, so setAddTime(1000L) stores
     * Long 1000 and getAddTime returns it; it cannot clear the field, which needs
     * setAddTime((Long) null).
     */
    public void setAddTime(long time) {
        this.addTime=time;
    }

    /**
     * Primitive overload that always stores a non-null value, so after setExamineDATE(0L)
     * getExamineDATE returns 0 just as it does for a null field, and that getter cannot tell the
     * two states apart.
     */
    public void setExamineDATE(long examineTime) {
        this.examineDATE=examineTime;
    }
}
