/*
 * Holds a response of an int code, an int count and a list of DataBean entries, each carrying
 * three Strings and an int status.
 */
package com.calvevik.common.modle;

import java.util.List;

public class Deformhis {

    private int code;
    /**
     * Set independently of data, so nothing here keeps it equal to data.size(); read the list
     * itself for the number of entries it actually holds.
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
         * Primitive int, so an entry whose status was never set reads 0.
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
