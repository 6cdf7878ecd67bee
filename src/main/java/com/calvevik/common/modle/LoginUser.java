/*
 * Carries a reply in two levels: the outer object holds an int status code, a message string and
 * one nested DatasBean, and DatasBean holds 33 separate fields of String, Long, Integer and Date
 * type. Both classes are plain mutable holders with a getter and setter per field and no checks,
 * so any value, null included, is stored as given. Both implement Serializable without a declared
 * serialVersionUID, so the JVM computes the stream id from each class's shape. Any added, removed
 * or retyped field changes that id and makes earlier serialized copies unreadable. The outer
 * toString delegates to DatasBean.toString for the nested part.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.Date;

/**
 * Filename: LoginUser.java
 * 登录bean
 */

public class LoginUser implements Serializable {

    /**
     * Null until setDatas is called; toString then prints datas=null rather than failing, but
     * callers reading nested fields must check for null first.
     */
    private DatasBean datas;
    /**
     * Primitive int, so an instance whose code was never set reports 0, which cannot be told apart
     * from an explicit 0.
     */
    private int resp_code;
    private String resp_msg;

    /**
     * Returns the held reference itself, so changes made through the returned bean's setters are
     * visible through this object too.
     */
    public DatasBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    /**
     * Replaces the nested reference without copying it; passing null clears it.
     */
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
     * String concatenation turns null values into the text null instead of throwing; resp_msg is
     * wrapped in single quotes and datas is rendered by DatasBean.toString.
     */
    @Override
    public String toString() {
        return "LoginUser{" +
                "datas=" + datas +
                ", resp_code=" + resp_code +
                ", resp_msg='" + resp_msg + '\'' +
                '}';
    }

    /**
     * Static nested class, so it can be created on its own without a LoginUser. It has to stay
     * Serializable because the outer class holds it in a non-transient field; otherwise
     * serializing a LoginUser whose datas is non-null would throw NotSerializableException.
     */
    public static class DatasBean implements Serializable {

        /**
         * Numeric fields use wrapper types, so null marks a value that was never set, unlike the
         * outer resp_code; unboxing a null one into a primitive, as in long x = getId(), throws
         * NullPointerException.
         */
        private Long id;
        private String phone;
        private String account;
        private String password;
        private Integer status;
        private Integer onlineStatus;
        private String fullName;
        private Integer sex;
        /**
         * Mutable Date kept by reference: setBirthday stores the caller's object and getBirthday
         * hands it back, so changing that Date later through either reference changes this bean's
         * value.
         */
        private Date birthday;
        private String idCardNo;
        private String photo;
        private Long areaId;
        private Long siteId;
        private Long sectionId;
        private String introduction;
        private Long physiciansCode;
        private String professionalTitle;
        private Long tariff;
        private Long healthCurrency;
        private Integer mark;
        private Integer phoneverifystate;
        private String unionId;

        /**
         * This pair and getUnionId/setUnionId further down read and write the same unionId field,
         * so a value set through one pair is returned by the other.
         */
        public String getUnionid() {
            return unionId;
        }

        public void setUnionid(String unionid) {
            this.unionId = unionid;
        }

        private String openId;
        private String easemobtoken;
        private String areaName;
        private String siteName;
        private String sexType;
        private String titleName;
        private String statusName;
        private String onlineStatusName;
        private String imAccount;
        private String doctorId;
        private String siteCode;

        public String getSiteCode() {
            return siteCode;
        }

        public void setSiteCode(String siteCode) {
            this.siteCode = siteCode;
        }

        /**
         * Compare ids with equals: == on two Long objects compares references and matches by value
         * only inside the cached range of -128 to 127, so two ids of 1000 can compare unequal.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Integer values follow the same rule as the Long ids: compare with equals, and check for
         * null before unboxing.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Date getBirthday() {
            return birthday;
        }

        public void setBirthday(Date birthday) {
            this.birthday = birthday;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public Long getAreaId() {
            return areaId;
        }

        public void setAreaId(Long areaId) {
            this.areaId = areaId;
        }

        public Long getSiteId() {
            return siteId;
        }

        public void setSiteId(Long siteId) {
            this.siteId = siteId;
        }

        public Long getSectionId() {
            return sectionId;
        }

        public void setSectionId(Long sectionId) {
            this.sectionId = sectionId;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Long getPhysiciansCode() {
            return physiciansCode;
        }

        public void setPhysiciansCode(Long physiciansCode) {
            this.physiciansCode = physiciansCode;
        }

        public String getProfessionalTitle() {
            return professionalTitle;
        }

        public void setProfessionalTitle(String professionalTitle) {
            this.professionalTitle = professionalTitle;
        }

        public Long getTariff() {
            return tariff;
        }

        public void setTariff(Long tariff) {
            this.tariff = tariff;
        }

        public Long getHealthCurrency() {
            return healthCurrency;
        }

        public void setHealthCurrency(Long healthCurrency) {
            this.healthCurrency = healthCurrency;
        }

        public Integer getMark() {
            return mark;
        }

        public void setMark(Integer mark) {
            this.mark = mark;
        }

        public Integer getPhoneverifystate() {
            return phoneverifystate;
        }

        public void setPhoneverifystate(Integer phoneverifystate) {
            this.phoneverifystate = phoneverifystate;
        }

        /**
         * Same field as getUnionid above, so both getters return the same value at any moment.
         */
        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getEasemobtoken() {
            return easemobtoken;
        }

        public void setEasemobtoken(String easemobtoken) {
            this.easemobtoken = easemobtoken;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getSexType() {
            return sexType;
        }

        public void setSexType(String sexType) {
            this.sexType = sexType;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getOnlineStatusName() {
            return onlineStatusName;
        }

        public void setOnlineStatusName(String onlineStatusName) {
            this.onlineStatusName = onlineStatusName;
        }

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        /**
         * Lists fields from id through doctorId in declaration order; String values are wrapped in
         * single quotes, wrapper numbers print bare, and birthday uses Date.toString, with null
         * values printed as null (inside quotes for String fields).
         */
        @Override
        public String toString() {
            return "DatasBean{" +
                    "id=" + id +
                    ", phone='" + phone + '\'' +
                    ", account='" + account + '\'' +
                    ", password='" + password + '\'' +
                    ", status=" + status +
                    ", onlineStatus=" + onlineStatus +
                    ", fullName='" + fullName + '\'' +
                    ", sex=" + sex +
                    ", birthday=" + birthday +
                    ", idCardNo='" + idCardNo + '\'' +
                    ", photo='" + photo + '\'' +
                    ", areaId=" + areaId +
                    ", siteId=" + siteId +
                    ", sectionId=" + sectionId +
                    ", introduction='" + introduction + '\'' +
                    ", physiciansCode=" + physiciansCode +
                    ", professionalTitle='" + professionalTitle + '\'' +
                    ", tariff=" + tariff +
                    ", healthCurrency=" + healthCurrency +
                    ", mark=" + mark +
                    ", phoneverifystate=" + phoneverifystate +
                    ", unionId='" + unionId + '\'' +
                    ", openId='" + openId + '\'' +
                    ", easemobtoken='" + easemobtoken + '\'' +
                    ", areaName='" + areaName + '\'' +
                    ", siteName='" + siteName + '\'' +
                    ", sexType='" + sexType + '\'' +
                    ", titleName='" + titleName + '\'' +
                    ", statusName='" + statusName + '\'' +
                    ", onlineStatusName='" + onlineStatusName + '\'' +
                    ", imAccount='" + imAccount + '\'' +
                    ", doctorId='" + doctorId + '\'' +
                    '}';
        }
    }
}
