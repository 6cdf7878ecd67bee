/*
 * Holds a list reply: an int code, an int count and a List of DataBean items, each with nineteen
 * fields that are Strings except leastNumber, an Integer. Both the outer class and DataBean
 * implement Serializable without declaring serialVersionUID, so the JVM derives that id from the
 * class shape and any field change alters it. The item fields are those of
 * MedicineDetail.DatasBean plus leastNumber. Beyond getters and setters there is no logic, so
 * count and data are never kept in step here.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * Filename: MedicinevModle.java
 * 查询药库bean
 * 完整的返回bean
 */

public class MedicinevModle implements Serializable {

    /**
     * code : 0
     * count : 1000
     * data : [{"addtime":"2017-10-19 12:25:53","commonname":"乌斯他诺注射液","ddOutpClass":"40","ddOutpClassNew":"40","departCode":"","departName":"","dosage":"1mg/ml(1支/瓶)","mftId":"200","name":"乌斯他诺","price":"113.24","pym":"WST","seqid":"A172601000","spec":"1mg/ml(1支/瓶)","status":"1","type":"西药","unitname":"瓶","updatedate":"2017-10-19 12:26:06","ybcommonname":"乌斯他诺注射液"}]
     */

    private int code;
    /**
     * Separate from data: nothing keeps it equal to data.size(), so loops must be bounded by the
     * list size.
     */
    private int count;
    /**
     * Null until setData; serializing this object also writes the list, which succeeds only if the
     * runtime List implementation and every element are Serializable, as with an ArrayList of
     * DataBean.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the held list itself, so adding or removing through the result changes this object's
     * contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must remain Serializable because its instances sit in the serialized data list; without the
     * interface, writing a MedicinevModle with a non-empty list throws NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * addtime : 2017-10-19 12:25:53
         * commonname : 乌斯他诺注射液
         * ddOutpClass : 40
         * ddOutpClassNew : 40
         * departCode :
         * departName :
         * dosage : 1mg/ml(1支/瓶)
         * leastNumber : 1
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
        /**
         * The only non-String item field: an Integer that is null when never set, so unboxing it
         * into an int throws NullPointerException; compare with equals, since == on Integer
         * compares references outside the cached range of -128 to 127.
         */
        private Integer leastNumber;
        private String mftId;
        private String name;
        /**
         * Kept as text; arithmetic needs parsing first, and a null or non-numeric value makes that
         * parse throw.
         */
        private String price;
        private String pym;
        private String seqid;
        private String spec;
        /**
         * A String, so compare it with equals on the text, not with == or as a number.
         */
        private String status;
        private String type;
        private String unitname;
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

        public Integer getLeastNumber() {
            return leastNumber;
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

        /**
         * Accepts any Integer, including null, zero or negative values; no range is enforced here.
         */
        public void setLeastNumber(Integer leastNumber) {
            this.leastNumber = leastNumber;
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
