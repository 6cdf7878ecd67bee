/*
 * Models a single detail reply: a String code, a String message and one ContentBean for a test
 * item. That ContentBean holds a list of LabtestResultBean rows with the per-report values.
 * Callers walk down getContent, then getLabtestResult, then each row, and any level may be null
 * because nothing sets defaults. Many fields are typed Object, so their runtime type depends
 * entirely on what was stored, while the same names appear in ClcLabtestResult with String or Long
 * types.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID, so the JVM computes one from the class shape
 * and field changes alter it.
 */
public class ClcLabtestJYJcDetail implements Serializable {

    /**
     * code is a String here, unlike the int code in the list replies of this package, so compare
     * it with equals rather than ==; a code built at runtime and a literal with the same text may
     * be different objects.
     */
    private String code;
    /**
     * A single ContentBean, not a list; null until setContent runs.
     */
    private ContentBean content;
    private String message;

    public String getCode() {
        return code;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it is created without an outer instance.
     */
    public static class ContentBean {

        /**
         * Object-typed fields such as addOprId, flag, orgId, patinfoid and sign return whatever
         * was stored; check the runtime type before casting, or a ClassCastException follows.
         */
        private Object addOprId;
        /**
         * addTime and examineDATE are primitive long, so an unset value reads 0 rather than null,
         * and that 0 cannot be told apart from a real zero.
         */
        private long addTime;
        /**
         * Boxed Integer: null when absent, and unboxing it to int then throws
         * NullPointerException.
         */
        private Integer age;
        private String clientId;
        private String clientName;
        private String departUpName;
        private long examineDATE;
        private String examineDep;
        private Object flag;
        private String gender;
        /**
         * id is a String here, while LabtestResultBean declares its own id as Object.
         */
        private String id;
        private String idCard;
        private String itemClass;
        private String itemCode;
        private String itemName;
        /**
         * Holds the result rows for this item; null until setLabtestResult runs, and
         * getLabtestResult returns the same list reference, so edits through it persist.
         */
        private List<LabtestResultBean> labtestResult;
        private Object lastChgTime;
        private Object lastchgOprId;
        private String operator;
        private Object orgId;
        private Object patinfoid;
        private Object sign;
        private String soapoSeqid;
        /**
         * state is a String; its values are not checked here.
         */
        private String state;

        public Object getAddOprId() {
            return addOprId;
        }

        /**
         * Returns 0 when addTime was never set, since the field is a primitive.
         */
        public long getAddTime() {
            return addTime;
        }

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

        public long getExamineDATE() {
            return examineDATE;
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
         * May return null, or an empty list if one was set; loop code should handle both.
         */
        public List<LabtestResultBean> getLabtestResult() {
            return labtestResult;
        }

        public Object getLastChgTime() {
            return lastChgTime;
        }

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

        public Object getSign() {
            return sign;
        }

        public String getSoapoSeqid() {
            return soapoSeqid;
        }

        public String getState() {
            return state;
        }

        /**
         * Accepts any object, so a String, a number or null are all kept as given.
         */
        public void setAddOprId(Object addOprId) {
            this.addOprId = addOprId;
        }

        /**
         * Takes a primitive long, so null cannot be passed here; a boxed Long argument that is
         * null throws NullPointerException on unboxing.
         */
        public void setAddTime(long addTime) {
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
         * Same primitive rule as setAddTime.
         */
        public void setExamineDATE(long examineDATE) {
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

        public void setLabtestResult(List<LabtestResultBean> labtestResult) {
            this.labtestResult = labtestResult;
        }

        public void setLastChgTime(Object lastChgTime) {
            this.lastChgTime = lastChgTime;
        }

        public void setLastchgOprId(Object lastchgOprId) {
            this.lastchgOprId = lastchgOprId;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public void setPatinfoid(Object patinfoid) {
            this.patinfoid = patinfoid;
        }

        public void setSign(Object sign) {
            this.sign = sign;
        }

        public void setSoapoSeqid(String soapoSeqid) {
            this.soapoSeqid = soapoSeqid;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * Nested two levels deep and static, so rows are built independently of any ContentBean;
         * each row's fields start null.
         */
        public static class LabtestResultBean {

            /**
             * addOprId, addTime, drwbId, id, itemCode, lastChgOprId, lastChgTime and soapoSeqid
             * are typed Object here, whereas ClcLabtestResult types the same names as String or
             * Long. Copying from a row into that class therefore needs an explicit cast or
             * conversion.
             */
            private Object addOprId;
            private Object addTime;
            private String comments;
            private String conclu;
            private Object drwbId;
            /**
             * flag is a String in the row, while ContentBean keeps its own flag as Object.
             */
            private String flag;
            private Object id;
            private Object itemCode;
            private Object lastChgOprId;
            private Object lastChgTime;
            private String part;
            /**
             * refrange, result and units are separate Strings, so comparing a result with its
             * range means parsing both in the caller.
             */
            private String refrange;
            private String reportCode;
            private String reportName;
            private String result;
            private Object soapoSeqid;
            /**
             * tempId and testResultSeqid are Strings, keeping any leading zeros as given.
             */
            private String tempId;
            private String testResultSeqid;
            private String units;

            public Object getAddOprId() {
                return addOprId;
            }

            public Object getAddTime() {
                return addTime;
            }

            public String getComments() {
                return comments;
            }

            public String getConclu() {
                return conclu;
            }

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

            /**
             * Setters accept any value, including null, and store it without conversion.
             */
            public void setAddOprId(Object addOprId) {
                this.addOprId = addOprId;
            }

            /**
             * Unlike ContentBean.setAddTime, this takes Object, so a null or non-numeric value is
             * accepted.
             */
            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setConclu(String conclu) {
                this.conclu = conclu;
            }

            public void setDrwbId(Object drwbId) {
                this.drwbId = drwbId;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setItemCode(Object itemCode) {
                this.itemCode = itemCode;
            }

            public void setLastChgOprId(Object lastChgOprId) {
                this.lastChgOprId = lastChgOprId;
            }

            public void setLastChgTime(Object lastChgTime) {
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

            public void setSoapoSeqid(Object soapoSeqid) {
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
    }
}
