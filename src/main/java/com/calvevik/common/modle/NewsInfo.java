/*
 * Holds a list reply with an int code, an int count and a List of DataBean items; each item mixes
 * int, Long, Integer, String and untyped Object fields. Both classes implement Serializable with a
 * fixed serialVersionUID, so serialized forms stay readable across compatible field changes as
 * long as the constant is kept. The outer toString renders the list through List.toString, which
 * calls each DataBean.toString in turn. There is no other logic, so count and data are set
 * independently.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

/**
 * Filename: NewsInfo.java
 */

public class NewsInfo implements Serializable {

    /**
     * Fixed stream id: changing it makes previously serialized NewsInfo data fail to load with
     * InvalidClassException, while adding or removing fields and keeping it is tolerated by Java
     * serialization.
     */
    private static final long serialVersionUID = -1963681458116496218L;

    private int code;
    private int count;
    /**
     * Null until setData; it serializes only if the runtime List and each of its elements are
     * Serializable.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A null list prints as data=null; otherwise each element appears in list order through
     * DataBean.toString.
     */
    @Override
    public String toString() {
        return "NewsInfo{" +
                "count=" + count +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {

        /**
         * Its own fixed id, versioned separately from the outer class's constant; the same rules
         * for changing it apply.
         */
        private static final long serialVersionUID = -7476062882385650889L;

        /**
         * Primitive int, unlike the Long fields below, so it defaults to 0 and can never be null.
         */
        private int id;
        /**
         * Long values compare with equals: == on two Long objects compares references and matches
         * by value only within the cached range of -128 to 127.
         */
        private Long publishUserid;
        private Long freezeUserid;
        private Long verifier;
        private String headline;
        private String newsType;
        /**
         * Declared as Object, so any value can be stored. When the bean is serialized, the object
         * held here must itself be Serializable, or writing fails with NotSerializableException;
         * in toString it appears as whatever that object's own toString gives.
         */
        private Object hotspot;
        private String thumbnail;
        private String contents;
        private String pictures;
        private String pubdate;
        private String updateTime;
        /**
         * Same rules as hotspot: any Object is accepted, and it must be Serializable when the bean
         * is written.
         */
        private Object notpassCause;
        /**
         * A Long that may be null, while postState below is a primitive int defaulting to 0;
         * unboxing this one into a long without a null check throws NullPointerException.
         */
        private Long postauditState;
        private int postState;
        private int stick;
        private String publishUserName;
        private String freezeUserName;
        private String verifierName;

        /**
         * Integer, so null when never set.
         */
        private Integer ctype;

        public String getContents() {
            return contents;
        }

        public Integer getCtype() {
            return ctype;
        }

        public String getFreezeUserName() {
            return freezeUserName;
        }

        public Long getFreezeUserid() {
            return freezeUserid;
        }

        public String getHeadline() {
            return headline;
        }

        /**
         * Callers must cast the result to the type that was stored; a wrong cast throws
         * ClassCastException.
         */
        public Object getHotspot() {
            return hotspot;
        }

        public int getId() {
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

        public int getPostState() {
            return postState;
        }

        public Long getPostauditState() {
            return postauditState;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getPublishUserName() {
            return publishUserName;
        }

        public Long getPublishUserid() {
            return publishUserid;
        }

        public int getStick() {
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

        public String getVerifierName() {
            return verifierName;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setCtype(Integer ctype) {
            this.ctype = ctype;
        }

        public void setFreezeUserName(String freezeUserName) {
            this.freezeUserName = freezeUserName;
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

        public void setId(int id) {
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

        public void setPostState(int postState) {
            this.postState = postState;
        }

        /**
         * Takes a Long, so an int literal needs an L suffix or a cast, as in
         * setPostauditState(1L); a plain 1 does not compile because an int does not box to Long.
         */
        public void setPostauditState(Long postauditState) {
            this.postauditState = postauditState;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public void setPublishUserName(String publishUserName) {
            this.publishUserName = publishUserName;
        }

        public void setPublishUserid(Long publishUserid) {
            this.publishUserid = publishUserid;
        }

        public void setStick(int stick) {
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

        public void setVerifierName(String verifierName) {
            this.verifierName = verifierName;
        }

        /**
         * Prints fields from id through verifierName; Object fields use their own toString, and
         * null values print as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", publishUserid=" + publishUserid +
                    ", freezeUserid=" + freezeUserid +
                    ", verifier=" + verifier +
                    ", headline='" + headline + '\'' +
                    ", newsType=" + newsType +
                    ", hotspot=" + hotspot +
                    ", thumbnail='" + thumbnail + '\'' +
                    ", contents='" + contents + '\'' +
                    ", pictures='" + pictures + '\'' +
                    ", pubdate='" + pubdate + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", notpassCause=" + notpassCause +
                    ", postauditState=" + postauditState +
                    ", postState=" + postState +
                    ", stick=" + stick +
                    ", publishUserName='" + publishUserName + '\'' +
                    ", freezeUserName='" + freezeUserName + '\'' +
                    ", verifierName='" + verifierName + '\'' +
                    '}';
        }
    }
}
