package com.normetix.common.utils;

import java.util.regex.Pattern;

/**
 * Checks and masks for text the user enters or the server sends.
 */
public class StringUtil {
    /**
     * A mainland China mobile number: 11 digits starting with 1 and then 3 to 9.
     */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String phoneNumber) {
        return phoneNumber != null && PHONE_NUMBER.matcher(phoneNumber).matches();
    }

    /**
     * Whether Integer.parseInt would accept the text (null and "" are not).
     */
    public static boolean canStringTransformToInteger(String value) {
        if (value == null) {
            return false;
        }
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The ID number with all but its first 4 and last 4 characters replaced by "*", for example
     * "6201**********1234". Numbers of 8 characters or fewer, and null, come back unchanged.
     */
    public static String maskIDCardNumber(String idNumber) {
        if (idNumber == null || idNumber.length() <= 8) {
            return idNumber;
        }
        StringBuilder masked = new StringBuilder(idNumber.substring(0, 4));
        for (int i = 4; i < idNumber.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(idNumber.substring(idNumber.length() - 4)).toString();
    }
}
