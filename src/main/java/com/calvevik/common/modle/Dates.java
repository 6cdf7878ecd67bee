/*
 * Holds three unchecked String values with getters and setters.
 */
package com.calvevik.common.modle;

public class Dates {
    private String tiem;
    private String weeks;
    private String  alltime;

    public String getAlltime() {
        return alltime;
    }

    public String getTiem() {
        return tiem;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setAlltime(String alltime) {
        this.alltime = alltime;
    }

    public void setTiem(String tiem) {
        this.tiem = tiem;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    /**
     * Prints only tiem and weeks and leaves out alltime, so tiem "a" and weeks "b" give
     * Dates{tiem='a', weeks='b'} whatever alltime holds.
     */
    @Override
    public String toString() {
        return "Dates{" +
                "tiem='" + tiem + '\'' +
                ", weeks='" + weeks + '\'' +
                '}';
    }
}
