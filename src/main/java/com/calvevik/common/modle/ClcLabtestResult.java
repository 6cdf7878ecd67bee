/*
 * Holds one test result row with String identifiers and text and Long addTime and lastChgTime,
 * exposed through getter and setter pairs and summarised by toString. Nothing validates or
 * converts values; toString is the only method that reads several fields at once.
 */
package com.calvevik.common.modle;

import java.io.Serializable;

/**
 * 功能：查询检验、检查结果
 */

public class ClcLabtestResult  implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized class id the same across compatible field
     * changes, so data written before such a change can still be read.
     */
    private static final long serialVersionUID = -8318904981949592982L;

    private String testResultSeqid;
    private String soapoSeqid;
    private String itemCode;
    private String reportCode;
    private String result;
    private String flag;
    private String comments;
    private String part;
    private String conclu;
    private String addOprId;
    /**
     * addTime and lastChgTime are boxed Long, so they are null when absent, and unboxing them to
     * long then throws NullPointerException.
     */
    private Long addTime;
    private String lastChgOprId;
    private Long lastChgTime;
    private String tempId;
    private String reportName;
    private String refrange;
    private String units;
    /**
     * drwbId and departUpName are declared after the other fields and are not included in the
     * toString output.
     */
    private String drwbId;
    private String departUpName;//科室

    public String getDepartUpName() {
        return departUpName;
    }

    public void setDepartUpName(String departUpName) {
        this.departUpName = departUpName;
    }

    public String getDrwbId() {
        return drwbId;
    }

    public void setDrwbId(String drwbId) {
        this.drwbId = drwbId;
    }

    public String getTestResultSeqid() {
        return testResultSeqid;
    }

    public String getSoapoSeqid() {
        return soapoSeqid;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getReportCode() {
        return reportCode;
    }

    public String getResult() {
        return result;
    }

    public String getFlag() {
        return flag;
    }

    public String getComments() {
        return comments;
    }

    public String getPart() {
        return part;
    }

    public String getConclu() {
        return conclu;
    }

    public String getAddOprId() {
        return addOprId;
    }

    public Long getAddTime() {
        return addTime;
    }

    public String getLastChgOprId() {
        return lastChgOprId;
    }

    public Long getLastChgTime() {
        return lastChgTime;
    }

    public String getTempId() {
        return tempId;
    }

    public String getReportName() {
        return reportName;
    }

    public String getRefrange() {
        return refrange;
    }

    public String getUnits() {
        return units;
    }

    /**
     * Setters store the argument as given, including null, with no trimming.
     */
    public void setTestResultSeqid(String testResultSeqid) {
        this.testResultSeqid = testResultSeqid;
    }

    public void setSoapoSeqid(String soapoSeqid) {
        this.soapoSeqid = soapoSeqid;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setReportCode(String reportCode) {
        this.reportCode = reportCode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setConclu(String conclu) {
        this.conclu = conclu;
    }

    public void setAddOprId(String addOprId) {
        this.addOprId = addOprId;
    }

    /**
     * Accepts null, which clears an earlier time.
     */
    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public void setLastChgOprId(String lastChgOprId) {
        this.lastChgOprId = lastChgOprId;
    }

    public void setLastChgTime(Long lastChgTime) {
        this.lastChgTime = lastChgTime;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setRefrange(String refrange) {
        this.refrange = refrange;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    /**
     * Builds a one-line summary: String fields are wrapped in single quotes and the Long times are
     * not, so an unset String prints as 'null' and an unset time as null. For example, result
     * "5.2" with addTime unset gives result='5.2' and addTime=null.
     */
    @Override
    public String toString() {
        // The label at the start of the output is a fixed literal, so renaming the class does not
        // change it; a field added to the class appears only if it is also added to this chain.
        return "ContentBean{" +
                "testResultSeqid='" + testResultSeqid + '\'' +
                ", soapoSeqid='" + soapoSeqid + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", reportCode='" + reportCode + '\'' +
                ", result='" + result + '\'' +
                ", flag='" + flag + '\'' +
                ", comments='" + comments + '\'' +
                ", part='" + part + '\'' +
                ", conclu='" + conclu + '\'' +
                ", addOprId='" + addOprId + '\'' +
                ", addTime=" + addTime +
                ", lastChgOprId='" + lastChgOprId + '\'' +
                ", lastChgTime=" + lastChgTime +
                ", tempId='" + tempId + '\'' +
                ", reportName='" + reportName + '\'' +
                ", refrange='" + refrange + '\'' +
                ", units='" + units + '\'' +
                '}';
    }
}
