/*
 * Maps a list reply in which code and count describe the result and the list holds DataBean team
 * records. The list field is named datas, but its accessors are getData and setData. Anything that
 * binds through accessors therefore sees a property called data, while anything that binds through
 * fields sees datas. Most DataBean fields are typed Object, so they accept any value, and readers
 * must test the runtime type before casting.
 */
package com.calvevik.common.modle;

import java.util.List;

public class TeamListResponse {

    private int code;
    private int count;
    /**
     * The field name differs from its accessors, so renaming either side changes which key a
     * field-based or an accessor-based mapper uses; keep both in step with the reply they read.
     */
    private List<DataBean> datas;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns datas; under JavaBeans naming, this accessor pair defines the property data.
     */
    public List<DataBean> getData() {
        return datas;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> datas) {
        this.datas = datas;
    }

    /**
     * Only groupName and departName are String and id is Long; the other thirteen fields are
     * Object. A caller that casts getPym() or a similar getter to a concrete type gets a
     * ClassCastException if the stored value is of another type.
     */
    public static class DataBean {

        private Object pym;
        private Object creatorId;
        private Object delText;
        private Object addTime;
        private Object captainId;
        private Object fixedPhone;
        /**
         * Together with departName, one of only two fields declared as String, so it can be used
         * without a cast.
         */
        private String groupName;
        private Object createTime;
        private Object groupCode;
        private Object del;
        private Object departmentCode;
        private Object orgCode;
        private String departName;
        private Object mobilePhone;
        private Object delReason;
        /**
         * Boxed, so it is null when unset; it is the only field declared with a numeric type in
         * this record.
         */
        private Long id;

        public Object getAddTime() {
            return addTime;
        }

        public Object getCaptainId() {
            return captainId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getDel() {
            return del;
        }

        public Object getDelReason() {
            return delReason;
        }

        public Object getDelText() {
            return delText;
        }

        public String getDepartName() {
            return departName;
        }

        public Object getDepartmentCode() {
            return departmentCode;
        }

        public Object getFixedPhone() {
            return fixedPhone;
        }

        public Object getGroupCode() {
            return groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public Long getId() {
            return id;
        }

        public Object getMobilePhone() {
            return mobilePhone;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public Object getPym() {
            return pym;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public void setCaptainId(Object captainId) {
            this.captainId = captainId;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setDel(Object del) {
            this.del = del;
        }

        public void setDelReason(Object delReason) {
            this.delReason = delReason;
        }

        public void setDelText(Object delText) {
            this.delText = delText;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setDepartmentCode(Object departmentCode) {
            this.departmentCode = departmentCode;
        }

        public void setFixedPhone(Object fixedPhone) {
            this.fixedPhone = fixedPhone;
        }

        public void setGroupCode(Object groupCode) {
            this.groupCode = groupCode;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setMobilePhone(Object mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public void setPym(Object pym) {
            this.pym = pym;
        }
    }
}
