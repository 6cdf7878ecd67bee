package com.calvevik.com.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates shown and sent as "yyyy-MM-dd".
 */
public class TimeFormatUtils {

    private static final String DAY = "yyyy-MM-dd";

    /** Day of the given time in ms, "yyyy-MM-dd". */
    public static String ms2Date(long ms) {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(new Date(ms));
    }

    /** Year of the given time in ms, "yyyy". */
    public static String ms2nian(long ms) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(ms));
    }

    public static String date2string(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(DAY, Locale.CHINA).format(date);
    }
}
