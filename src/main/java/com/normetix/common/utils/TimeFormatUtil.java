package com.normetix.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates in the fixed patterns the screens and the server use. In the method names "H"
 * stands for the hyphen and "Dot" for dots between the parts.
 */
public class TimeFormatUtil {

    /**
     * "2020-03-07", the form dates are sent to the server and cached in.
     */
    public static String formatToYYYYHMDD(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * "2020.03.07".
     */
    public static String formatToYYYYHMDDDot(Date date) {
        return format("yyyy.MM.dd", date);
    }

    /**
     * "2020.03.07 14:05".
     */
    public static String formatToYYYYHMDDHHMDot(Date date) {
        return format("yyyy.MM.dd HH:mm", date);
    }

    /**
     * "2020年03月07日".
     */
    public static String formatToYMDText(Date date) {
        return format("yyyy年MM月dd日", date);
    }

    /**
     * "14:05:09".
     */
    public static String formatToHMS(Date date) {
        return format("HH:mm:ss", date);
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
