/*
 * Holds an organisation code and a user token as public fields, with org_code-named accessors and
 * a toString that prints both as key='value' pairs inside braces.
 */
package com.calvevik.common.modle.team;

public class H5DataUserInfo {

    /**
     * 机构id
     */
    public String orgCode;

    /**
     * 当前用户token
     */
    public String token;

    /**
     * The accessor pair uses the org_code name while the field is orgCode, and toString also
     * prints org_code.
     */
    public String getOrg_code() {
        return orgCode;
    }

    public String getToken() {
        return token;
    }

    public void setOrg_code(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "{" +
                "org_code='" + orgCode + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
