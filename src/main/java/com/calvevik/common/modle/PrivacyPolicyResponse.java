/*
 * Holds a response made of one DataBean, a result code and a message, and its toString prints all
 * three, including the nested bean's own toString. DataBean carries two strings, a version code
 * and a debug value.
 */
package com.calvevik.common.modle;

public class PrivacyPolicyResponse {

    /**
     * A single object, not a list like the datas fields in OrgianData, and null until set.
     */
    private DataBean datas;
    private int resp_code;
    private String resp_msg;

    public DataBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(DataBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    /**
     * When datas is null the string shows "datas=null"; otherwise it embeds DataBean's toString
     * output.
     */
    @Override
    public String toString() {
        return "PrivacyPolicyResponse{" +
                "datas=" + datas +
                ", resp_code=" + resp_code +
                ", resp_msg='" + resp_msg + '\'' +
                '}';
    }

    public static class DataBean {

        /**
         * Kept as a String, so comparing versions is text comparison unless the caller parses it.
         */
        private String versionCode;
        /**
         * A String, not a boolean; its meaning depends on the text stored.
         */
        private String debug;

        public String getDebug() {
            return debug;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setDebug(String debug) {
            this.debug = debug;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "versionCode='" + versionCode + '\'' +
                    ", debug='" + debug + '\'' +
                    '}';
        }
    }
}
