/*
 * Pairs a sex string with a checked flag, each set by the constructor; the fields are public and
 * also reachable through accessors, so both routes read and change the same state.
 */
package com.calvevik.common.modle;

public class People {
    public String sex;
    public boolean checked;

    public People(String sex, boolean checked) {
        this.sex = sex;
        this.checked = checked;
    }

    public String getSEX() {
        return sex;
    }

    public boolean isIscheck() {
        return checked;
    }

    public void setIscheck(boolean checked) {
        this.checked = checked;
    }

    public void setSEX(String sex) {
        this.sex = sex;
    }
}
