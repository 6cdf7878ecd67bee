/*
 * Holds one invitation record for the system messages list: who sent it, the group it concerns,
 * who invited to that group, and its status, whose string resource gives the shown text. Every
 * field stays null until its setter is called.
 */
package com.hyphenate.chatdemo.common.db.entity;

/**
 * A contact or group invitation kept for the system messages list.
 */
public class InviteMessage {
    private String from;
    private String groupName;
    private String groupInviter;
    private InviteMessageStatus status;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupInviter() {
        return groupInviter;
    }

    public void setGroupInviter(String groupInviter) {
        this.groupInviter = groupInviter;
    }

    /**
     * getStatusEnum and setStatus have unlike names but read and write the same status field.
     */
    public InviteMessageStatus getStatusEnum() {
        return status;
    }

    public void setStatus(InviteMessageStatus status) {
        this.status = status;
    }
}
