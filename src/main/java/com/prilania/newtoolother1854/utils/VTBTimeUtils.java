package com.prilania.newtoolother1854.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates and times as the screens show and store them. */
public class VTBTimeUtils {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** @param dayOfWeek Calendar.SUNDAY (1) to Calendar.SATURDAY (7) */
    public static String getWeek(int dayOfWeek) {
        return WEEK[dayOfWeek - 1];
    }

    public static long getNowDate() {
        return System.currentTimeMillis();
    }

    /** The current time as a number, for file names. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
