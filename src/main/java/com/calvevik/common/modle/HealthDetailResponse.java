/*
 * Models a detail reply whose datas object holds one person's record: profile strings, contact
 * details, coded and display-text fields, and a list of disease entries. The outer class adds an
 * int status and a message. DatasBean is static nested, while DiseaseBean is an inner class, so
 * each disease entry is tied to an enclosing DatasBean. All three classes are Serializable, and
 * every field is set and read through plain accessors without conversion. toString at each level
 * prints nested objects through their own toString.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing it writes datas and, through it, every DiseaseBean in the list.
 */
public class HealthDetailResponse implements Serializable {


    /**
     * datas : {"birthday":"1235865600000","bloodn":"","ddFeeSourcen":"","ddOccupationn":"","ddRprSituationn":"","deform":"1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1","deformn":"语言障碍,智力残疾,失明,听力残疾,肢体残疾,精神残疾,视力残疾,听力残疾,言语残疾,残眼,残耳,残鼻,捺唇,残口,残颈,残胸,残躯干,残腿","diseaseName":[{"clientId":"1548103574765477889","ddDesc":"1001","ddDiseaseSel":"选中","id":21,"nmDisease":"高血压"},{"clientId":"1548103574765477889","ddDesc":"1011","ddDiseaseSel":"","id":22,"nmDisease":"心肌疾病"},{"clientId":"1548103574765477889","ddDesc":"1002","ddDiseaseSel":"","id":23,"nmDisease":"糖尿病"},{"clientId":"1548103574765477889","ddDesc":"1004","ddDiseaseSel":"选中","id":24,"nmDisease":"慢性阻塞性肺疾病"},{"clientId":"1548103574765477889","ddDesc":"2001","ddDiseaseSel":"","id":25,"nmDisease":"慢性胃炎"},{"clientId":"1548103574765477889","ddDesc":"1003","ddDiseaseSel":"选中","id":26,"nmDisease":"恶性肿瘤"},{"clientId":"1548103574765477889","ddDesc":"3025","ddDiseaseSel":"","id":27,"nmDisease":"精神疾病"},{"clientId":"1548103574765477889","ddDesc":"1006","ddDiseaseSel":"","id":28,"nmDisease":"哮喘"},{"clientId":"1548103574765477889","ddDesc":"1007","ddDiseaseSel":"选中","id":29,"nmDisease":"肺气肿"},{"clientId":"1548103574765477889","ddDesc":"1008","ddDiseaseSel":"","id":30,"nmDisease":"肺心病"},{"clientId":"1548103574765477889","ddDesc":"1009","ddDiseaseSel":"选中","id":31,"nmDisease":"冠心病"},{"clientId":"1548103574765477889","ddDesc":"1010","ddDiseaseSel":"","id":32,"nmDisease":"脑卒中"},{"clientId":"1548103574765477889","ddDesc":"1012","ddDiseaseSel":"","id":33,"nmDisease":"肝硬化"},{"clientId":"1548103574765477889","ddDesc":"1013","ddDiseaseSel":"","id":34,"nmDisease":"急、慢性肾功能衰竭"},{"clientId":"1548103574765477889","ddDesc":"2002","ddDiseaseSel":"","id":35,"nmDisease":"消化性溃疡"},{"clientId":"1548103574765477889","ddDesc":"2003","ddDiseaseSel":"","id":36,"nmDisease":"肝拉纤维化"},{"clientId":"1548103574765477889","ddDesc":"2004","ddDiseaseSel":"","id":37,"nmDisease":"肾小球肾炎"},{"clientId":"1548103574765477889","ddDesc":"2005","ddDiseaseSel":"","id":38,"nmDisease":"骨质疏松"},{"clientId":"1548103574765477889","ddDesc":"9999","ddDiseaseSel":"","id":39,"nmDisease":"其他"}],"educationn":"","ehrId":"1548103574765477888","exposen":"","gendern":"男","geneticName":"","jwbs":"","marriagen":"","medSensn":"","medsens":"","nationn":"汉族"}
     * resp_code : 200
     * resp_msg : SUCCESS
     */

    private DatasBean datas;
    /**
     * Primitive int, so a reply without resp_code reads 0. datas, declared above, is null when the
     * reply carries no object, so check getDatas() before reading from it.
     */
    private int resp_code;
    private String resp_msg;

    public DatasBean getDatas() {
        return datas;
    }

    /**
     * Compare against the int directly; 0 means the field was absent or was sent as 0.
     */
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

    @Override
    public String toString() {
        // String concatenation prints null when datas is unset. Otherwise it expands the whole
        // record, including its disease list.
        return "HealthDetailResponse{" +
                "datas=" + datas +
                ", resp_code=" + resp_code +
                ", resp_msg='" + resp_msg + '\'' +
                '}';
    }

    /**
     * Static nested and Serializable, so a record can be created and passed on without an outer
     * response. Its disease list elements, however, each keep a reference to the DatasBean they
     * were created from.
     */
    public static class DatasBean implements Serializable {
        /**
         * birthday : 1235865600000
         * bloodn :
         * ddFeeSourcen :
         * ddOccupationn :
         * ddRprSituationn :
         * deform : 1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1
         * deformn : 语言障碍,智力残疾,失明,听力残疾,肢体残疾,精神残疾,视力残疾,听力残疾,言语残疾,残眼,残耳,残鼻,捺唇,残口,残颈,残胸,残躯干,残腿
         * diseaseName : [{"clientId":"1548103574765477889","ddDesc":"1001","ddDiseaseSel":"选中","id":21,"nmDisease":"高血压"},{"clientId":"1548103574765477889","ddDesc":"1011","ddDiseaseSel":"","id":22,"nmDisease":"心肌疾病"},{"clientId":"1548103574765477889","ddDesc":"1002","ddDiseaseSel":"","id":23,"nmDisease":"糖尿病"},{"clientId":"1548103574765477889","ddDesc":"1004","ddDiseaseSel":"选中","id":24,"nmDisease":"慢性阻塞性肺疾病"},{"clientId":"1548103574765477889","ddDesc":"2001","ddDiseaseSel":"","id":25,"nmDisease":"慢性胃炎"},{"clientId":"1548103574765477889","ddDesc":"1003","ddDiseaseSel":"选中","id":26,"nmDisease":"恶性肿瘤"},{"clientId":"1548103574765477889","ddDesc":"3025","ddDiseaseSel":"","id":27,"nmDisease":"精神疾病"},{"clientId":"1548103574765477889","ddDesc":"1006","ddDiseaseSel":"","id":28,"nmDisease":"哮喘"},{"clientId":"1548103574765477889","ddDesc":"1007","ddDiseaseSel":"选中","id":29,"nmDisease":"肺气肿"},{"clientId":"1548103574765477889","ddDesc":"1008","ddDiseaseSel":"","id":30,"nmDisease":"肺心病"},{"clientId":"1548103574765477889","ddDesc":"1009","ddDiseaseSel":"选中","id":31,"nmDisease":"冠心病"},{"clientId":"1548103574765477889","ddDesc":"1010","ddDiseaseSel":"","id":32,"nmDisease":"脑卒中"},{"clientId":"1548103574765477889","ddDesc":"1012","ddDiseaseSel":"","id":33,"nmDisease":"肝硬化"},{"clientId":"1548103574765477889","ddDesc":"1013","ddDiseaseSel":"","id":34,"nmDisease":"急、慢性肾功能衰竭"},{"clientId":"1548103574765477889","ddDesc":"2002","ddDiseaseSel":"","id":35,"nmDisease":"消化性溃疡"},{"clientId":"1548103574765477889","ddDesc":"2003","ddDiseaseSel":"","id":36,"nmDisease":"肝拉纤维化"},{"clientId":"1548103574765477889","ddDesc":"2004","ddDiseaseSel":"","id":37,"nmDisease":"肾小球肾炎"},{"clientId":"1548103574765477889","ddDesc":"2005","ddDiseaseSel":"","id":38,"nmDisease":"骨质疏松"},{"clientId":"1548103574765477889","ddDesc":"9999","ddDiseaseSel":"","id":39,"nmDisease":"其他"}]
         * educationn :
         * ehrId : 1548103574765477888
         * exposen :
         * gendern : 男
         * geneticName :
         * jwbs :
         * marriagen :
         * medSensn :
         * medsens :
         * nationn : 汉族
         */

        private String birthday;
        /**
         * Every profile field here is a String, including birthday declared above, so dates, codes
         * and flags arrive unparsed and callers convert them as needed.
         */
        private String bloodn;
        /**
         * clientName, contactName, contactPhone, homePhone and idCard do not appear in the sample
         * above. When a reply omits them they remain null, and toString prints them as 'null'.
         */
        private String clientName;
        private String contactName;
        private String contactPhone;
        private String ddFeeSourcen;
        private String ddOccupationn;
        private String ddRprSituationn;
        /**
         * deform and deformn are single strings. In the sample both are comma-separated, but
         * nothing in this class splits them or matches their entries by position.
         */
        private String deform;
        private String deformn;
        private String educationn;
        /**
         * ehrId is a String, not a number, so its digits are kept exactly as sent and must be
         * compared with equals.
         */
        private String ehrId;
        private String exposen;
        private String gendern;
        private String geneticName;
        private String homePhone;
        private String idCard;
        private String jwbs;
        private String marriagen;
        /**
         * medSensn and medsens are two distinct fields whose names differ only in letter case.
         * Their accessors, getMedSensn and getMedsens, likewise differ by one capital, so take
         * care to pick the right one.
         */
        private String medSensn;
        private String medsens;
        private String nationn;
        /**
         * Named diseaseName but holds DiseaseBean objects. It is null when the reply has no list,
         * and the getter and setter pass the same List through without copying.
         */
        private List<DiseaseBean> diseaseName;

        public String getBirthday() {
            return birthday;
        }

        public String getBloodn() {
            return bloodn;
        }

        public String getClientName() {
            return clientName;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getDdFeeSourcen() {
            return ddFeeSourcen;
        }

        public String getDdOccupationn() {
            return ddOccupationn;
        }

        public String getDdRprSituationn() {
            return ddRprSituationn;
        }

        public String getDeform() {
            return deform;
        }

        public String getDeformn() {
            return deformn;
        }

        public List<DiseaseBean> getDiseaseName() {
            return diseaseName;
        }

        public String getEducationn() {
            return educationn;
        }

        public String getEhrId() {
            return ehrId;
        }

        public String getExposen() {
            return exposen;
        }

        public String getGendern() {
            return gendern;
        }

        public String getGeneticName() {
            return geneticName;
        }

        public String getHomePhone() {
            return homePhone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getJwbs() {
            return jwbs;
        }

        public String getMarriagen() {
            return marriagen;
        }

        public String getMedSensn() {
            return medSensn;
        }

        public String getMedsens() {
            return medsens;
        }

        public String getNationn() {
            return nationn;
        }

        /**
         * Stored as given with no format check, so an empty string or any text is accepted.
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBloodn(String bloodn) {
            this.bloodn = bloodn;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setDdFeeSourcen(String ddFeeSourcen) {
            this.ddFeeSourcen = ddFeeSourcen;
        }

        public void setDdOccupationn(String ddOccupationn) {
            this.ddOccupationn = ddOccupationn;
        }

        public void setDdRprSituationn(String ddRprSituationn) {
            this.ddRprSituationn = ddRprSituationn;
        }

        public void setDeform(String deform) {
            this.deform = deform;
        }

        public void setDeformn(String deformn) {
            this.deformn = deformn;
        }

        /**
         * Stores the given list as is. DiseaseBean elements built elsewhere still refer to
         * whichever DatasBean created them, not necessarily this one.
         */
        public void setDiseaseName(List<DiseaseBean> diseaseName) {
            this.diseaseName = diseaseName;
        }

        public void setEducationn(String educationn) {
            this.educationn = educationn;
        }

        public void setEhrId(String ehrId) {
            this.ehrId = ehrId;
        }

        public void setExposen(String exposen) {
            this.exposen = exposen;
        }

        public void setGendern(String gendern) {
            this.gendern = gendern;
        }

        public void setGeneticName(String geneticName) {
            this.geneticName = geneticName;
        }

        public void setHomePhone(String homePhone) {
            this.homePhone = homePhone;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setJwbs(String jwbs) {
            this.jwbs = jwbs;
        }

        public void setMarriagen(String marriagen) {
            this.marriagen = marriagen;
        }

        public void setMedSensn(String medSensn) {
            this.medSensn = medSensn;
        }

        public void setMedsens(String medsens) {
            this.medsens = medsens;
        }

        public void setNationn(String nationn) {
            this.nationn = nationn;
        }

        @Override
        public String toString() {
            // Prints all 23 fields in an order that differs from the declarations, including the
            // contact phones and idCard, so logging a record writes those values out. Unset string
            // fields print as 'null'.
            return "DatasBean{" +
                    "ehrId='" + ehrId + '\'' +
                    ", gendern='" + gendern + '\'' +
                    ", marriagen='" + marriagen + '\'' +
                    ", nationn='" + nationn + '\'' +
                    ", bloodn='" + bloodn + '\'' +
                    ", educationn='" + educationn + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", homePhone='" + homePhone + '\'' +
                    ", contactName='" + contactName + '\'' +
                    ", contactPhone='" + contactPhone + '\'' +
                    ", idCard='" + idCard + '\'' +
                    ", clientName='" + clientName + '\'' +
                    ", ddOccupationn='" + ddOccupationn + '\'' +
                    ", ddFeeSourcen='" + ddFeeSourcen + '\'' +
                    ", ddRprSituationn='" + ddRprSituationn + '\'' +
                    ", jwbs='" + jwbs + '\'' +
                    ", medsens='" + medsens + '\'' +
                    ", medSensn='" + medSensn + '\'' +
                    ", deform='" + deform + '\'' +
                    ", deformn='" + deformn + '\'' +
                    ", exposen='" + exposen + '\'' +
                    ", geneticName='" + geneticName + '\'' +
                    ", diseaseName=" + diseaseName +
                    '}';
        }

        /**
         * Non-static inner class: creating one needs an enclosing DatasBean, as in datas.new
         * DiseaseBean(). Java serialization of a DiseaseBean also writes that enclosing DatasBean.
         */
        public class DiseaseBean implements Serializable {
            /**
             * clientId : 1548103574765477889
             * ddDesc : 1001
             * ddDiseaseSel : 选中
             * id : 21
             * nmDisease : 高血压
             */

            private String clientId;
            /**
             * clientId (above), ddDesc and ddDiseaseSel are all strings. In the sample
             * ddDiseaseSel is either empty or a fixed word, and no code here turns it into a
             * boolean.
             */
            private String ddDesc;
            private String ddDiseaseSel;
            /**
             * Boxed Integer, unlike the Long ids in the other classes of this package; null when
             * absent, and unboxing a null id throws.
             */
            private Integer id;
            private String nmDisease;

            public String getClientId() {
                return clientId;
            }

            public String getDdDesc() {
                return ddDesc;
            }

            public String getDdDiseaseSel() {
                return ddDiseaseSel;
            }

            public Integer getId() {
                return id;
            }

            public String getNmDisease() {
                return nmDisease;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            /**
             * Kept as text, so leading zeros or non-digit codes pass through unchanged; compare
             * values with equals rather than parsing them.
             */
            public void setDdDesc(String ddDesc) {
                this.ddDesc = ddDesc;
            }

            public void setDdDiseaseSel(String ddDiseaseSel) {
                this.ddDiseaseSel = ddDiseaseSel;
            }

            /**
             * Takes an Integer, so an int argument autoboxes, while a long argument does not
             * compile.
             */
            public void setId(Integer id) {
                this.id = id;
            }

            public void setNmDisease(String nmDisease) {
                this.nmDisease = nmDisease;
            }

            @Override
            public String toString() {
                // Prints id first and clientId last, an order different from the field
                // declarations. Strings are quoted, so a null shows as 'null'.
                return "DiseaseBean{" +
                        "id=" + id +
                        ", ddDesc='" + ddDesc + '\'' +
                        ", ddDiseaseSel='" + ddDiseaseSel + '\'' +
                        ", nmDisease='" + nmDisease + '\'' +
                        ", clientId='" + clientId + '\'' +
                        '}';
            }
        }
    }
}
