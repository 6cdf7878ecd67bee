/*
 * Holds a reply with one relation record: resp_code and resp_msg at the top and a single DatasBean
 * under datas. The accessors only store and return fields, with no checks. The nested bean has the
 * same fields as RelationModel.DatasBean, but it has no isCheck flag, no isHaveRecord value and
 * does not implement Serializable.
 */
package com.calvevik.common.modle;

/**
 * 成员关系
 */
@SuppressWarnings("ALL")
public class RelationDetail {
    private DatasBean datas;
    /**
     * Primitive code, so it reads 0 when not set.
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
     * The ids are boxed Long and job is a boxed Integer, so they stay null when unset. status is a
     * primitive int that defaults to 0 instead.
     */
    public static class DatasBean {
        private Long id;
        private Long userId;
        private String personRelation;
        private Integer job;
        private String phone;
        private String name;
        private String idcard;
        private int status;

        public Long getId() {
            return id;
        }

        public String getIdcard() {
            return idcard;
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

        public int getStatus() {
            return status;
        }

        public Long getUserId() {
            return userId;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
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

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
