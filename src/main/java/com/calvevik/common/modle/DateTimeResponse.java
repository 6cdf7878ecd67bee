/*
 * Models a response as a three-level tree: an int code and message at the top, a list of DatasBean
 * entries, and inside each entry a list of TimeSlotInfoBean items. Every class in the tree
 * implements Serializable, so the whole tree can go through Java serialization as long as the List
 * instances used are serializable. All getters return the stored references directly, so lists
 * obtained from them are shared with this object.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

public class DateTimeResponse implements Serializable {

    /**
     * Primitive int, so a response with no code set reads 0, the same as an explicit 0.
     */
    private int resp_code;
    private String resp_msg;
    private List<DatasBean> datas;

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean implements Serializable {

        private String keynoteSpeaker;
        private String lectureContent;
        private String lecturesTitle;
        /**
         * Kept as a String and never parsed here.
         */
        private String vaildDate;
        private List<TimeSlotInfoBean> timeSlotInfo;

        public String getKeynoteSpeaker() {
            return keynoteSpeaker;
        }

        public String getLectureContent() {
            return lectureContent;
        }

        public String getLecturesTitle() {
            return lecturesTitle;
        }

        public String getVaildDate() {
            return vaildDate;
        }

        public List<TimeSlotInfoBean> getTimeSlotInfo() {
            return timeSlotInfo;
        }

        public void setKeynoteSpeaker(String keynoteSpeaker) {
            this.keynoteSpeaker = keynoteSpeaker;
        }

        public void setLectureContent(String lectureContent) {
            this.lectureContent = lectureContent;
        }

        public void setLecturesTitle(String lecturesTitle) {
            this.lecturesTitle = lecturesTitle;
        }

        public void setVaildDate(String vaildDate) {
            this.vaildDate = vaildDate;
        }

        public void setTimeSlotInfo(List<TimeSlotInfoBean> timeSlotInfo) {
            this.timeSlotInfo = timeSlotInfo;
        }

        /**
         * One entry in a DatasBean's timeSlotInfo list; the ids and appointment are wrapper Longs
         * that may be null, while Selected is a primitive boolean that starts false.
         */
        public static class TimeSlotInfoBean implements Serializable {

            private Long id;
            private Long reserveInfoId;
            private String timeSlotId;
            private Long appointment;
            private String timeSlot;
            /**
             * Capitalized field name; setSelected assigns it without this because its parameter
             * name differs in case, and isSelected reads it.
             */
            private boolean Selected;

            public Long getAppointment() {
                return appointment;
            }

            public Long getId() {
                return id;
            }

            public Long getReserveInfoId() {
                return reserveInfoId;
            }

            public String getTimeSlot() {
                return timeSlot;
            }

            public String getTimeSlotId() {
                return timeSlotId;
            }

            public boolean isSelected() {
                return Selected;
            }

            public void setAppointment(Long appointment) {
                this.appointment = appointment;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setReserveInfoId(Long reserveInfoId) {
                this.reserveInfoId = reserveInfoId;
            }

            public void setSelected(boolean selected) {
                Selected = selected;
            }

            public void setTimeSlot(String timeSlot) {
                this.timeSlot = timeSlot;
            }

            public void setTimeSlotId(String timeSlotId) {
                this.timeSlotId = timeSlotId;
            }

            /**
             * Omits Selected; for id 1, reserveInfoId 2, timeSlotId "a", appointment 3 and
             * timeSlot "b" it yields TimeSlotInfoBean{id=1, reserveInfoId=2, timeSlotId='a',
             * appointment=3, timeSlot='b'}, and unset fields print as null.
             */
            @Override
            public String toString() {
                return "TimeSlotInfoBean{" +
                        "id=" + id +
                        ", reserveInfoId=" + reserveInfoId +
                        ", timeSlotId='" + timeSlotId + '\'' +
                        ", appointment=" + appointment +
                        ", timeSlot='" + timeSlot + '\'' +
                        '}';
            }
        }
    }
}
