/*
 * Holds a response with a code, a count and a list of nested DataBean records, each describing one
 * video entry. The outer code and count are primitive ints, so they read 0 until set. The records
 * mix Strings, boxed Longs and Integers, and one primitive int. Both levels are mutable holders
 * whose accessors only read or overwrite single fields, with no validation. Both declare fixed
 * serialVersionUIDs for Java serialization.
 */
package com.calvevik.common.modle;

import java.io.Serializable;
import java.util.List;

public class VideoBean implements Serializable{

    /**
     * The fixed version number lets older serialized VideoBean streams still be read after
     * compatible edits; changing it breaks reading them with InvalidClassException.
     */
    private static final long serialVersionUID = 8878965131464485396L;
    /**
     * Because code and count are primitive ints, an unset value and an explicit 0 look identical
     * to callers.
     */
    private int code;
    private int count;
    /**
     * The list reference is stored and returned as given, without copying, and stays null until
     * setData is called.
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
     * A static nested class that serializes along with its parent's data list, so it too must
     * remain Serializable.
     */
    public static class DataBean implements Serializable{

        /**
         * A separate fixed version number guards DataBean streams independently of the outer
         * class.
         */
        private static final long serialVersionUID = 6474975553460461849L;
        private String address;
        /**
         * auditor, id, likeNumber, publisher, scoure and viewNumber are boxed Longs that stay null
         * until set; long n = getViewNumber() throws NullPointerException on an unset record.
         */
        private Long auditor;
        private String coverPicture;
        private Long id;
        private String introduction;
        private Long likeNumber;
        /**
         * postauditState is a primitive int that defaults to 0, while stick and vtype are Integers
         * that default to null, so their absence is checked differently.
         */
        private int postauditState;
        /**
         * publishTime and updateTime stay raw Strings and are never parsed, so any date format is
         * kept as given.
         */
        private String publishTime;
        private Long publisher;
        private Long scoure;
        private Integer stick;
        private String title;
        private String updateTime;
        private Long viewNumber;
        private String vname;
        private Integer vtype;

        public String getAddress() {
            return address;
        }

        public Long getAuditor() {
            return auditor;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public Long getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public Long getLikeNumber() {
            return likeNumber;
        }

        public int getPostauditState() {
            return postauditState;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public Long getPublisher() {
            return publisher;
        }

        public Long getScoure() {
            return scoure;
        }

        public Integer getStick() {
            return stick;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Long getViewNumber() {
            return viewNumber;
        }

        public String getVname() {
            return vname;
        }

        public Integer getVtype() {
            return vtype;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuditor(Long auditor) {
            this.auditor = auditor;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLikeNumber(Long likeNumber) {
            this.likeNumber = likeNumber;
        }

        public void setPostauditState(int postauditState) {
            this.postauditState = postauditState;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setPublisher(Long publisher) {
            this.publisher = publisher;
        }

        public void setScoure(Long scoure) {
            this.scoure = scoure;
        }

        public void setStick(Integer stick) {
            this.stick = stick;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setViewNumber(Long viewNumber) {
            this.viewNumber = viewNumber;
        }

        public void setVname(String vname) {
            this.vname = vname;
        }

        public void setVtype(Integer vtype) {
            this.vtype = vtype;
        }
    }
}
