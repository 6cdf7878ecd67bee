/*
 * Models one detail reply as a tree: the outer object wraps a single ContentBean, which holds the
 * visit's scalar fields as strings plus one nested diagnosis object and two lists. Each list
 * element nests further, medicine entries through MedDetailBean and test groups through a
 * labtestResult list. Readers walk it top-down through getters only, and any part the reply omits
 * leaves its field null, so each level needs a check before descending.
 */
package com.calvevik.common.modle;

import java.util.List;

/**
 * Response of RetrofitService.getElectricDetail (ElectricDetailActivity,
 * ElectricDetaAdapter, ElectricYaoAdapter).
 */
public class ElectricBean {

    /**
     * Named datas like the list replies, but typed as one object, not a list.
     */
    private ContentBean datas;

    public ContentBean getDatas() {
        return datas;
    }

    public static class ContentBean {

        private String orgName;
        private String clientName;
        private String gender;
        private String idCard;
        private String clinicDATE;
        private String priDepict;
        private String localDisHis;
        private String pulse;
        /**
         * A nested object, not a string; the text sits one level down in diagName.
         */
        private SecDiaBean secDia;
        /**
         * Kept as strings like the other values, so any parsing or formatting is left to the
         * reader.
         */
        private String bpL;
        private String bpH;
        private String drId;
        private List<ZhEnMedPrecs> zhEnMedPrec;
        /**
         * Elements are ClcTemps, whose results sit one level lower in labtestResult; this type is
         * separate from the ClcLabtestTemp model class.
         */
        private List<ClcTemps> clcLabtestTemp;

        public String getOrgName() {
            return orgName;
        }

        public String getClientName() {
            return clientName;
        }

        public String getGender() {
            return gender;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getClinicDATE() {
            return clinicDATE;
        }

        public String getPriDepict() {
            return priDepict;
        }

        public String getLocalDisHis() {
            return localDisHis;
        }

        public String getPulse() {
            return pulse;
        }

        public SecDiaBean getSecDia() {
            return secDia;
        }

        public String getBpL() {
            return bpL;
        }

        public String getBpH() {
            return bpH;
        }

        public String getDrId() {
            return drId;
        }

        public List<ZhEnMedPrecs> getZhEnMedPrec() {
            return zhEnMedPrec;
        }

        public List<ClcTemps> getClcLabtestTemp() {
            return clcLabtestTemp;
        }

        public static class SecDiaBean {

            private String diagName;

            public String getDiagName() {
                return diagName;
            }
        }

        public static class ClcTemps {

            private List<LabtestResultBean> labtestResult;

            public List<LabtestResultBean> getLabtestResult() {
                return labtestResult;
            }

            /**
             * Every result field, including refrange and flag, is a raw string from the reply;
             * nothing here parses or compares values.
             */
            public static class LabtestResultBean {

                private String reportName;
                private String refrange;
                private String result;
                private String units;
                private String flag;

                public String getReportName() {
                    return reportName;
                }

                public String getRefrange() {
                    return refrange;
                }

                public String getResult() {
                    return result;
                }

                public String getUnits() {
                    return units;
                }

                public String getFlag() {
                    return flag;
                }
            }
        }

        public static class ZhEnMedPrecs {

            /**
             * Each medicine entry keeps its details in one nested MedDetailBean rather than
             * directly.
             */
            private MedDetailBean medDetail;

            public MedDetailBean getMedDetail() {
                return medDetail;
            }

            public static class MedDetailBean {

                private String ybcommonname;
                private String spec;
                /**
                 * A string, so any arithmetic needs parsing by the caller.
                 */
                private String price;
                private String unitname;

                public String getYbcommonname() {
                    return ybcommonname;
                }

                public String getSpec() {
                    return spec;
                }

                public String getPrice() {
                    return price;
                }

                public String getUnitname() {
                    return unitname;
                }
            }
        }
    }
}
