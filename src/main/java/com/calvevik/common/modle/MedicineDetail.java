/*
 * Wraps a single-item reply: an int resp_code, a resp_msg string and one nested DatasBean whose
 * eighteen fields are all Strings. Nothing here parses or checks values, so dates, prices and
 * status come back exactly as the text that was stored. The item fields match
 * MedicinevModle.DataBean except that leastNumber is absent. Unlike that class, neither type here
 * implements Serializable, so writing one with ObjectOutputStream throws NotSerializableException.
 */
package com.calvevik.common.modle;

/**
 * Filename: MedicineDetail.java
 * 查看药品详情bean
 */

public class MedicineDetail {


    /**
     * datas : {"addtime":"2017-10-19 12:25:53","commonname":"乌斯他诺注射液","ddOutpClass":"40","ddOutpClassNew":"40","departCode":"","departName":"","dosage":"1mg/ml(1支/瓶)","mftId":"200","name":"乌斯他诺","price":"113.24","pym":"WST","seqid":"A172601000","spec":"1mg/ml(1支/瓶)","status":"1","type":"西药","unitname":"瓶","updatedate":"2017-10-19 12:26:06","ybcommonname":"乌斯他诺注射液"}
     * resp_code : 200
     * resp_msg : 查询药品详情成功
     */

    private DatasBean datas;
    /**
     * Primitive int, 0 when never set; with no toString override, printing this object shows only
     * the class name and hash code, not these values.
     */
    private int resp_code;
    private String resp_msg;

    /**
     * Returns the nested bean, or null when none was set, so callers must check before reading
     * item fields.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    /**
     * Static nested holder that can be built without an outer instance; every field is a String,
     * so even numeric-looking values need parsing by the caller.
     */
    public static class DatasBean {
        /**
         * addtime : 2017-10-19 12:25:53
         * commonname : 乌斯他诺注射液
         * ddOutpClass : 40
         * ddOutpClassNew : 40
         * departCode :
         * departName :
         * dosage : 1mg/ml(1支/瓶)
         * mftId : 200
         * name : 乌斯他诺
         * price : 113.24
         * pym : WST
         * seqid : A172601000
         * spec : 1mg/ml(1支/瓶)
         * status : 1
         * type : 西药
         * unitname : 瓶
         * updatedate : 2017-10-19 12:26:06
         * ybcommonname : 乌斯他诺注射液
         */

        private String addtime;
        private String commonname;
        private String ddOutpClass;
        private String ddOutpClassNew;
        private String departCode;
        private String departName;
        private String dosage;
        private String mftId;
        private String name;
        /**
         * Text, not a number: arithmetic requires parsing first, for example new
         * BigDecimal("12.50") yields exactly 12.50 while Double.parseDouble of the same text
         * yields the nearest binary double; a null or non-numeric value makes either parse throw.
         */
        private String price;
        private String pym;
        private String seqid;
        private String spec;
        /**
         * A String like every other item field, so compare it with equals on the text rather than
         * as an int like resp_code.
         */
        private String status;
        private String type;
        private String unitname;
        /**
         * Both this and addtime are raw text with no parsing, so comparing or ordering them as
         * times needs a parse with the matching pattern; comparing the strings directly orders
         * correctly only when both share one fixed-width layout.
         */
        private String updatedate;
        private String ybcommonname;

        public String getAddtime() {
            return addtime;
        }

        public String getCommonname() {
            return commonname;
        }

        public String getDdOutpClass() {
            return ddOutpClass;
        }

        public String getDdOutpClassNew() {
            return ddOutpClassNew;
        }

        public String getDepartCode() {
            return departCode;
        }

        public String getDepartName() {
            return departName;
        }

        public String getDosage() {
            return dosage;
        }

        public String getMftId() {
            return mftId;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getPym() {
            return pym;
        }

        public String getSeqid() {
            return seqid;
        }

        public String getSpec() {
            return spec;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getUnitname() {
            return unitname;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public String getYbcommonname() {
            return ybcommonname;
        }

        /**
         * Each setter stores the given reference unchanged, with no trimming or null check, so
         * whatever is passed is what the getter returns.
         */
        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setCommonname(String commonname) {
            this.commonname = commonname;
        }

        public void setDdOutpClass(String ddOutpClass) {
            this.ddOutpClass = ddOutpClass;
        }

        public void setDdOutpClassNew(String ddOutpClassNew) {
            this.ddOutpClassNew = ddOutpClassNew;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public void setMftId(String mftId) {
            this.mftId = mftId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPym(String pym) {
            this.pym = pym;
        }

        public void setSeqid(String seqid) {
            this.seqid = seqid;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnitname(String unitname) {
            this.unitname = unitname;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public void setYbcommonname(String ybcommonname) {
            this.ybcommonname = ybcommonname;
        }
    }
}
