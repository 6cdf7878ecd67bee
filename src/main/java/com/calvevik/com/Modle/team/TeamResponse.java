/*
 * Holds a team-list response: a status code, a count and a list of team entries, each entry
 * carrying its own list of members. Every member is a plain getter or setter with no logic or
 * validation. TeamResponse owns the DataBean list and each DataBean owns a TeamMemberDTOsBean
 * list. Nothing here checks that count matches the list size. Most contact and code fields are
 * typed Object, so callers must test or cast them before use.
 */
package com.calvevik.com.Modle.team;

import java.util.List;

public class TeamResponse {
    /**
     * Defaults to 0 when never set, and this class attaches no meaning to any value.
     */
    private int code;
    /**
     * Kept apart from the list, so it can differ from getData().size(); it defaults to 0.
     */
    private int count;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, or null when setData was never called, so callers should
     * test for null before iterating.
     */
    public List<DataBean> getData() {
        return datas;
    }

    public void setData(List<DataBean> data) {
        this.datas = data;
    }

    /**
     * Backs getData and setData despite the differing name. A field-based mapper such as Gson
     * matches this field by the name "datas", not by the accessor name.
     */
    private List<DataBean> datas;

    /**
     * One team entry. The Object-typed fields accept whatever value is set, including null, so
     * their runtime type depends entirely on the caller.
     */
    public static class DataBean {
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
         * Boxed Long, so an unset id is null, and unboxing it to a long throws
         * NullPointerException.
         */
        private Long id;
        /**
         * Starts as true in every new instance, unlike the other fields, which start as null, and
         * stays true until setIsexpact(false) is called.
         */
        private boolean isexpact = true;
        private Object mobilePhone;
        private Object orgCode;
        private String orgName;
        private Object pym;

        /**
         * Returns null until setTeamMemberDTOs is called. The list is stored and returned as
         * given, so changes made through either reference are seen by the other.
         */
        public List<TeamMemberDTOsBean> getTeamMemberDTOs() {
            return teamMemberDTOs;
        }

        public void setTeamMemberDTOs(List<TeamMemberDTOsBean> teamMemberDTOs) {
            this.teamMemberDTOs = teamMemberDTOs;
        }

        private List<TeamMemberDTOsBean> teamMemberDTOs;

        public Object getAddTime() {
            return addTime;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        public Object getCaptainId() {
            return captainId;
        }

        public void setCaptainId(Object captainId) {
            this.captainId = captainId;
        }

        public String getCaptainName() {
            return captainName;
        }

        public void setCaptainName(String captainName) {
            this.captainName = captainName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public Object getDel() {
            return del;
        }

        public void setDel(Object del) {
            this.del = del;
        }

        public Object getDelReason() {
            return delReason;
        }

        public void setDelReason(Object delReason) {
            this.delReason = delReason;
        }

        public Object getDelText() {
            return delText;
        }

        public void setDelText(Object delText) {
            this.delText = delText;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public Object getDepartmentCode() {
            return departmentCode;
        }

        public void setDepartmentCode(Object departmentCode) {
            this.departmentCode = departmentCode;
        }

        public Object getFixedPhone() {
            return fixedPhone;
        }

        public void setFixedPhone(Object fixedPhone) {
            this.fixedPhone = fixedPhone;
        }

        public Object getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(Object groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Named by the JavaBean is-prefix plus the field name, which gives the doubled isIsexpact.
         */
        public boolean isIsexpact() {
            return isexpact;
        }

        public void setIsexpact(boolean isexpact) {
            this.isexpact = isexpact;
        }

        public Object getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(Object mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public Object getPym() {
            return pym;
        }

        public void setPym(Object pym) {
            this.pym = pym;
        }


        /**
         * One member row, declared static so it can be created without an enclosing DataBean
         * instance.
         */
        public static class TeamMemberDTOsBean {

            /**
             * Primitive int, so an absent value reads as 0 rather than null, unlike the boxed id
             * of the enclosing entry.
             */
            private int groupId;
            private String memberName;
            private String phone;
            private String professionalTitle;
            private String teamName;
            private String teamPost;

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProfessionalTitle() {
                return professionalTitle;
            }

            public void setProfessionalTitle(String professionalTitle) {
                this.professionalTitle = professionalTitle;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public String getTeamPost() {
                return teamPost;
            }

            public void setTeamPost(String teamPost) {
                this.teamPost = teamPost;
            }
        }


    }
}
