/*
 * Holds five strings describing a person, each stored by its setter and returned by its getter
 * unchanged, with no validation and null as the only default.
 */
package com.calvevik.common.modle.person;

public class AddPersonBean {

    private String idcard;
    private String job;
    private String name;
    /**
     * Stored as a String here, while AddPersonResponse.DatasBean holds the same-named value as
     * Object, so moving a value from there into this field needs a cast.
     */
    private String personRelation;
    private String phone;


    public String getIdcard() {
        return idcard;
    }

    public String getJob() {
        return job;
    }

    public String getName() {
        return name;
    }

    public String getPersonRelation() {
        return personRelation;
    }

    public String getPhone() {
        return phone;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonRelation(String personRelation) {
        this.personRelation = personRelation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
