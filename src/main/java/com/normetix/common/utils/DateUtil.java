package com.normetix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app shows them. Times are epoch milliseconds in the device's time zone.
 */
public class DateUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The full creation time of an article, "yyyy-MM-dd HH:mm".
     */
    public static String getArticleCreateTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * How long ago an article or comment was published: "刚刚" within a minute, "5分钟前" within an
     * hour, "3小时前" within a day, "昨天" for the day before, "MM-dd" earlier this year and
     * "yyyy-MM-dd" before that. A time in the future counts as just now.
     */
    public static String getArticlePublishTime(double time) {
        return getArticlePublishTime((long) time);
    }

    public static String getArticlePublishTime(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        Calendar published = Calendar.getInstance();
        published.setTimeInMillis(time);
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(now);
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (published.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && published.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "昨天";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        if (published.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format("MM-dd", time);
        }
        return format("yyyy-MM-dd", time);
    }

    /**
     * The epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" date-time, as the server sends them.
     *
     * @throws ParseException when the text is not in that form
     */
    public static long getTimesStampOfDateTime(String dateTime) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(dateTime).getTime();
    }

    /**
     * A lesson's length in seconds as a clock: "05:09", or "1:02:03" from an hour on.
     */
    public static String formatCourseLessonDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
