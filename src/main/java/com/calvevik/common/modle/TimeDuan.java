/*
 * Pairs a time-slot label with a select flag that starts false; both fields are public, so code
 * can change them without going through the setters.
 */
package com.calvevik.common.modle;

/**
 * 时间段
 */

public class TimeDuan {

    public String timesec;
    public boolean select;

    public String getTimesec() {
        return timesec;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTimesec(String timesec) {
        this.timesec = timesec;
    }
}
