/*
 * Carries one record's values for agent contact details, client, doctor, team, signing
 * organisation, sign status and several time-like values through plain getters and setters. No
 * method checks or converts anything: each setter stores its argument as given, and each getter
 * returns it unchanged. Numeric fields use boxed types (Long, Integer), so a value never set stays
 * null instead of becoming 0.
 */
package com.calvevik.common.modle;

public class NoSignComResponse {

    /**
     * The agent fields (card id, fixed phone, mobile phone, name) are independent strings, and
     * nothing ties them to isAgent.
     */
    private String agentCardId;
    private String agentFixphone;
    private String agentMobilephone;
    private String agentName;
    /**
     * Status values here and in signStatus are kept as free strings, so callers compare text
     * rather than numbers.
     */
    private String agreementStatus;
    /**
     * Held as a String, unlike the other time-like fields, which are Long; a caller needs
     * different handling for this one.
     */
    private String applyTime;
    /**
     * A boxed Long, so it is null when never set; calling code that unboxes it to long without a
     * null check will throw NullPointerException.
     */
    private Long birthday;
    private String captainname;
    /**
     * Only a String with a getter named getCheck; no method reads or checks it here.
     */
    private String check;
    private String clientname;
    private String clienttelephone;
    private String createOrg;
    /**
     * Integer rather than int, so an absent creator stays null instead of 0.
     */
    private Integer creator;
    private String ddSex;
    private String ddattribute;
    private String docid;
    private String doctorname;
    private String doctortelephone;
    private String ehrnewno;
    private String fixedPhone;
    /**
     * The gpEnd and gpStart pair is stored separately with no check that start comes before end; a
     * caller may get one set and the other null.
     */
    private Long gpEnd;
    private Long gpStart;
    private String healthyphone;
    private String hisEhrId;
    private String idCard;
    private String imagepath;
    private Long insertTime;
    /**
     * Both isAgent and isDel are Strings, not booleans, so a test like isAgent != null does not
     * mean the flag is on; the text must be compared.
     */
    private String isAgent;
    private String isDel;
    private String servicefun;
    /**
     * The signing record's id as a Long; like the other boxed numbers it may be null.
     */
    private Long signId;
    private String signName;
    private String signOrgCode;
    private String signOrgName;
    private String signStatus;
    /**
     * Integer team id, kept separate from the teamgroup and captainname strings, with nothing
     * keeping them consistent.
     */
    private Integer teamId;
    private String teamgroup;
    /**
     * Together with insertTime, a Long that stays null until set; neither is filled automatically
     * on change.
     */
    private Long updateTime;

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

    public String getApplyTime() {
        return applyTime;
    }

    /**
     * Returns the boxed value as stored, possibly null.
     */
    public Long getBirthday() {
        return birthday;
    }

    public String getCaptainname() {
        return captainname;
    }

    public String getCheck() {
        return check;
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

    public Integer getCreator() {
        return creator;
    }

    public String getDdSex() {
        return ddSex;
    }

    public String getDdattribute() {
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

    public String getFixedPhone() {
        return fixedPhone;
    }

    /**
     * Returns null when gpEnd was never set; comparing it with getGpStart needs null checks on
     * both.
     */
    public Long getGpEnd() {
        return gpEnd;
    }

    public Long getGpStart() {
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

    public String getImagepath() {
        return imagepath;
    }

    public Long getInsertTime() {
        return insertTime;
    }

    public String getIsAgent() {
        return isAgent;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getServicefun() {
        return servicefun;
    }

    /**
     * Auto-unboxing this result into a long throws when it is null.
     */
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

    /**
     * Returns an Integer, so comparing two ids with == compares references outside the small
     * cached range; use equals.
     */
    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamgroup() {
        return teamgroup;
    }

    public Long getUpdateTime() {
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

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setCaptainname(String captainname) {
        this.captainname = captainname;
    }

    public void setCheck(String check) {
        this.check = check;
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

    public void setCreator(Integer creator) {
        this.creator = creator;
    }

    public void setDdSex(String ddSex) {
        this.ddSex = ddSex;
    }

    public void setDdattribute(String ddattribute) {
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

    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }

    /**
     * No check against gpStart; the two values can be set in any order.
     */
    public void setGpEnd(Long gpEnd) {
        this.gpEnd = gpEnd;
    }

    public void setGpStart(Long gpStart) {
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

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setInsertTime(Long insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsAgent(String isAgent) {
        this.isAgent = isAgent;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setServicefun(String servicefun) {
        this.servicefun = servicefun;
    }

    /**
     * Stores the id as given; null is allowed.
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

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public void setTeamgroup(String teamgroup) {
        this.teamgroup = teamgroup;
    }

    /**
     * Stored without comparison against insertTime.
     */
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
