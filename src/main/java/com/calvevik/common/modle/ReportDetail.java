/*
 * Holds a report reply: resp_code and resp_msg, plus one ContentBean under datas, which in turn
 * holds a list of LabtestResultBean rows. All three classes are plain mutable beans whose
 * accessors only store and return fields. Most values are kept as String, including the fields
 * named for times and ids, so any parsing into numbers or dates is left to the reader. age is the
 * only boxed number in ContentBean, and three LabtestResultBean fields are typed Object. A few
 * accessor names differ from their field names, which matters for any tool that maps by accessor
 * rather than by field.
 */
package com.calvevik.common.modle;

import java.util.List;

@SuppressWarnings("ALL")
public class ReportDetail {

    /**
     * Typed as ContentBean, unlike the DatasBean used by the other reply classes. Null until
     * setDatas is called.
     */
    private ContentBean datas;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int resp_code;
    private String resp_msg;

    public ContentBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    /**
     * Replaces the whole header, including its result list, in one step.
     */
    public void setDatas(ContentBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    /**
     * A single report header with its list of result rows. Its getters and setters come in matched
     * pairs over the same fields, so a value set here reads back unchanged.
     */
    public static class ContentBean {
        private String id;
        private String soapoSeqid;
        private String clientId;
        private String clientName;
        private String patinfoid;
        private String gender;
        private String examineDATE;
        private String itemCode;
        private String itemName;
        private String itemClass;
        private String departmentName;
        private String sign;
        private String state;
        private String operator;
        /**
         * addTime and lastChgTime are text, so sorting them orders by characters rather than by
         * time, unless the text format happens to sort the same way.
         */
        private String addTime;
        private String orgId;
        private String addOprId;
        private String lastChgTime;
        private String lastchgOprId;
        /**
         * The only non-String scalar here. It is null when absent, so callers that unbox it to int
         * must check for null first.
         */
        private Integer age;
        private String departupName;
        private String flag;
        private String examineDep;
        private String idCard;
        /**
         * The result rows. This stays null when not set, and the list passed to the setter is kept
         * as the same reference.
         */
        private List<LabtestResultBean> labtestResults;

        public String getAddOprId() {
            return addOprId;
        }

        public String getAddTime() {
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

        /**
         * The accessor pair is named DepartUpName while the field is departupName. Accessor-based
         * mapping therefore sees departUpName, and field-based mapping sees departupName.
         */
        public String getDepartUpName() {
            return departupName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        /**
         * The upper-case tail still gives the bean property name examineDATE, which matches the
         * field.
         */
        public String getExamineDATE() {
            return examineDATE;
        }

        public String getExamineDep() {
            return examineDep;
        }

        /**
         * Stores a String but hands it back typed as Object, so callers need a cast before they
         * can use String methods on it.
         */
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
         * The accessor pair uses the singular name labtestResult while the field is
         * labtestResults. The returned list is the stored reference itself, so edits to it change
         * this bean.
         */
        public List<LabtestResultBean> getLabtestResult() {
            return labtestResults;
        }

        public String getLastChgTime() {
            return lastChgTime;
        }

        public String getLastchgOprId() {
            return lastchgOprId;
        }

        public String getOperator() {
            return operator;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getPatinfoid() {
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

        public void setAddTime(String addTime) {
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

        public void setDepartUpName(String departupName) {
            this.departupName = departupName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setExamineDATE(String examineDATE) {
            this.examineDATE = examineDATE;
        }

        public void setExamineDep(String examineDep) {
            this.examineDep = examineDep;
        }

        public void setFlag(String flag) {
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

        public void setLabtestResult(List<LabtestResultBean> labtestResults) {
            this.labtestResults = labtestResults;
        }

        public void setLastChgTime(String lastChgTime) {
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
         * One result row of a report, all String except three fields typed Object. It has its own
         * itemCode, flag and soapoSeqid, separate from the same-named fields of ContentBean, and
         * no code here keeps them in step.
         */
        public static class LabtestResultBean {
            private String id;
            private String testResultSeqid;
            private String tempId;
            private String drwbId;
            private String part;
            private String reportCode;
            private String reportName;
            /**
             * result, units and refrange are held as separate strings. Nothing here compares
             * result against refrange or converts it to a number.
             */
            private String result;
            private String units;
            private String refrange;
            private String comments;
            private String conclu;
            private String itemCode;
            private String flag;
            private String addTime;
            /**
             * addOprId, lastChgOprId and soapoSeqid are typed Object, unlike their String
             * counterparts in ContentBean, so a reader must check their runtime type before
             * casting.
             */
            private Object addOprId;
            private String lastChgTime;
            private Object lastChgOprId;
            private Object soapoSeqid;

            public Object getAddOprId() {
                return addOprId;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getComments() {
                return comments;
            }

            public String getConclu() {
                return conclu;
            }

            public String getDrwbId() {
                return drwbId;
            }

            public String getFlag() {
                return flag;
            }

            public String getId() {
                return id;
            }

            public String getItemCode() {
                return itemCode;
            }

            /**
             * Field and accessor both spell lastChgOprId with a capital C, while ContentBean
             * spells its field lastchgOprId, so the two map to different property names.
             */
            public Object getLastChgOprId() {
                return lastChgOprId;
            }

            public String getLastChgTime() {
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

            /**
             * Returns Object, while ContentBean.getSoapoSeqid returns String. Code that copies one
             * into the other needs a cast or a toString call.
             */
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

            public void setAddTime(String addTime) {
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

            /**
             * Takes a String, while ContentBean.getFlag hands its own flag back as Object.
             */
            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public void setLastChgOprId(Object lastChgOprId) {
                this.lastChgOprId = lastChgOprId;
            }

            public void setLastChgTime(String lastChgTime) {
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
