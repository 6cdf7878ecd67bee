/*
 * Carries one service record through three stages: read from a list reply, handed between screens
 * as a Serializable extra, and sent back in a save or update request. Most fields have only
 * getters; setters exist only for clientAddress, doctorId, doctorName, satisfaction, type,
 * serviceStatus and startGps, so those are the fields code can change on a record before sending
 * it back.
 */
package com.calvevik.common.modle;

import java.io.Serializable;

/**
 * One service record: list item of HoleCountResponse (Fang.../Gate... fragments and adapters),
 * passed to FangedActivity/GatedActivity/NoFangActivity as a Serializable extra, and sent back as the body
 * of RetrofitService.saveGting/UpdateLY.
 */
public class noPerformResponse implements Serializable {

    private String clientName;
    private String clientPhone;
    private String clientAddress;
    private String clinicNo;
    private String medicare;
    private String indexName;
    private String doctorId;
    /**
     * Has a setter but no getter, so it is written here and read back only through serialization.
     */
    private String doctorName;
    /**
     * Every field is a String, times and GPS values included, so nothing is parsed or validated
     * here.
     */
    private String commitTime;
    private String startTime;
    private String endTime;
    private String gpStart;
    private String gpEnd;
    private String satisfaction;
    /**
     * soapSeqid and soappSeqid are two distinct fields that differ by one letter; keep them apart
     * when editing.
     */
    private String soapSeqid;
    private String soappSeqid;
    private String signServiceIndexScheduleId;
    private String type;
    private String serviceStatus;
    /**
     * Separate from gpStart and gpEnd; only startGps can be set, while those two are read-only
     * here.
     */
    private String startGps;

    public String getClientName() {
        return clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getClinicNo() {
        return clinicNo;
    }

    public String getMedicare() {
        return medicare;
    }

    public String getIndexName() {
        return indexName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGpStart() {
        return gpStart;
    }

    public String getGpEnd() {
        return gpEnd;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getSoapSeqid() {
        return soapSeqid;
    }

    public String getSoappSeqid() {
        return soappSeqid;
    }

    public String getSignServiceIndexScheduleId() {
        return signServiceIndexScheduleId;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setStartGps(String startGps) {
        this.startGps = startGps;
    }
}
