/*
 * Models a list reply of hierarchical entries such as areas: an int status code, a count and a
 * list of DataBean records. Each record is a flat bean with identifiers, several name fields, two
 * parent links, a level and two dates. Both classes are Serializable, and because DataBean is
 * static nested it can be created without a HealthData. Nothing links count to the size of data.
 * No code here prefers one name field or one parent link over another; callers choose which to
 * read.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class HealthData implements Serializable {


    /**
     * code : 200
     * count : 32
     * data : [{"areaId":1,"areaName":"北京","code":"110000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":1,"isSelect":false,"pId":"0","parentid":"0","zonecode":"110000","zonelevel":1,"zonename":"北京"},{"areaId":2,"areaName":"天津","code":"120000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":2,"isSelect":false,"pId":"0","parentid":"0","zonecode":"120000","zonelevel":1,"zonename":"天津"},{"areaId":3,"areaName":"上海","code":"310000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":3,"isSelect":false,"pId":"0","parentid":"0","zonecode":"310000","zonelevel":1,"zonename":"上海"},{"areaId":4,"areaName":"重庆","code":"500000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":4,"isSelect":false,"pId":"0","parentid":"0","zonecode":"500000","zonelevel":1,"zonename":"重庆"},{"areaId":5,"areaName":"香港","code":"810000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":5,"isSelect":false,"pId":"0","parentid":"0","zonecode":"810000","zonelevel":1,"zonename":"香港"},{"areaId":6,"areaName":"澳门","code":"820000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":6,"isSelect":false,"pId":"0","parentid":"0","zonecode":"820000","zonelevel":1,"zonename":"澳门"},{"areaId":7,"areaName":"台湾","code":"710000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":7,"isSelect":false,"pId":"0","parentid":"0","zonecode":"710000","zonelevel":1,"zonename":"台湾"},{"areaId":8,"areaName":"河北","code":"130000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":8,"isSelect":false,"pId":"0","parentid":"0","zonecode":"130000","zonelevel":1,"zonename":"河北"},{"areaId":9,"areaName":"山西","code":"140000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":9,"isSelect":false,"pId":"0","parentid":"0","zonecode":"140000","zonelevel":1,"zonename":"山西"},{"areaId":10,"areaName":"辽宁","code":"210000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":10,"isSelect":false,"pId":"0","parentid":"0","zonecode":"210000","zonelevel":1,"zonename":"辽宁"},{"areaId":11,"areaName":"吉林","code":"220000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":11,"isSelect":false,"pId":"0","parentid":"0","zonecode":"220000","zonelevel":1,"zonename":"吉林"},{"areaId":12,"areaName":"黑龙江","code":"230000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":12,"isSelect":false,"pId":"0","parentid":"0","zonecode":"230000","zonelevel":1,"zonename":"黑龙江"},{"areaId":13,"areaName":"江苏","code":"320000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":13,"isSelect":false,"pId":"0","parentid":"0","zonecode":"320000","zonelevel":1,"zonename":"江苏"},{"areaId":14,"areaName":"浙江","code":"330000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":14,"isSelect":false,"pId":"0","parentid":"0","zonecode":"330000","zonelevel":1,"zonename":"浙江"},{"areaId":15,"areaName":"安徽","code":"340000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":15,"isSelect":false,"pId":"0","parentid":"0","zonecode":"340000","zonelevel":1,"zonename":"安徽"},{"areaId":16,"areaName":"福建","code":"350000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":16,"isSelect":false,"pId":"0","parentid":"0","zonecode":"350000","zonelevel":1,"zonename":"福建"},{"areaId":17,"areaName":"江西","code":"360000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":17,"isSelect":false,"pId":"0","parentid":"0","zonecode":"360000","zonelevel":1,"zonename":"江西"},{"areaId":18,"areaName":"山东","code":"370000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":18,"isSelect":false,"pId":"0","parentid":"0","zonecode":"370000","zonelevel":1,"zonename":"山东"},{"areaId":19,"areaName":"河南","code":"410000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":19,"isSelect":false,"pId":"0","parentid":"0","zonecode":"410000","zonelevel":1,"zonename":"河南"},{"areaId":20,"areaName":"湖北","code":"420000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":20,"isSelect":false,"pId":"0","parentid":"0","zonecode":"420000","zonelevel":1,"zonename":"湖北"},{"areaId":21,"areaName":"湖南","code":"430000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":21,"isSelect":false,"pId":"0","parentid":"0","zonecode":"430000","zonelevel":1,"zonename":"湖南"},{"areaId":22,"areaName":"广东","code":"440000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":22,"isSelect":false,"pId":"0","parentid":"0","zonecode":"440000","zonelevel":1,"zonename":"广东"},{"areaId":23,"areaName":"海南","code":"460000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":23,"isSelect":false,"pId":"0","parentid":"0","zonecode":"460000","zonelevel":1,"zonename":"海南"},{"areaId":24,"areaName":"四川","code":"510000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":24,"isSelect":false,"pId":"0","parentid":"0","zonecode":"510000","zonelevel":1,"zonename":"四川"},{"areaId":25,"areaName":"广西","code":"450000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":25,"isSelect":false,"pId":"0","parentid":"0","zonecode":"450000","zonelevel":1,"zonename":"广西"},{"areaId":26,"areaName":"贵州","code":"520000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":26,"isSelect":false,"pId":"0","parentid":"0","zonecode":"520000","zonelevel":1,"zonename":"贵州"},{"areaId":27,"areaName":"云南","code":"530000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":27,"isSelect":false,"pId":"0","parentid":"0","zonecode":"530000","zonelevel":1,"zonename":"云南"},{"areaId":28,"areaName":"西藏","code":"540000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":28,"isSelect":false,"pId":"0","parentid":"0","zonecode":"540000","zonelevel":1,"zonename":"西藏"},{"areaId":29,"areaName":"陕西","code":"610000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":29,"isSelect":false,"pId":"0","parentid":"0","zonecode":"610000","zonelevel":1,"zonename":"陕西"},{"areaId":30,"areaName":"甘肃 ","code":"620000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":30,"isSelect":false,"pId":"0","parentid":"0","zonecode":"620000","zonelevel":1,"zonename":"甘肃 "},{"areaId":31,"areaName":"青海","code":"630000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":31,"isSelect":false,"pId":"0","parentid":"0","zonecode":"630000","zonelevel":1,"zonename":"青海"},{"areaId":32,"areaName":"宁夏","code":"640000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":32,"isSelect":false,"pId":"0","parentid":"0","zonecode":"640000","zonelevel":1,"zonename":"宁夏"},{"areaId":33,"areaName":"新疆","code":"650000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":33,"isSelect":false,"pId":"0","parentid":"0","zonecode":"650000","zonelevel":1,"zonename":"新疆"},{"areaId":34,"areaName":"内蒙古","code":"150000","ddCode":"AE_AREA","ddId":"1","ddStatus":1,"id":34,"isSelect":false,"pId":"0","parentid":"0","zonecode":"150000","zonelevel":1,"zonename":"内蒙古"}]
     */

    private int code;
    /**
     * code, declared just above, and count are primitives, so a reply missing either reads as 0.
     * count is stored as sent and is not checked against data.size().
     */
    private int count;
    /**
     * Null when the reply carries no list, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the count as received, which can differ from getData().size(); use the list size
     * when iterating.
     */
    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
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

    /**
     * Keeps the caller's list reference; later edits to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so entries can be created, stored or passed on without any
     * HealthData. Its field types are String, boxed numbers, boolean and Date, all of which Java
     * can serialize.
     */
    public static class DataBean implements Serializable{
        /**
         * areaId : 1
         * areaName : 北京
         * code : 110000
         * ddCode : AE_AREA
         * ddId : 1
         * ddStatus : 1
         * id : 1
         * isSelect : false
         * pId : 0
         * parentid : 0
         * zonecode : 110000
         * zonelevel : 1
         * zonename : 北京
         */

        private String ddId;
        /**
         * ddId (above), ddCode and ddDesc are plain strings. ddStatus further down is a Long, so
         * status checks need equals or unboxing, and unboxing a null ddStatus throws
         * NullPointerException.
         */
        private String ddCode;
        private String ddDesc;
        /**
         * pId and parentid are two independent string fields; setting one does not change the
         * other.
         */
        private String pId;
        private String code;
        /**
         * id and areaId are both boxed Longs, never tied to each other here, and either can be
         * null.
         */
        private Long id;
        /**
         * Primitive, so false when unset. The accessors are isSelect() and setSelect(), which
         * makes the JavaBeans property name select while the field name is isSelect.
         */
        private boolean isSelect;
        /**
         * name, areaName, cnname, enname and zonename are separate strings. toString prints each
         * one, and nothing chooses a fallback between them.
         */
        private String name;
        private Long areaId;
        private String areaName;
        private Long ddStatus;
        /**
         * zonecode and code are separate strings. In the sample above they hold the same value,
         * but nothing here enforces that.
         */
        private String zonecode;
        private String cnname;
        private String enname;
        private String zonename;
        /**
         * ordate and chdate are java.util.Date, which is mutable. The getters and setters pass the
         * same Date object through rather than a copy.
         */
        private Date ordate;
        private Date chdate;
        private String notes;
        /**
         * Boxed Integer, so an entry without a level has null here, and unboxing it to int throws
         * NullPointerException.
         */
        private Integer zonelevel;
        private String parentid;

        /**
         * Returns the boxed value; assigning it to a long unboxes it and throws if it is null.
         */
        public Long getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public Date getChdate() {
            return chdate;
        }

        public String getCnname() {
            return cnname;
        }

        public String getCode() {
            return code;
        }

        public String getDdCode() {
            return ddCode;
        }

        public String getDdDesc() {
            return ddDesc;
        }

        public String getDdId() {
            return ddId;
        }

        public Long getDdStatus() {
            return ddStatus;
        }

        public String getEnname() {
            return enname;
        }

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNotes() {
            return notes;
        }

        public Date getOrdate() {
            return ordate;
        }

        public String getParentid() {
            return parentid;
        }

        public String getZonecode() {
            return zonecode;
        }

        public Integer getZonelevel() {
            return zonelevel;
        }

        public String getZonename() {
            return zonename;
        }

        /**
         * The lower-case p after get matches the field pId. By the JavaBeans decapitalize rule
         * this keeps the property name pId, whereas getPId would yield PId.
         */
        public String getpId() {
            return pId;
        }

        public boolean isSelect() {
            return isSelect;
        }


        public void setAreaId(Long areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setChdate(Date chdate) {
            this.chdate = chdate;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDdCode(String ddCode) {
            this.ddCode = ddCode;
        }

        public void setDdDesc(String ddDesc) {
            this.ddDesc = ddDesc;
        }

        public void setDdId(String ddId) {
            this.ddId = ddId;
        }

        /**
         * Takes a Long, so a status of 1 must be passed as 1L or Long.valueOf(1); an int argument
         * does not autobox to Long and will not compile.
         */
        public void setDdStatus(Long ddStatus) {
            this.ddStatus = ddStatus;
        }

        public void setEnname(String enname) {
            this.enname = enname;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setOrdate(Date ordate) {
            this.ordate = ordate;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        /**
         * The parameter is named select but writes the field isSelect; no this prefix is needed
         * because the names differ.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setZonecode(String zonecode) {
            this.zonecode = zonecode;
        }

        /**
         * Accepts null, which clears the level.
         */
        public void setZonelevel(Integer zonelevel) {
            this.zonelevel = zonelevel;
        }

        public void setZonename(String zonename) {
            this.zonename = zonename;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        @Override
        public String toString() {
            // Lists all twenty fields in declaration order. String fields are wrapped in single
            // quotes, so a null string prints as 'null'. Dates print through Date.toString in the
            // default time zone.
            return "DataBean{" +
                    "ddId='" + ddId + '\'' +
                    ", ddCode='" + ddCode + '\'' +
                    ", ddDesc='" + ddDesc + '\'' +
                    ", pId='" + pId + '\'' +
                    ", code='" + code + '\'' +
                    ", id=" + id +
                    ", isSelect=" + isSelect +
                    ", name='" + name + '\'' +
                    ", areaId=" + areaId +
                    ", areaName='" + areaName + '\'' +
                    ", ddStatus=" + ddStatus +
                    ", zonecode='" + zonecode + '\'' +
                    ", cnname='" + cnname + '\'' +
                    ", enname='" + enname + '\'' +
                    ", zonename='" + zonename + '\'' +
                    ", ordate=" + ordate +
                    ", chdate=" + chdate +
                    ", notes='" + notes + '\'' +
                    ", zonelevel=" + zonelevel +
                    ", parentid='" + parentid + '\'' +
                    '}';
        }
    }
}
