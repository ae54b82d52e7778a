/*
 * Pins the behaviour of IdCardUtil, DateUtil, Utility and StringUtil with fixed example inputs and
 * the exact strings expected back. It runs as plain JUnit, without a Robolectric runner or server
 * rule.
 */
package com.normetix.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rules of the common utilities that screens rely on: ID numbers, publish times and
 * durations, and numbers read from the server.
 */
public class CommonRulesTest {

    @Test
    public void idCardCheckDigitBirthdayAndLength() {
        // An empty message means valid, and a lower-case x check digit is accepted like X. A wrong
        // check digit, a February 30 birthday, a 16-digit number and null each produce a message.
        assertEquals("", IdCardUtil.errorMessage("11010519491231002X"));
        assertEquals("", IdCardUtil.errorMessage("11010519491231002x"));
        assertNotEquals("", IdCardUtil.errorMessage("110105194912310021"));
        assertNotEquals("", IdCardUtil.errorMessage("110105194902300021"));
        assertNotEquals("", IdCardUtil.errorMessage("1101051949123100"));
        assertNotEquals("", IdCardUtil.errorMessage(null));
    }

    @Test
    public void publishTimeBuckets() {
        // Ages map to buckets: under a minute gives 刚刚, then whole minutes, then whole hours. The
        // extra second keeps each value off a boundary. An old date prints as year-month-day;
        // GregorianCalendar month 2 is March.
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateUtil.getArticlePublishTime(now - 30_000));
        assertEquals("5分钟前", DateUtil.getArticlePublishTime(now - 5 * 60_000 - 1_000));
        assertEquals("3小时前", DateUtil.getArticlePublishTime(now - 3 * 3_600_000 - 1_000));
        assertEquals("2019-03-04", DateUtil.getArticlePublishTime(
                new java.util.GregorianCalendar(2019, 2, 4, 12, 0).getTimeInMillis()));
    }

    @Test
    public void lessonDurationAsClock() {
        // Seconds become a clock: 309 = 5 min 9 s gives 05:09 with padded minutes, and 3723 = 1 h
        // 2 min 3 s gives 1:02:03 with an unpadded hour.
        assertEquals("05:09", DateUtil.formatCourseLessonDuration(309));
        assertEquals("1:02:03", DateUtil.formatCourseLessonDuration(3723));
    }

    @Test
    public void serverNumbersForDisplay() {
        // A whole number drops its .0, and a fraction keeps up to two decimals, so 66.666 becomes
        // 66.67. Non-numeric text is returned unchanged. canStringTransformToInteger rejects
        // decimals and null.
        assertEquals("100", Utility.valToIntegerOrDouble("100.0"));
        assertEquals("87.5", Utility.valToIntegerOrDouble("87.5"));
        assertEquals("66.67", Utility.valToIntegerOrDouble("66.666"));
        assertEquals("n/a", Utility.valToIntegerOrDouble("n/a"));
        assertTrue(StringUtil.canStringTransformToInteger("3"));
        assertFalse(StringUtil.canStringTransformToInteger("3.5"));
        assertFalse(StringUtil.canStringTransformToInteger(null));
    }
}
