/*
 * Holds a result made of an int code, a count and a list of DataBean entries, each entry carrying
 * dates, conditions, content, an id, a publish state and titles. All members are plain getters and
 * setters with no checks, so the list and the count are kept apart and can disagree.
 */
package com.calvevik.common.modle;

import java.util.List;

public class NoticeBean {

    /**
     * Stored as a plain int, so an unset code reads as 0.
     */
    private int code;
    /**
     * Set on its own and not derived from data, so it need not equal data.size().
     */
    private int count;
    /**
     * Null until setData is called; getData returns the same list reference, not a copy made here.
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
     * Static nested class, so entries can be created without an enclosing NoticeBean.
     */
    public static class DataBean {

        private String addDate;
        private String conditions;
        private String content;
        /**
         * Boxed Long, so an entry without an id has null here, not 0.
         */
        private Long id;
        /**
         * Dates here and in addDate are Strings, so ordering by them compares text, not time.
         */
        private String publishDate;
        /**
         * A primitive int, so an unset state reads as 0, the same as an explicit 0.
         */
        private int publishState;
        private String subTitle;
        private String title;

        public String getAddDate() {
            return addDate;
        }

        public String getConditions() {
            return conditions;
        }

        public String getContent() {
            return content;
        }

        public Long getId() {
            return id;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public int getPublishState() {
            return publishState;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public void setConditions(String conditions) {
            this.conditions = conditions;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public void setPublishState(int publishState) {
            this.publishState = publishState;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
