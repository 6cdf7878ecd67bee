/*
 * Maps a paged list reply in which code and count describe the result and data carries one
 * DataBean per reading. Each DataBean is a plain record with no logic. Unlike SinosoftResponse,
 * neither class here is Serializable.
 */
package com.calvevik.common.modle;

import java.util.List;

/**
 * 血糖历史记录
 */

public class SugarHisResponse {

    private int code;
    /**
     * Boxed, so it is null when absent, while code, an int, falls back to 0; nothing ties count to
     * the size of data.
     */
    private Long count;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public Long getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int bsId;
        /**
         * The value is kept as text, so callers that need a number must parse it and handle a
         * format error.
         */
        private String bsValue;
        private String createTime;
        /**
         * An int flag with no range check: any value the setter gets is kept, and an unset field
         * reads as 0.
         */
        private int isNormal;
        /**
         * A Long here, while SugarMessageRequest holds patId as a String, so passing an id between
         * the two needs a conversion.
         */
        private Long patId;
        private String source;
        private String testTime;
        private String type;

        public int getBsId() {
            return bsId;
        }

        public String getBsValue() {
            return bsValue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsNormal() {
            return isNormal;
        }

        public Long getPatId() {
            return patId;
        }

        public String getSource() {
            return source;
        }

        public String getTestTime() {
            return testTime;
        }

        public String getType() {
            return type;
        }

        public void setBsId(int bsId) {
            this.bsId = bsId;
        }

        public void setBsValue(String bsValue) {
            this.bsValue = bsValue;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsNormal(int isNormal) {
            this.isNormal = isNormal;
        }

        public void setPatId(Long patId) {
            this.patId = patId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTestTime(String testTime) {
            this.testTime = testTime;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
