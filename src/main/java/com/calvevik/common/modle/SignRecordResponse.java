/*
 * Models a reply made of an int code, an int count and a list of DataBean rows. Each row carries
 * the same sign-record field names as SignComResponse but in looser types: dates and several codes
 * as String, signId and teamId as Long, and ddattribute as Object. Values are set and read through
 * plain accessors with no checks. count and the size of data are independent, and nothing keeps
 * them in agreement.
 */
package com.calvevik.common.modle;

import java.util.List;

public class SignRecordResponse {
    /**
     * code and count are primitive ints, so a reply that never set them reads 0 rather than null,
     * and that 0 cannot be told apart from a real zero.
     */
    private int code;
    private int count;
    /**
     * data starts as null, not an empty list, so iterating getData() before setData has run throws
     * a NullPointerException. The getter returns the stored list itself, so adding to it or
     * removing from it changes this object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it is created on its own as new
     * SignRecordResponse.DataBean() without an enclosing SignRecordResponse instance.
     */
    public static class DataBean {
        /**
         * signId and teamId are Long here but Integer in SignComResponse. For example, 3000000000L
         * has no Integer equivalent, and Long.intValue would wrap it to -1294967296.
         */
        private Long signId;
        private String idCard;
        private Long teamId;
        private String isAgent;
        private String agentName;
        private String agentCardId;
        /**
         * relation and creator are String here but Integer in SignComResponse, so copying them
         * across needs Integer.valueOf, which throws NumberFormatException on non-numeric text.
         */
        private String relation;
        private String agentFixphone;
        private String agentMobilephone;
        /**
         * gpStart, gpEnd, insertTime, updateTime, unsignTime and birthday are kept as raw text. No
         * format is parsed or checked here, so any text is accepted, and turning it into a Date is
         * left to the caller.
         */
        private String gpStart;
        private String gpEnd;
        private String insertTime;
        private String updateTime;
        private String signName;
        private String unsignReasion;
        private String unsignDrec;
        private String signOrgCode;
        private String signOrgName;
        private String isDel;
        private String creator;
        private String createOrg;
        private String hisEhrId;
        private String unsignTime;
        private String docid;
        private String teamgroup;
        private String captainname;
        private String doctortelephone;
        private String tdcy;
        private String healthyphone;
        private String servicefun;
        /**
         * ddattribute is typed Object, so the getter hands back whatever object was set, and
         * callers must check its runtime type before casting.
         */
        private Object ddattribute;
        private String doctorname;
        private String client1;
        private String client2;
        private String clientname;
        private String birthday;
        private String ehrnewno;
        private String clienttelephone;
        private String agreementStatus;
        private String signStatus;
        private String ddSex;

        /**
         * The accessor names mirror SignComResponse one for one, so the same property names are
         * read from either type; only the value types differ.
         */
        public String getAgentCardId() {
            return agentCardId;
        }

        public String getAgentFixphone() {
            return agentFixphone;
        }

        public String getAgentMobilephone() {
            return agentMobilephone;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAgreementStatus() {
            return agreementStatus;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCaptainname() {
            return captainname;
        }

        public String getClient1() {
            return client1;
        }

        public String getClient2() {
            return client2;
        }

        public String getClientname() {
            return clientname;
        }

        public String getClienttelephone() {
            return clienttelephone;
        }

        public String getCreateOrg() {
            return createOrg;
        }

        public String getCreator() {
            return creator;
        }

        public String getDdSex() {
            return ddSex;
        }

        public Object getDdattribute() {
            return ddattribute;
        }

        public String getDocid() {
            return docid;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public String getDoctortelephone() {
            return doctortelephone;
        }

        public String getEhrnewno() {
            return ehrnewno;
        }

        public String getGpEnd() {
            return gpEnd;
        }

        public String getGpStart() {
            return gpStart;
        }

        public String getHealthyphone() {
            return healthyphone;
        }

        public String getHisEhrId() {
            return hisEhrId;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getIsAgent() {
            return isAgent;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getRelation() {
            return relation;
        }

        public String getServicefun() {
            return servicefun;
        }

        public Long getSignId() {
            return signId;
        }

        public String getSignName() {
            return signName;
        }

        public String getSignOrgCode() {
            return signOrgCode;
        }

        public String getSignOrgName() {
            return signOrgName;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getTdcy() {
            return tdcy;
        }

        public Long getTeamId() {
            return teamId;
        }

        public String getTeamgroup() {
            return teamgroup;
        }

        public String getUnsignDrec() {
            return unsignDrec;
        }

        /**
         * Declared to return Object although the field and setUnsignReasion use String. Callers
         * receive the same String instance but need a cast to call String methods on it.
         */
        public Object getUnsignReasion() {
            return unsignReasion;
        }

        public String getUnsignTime() {
            return unsignTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAgentCardId(String agentCardId) {
            this.agentCardId = agentCardId;
        }

        public void setAgentFixphone(String agentFixphone) {
            this.agentFixphone = agentFixphone;
        }

        public void setAgentMobilephone(String agentMobilephone) {
            this.agentMobilephone = agentMobilephone;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setAgreementStatus(String agreementStatus) {
            this.agreementStatus = agreementStatus;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCaptainname(String captainname) {
            this.captainname = captainname;
        }

        public void setClient1(String client1) {
            this.client1 = client1;
        }

        public void setClient2(String client2) {
            this.client2 = client2;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public void setClienttelephone(String clienttelephone) {
            this.clienttelephone = clienttelephone;
        }

        public void setCreateOrg(String createOrg) {
            this.createOrg = createOrg;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDdSex(String ddSex) {
            this.ddSex = ddSex;
        }

        public void setDdattribute(Object ddattribute) {
            this.ddattribute = ddattribute;
        }

        public void setDocid(String docid) {
            this.docid = docid;
        }

        public void setDoctorname(String doctorname) {
            this.doctorname = doctorname;
        }

        public void setDoctortelephone(String doctortelephone) {
            this.doctortelephone = doctortelephone;
        }

        public void setEhrnewno(String ehrnewno) {
            this.ehrnewno = ehrnewno;
        }

        public void setGpEnd(String gpEnd) {
            this.gpEnd = gpEnd;
        }

        public void setGpStart(String gpStart) {
            this.gpStart = gpStart;
        }

        public void setHealthyphone(String healthyphone) {
            this.healthyphone = healthyphone;
        }

        public void setHisEhrId(String hisEhrId) {
            this.hisEhrId = hisEhrId;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setIsAgent(String isAgent) {
            this.isAgent = isAgent;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setServicefun(String servicefun) {
            this.servicefun = servicefun;
        }

        /**
         * setSignId and setTeamId take Long, so an int argument such as 5 does not compile because
         * Java will not box an int to Long; pass 5L or a Long instead.
         */
        public void setSignId(Long signId) {
            this.signId = signId;
        }

        public void setSignName(String signName) {
            this.signName = signName;
        }

        public void setSignOrgCode(String signOrgCode) {
            this.signOrgCode = signOrgCode;
        }

        public void setSignOrgName(String signOrgName) {
            this.signOrgName = signOrgName;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public void setTdcy(String tdcy) {
            this.tdcy = tdcy;
        }

        public void setTeamId(Long teamId) {
            this.teamId = teamId;
        }

        public void setTeamgroup(String teamgroup) {
            this.teamgroup = teamgroup;
        }

        public void setUnsignDrec(String unsignDrec) {
            this.unsignDrec = unsignDrec;
        }

        public void setUnsignReasion(String unsignReasion) {
            this.unsignReasion = unsignReasion;
        }

        public void setUnsignTime(String unsignTime) {
            this.unsignTime = unsignTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
