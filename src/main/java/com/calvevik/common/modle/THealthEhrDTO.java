/*
 * Gathers one person's health-record fields as strings, keyed by a Long userId, together with a
 * list of EhrFamilyHistory entries. Both classes are Serializable and hold data only: the setters
 * store what they receive and the getters hand it back, with no validation between the outer
 * record and its history entries. Only EhrFamilyHistory overrides toString, giving a readable
 * one-line form.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes familyHistories, so the List passed to setFamilyHistories
 * must itself be serializable, as the standard ArrayList is; otherwise writeObject fails with
 * NotSerializableException.
 */
public class THealthEhrDTO implements Serializable {

    /**
     * The only non-String scalar field; it is boxed, so it is null when unset.
     */
    private Long userId;
    private String clientName;
    private String nation;
    private String homePhone;
    private String hutong;
    private String nowAddress;
    private String dizhi;
    private String marriage;
    private String gender;
    private String idCard;
    /**
     * Kept apart from idCard, with no check that the two agree or that either one is present.
     */
    private String idCardUrl;
    private String education;
    private String expose;
    private String anamnesis;
    private String medsens;
    private String geneticHistory;
    private String deform;
    private String blood;
    private String ddOccupation;
    private String ddRprSituation;
    private String ddFeeSource;
    private String ssId;
    /**
     * Null until setFamilyHistories is called, so callers that iterate it must check for null
     * first.
     */
    private List<EhrFamilyHistory> familyHistories;

    public String getAnamnesis() {
        return anamnesis;
    }

    public String getBlood() {
        return blood;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDdFeeSource() {
        return ddFeeSource;
    }

    public String getDdOccupation() {
        return ddOccupation;
    }

    public String getDdRprSituation() {
        return ddRprSituation;
    }

    public String getDeform() {
        return deform;
    }

    public String getDizhi() {
        return dizhi;
    }

    public String getEducation() {
        return education;
    }

    public String getExpose() {
        return expose;
    }

    public List<EhrFamilyHistory> getFamilyHistories() {
        return familyHistories;
    }

    public String getGender() {
        return gender;
    }

    public String getGeneticHistory() {
        return geneticHistory;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getHutong() {
        return hutong;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public String getMarriage() {
        return marriage;
    }

    public String getMedsens() {
        return medsens;
    }

    public String getNation() {
        return nation;
    }

    public String getNowAddress() {
        return nowAddress;
    }

    public String getSsId() {
        return ssId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAnamnesis(String anamnesis) {
        this.anamnesis = anamnesis;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setDdFeeSource(String ddFeeSource) {
        this.ddFeeSource = ddFeeSource;
    }

    public void setDdOccupation(String ddOccupation) {
        this.ddOccupation = ddOccupation;
    }

    public void setDdRprSituation(String ddRprSituation) {
        this.ddRprSituation = ddRprSituation;
    }

    public void setDeform(String deform) {
        this.deform = deform;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setExpose(String expose) {
        this.expose = expose;
    }

    /**
     * Stores the caller's list itself, not a copy, so later additions or removals on that list
     * show up in this record.
     */
    public void setFamilyHistories(List<EhrFamilyHistory> familyHistories) {
        this.familyHistories = familyHistories;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGeneticHistory(String geneticHistory) {
        this.geneticHistory = geneticHistory;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setHutong(String hutong) {
        this.hutong = hutong;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public void setMedsens(String medsens) {
        this.medsens = medsens;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNowAddress(String nowAddress) {
        this.nowAddress = nowAddress;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Linked to its owner only by sitting in familyHistories; clientId is a String and is not
     * checked against the outer userId.
     */
    public static class EhrFamilyHistory implements Serializable {

        private String clientId;
        private String ddDesc;
        private String ddDiseaseSel;
        private String nmDisease;
        /**
         * Boxed Long, null until set; toString prints it as null in that case.
         */
        private Long id;

        public String getClientId() {
            return clientId;
        }

        public String getDdDesc() {
            return ddDesc;
        }

        public String getDdDiseaseSel() {
            return ddDiseaseSel;
        }

        public Long getId() {
            return id;
        }

        public String getNmDisease() {
            return nmDisease;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setDdDesc(String ddDesc) {
            this.ddDesc = ddDesc;
        }

        public void setDdDiseaseSel(String ddDiseaseSel) {
            this.ddDiseaseSel = ddDiseaseSel;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setNmDisease(String nmDisease) {
            this.nmDisease = nmDisease;
        }

        /**
         * Joins the five fields by string concatenation in the order id, ddDesc, ddDiseaseSel,
         * nmDisease, clientId, quoting the strings but not id. Null fields print as the text null.
         * For example, id=7 with only nmDisease set to x gives EhrFamilyHistory{id=7,
         * ddDesc='null', ddDiseaseSel='null', nmDisease='x', clientId='null'}.
         */
        @Override
        public String toString() {
            return "EhrFamilyHistory{" +
                    "id=" + id +
                    ", ddDesc='" + ddDesc + '\'' +
                    ", ddDiseaseSel='" + ddDiseaseSel + '\'' +
                    ", nmDisease='" + nmDisease + '\'' +
                    ", clientId='" + clientId + '\'' +
                    '}';
        }
    }
}
