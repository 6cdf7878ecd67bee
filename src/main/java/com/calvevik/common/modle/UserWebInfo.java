/*
 * Wraps a user profile of four public String fields, and can be built from a JSON string through
 * Gson.
 */
package com.calvevik.common.modle;

import com.google.gson.Gson;

public class UserWebInfo {


    /**
     * Creates a fresh Gson per call and fills fields by name through reflection rather than
     * setters; keys missing from the JSON leave their fields null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static UserWebInfo objectFromData(String str) {

        return new Gson().fromJson(str, UserWebInfo.class);
    }
    /**
     * These fields are public, so direct assignment and the setters change the same storage, and
     * neither route checks its value.
     */
    public String openID;
    public String nickName;
    public String avatarUrl;
    public String remarkName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenID() {
        return openID;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenID(String openID) {
        this.openID = openID;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    /**
     * Wraps each value in single quotes, so an unset field prints as 'null', for example
     * openID='null'.
     */
    @Override
    public String toString() {
        return "UserWebInfo{" +
                "openID='" + openID + '\'' +
                ", nickName='" + nickName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", remarkName='" + remarkName + '\'' +
                '}';
    }
}
