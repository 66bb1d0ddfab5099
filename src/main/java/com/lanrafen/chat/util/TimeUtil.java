/*
 * Turns server time strings into epoch milliseconds and formats epoch times as short list labels.
 * dateString2Long takes a run of ten or more digits as a literal millisecond value; otherwise it
 * tries each pattern from most to least precise, in the default locale and time zone. getShowTime
 * compares local day numbers from dayIndex to pick today, yesterday, a weekday, a month-day or a
 * full date.
 */
package com.lanrafen.chat.util;

import android.content.Context;
import android.text.TextUtils;

import com.lanrafen.chat.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间：服务器时间串的解析，列表里的显示时间
 */
public class TimeUtil {

    /**
     * The server's time formats, most precise first.
     */
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 服务器时间串（yyyy-MM-dd HH:mm:ss，或毫秒数）转毫秒；空串或无法解析时为 null
     */
    public static Long dateString2Long(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String text = date.trim();
        // Ten or more digits are taken as milliseconds as they stand; a run too long for a long
        // returns null instead of being tried as a date.
        if (text.matches("\\d{10,}")) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // over. A shorter pattern can match just the start of a longer text, which is why the
            // most precise pattern is tried first.
            format.setLenient(false);
            try {
                Date parsed = format.parse(text);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * 显示时间：今天 HH:mm，昨天，一周内星期几，今年 M月d日，更早 yyyy年M月d日；
     * showDetail 为 true 时非今天的也带上 HH:mm
     */
    public static String getShowTime(long time, boolean showDetail, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String hm = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));

        // Difference in local calendar days, not 24-hour spans: 23:50 yesterday to 00:10 today
        // gives 1.
        long days = dayIndex(now) - dayIndex(then);
        String day;
        if (days == 0) {
            return hm;
        } else if (days == 1) {
            day = context.getString(R.string.time_util_yesterday);
        } else if (days > 1 && days < 7) {
            String[] weekdays = context.getResources().getStringArray(R.array.time_util_weekdays);
            // DAY_OF_WEEK starts at SUNDAY (1), so index 0 of the array is read for Sunday.
            day = weekdays[then.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            day = new SimpleDateFormat(context.getString(R.string.time_util_month_day), Locale.getDefault()).format(new Date(time));
        } else {
            day = new SimpleDateFormat(context.getString(R.string.time_util_year_month_day), Locale.getDefault()).format(new Date(time));
        }
        return showDetail ? day + " " + hm : day;
    }

    /**
     * Days since the epoch in the calendar's own time zone, so that two times on the same local
     * date give the same number.
     */
    private static long dayIndex(Calendar calendar) {
        // Adding the zone and DST offsets shifts UTC millis to local wall time before dividing by
        // one day; floorDiv keeps times before the epoch on the right day.
        long local = calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(local, 24L * 60 * 60 * 1000);
    }
}
