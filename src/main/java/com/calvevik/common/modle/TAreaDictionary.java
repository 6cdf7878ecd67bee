/*
 * Holds a code, a count and a list of DataBean entries, each pairing an int idX with a String
 * nameX.
 */
package com.calvevik.common.modle;

import java.util.List;

public class TAreaDictionary {

    private int code;
    /**
     * An int here, where SugarHisResponse uses Long; it is stored as given and never checked
     * against data.
     */
    private int count;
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

    public static class DataBean {

        /**
         * Primitive, so an entry without it reads as 0.
         */
        private int idX;
        private String nameX;

        public int getIdX() {
            return idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }
    }
}
