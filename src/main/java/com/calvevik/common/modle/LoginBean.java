/*
 * Holds an account identifier, a password and an account type for a login, with public fields and
 * matching accessors.
 */
package com.calvevik.common.modle;

public class LoginBean {

    /**
     * These fields are public, so code can assign them directly and skip the setters. The setters
     * add no checks either way.
     */
    public String phoneOrAccount;
    public String password;
    public String accounType;


    public String getAccounType() {
        return accounType;
    }

    public String getPassword() {
        return password;
    }


    public String getPhoneOrAccount() {
        return phoneOrAccount;
    }


    public void setAccounType(String accounType) {
        this.accounType = accounType;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    public void setPhoneOrAccount(String phoneOrAccount) {
        this.phoneOrAccount = phoneOrAccount;
    }
}
