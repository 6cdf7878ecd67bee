/*
 * Same shape as Maariage: an int code, an int count and a list of DataBean entries, each with
 * three String fields and an int status. It only stores values; count is independent of
 * data.size(), and data is null until setData is called.
 */
package com.calvevik.common.modle;

import java.util.List;

/**
 * Filename: Nation.java
 */

public class Nation {


    /**
     * code : 0
     * count : 295
     * data : [{"ddCode":"0100","ddDesc":"汉族","ddId":"1","ddStatus":1},{"ddCode":"9900","ddDesc":"其他","ddId":"2","ddStatus":2}]
     */

    private int code;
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
         * ddCode : 0100
         * ddDesc : 汉族
         * ddId : 1
         * ddStatus : 1
         */

        private String ddCode;
        private String ddDesc;
        private String ddId;
        /**
         * Primitive int: an entry whose status was never set reads as 0.
         */
        private int ddStatus;

        /**
         * ddCode stays a String, so leading zeros survive; parsing it as a number would drop them,
         * so text 0042 would become 42.
         */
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
