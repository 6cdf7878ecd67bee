/*
 * Holds one sign record as typed Java values: dates as java.util.Date, signId, teamId, creator and
 * relation as Integer, and everything else as String. Each field is private and reached only
 * through a getter and setter that store or return the value with no checks, conversion or
 * defaulting. Any field may therefore be null, and a set followed by a get returns the very same
 * reference. Nothing links one field to another, so setters may be called in any order. The type
 * is Serializable, and toString renders every field for logging.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable means every field type used here (String, Integer, Date) must stay
 * serializable; a field of a non-serializable type would make default Java serialization of an
 * instance throw NotSerializableException.
 */
public class SignComResponse implements Serializable {
    private String agentCardId;
    private String agentFixphone;
    private String agentMobilephone;
    private String agentName;
    private String agreementStatus;
    /**
     * Date is mutable, and the accessors pass the same object through without copying it. Changing
     * a Date after handing it to setBirthday, or after getting it from getBirthday, also changes
     * what this object holds. The same holds for gpEnd, gpStart, insertTime, unsignTime and
     * updateTime.
     */
    private Date birthday;
    private String captainname;
    private String client1;
    private String client2;
    private String clientname;
    private String clienttelephone;
    private String createOrg;
    /**
     * creator is a boxed Integer and may be null; a caller that unboxes an unset value into an int
     * gets a NullPointerException.
     */
    private Integer creator;
    private String ddSex;
    private String ddattribute;
    private String docid;
    private String doctorname;
    private String doctortelephone;
    private String ehrnewno;
    private Date gpEnd;
    private Date gpStart;
    private String healthyphone;
    private String hisEhrId;
    private String idCard;
    private Date insertTime;
    private String isAgent;
    private String isDel;
    /**
     * relation is an Integer here but a String in SignRecordResponse.DataBean, so a value moved
     * between the two needs an explicit Integer.valueOf or toString.
     */
    private Integer relation;
    private String servicefun;
    /**
     * signId and teamId are Integer here but Long in SignRecordResponse.DataBean. For example, a
     * Long signId of 3000000000 is above Integer.MAX_VALUE (2147483647) and has no exact Integer
     * counterpart.
     */
    private Integer signId;
    private String signName;
    private String signOrgCode;
    private String signOrgName;
    private String signStatus;
    private String tdcy;
    private Integer teamId;
    private String teamgroup;
    private String unsignDrec;
    private String unsignReasion;
    private Date unsignTime;
    private Date updateTime;

    /**
     * The getters keep the field names exactly, including lower-case ones such as getCaptainname,
     * getDdattribute and getTdcy. Bean property names derived from them therefore match the field
     * names, for example getDdSex gives ddSex and getIsAgent gives the String property isAgent.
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

    public Date getBirthday() {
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

    public Date getGpEnd() {
        return gpEnd;
    }

    public Date getGpStart() {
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

    public Date getInsertTime() {
        return insertTime;
    }

    public String getIsAgent() {
        return isAgent;
    }

    public String getIsDel() {
        return isDel;
    }

    public Integer getRelation() {
        return relation;
    }

    public String getServicefun() {
        return servicefun;
    }

    public Integer getSignId() {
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

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamgroup() {
        return teamgroup;
    }

    public String getUnsignDrec() {
        return unsignDrec;
    }

    public String getUnsignReasion() {
        return unsignReasion;
    }

    public Date getUnsignTime() {
        return unsignTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Each setter overwrites the previous value unconditionally and accepts null. None returns
     * this, so calls cannot be chained.
     */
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

    public void setBirthday(Date birthday) {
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

    public void setGpEnd(Date gpEnd) {
        this.gpEnd = gpEnd;
    }

    public void setGpStart(Date gpStart) {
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

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public void setIsAgent(String isAgent) {
        this.isAgent = isAgent;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public void setServicefun(String servicefun) {
        this.servicefun = servicefun;
    }

    public void setSignId(Integer signId) {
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

    public void setTeamId(Integer teamId) {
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

    public void setUnsignTime(Date unsignTime) {
        this.unsignTime = unsignTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * Builds the text by concatenation in a fixed order that starts with signId, idCard and teamId
     * rather than following the field declarations. Every one of the 41 fields appears exactly
     * once. String fields are wrapped in single quotes and Integer and Date fields are not. So
     * with signId and idCard unset the output begins SignComResponse{signId=null, idCard='null',
     * and Dates print through Date.toString in the JVM default time zone. A new field shows up
     * here only if it is added to this chain by hand.
     */
    @Override
    public String toString() {
        return "SignComResponse{" +
                "signId=" + signId +
                ", idCard='" + idCard + '\'' +
                ", teamId=" + teamId +
                ", isAgent='" + isAgent + '\'' +
                ", agentName='" + agentName + '\'' +
                ", agentCardId='" + agentCardId + '\'' +
                ", relation=" + relation +
                ", agentFixphone='" + agentFixphone + '\'' +
                ", agentMobilephone='" + agentMobilephone + '\'' +
                ", gpStart=" + gpStart +
                ", gpEnd=" + gpEnd +
                ", insertTime=" + insertTime +
                ", updateTime=" + updateTime +
                ", signName='" + signName + '\'' +
                ", unsignReasion='" + unsignReasion + '\'' +
                ", unsignDrec='" + unsignDrec + '\'' +
                ", signOrgCode='" + signOrgCode + '\'' +
                ", signOrgName='" + signOrgName + '\'' +
                ", isDel='" + isDel + '\'' +
                ", creator=" + creator +
                ", createOrg='" + createOrg + '\'' +
                ", hisEhrId='" + hisEhrId + '\'' +
                ", unsignTime=" + unsignTime +
                ", docid='" + docid + '\'' +
                ", teamgroup='" + teamgroup + '\'' +
                ", captainname='" + captainname + '\'' +
                ", doctortelephone='" + doctortelephone + '\'' +
                ", tdcy='" + tdcy + '\'' +
                ", healthyphone='" + healthyphone + '\'' +
                ", servicefun='" + servicefun + '\'' +
                ", ddattribute='" + ddattribute + '\'' +
                ", doctorname='" + doctorname + '\'' +
                ", client1='" + client1 + '\'' +
                ", client2='" + client2 + '\'' +
                ", clientname='" + clientname + '\'' +
                ", birthday=" + birthday +
                ", ehrnewno='" + ehrnewno + '\'' +
                ", clienttelephone='" + clienttelephone + '\'' +
                ", agreementStatus='" + agreementStatus + '\'' +
                ", signStatus='" + signStatus + '\'' +
                ", ddSex='" + ddSex + '\'' +
                '}';
    }
}
