package com.vallafen.business.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Every timestamp that goes to or comes from the server is in seconds since the
 * epoch; day ranges run from 00:00:00 to 23:59:59 local time.
 */
public class MyDateUtil {

    public static final String y_m_d = "yyyy-MM-dd";
    public static final String y_point_m_point_d = "yyyy.MM.dd";
    public static final String y_m_d_h_m_s = "yyyy-MM-dd HH:mm:ss";
    public static final String m_d_h_m1 = "MM月dd日 HH:mm";

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public static String toString(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Seconds since the epoch.
     */
    public static Integer DateToTimestamp(Date date) {
        return (int) (date.getTime() / 1000);
    }

    public static Date TimestampToDate(int timestamp) {
        return new Date(timestamp * 1000L);
    }

    public static String timestampToString(long timestamp, String format) {
        return toString(new Date(timestamp * 1000L), format);
    }

    public static String timestampToString(int timestamp, String format) {
        return timestampToString((long) timestamp, format);
    }

    /**
     * A timestamp sent as text; empty or unreadable text gives "".
     */
    public static String timestampToString(String timestamp, String format) {
        try {
            return timestampToString(Long.parseLong(timestamp.trim()), format);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static Date strToDate(String format, String str) throws ParseException {
        return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
    }

    /**
     * Unreadable text gives the current time.
     */
    public static Calendar strToCalendar(String str, String format) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(strToDate(format, str));
        } catch (ParseException ignored) {
        }
        return calendar;
    }

    /**
     * 00:00:00 of the day of date, in seconds.
     */
    public static long getDayStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return startOfDay(calendar);
    }

    /**
     * 23:59:59 of the day of date, in seconds.
     */
    public static long getDayEndTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    /**
     * Monday of this week, 00:00:00, in seconds.
     */
    public static long getBeginDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int back = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return startOfDay(calendar);
    }

    public static long getBeginDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(calendar);
    }

    public static long getBeginDayOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return startOfDay(calendar);
    }

    /**
     * Start of the day written as y_m_d, in seconds. Empty text gives 0 (no filter); text that
     * is already a timestamp is passed through.
     */
    public static long getStartTimeParam(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        if (TextUtils.isDigitsOnly(date)) {
            return Long.parseLong(date);
        }
        try {
            return getDayStartTime(strToDate(y_m_d, date));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * End of the day written as y_m_d, in seconds. Empty text gives 0 (no filter); text that is
     * already a timestamp is passed through.
     */
    public static long getEndTimeParam(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        if (TextUtils.isDigitsOnly(date)) {
            return Long.parseLong(date);
        }
        try {
            return getDayEndTime(strToDate(y_m_d, date));
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The weekday of calendar after the given prefix, for example "周一".
     */
    public static String getWeekDay(Calendar calendar, String prefix) {
        return prefix + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }
}
