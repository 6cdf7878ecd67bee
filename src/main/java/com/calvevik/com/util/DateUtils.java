package com.calvevik.com.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The day strip of the schedule screens (DateActivity and GhActivity).
 */
public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd";
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The next {@code days} dates ("yyyy-MM-dd") starting with the day of {@code date}; from
     * {@code hour} o'clock on, that day is over and the list starts with the day after.
     */
    public static List<String> getAFTER(Date date, int days, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (calendar.get(Calendar.HOUR_OF_DAY) >= hour) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            list.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** "周一".."周日" for a date starting with "yyyy-MM-dd"; "" if it cannot be read. */
    public static String getWeek(String time) {
        try {
            Date date = new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (Exception e) {
            return "";
        }
    }
}
