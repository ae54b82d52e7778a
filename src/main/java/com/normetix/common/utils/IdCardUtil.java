package com.normetix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a Chinese resident ID number (18 characters, GB 11643): 17 digits (6 for the region,
 * 8 for the birth date, 3 for the sequence) and a check character worked out from them.
 */
public class IdCardUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Why the number is not a valid ID number, or "" when it is. A lower-case "x" is accepted as
     * the check character.
     */
    public static String errorMessage(String idNumber) {
        if (idNumber == null || idNumber.length() != 18) {
            return "身份证号码长度应为18位";
        }
        String id = idNumber.toUpperCase(Locale.US);
        String body = id.substring(0, 17);
        if (!body.matches("\\d{17}")) {
            return "身份证号码前17位应为数字";
        }
        if (!isValidBirthday(body.substring(6, 14))) {
            return "身份证号码中的出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * WEIGHTS[i];
        }
        if (id.charAt(17) != CHECK_CODES[sum % 11]) {
            return "身份证号码校验位错误";
        }
        return "";
    }

    private static boolean isValidBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            Date birthday = format.parse(yyyyMMdd);
            int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
            return year >= 1900 && !birthday.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
