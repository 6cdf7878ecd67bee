/*
 * Pairs oldPassword and password as two plain Strings.
 */
package com.calvevik.common.modle;

/**
 * 更改密码请求的实体参数
 **/
public class ChangepassRequest {

    /**
     * Both fields are public, so code can assign them directly and bypass the setters.
     */
    public String oldPassword;
    public String password;


    public String getOldPassword() {
        return oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
