/*
 * Holds a list of banner entries together with an integer result code and a message, using plain
 * getters and setters with no logic. The outer object owns the list reference, and the nested
 * DatasBean describes each entry. Both classes implement Serializable, so a whole instance can go
 * through Java serialization as long as every value stored in it can too.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * The accessors return and store the list reference itself, so a caller that changes the returned
 * list changes this object's state. datas stays null until setDatas is called.
 */
public class HomeBannerInfo implements Serializable {

    /**
     * This is a primitive int, so it reads 0 when never set and cannot be told apart from a real 0
     * code.
     */
    private int resp_code;
    private String resp_msg;
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    /**
     * One entry of the list. It uses only nullable wrapper and reference types, so any field left
     * unset reads as null rather than as a default number.
     */
    public static class DatasBean implements Serializable{

        private String contents;
        private Integer ctype;
        private Long freezeUserid;
        private String headline;
        /**
         * Declared as Object, so any type fits. During Java serialization the value actually
         * stored must itself be serializable, or writing the enclosing object throws
         * NotSerializableException. The same holds for notpassCause and postState.
         */
        private Object hotspot;
        private Long id;
        private String newsType;
        private Object notpassCause;
        private String pictures;
        private Object postState;
        private Long postauditState;
        /**
         * Dates such as this one and updateTime are kept as text. Nothing here parses or checks
         * their format, so callers must convert them.
         */
        private String pubdate;
        private Long publishUserid;
        /**
         * This Long may be null, so code that unboxes it into a long must check for null first to
         * avoid a NullPointerException.
         */
        private Long stick;
        private String thumbnail;
        private String updateTime;
        private Long verifier;

        public String getContents() {
            return contents;
        }

        public Integer getCtype() {
            return ctype;
        }

        public Long getFreezeUserid() {
            return freezeUserid;
        }

        public String getHeadline() {
            return headline;
        }

        public Object getHotspot() {
            return hotspot;
        }

        public Long getId() {
            return id;
        }

        public String getNewsType() {
            return newsType;
        }

        public Object getNotpassCause() {
            return notpassCause;
        }

        public String getPictures() {
            return pictures;
        }

        public Object getPostState() {
            return postState;
        }

        public Long getPostauditState() {
            return postauditState;
        }

        public String getPubdate() {
            return pubdate;
        }

        public Long getPublishUserid() {
            return publishUserid;
        }

        public Long getStick() {
            return stick;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Long getVerifier() {
            return verifier;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setCtype(Integer ctype) {
            this.ctype = ctype;
        }

        public void setFreezeUserid(Long freezeUserid) {
            this.freezeUserid = freezeUserid;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public void setHotspot(Object hotspot) {
            this.hotspot = hotspot;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public void setNotpassCause(Object notpassCause) {
            this.notpassCause = notpassCause;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setPostState(Object postState) {
            this.postState = postState;
        }

        public void setPostauditState(Long postauditState) {
            this.postauditState = postauditState;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public void setPublishUserid(Long publishUserid) {
            this.publishUserid = publishUserid;
        }

        public void setStick(Long stick) {
            this.stick = stick;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVerifier(Long verifier) {
            this.verifier = verifier;
        }
    }
}
