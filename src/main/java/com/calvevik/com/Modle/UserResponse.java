/*
 * Holds the parsed body of the count requests: a numeric resp_code and a datas object whose
 * eighteen fields are all strings, one per statistic. The class only exposes getters, so its
 * values come from the deserializer, and any field absent from a response stays null.
 */
package com.calvevik.com.Modle;

/**
 * Count response of RetrofitService.UserCount/HealthCount/DateCount
 * (UerStatsAct, HealthDataActivity, ChartDataActivity). Counts are kept as text.
 */
public class UserResponse {

    /**
     * This code is numeric here, unlike Sah1Bean, whose resp_code is compared as text.
     */
    private int resp_code;
    /**
     * This is null when a response has no datas object, so callers must check it before reading a
     * count.
     */
    private datasBean datas;

    public int getResp_code() {
        return resp_code;
    }

    public datasBean getDatas() {
        return datas;
    }

    /**
     * Each field name is read as the matching response key, so renaming one, currentLoginQuantit
     * included, would leave it null.
     */
    public static class datasBean {

        /**
         * Counts arrive as text and are never parsed here. A caller that needs a number must parse
         * it and handle null or non-numeric text.
         */
        private String cumulativeNumberLogins;
        private String currentLoginQuantit;
        private String healthyArchivesCount;
        private String signingCount;
        private String residentAppointmentCount;
        private String todayResidentAppointment;
        private String heightAndWeightNumber;
        private String waistLineNumber;
        private String bloodPressureNumber;
        private String temperatureNumber;
        private String bloodOxygenNumber;
        private String visionNumber;
        private String bodyFatNumber;
        private String bmdNumber;
        private String pftNumber;
        private String bloodGlucoseNumber;
        private String ecgNumber;
        /**
         * This field is kept as text like the counts, and nothing here checks its form.
         */
        private String bodyEvaluation;

        public String getCumulativeNumberLogins() {
            return cumulativeNumberLogins;
        }

        public String getCurrentLoginQuantit() {
            return currentLoginQuantit;
        }

        public String getHealthyArchivesCount() {
            return healthyArchivesCount;
        }

        public String getSigningCount() {
            return signingCount;
        }

        public String getResidentAppointmentCount() {
            return residentAppointmentCount;
        }

        public String getTodayResidentAppointment() {
            return todayResidentAppointment;
        }

        public String getHeightAndWeightNumber() {
            return heightAndWeightNumber;
        }

        public String getWaistLineNumber() {
            return waistLineNumber;
        }

        public String getBloodPressureNumber() {
            return bloodPressureNumber;
        }

        public String getTemperatureNumber() {
            return temperatureNumber;
        }

        public String getBloodOxygenNumber() {
            return bloodOxygenNumber;
        }

        public String getVisionNumber() {
            return visionNumber;
        }

        public String getBodyFatNumber() {
            return bodyFatNumber;
        }

        public String getBmdNumber() {
            return bmdNumber;
        }

        public String getPftNumber() {
            return pftNumber;
        }

        public String getBloodGlucoseNumber() {
            return bloodGlucoseNumber;
        }

        public String getEcgNumber() {
            return ecgNumber;
        }

        public String getBodyEvaluation() {
            return bodyEvaluation;
        }
    }
}
