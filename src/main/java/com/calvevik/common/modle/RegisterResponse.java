/*
 * Holds a registration reply as a mutable bean: a numeric resp_code, a resp_msg text and a nested
 * DatasBean with the account record. Nothing is checked or derived here. Every setter stores its
 * argument and every getter returns the field unchanged. getDatas() stays null until setDatas is
 * called. Both classes override toString to print their fields, and the outer text embeds the
 * nested one.
 */
package com.calvevik.common.modle;

public class RegisterResponse {
    /**
     * Null until setDatas is called; toString then prints the word null for it rather than
     * failing.
     */
    private DatasBean datas;
    /**
     * Primitive, so an unset code reads as 0 and cannot be told apart from a reply that really
     * carried 0.
     */
    private int resp_code;
    private String resp_msg;

    public DatasBean getDatas() {
        return datas;
    }

    public int getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public void setResp_code(int resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    /**
     * Builds the text by string concatenation. This calls datas.toString() when datas is set and
     * writes null otherwise. resp_msg is wrapped in single quotes, so a null message appears as
     * 'null'.
     */
    @Override
    public String toString() {
        return "RegisterResponse{" +
                "datas=" + datas +
                ", resp_code=" + resp_code +
                ", resp_msg='" + resp_msg + '\'' +
                '}';
    }

    /**
     * Account record carried in the reply. Only username and password are typed String, and the
     * four account flags are boolean. Every other field is a plain Object, so a reader must check
     * the runtime type with instanceof before casting, and a wrong cast throws ClassCastException.
     */
    public static class DatasBean {
        private Object id;
        private String username;
        private String password;
        private Object nickname;
        private Object headImgUrl;
        private Object phone;
        private Object sex;
        /**
         * The four boolean flags default to false, so a record whose flags were never set reads as
         * not enabled, not non-expired and not non-locked.
         */
        private boolean enabled;
        private Object type;
        private Object createTime;
        private Object updateTime;
        private Object roles;
        private Object roleId;
        /**
         * oldPassword and newPassword are separate from password, and no setter here keeps them in
         * step with it.
         */
        private Object oldPassword;
        private Object newPassword;
        private Object sysRoles;
        private Object permissions;
        private boolean accountNonExpired;
        private boolean accountNonLocked;
        private boolean credentialsNonExpired;

        public Object getCreateTime() {
            return createTime;
        }

        public Object getHeadImgUrl() {
            return headImgUrl;
        }

        public Object getId() {
            return id;
        }

        public Object getNewPassword() {
            return newPassword;
        }

        public Object getNickname() {
            return nickname;
        }

        public Object getOldPassword() {
            return oldPassword;
        }

        public String getPassword() {
            return password;
        }

        public Object getPermissions() {
            return permissions;
        }

        public Object getPhone() {
            return phone;
        }

        public Object getRoleId() {
            return roleId;
        }

        public Object getRoles() {
            return roles;
        }

        public Object getSex() {
            return sex;
        }

        public Object getSysRoles() {
            return sysRoles;
        }

        public Object getType() {
            return type;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getUsername() {
            return username;
        }

        /**
         * The boolean getters use the is prefix, so bean-style tools name these properties without
         * it, for example accountNonExpired.
         */
        public boolean isAccountNonExpired() {
            return accountNonExpired;
        }

        public boolean isAccountNonLocked() {
            return accountNonLocked;
        }

        public boolean isCredentialsNonExpired() {
            return credentialsNonExpired;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setAccountNonExpired(boolean accountNonExpired) {
            this.accountNonExpired = accountNonExpired;
        }

        public void setAccountNonLocked(boolean accountNonLocked) {
            this.accountNonLocked = accountNonLocked;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCredentialsNonExpired(boolean credentialsNonExpired) {
            this.credentialsNonExpired = credentialsNonExpired;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setHeadImgUrl(Object headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setNewPassword(Object newPassword) {
            this.newPassword = newPassword;
        }

        public void setNickname(Object nickname) {
            this.nickname = nickname;
        }

        public void setOldPassword(Object oldPassword) {
            this.oldPassword = oldPassword;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPermissions(Object permissions) {
            this.permissions = permissions;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setRoleId(Object roleId) {
            this.roleId = roleId;
        }

        public void setRoles(Object roles) {
            this.roles = roles;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setSysRoles(Object sysRoles) {
            this.sysRoles = sysRoles;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Lists all twenty fields in declaration order. String fields are quoted, and Object
         * fields rely on their own toString, which prints null when a field is unset.
         */
        @Override
        public String toString() {
            return "DatasBean{" +
                    "id=" + id +
                    ", username='" + username + '\'' +
                    ", password='" + password + '\'' +
                    ", nickname=" + nickname +
                    ", headImgUrl=" + headImgUrl +
                    ", phone=" + phone +
                    ", sex=" + sex +
                    ", enabled=" + enabled +
                    ", type=" + type +
                    ", createTime=" + createTime +
                    ", updateTime=" + updateTime +
                    ", roles=" + roles +
                    ", roleId=" + roleId +
                    ", oldPassword=" + oldPassword +
                    ", newPassword=" + newPassword +
                    ", sysRoles=" + sysRoles +
                    ", permissions=" + permissions +
                    ", accountNonExpired=" + accountNonExpired +
                    ", accountNonLocked=" + accountNonLocked +
                    ", credentialsNonExpired=" + credentialsNonExpired +
                    '}';
        }
    }
}
