/*
 * Holds three strings in public fields that also have getters and setters, and renders all three
 * in toString.
 */
package com.calvevik.common.modle.nick;

public class BeizhuResponse {

    public String friendPhone;
    public String possessPhone;
    public String remarkName;

    public String getFriendPhone() {
        return friendPhone;
    }

    public String getPossessPhone() {
        return possessPhone;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
    }

    public void setPossessPhone(String possessPhone) {
        this.possessPhone = possessPhone;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null prints as 'null'; with only remarkName
        // set to x the result is BeizhuBean{friendPhone='null', possessPhone='null',
        // remarkName='x'}.
        return "BeizhuBean{" +
                "friendPhone='" + friendPhone + '\'' +
                ", possessPhone='" + possessPhone + '\'' +
                ", remarkName='" + remarkName + '\'' +
                '}';
    }
}
