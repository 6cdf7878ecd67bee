/*
 * Holds a list of dictionary entries with an integer code and a count. Each entry has a code, a
 * description, an id and a status.
 */
package com.calvevik.common.modle;

import java.util.List;

public class HujiDictionary {

    private int code;
    /**
     * Stored separately from data. setData does not update it, so it can differ from data.size()
     * unless whoever fills the object keeps the two in step.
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

        private String ddCode;
        private String ddDesc;
        private String ddId;
        /**
         * This is an int, so an absent status reads as 0.
         */
        private int ddStatus;

        public String getDdCode() {
            return ddCode;
        }

        public String getDdDesc() {
            return ddDesc;
        }

        public String getDdId() {
            return ddId;
        }

        public int getDdStatus() {
            return ddStatus;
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

        public void setDdStatus(int ddStatus) {
            this.ddStatus = ddStatus;
        }
    }
}
