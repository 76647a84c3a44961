/*
 * Formats and compares date-time strings using SimpleDateFormat patterns passed by the caller,
 * such as the FORMAT_ constants. Each method builds its own formatter with the default locale and
 * time zone. getTimeDifference returns an empty string when a string does not match the pattern,
 * and getNowTimeDifference returns 0.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;

import com.melnemex.controller.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    public static final String FORMAT_DATE_TIME_SECOND = "yyyy-MM-dd HH:mm:ss";

    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";

    public static final String FORMAT_TIME = "HH:mm";

    public static final String FORMAT_DATE = "yyyy-MM-dd";

    public static final String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";

    /*
     * 按指定格式返回当前时间
     */
    public static String getNowTime(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(System.currentTimeMillis()));
    }


    public static String getTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(time));
    }

    /**
     * Shifts the parsed date by unit days, negative for earlier ones. Calendar carries the day
     * past a month's end, so the 31st plus 1 becomes the 1st of the next month. Formatting and
     * reparsing drop any field the pattern lacks.
     */
    public static String getOldDate(String getTime, int unit, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(getTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + unit);
        Date date2 = null;
        try {
            date2 = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(date2);
    }


    public static String getTimeDifference(Context context, String sTime, String eTime, String format) {
        String result = "";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Date time1 = sdf.parse(sTime);
            Date time2 = sdf.parse(eTime);
            long diffm = time2.getTime() - time1.getTime();

            // Truncating division splits the gap into whole days plus the hours and minutes left
            // over: 95,400,000 ms gives 1, 2 and 30. A negative gap yields negative parts, so -90
            // minutes gives 0, -1 and -30.
            long diffDay = diffm / (24 * 60 * 60 * 1000);
            long diffHour = diffm / (60 * 60 * 1000) - (diffDay * 24);
            long diffMinute = diffm / (60 * 1000) - (diffDay * 24 * 60) - (diffHour * 60);

            result = diffDay + context.getString(R.string.day) + diffHour + context.getString(R.string.hour) + diffMinute + context.getString(R.string.minute);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }


    public static int getNowTimeDifference(String eTime, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // Now is formatted and reparsed with the same pattern so both sides lose the same
            // precision; with FORMAT_DATE both become midnight, and a date three days ahead gives
            // 3. Partial days are truncated toward zero.
            Date cDate = sdf.parse(getNowTime(format));
            long now = cDate.getTime();

            Date jDate = sdf.parse(eTime);
            long j = jDate.getTime();

            long diffm = j - now;
            long diffDay = diffm / (24 * 60 * 60 * 1000);

            return (int) diffDay;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }


}
