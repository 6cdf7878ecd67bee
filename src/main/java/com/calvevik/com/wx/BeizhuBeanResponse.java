/*
 * Plain data holder for a response made of a string code, a string message and one nested
 * ContentBean record. Each field is read and written only through its getter and setter, with no
 * checks, so null or empty values pass through unchanged.
 */
package com.calvevik.com.wx;

public class BeizhuBeanResponse {

    private String code;
    private ContentBean content;
    private String message;

    public String getCode() {
        return code;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Nested record carried in the content field, static so it can be built without an enclosing
     * response. id is a primitive int, so it reads 0 when never set, while the three strings read
     * null.
     */
    public static class ContentBean {

        private String friendPhone;
        private int id;
        private String possessPhone;
        private String remarkName;

        public String getFriendPhone() {
            return friendPhone;
        }

        public int getId() {
            return id;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setPossessPhone(String possessPhone) {
            this.possessPhone = possessPhone;
        }

        public void setRemarkName(String remarkName) {
            this.remarkName = remarkName;
        }
    }
}
