/*
 * Converts between time units and turns epoch milliseconds or second counts into display strings,
 * building a new SimpleDateFormat on each call in the device's default zone and locale unless a
 * zone or locale is set explicitly. A few methods act as time gates: set3DayData stores the
 * current time under a preference key that isHaveNext3Day later compares against, and the other
 * checks compare stored timestamps or yyyyMMdd strings with the current clock. getNowTimeMax and
 * isHaveNextDayZiRan reuse the formatting and parsing helpers, so changing the patterns in
 * getNoticeTime2, getNoticeTime6 or getLongTime changes their results too.
 */
package com.obrezo.obrezo.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.obrezo.obrezo.base.App;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Milliseconds in 24 hours, used as the day length by the elapsed-day and future-day
     * calculations.
     */
    private static final long ENABLE_TIME = 24 * 60 * 60 * 1000;
    /**
     * Three days in milliseconds (259,200,000), the gap isHaveNext3Day requires.
     */
    private static final long ENABLE_3_TIME = 24 * 60 * 60 * 1000 * 3;
    /**
     * One hour in milliseconds, the window enableContineDown accepts.
     */
    private static final long ENABLE_DOWN_TIME = 60 * 60 * 1000;

    public static long hourToSecond(int hour) {
        return hour * 60 * 60;
    }

    public static long hourToMillis(int hour) {
        return hour * 60 * 60 * 1000;
    }

    public static long minToSecond(int min) {
        return min * 60;
    }

    public static long minToMillis(int min) {
        return min * 60 * 1000;
    }

    /**
     * Under an hour gives mm:ss, otherwise hh:mm:ss; e.g. 3725 gives minute 62, then hour 1,
     * minute 2 and second 5, so "01:02:05", while 125 gives "02:05". Zero or negative input gives
     * "00:00", and more than 99 hours (360000 seconds or more) is capped.
     */
    public static String secToTime(int time) {
        String timeStr;
        int hour;
        int minute;
        int second;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                // Seconds are what remains after whole hours and minutes, the same value as time %
                // 60.
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Long counterpart of the int version, with identical rules and cap.
     */
    public static String secToTime(long time) {
        String timeStr;
        long hour;
        long minute;
        long second;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    /**
     * Pads only 0 to 9 to two digits; negatives and values of 10 or more are printed unchanged, so
     * -5 stays "-5".
     */
    public static String unitFormat(int i) {
        String retStr;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    public static String unitFormat(long i) {
        String retStr;
        if (i >= 0 && i < 10)
            retStr = "0" + Long.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * Takes milliseconds and truncates to whole seconds; 3,725,000 splits into 1 hour, 2 minutes
     * and 5 seconds and uses the pattern with hours, while anything under an hour uses the
     * minutes:seconds pattern. Hours are not capped.
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(long position) {
        long totalSeconds = position / 1000;
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long seconds = totalSeconds % 60;
        return hours != 0 ? MyStringUtil.myFormat("%2d:%02d:%02d", hours, minutes, seconds)
                : MyStringUtil.myFormat("%02d:%02d", minutes, seconds);
    }

    /**
     * Int version of the same split and pattern choice.
     */
    @SuppressLint("DefaultLocale")
    public static String formatDuration(int position) {
        int totalSeconds = position / 1000;
        int totalMinutes = totalSeconds / 60;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        int seconds = totalSeconds % 60;
        return hours != 0 ? MyStringUtil.myFormat("%2d:%02d:%02d", hours, minutes, seconds)
                : MyStringUtil.myFormat("%02d:%02d", minutes, seconds);
    }

    /**
     * Formats the current instant in UTC, with the trailing Z written as a literal character.
     */
    public static String getISO8601Time() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        TimeZone tz = TimeZone.getTimeZone("UTC");
        df.setTimeZone(tz);
        return df.format(new Date());
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the default zone; a ParseException leaves the result
     * at 0, so callers get 0 for unparseable input.
     */
    public static long getLongTime(String time) {
        long result = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(time);
            result = date.getTime();
        } catch (ParseException e) {
        }
        return result;
    }

    /**
     * Parses English text matching EEE,dd MMM yyyy HH:mm:ss Z and reformats it as yyyy-MM-dd; on a
     * ParseException it prints the trace and returns an empty string.
     */
    public static String getDateFormat(String parse) {
        DateFormat simpleDateFormat = new SimpleDateFormat("EEE,dd MMM yyyy HH:mm:ss Z",
                Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("-0500"));
        Date d = null;
        try {
            d = simpleDateFormat.parse(parse);
            d.getTime();
            // The formatter is replaced by the output pattern only after a successful parse.
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            System.out.println();
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // The output pattern uses the device default zone.
        return simpleDateFormat.format(d);
    }

    /** 返回当前时间相差的天数 */
    public static int getDifferenceDays(long time) {
        // Counts whole 24-hour periods since time, truncating toward zero; 36 hours ago gives 1,
        // and 36 hours ahead gives -1.
        long now = System.currentTimeMillis();
        long diff = now - time;
        return (int) (diff / (ENABLE_TIME));
    }

    /**
     * True when time is at most one hour ago, and also for any future time, because diff is then
     * negative.
     */
    public static boolean enableContineDown(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        return diff <= ENABLE_DOWN_TIME;
    }

    /**
     * English month abbreviation and unpadded day, in the default zone.
     */
    public static String getNoticeTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MMM d", Locale.ENGLISH);
        return mSimpleDateFormat.format(date);
    }

    public static String getExpireTime(long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
        return mSimpleDateFormat.format(new Date(time));
    }

    /**
     * Records the current time as the start of the three-day window that isHaveNext3Day checks.
     */
    public static void set3DayData() {
        SharedPreferencesUtil.setLong(Constants.IS_HAVEN_EXT_3DAY, System.currentTimeMillis());
    }

    /**
     * A missing value reads as 0, so this is true until set3DayData has been called; after that it
     * becomes true again only once more than 72 hours have passed.
     */
    public static boolean isHaveNext3Day() {
        long nowTime = System.currentTimeMillis();
        long lastTime = SharedPreferencesUtil.getLong(Constants.IS_HAVEN_EXT_3DAY, 0);
        return nowTime - lastTime > ENABLE_3_TIME;
    }

    /**
     * Same gate over 24 hours, reading a different key through the context-taking getter; a
     * missing value also counts as 0.
     */
    public static boolean isHaveNextDay() {
        long nowTime = System.currentTimeMillis();

        long lastTime = SharedPreferencesUtil.getLong(App.getContext(), Constants.IS_HAVEN_EXT_DAY, 0);
        return nowTime - lastTime > ENABLE_TIME;
    }

    /**
     * Calendar-day check rather than elapsed time: true whenever the stored yyyyMMdd string
     * differs from today's date in the default zone, so it flips at local midnight. The "0"
     * default never matches an eight-digit date, so an unset value gives true.
     */
    public static boolean isHaveNextDayZiRan() {
        String lastTime = SharedPreferencesUtil.getString(App.getContext(), Constants.IS_HAVEN_EXT_DAY_N, "0");
        return !TextUtils.equals(lastTime, getNoticeTime6(System.currentTimeMillis()));
    }

    /**
     * Same comparison, against a yyyyMMdd string supplied by the caller.
     */
    public static boolean isHaveNextDayZiRan(String lastTime) {
        return !TextUtils.equals(lastTime, getNoticeTime6(System.currentTimeMillis()));
    }

    /**
     * Integer division at each step, so 7,199,999 ms gives 1 hour.
     */
    public static long millisToHours(long milliseconds) {
        return milliseconds / 1000 / 60 / 60;
    }

    /**
     * Last second of today in the default zone, built by formatting today's date and parsing it
     * back with getLongTime; returns 0 if that parse fails.
     */
    public static long getNowTimeMax() {
        String s = getNoticeTime2(System.currentTimeMillis());
        s = s + " 23:59:59";
        return TimeUtils.getLongTime(s);
    }

    public static String getNoticeTime2(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return mSimpleDateFormat.format(new Date(time));
    }

    /**
     * Signed days until time, rounded half up to three decimals; 36 hours ahead gives 1.5, one
     * hour ahead gives 0.042, and past times are negative.
     */
    public static double getFutureDifferenceDays(long time) {
        BigDecimal result = new BigDecimal(time -
                System.currentTimeMillis()).divide(new BigDecimal(ENABLE_TIME), 3, BigDecimal.ROUND_HALF_UP);
        return result.doubleValue();
    }

    /**
     * Fixed UTC+8 zone, so near midnight the day can differ from getNoticeTime6 for the same
     * instant.
     */
    public static String getNoticeTimeBeijing(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return mSimpleDateFormat.format(new Date(time));
    }

    public static String getNoticeTime3(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return mSimpleDateFormat.format(new Date(time));
    }

    public static String getNoticeTime4(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return mSimpleDateFormat.format(new Date(time));
    }

    public static String getNoticeTime5(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        return mSimpleDateFormat.format(new Date(time));
    }

    /**
     * Default-zone yyyyMMdd, the format the day checks above compare against.
     */
    public static String getNoticeTime6(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return mSimpleDateFormat.format(new Date(time));
    }

    public static String getNoticeTime7(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        return mSimpleDateFormat.format(new Date(time));
    }

    public static String getNoticeTime8(final long time) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
        return mSimpleDateFormat.format(new Date(time));
    }

    /**
     * 24-hour HH followed by an AM/PM marker.
     */
    public static String getNoticeTime9(final long time) {
        Date past = new Date(time);
        final SimpleDateFormat format = new SimpleDateFormat("HH:mm a");
        format.setTimeZone(TimeZone.getDefault());
        final String mPastNotice = format.format(past);
        return mPastNotice;
    }

    public static String getNoticeTime10(final long time) {
        Date past = new Date(time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        dateFormat.setTimeZone(TimeZone.getDefault());
        String mPastNotice = dateFormat.format(past);
        return mPastNotice;
    }

    public static String getNoticeTime11(final long time) {
        Date past = new Date(time);
        final SimpleDateFormat format = new SimpleDateFormat("E, M/d");
        format.setTimeZone(TimeZone.getDefault());
        final String mPastNotice = format.format(past);
        return mPastNotice;
    }

    /**
     * 12-hour clock with marker, then day name and unpadded month/day.
     */
    public static String getNoticeTime15(final long time) {
        Date past = new Date(time);
        final SimpleDateFormat format = new SimpleDateFormat("hh:mm a E, M/d");
        format.setTimeZone(TimeZone.getDefault());
        final String mPastNotice = format.format(past);
        return mPastNotice;
    }

    /** 相差天数 */
    public static Long intervalDays(String startDate, String endDate) {
        LocalDate d1 = LocalDate.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        LocalDate d2 = LocalDate.parse(endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        return intervalDays(d1, d2);
    }

    /** 相差天数 */
    public static Long intervalDays(LocalDate d1, LocalDate d2) {
        Long l = ChronoUnit.DAYS.between(d1, d2);
        return l;
    }

    public static String minToString(long min) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // The minutes are formatted as a UTC duration, so 90 gives "01:30:00"; the hour wraps at 24.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(min * 60 * 1000);
    }

}
