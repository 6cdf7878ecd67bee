/*
 * Holds a response code, a message and a nested DatasBean with account details. These include
 * identifiers, timestamps as Strings, numeric state fields and two loosely typed Object fields.
 * Every accessor reads or overwrites exactly one field, with no validation or conversion. The
 * nested bean is null until set, so readers must check it before reaching into it.
 */
package com.calvevik.common.modle;

public class WxBindBean {

    private int resp_code;
    private String resp_msg;
    /**
     * datas is null until setDatas is called; getDatas().getId() on a fresh instance throws
     * NullPointerException.
     */
    private DatasBean datas;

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
     * A static nested class, so it can be created and filled without an enclosing WxBindBean.
     */
    public static class DatasBean {

        private String account;
        /**
         * createTime and updateTime are stored as raw Strings and never parsed here.
         */
        private String createTime;
        private String easemobToken;
        /**
         * headImgUrl and integral are typed Object, so they accept any value; readers must check
         * the runtime type before casting, or a ClassCastException follows.
         */
        private Object headImgUrl;
        /**
         * healthCurrency, id and phoneVerifyState are boxed Longs, null until set, and unboxing an
         * unset one throws NullPointerException.
         */
        private Long healthCurrency;
        private Long id;
        private Object integral;
        private String openId;
        /**
         * origin and status are primitive ints, so they read 0 until set, and an unset value
         * cannot be told apart from an explicit 0.
         */
        private int origin;
        private String passWord;
        private String phone;
        private Long phoneVerifyState;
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

        public int getOrigin() {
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

        public void setOrigin(int origin) {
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
