/*
 * Gathers a phone number, a password and a verification code for a login, as public fields with
 * accessors.
 */
package com.calvevik.common.modle;

/**
 * 登录传参
 */
public class LoginRequest {
    /**
     * All three are null until assigned, and neither direct field access nor the setters check for
     * blank or missing values.
     */
    public String phone;
    public String password;
    public String verifyCode;


    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }


    public void setPassword(String password) {
        this.password = password;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
