/*
 * Holds a reply that lists relation records as a List of DatasBean, next to resp_code and
 * resp_msg. Both the reply and each record implement Serializable, so a whole reply can be written
 * out as long as its list implementation is serializable too. Besides the fields it shares with
 * RelationDetail.DatasBean, each record carries a boolean isCheck flag and an Integer
 * isHaveRecord.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class RelationModel implements Serializable{
    private int resp_code;
    private String resp_msg;
    /**
     * Null until setDatas is called. The list passed in is stored as the same reference, so later
     * changes to it show through getDatas.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public static class DatasBean implements Serializable{
        private Long id;
        private Long userId;
        private String personRelation;
        private Integer job;
        private String phone;
        private String name;
        private String idcard;
        private Integer status;
        /**
         * Bean-style tools see this as a property named check, because its accessors are isCheck
         * and setCheck. It defaults to false.
         */
        private boolean isCheck;

        private Integer isHaveRecord;

        public Long getId() {
            return id;
        }

        public String getIdcard() {
            return idcard;
        }

        public Integer getIsHaveRecord() {
            return isHaveRecord;
        }

        public Integer getJob() {
            return job;
        }

        public String getName() {
            return name;
        }

        public String getPersonRelation() {
            return personRelation;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Unboxes the Integer field, so it throws NullPointerException when status was never set
         * or was set to null.
         */
        public int getStatus() {
            return status;
        }

        public Long getUserId() {
            return userId;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setIsHaveRecord(Integer isHaveRecord) {
            this.isHaveRecord = isHaveRecord;
        }

        public void setJob(Integer job) {
            this.job = job;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonRelation(String personRelation) {
            this.personRelation = personRelation;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        /**
         * Overload of setStatus(Integer). A call with an int argument picks this one without
         * boxing, and both overloads write the same field.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
