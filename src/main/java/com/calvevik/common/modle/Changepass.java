/*
 * Wraps a reply of an int resp_code, a String resp_msg and a nested DatasBean with account, phone,
 * password, token, id and timestamp fields. Every member is a private field behind a public getter
 * and setter that store and return the value as given, so there is no validation, conversion or
 * copying at either level.
 */
package com.calvevik.common.modle;

public class Changepass {

    /**
     * Null until setDatas runs, so check it for null before reaching the account fields.
     */
    private DatasBean datas;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int resp_code;
    private String resp_msg;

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

    /**
     * Static nested, so it is built on its own without an outer Changepass instance.
     */
    public static class DatasBean {

        private String account;
        /**
         * createTime and updateTime are kept as raw Strings; no date parsing or format check
         * happens here.
         */
        private String createTime;
        private String easemobToken;
        /**
         * Typed Object, so any value stored comes back untyped and the caller must check its
         * runtime type before casting; integral works the same way.
         */
        private Object headImgUrl;
        /**
         * The Long fields stay null when absent, and auto-unboxing one to long, e.g. long c =
         * getHealthCurrency() on a fresh object, then throws NullPointerException.
         */
        private Long healthCurrency;
        private Long id;
        private Object integral;
        private String openId;
        private Long origin;
        /**
         * Stored and returned exactly as set, with no masking, like every other field.
         */
        private String passWord;
        private String phone;
        private Long phoneVerifyState;
        /**
         * Primitive int, unlike the Long fields, so an absent status reads 0 rather than null.
         */
        private int status;
        private String unionId;
        private String updateTime;

        public String getAccount() {
            return account;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEasemobToken() {
            return easemobToken;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public Long getHealthCurrency() {
            return healthCurrency;
        }

        public Long getId() {
            return id;
        }

        public Object getIntegral() {
            return integral;
        }

        public String getOpenId() {
            return openId;
        }

        public Long getOrigin() {
            return origin;
        }

        public String getPassWord() {
            return passWord;
        }

        public String getPhone() {
            return phone;
        }

        public Long getPhoneVerifyState() {
            return phoneVerifyState;
        }

        public int getStatus() {
            return status;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEasemobToken(String easemobToken) {
            this.easemobToken = easemobToken;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setHealthCurrency(Long healthCurrency) {
            this.healthCurrency = healthCurrency;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setOrigin(Long origin) {
            this.origin = origin;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneVerifyState(Long phoneVerifyState) {
            this.phoneVerifyState = phoneVerifyState;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
