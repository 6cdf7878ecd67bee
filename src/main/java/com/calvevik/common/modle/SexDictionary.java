/*
 * Holds a dictionary list reply: a numeric code, a count and a List of DataBean entries, each with
 * ddCode, ddDesc, ddId and ddStatus. The accessors only store and return fields.
 */
package com.calvevik.common.modle;

import java.util.List;

public class SexDictionary {
    private int code;
    /**
     * Stored on its own and never compared with data.size(), so the two values can disagree.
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
         * Primitive int, so an entry without a status reads as 0.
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
