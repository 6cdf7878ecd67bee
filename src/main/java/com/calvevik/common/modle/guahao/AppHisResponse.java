/*
 * Holds a status code and a list of DataBean records, each a booking with department, doctor,
 * date, time slot and state as strings. All fields arrive from the reply; the one mutator,
 * setRegistrationState, lets a loaded record's state be changed in place without a new request.
 */
package com.calvevik.common.modle.guahao;

import java.util.List;

/**
 * Response of RetrofitService.getApp/getOther (yuyueHisfragment, AppHisAdapter, OtherHisAdapter*).
 * code 0 means success.
 */
public class AppHisResponse {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String departName;
        private String phone;
        private String doctor;
        private String registrationDate;
        private String timeslot;
        private String creatTime;
        private String registrationState;
        /**
         * Boxed Integer, so a missing isHis stays null rather than 0, and unboxing it without a
         * null check throws NullPointerException.
         */
        private Integer isHis;

        public String getDepartName() {
            return departName;
        }

        public String getPhone() {
            return phone;
        }

        public String getDoctor() {
            return doctor;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public String getTimeslot() {
            return timeslot;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getRegistrationState() {
            return registrationState;
        }

        public Integer getIsHis() {
            return isHis;
        }

        public void setRegistrationState(String registrationState) {
            this.registrationState = registrationState;
        }
    }
}
