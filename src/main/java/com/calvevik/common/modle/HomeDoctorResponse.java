/*
 * Carries one team record, made up of a group name and a member list, under an integer code and a
 * message, with accessors only. Unlike the banner and institution responses, datas here is a
 * single object rather than a list, and none of these classes implement Serializable.
 */
package com.calvevik.common.modle;

import java.util.List;

public class HomeDoctorResponse {

    /**
     * Null until set. Callers reach the members through getDatas().getTeamMemberDTOs(), so both
     * links must be checked for null.
     */
    private DatasBean datas;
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

    public static class DatasBean {

        private String groupName;
        private List<TeamMemberDTOsBean> teamMemberDTOs;

        public String getGroupName() {
            return groupName;
        }

        public List<TeamMemberDTOsBean> getTeamMemberDTOs() {
            return teamMemberDTOs;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setTeamMemberDTOs(List<TeamMemberDTOsBean> teamMemberDTOs) {
            this.teamMemberDTOs = teamMemberDTOs;
        }

        /**
         * Every member field is a String, so values such as idCard and phone are stored as text
         * with no format check, and leading zeros survive intact.
         */
        public static class TeamMemberDTOsBean {

            private String idCard;
            private String memberName;
            private String phone;
            private String professionalTitle;

            public String getIdCard() {
                return idCard;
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

            public void setIdCard(String idCard) {
                this.idCard = idCard;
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
        }
    }
}
