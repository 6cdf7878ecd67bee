/*
 * Holds a list-style reply: an int code, an int count and a list of DataBean entries, each with a
 * code, description and id as Strings plus an int status. The classes only store what they are
 * given, and data stays null until setData is called.
 */
package com.calvevik.common.modle;

import java.util.List;

/**
 * description: 婚姻状况
 */
public class Maariage {


    /**
     * code : 0
     * count : 3
     * data : [{"ddCode":"10","ddDesc":"未婚","ddId":"2","ddStatus":1},{"ddCode":"20","ddDesc":"已婚","ddId":"3","ddStatus":2},{"ddCode":"30","ddDesc":"离异","ddId":"4","ddStatus":3}]
     */

    private int code;
    /**
     * Kept independently of data: nothing ties it to data.size(), so iterating by count instead of
     * the list size can run past the end of the list.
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
         * ddCode : 10
         * ddDesc : 未婚
         * ddId : 2
         * ddStatus : 1
         */

        private String ddCode;
        private String ddDesc;
        private String ddId;
        /**
         * Primitive int, so an entry whose status was never set reads as 0.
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
