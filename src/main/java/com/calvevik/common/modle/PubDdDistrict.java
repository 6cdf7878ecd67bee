/*
 * Holds a result of an int code, a count and a list of DataBean entries, each describing a zone
 * with code, level, names, dates and notes. Members only store and return values, so the list, the
 * count and each entry's fields are whatever was assigned, nulls included.
 */
package com.calvevik.common.modle;

import java.util.List;

public class PubDdDistrict  {

    private int code;
    /**
     * Stored separately from data and not derived from it, so it may differ from the list's size.
     */
    private int count;
    /**
     * Null until setData is called; getData returns the same list reference.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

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
     * Static nested class for one zone entry.
     */
    public static class DataBean {

        /**
         * Both chdate and ordate are Strings; no parsing or ordering is done here.
         */
        private String chdate;
        private String cnname;
        /**
         * Typed as Object, as is notes, so their getters return untyped values that need type
         * checks before use.
         */
        private Object enname;
        private Object notes;
        private String ordate;
        /**
         * A String code, so leading zeros survive and comparisons are by text.
         */
        private String zonecode;
        /**
         * A primitive int; an entry without a level reads as 0.
         */
        private int zonelevel;
        private String zonename;

        public String getChdate() {
            return chdate;
        }

        public String getCnname() {
            return cnname;
        }

        public Object getEnname() {
            return enname;
        }

        public Object getNotes() {
            return notes;
        }

        public String getOrdate() {
            return ordate;
        }

        public String getZonecode() {
            return zonecode;
        }

        /**
         * Returns 0 when the level was never assigned.
         */
        public int getZonelevel() {
            return zonelevel;
        }

        public String getZonename() {
            return zonename;
        }

        public void setChdate(String chdate) {
            this.chdate = chdate;
        }

        public void setCnname(String cnname) {
            this.cnname = cnname;
        }

        public void setEnname(Object enname) {
            this.enname = enname;
        }

        public void setNotes(Object notes) {
            this.notes = notes;
        }

        public void setOrdate(String ordate) {
            this.ordate = ordate;
        }

        public void setZonecode(String zonecode) {
            this.zonecode = zonecode;
        }

        public void setZonelevel(int zonelevel) {
            this.zonelevel = zonelevel;
        }

        public void setZonename(String zonename) {
            this.zonename = zonename;
        }
    }
}
