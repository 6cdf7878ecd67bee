/*
 * Carries a reply whose payload is a nested DatasBean holding a head image, a name and a phone as
 * strings. The outer getter returns the same DatasBean reference it stores, so changes made
 * through it show in this object.
 */
package com.calvevik.common.modle.hy;

public class NickImageBean {

    private String resp_msg;
    private DatasBean datas;
    /**
     * Reads 0 until set, as an int field cannot be null.
     */
    private int resp_code;

    public DatasBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public static class DatasBean {


        private String headImage;
        private String name;
        /**
         * Public as well as having a getter and setter, so it can be written directly without
         * going through setPhone.
         */
        public  String  phone;

        public String getHeadImage() {
            return headImage;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
