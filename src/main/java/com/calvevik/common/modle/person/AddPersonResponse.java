/*
 * Carries a reply with a message, an int status and a nested DatasBean describing one person
 * record. DatasBean mixes typed fields with fields held as Object, so callers must check the
 * runtime type of those before using them as strings or numbers. The outer getter hands back the
 * stored DatasBean itself, so edits made through it change this reply.
 */
package com.calvevik.common.modle.person;

public class AddPersonResponse {

    private String resp_msg;
    private DatasBean datas;
    /**
     * Reads 0 until set.
     */
    private int resp_code;

    public String getResp_msg() {
        return resp_msg;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public static class DatasBean {

        private String idcard;
        /**
         * Typed as Object, unlike the String in AddPersonBean, so whatever value is set keeps its
         * own runtime type.
         */
        private Object job;
        private String name;
        private Object personRelation;
        private String phone;
        private Object id;
        /**
         * A boxed Long, so unlike resp_code it stays null when never set, and unboxing it then
         * throws NullPointerException.
         */
        private Long userId;
        private Object status;

        public String getIdcard() {
            return idcard;
        }

        public Object getJob() {
            return job;
        }

        public String getName() {
            return name;
        }

        public Object getPersonRelation() {
            return personRelation;
        }

        public String getPhone() {
            return phone;
        }

        public Object getId() {
            return id;
        }

        public Long getUserId() {
            return userId;
        }

        public Object getStatus() {
            return status;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setJob(Object job) {
            this.job = job;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonRelation(Object personRelation) {
            this.personRelation = personRelation;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setStatus(Object status) {
            this.status = status;
        }
    }
}
