/*
 * Carries a team list result made of a status code, a count and a list of team records, where each
 * record holds its own list of member entries. The list field is named datas but its accessors are
 * getData and setData, so code that binds by field name and code that binds by property name see
 * different keys. Team records keep most values typed as Object, so whatever a deserializer
 * produces for them is stored as is. Nothing here validates or copies: every setter assigns its
 * argument directly.
 */
package com.calvevik.common.modle.team;

import java.util.List;

public class TeamResponse {

    /**
     * Stored as sent with no range check, and 0 when never set.
     */
    private int code;
    /**
     * Kept apart from datas, so it need not equal the list size; nothing here keeps the two in
     * step.
     */
    private int count;
    /**
     * Null until set, so a missing list and an empty list are different states for callers.
     */
    private List<DataBean> datas;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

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
     * One team record, whose member list is independent of the outer count.
     */
    public static class DataBean {

        /**
         * Like most fields below, typed Object, so callers must check the runtime type before
         * casting.
         */
        private Object addTime;
        private Object captainId;
        private String captainName;
        private Object createTime;
        private Object creatorId;
        private Object del;
        private Object delReason;
        private Object delText;
        private String departName;
        private Object departmentCode;
        private Object fixedPhone;
        private Object groupCode;
        private String groupName;
        /**
         * Boxed Long, so an unset id stays null rather than 0, and unboxing it without a check
         * throws NullPointerException.
         */
        private Long id;
        private Object mobilePhone;
        private Object orgCode;
        private String orgName;
        private Object pym;
        /**
         * Starts as true in every newly constructed record, so it reads true unless
         * setIsexpact(false) has been called.
         */
        private boolean isexpact = true;
        /**
         * Null until set, so callers iterating it need a null check.
         */
        private List<TeamMemberDTOsBean> teamMemberDTOs;

        public Object getAddTime() {
            return addTime;
        }

        public Object getCaptainId() {
            return captainId;
        }

        public String getCaptainName() {
            return captainName;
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

        public String getOrgName() {
            return orgName;
        }

        public Object getPym() {
            return pym;
        }

        public boolean isIsexpact() {
            return isexpact;
        }

        public List<TeamMemberDTOsBean> getTeamMemberDTOs() {
            return teamMemberDTOs;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public void setCaptainId(Object captainId) {
            this.captainId = captainId;
        }

        public void setCaptainName(String captainName) {
            this.captainName = captainName;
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

        public void setIsexpact(boolean isexpact) {
            this.isexpact = isexpact;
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

        public void setTeamMemberDTOs(List<TeamMemberDTOsBean> teamMemberDTOs) {
            this.teamMemberDTOs = teamMemberDTOs;
        }

        /**
         * One member of a team record; groupId is a primitive int, so an unset value reads 0
         * rather than null, unlike the outer record's Long id.
         */
        public static class TeamMemberDTOsBean {

            private int groupId;
            private String memberName;
            private String phone;
            private String professionalTitle;
            private String teamName;
            private String teamPost;

            public int getGroupId() {
                return groupId;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getPhone() {
                return phone;
            }

            public String getProfessionalTitle() {
                return professionalTitle;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getTeamPost() {
                return teamPost;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProfessionalTitle(String professionalTitle) {
                this.professionalTitle = professionalTitle;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setTeamPost(String teamPost) {
                this.teamPost = teamPost;
            }
        }
    }
}
