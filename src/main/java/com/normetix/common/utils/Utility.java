package com.normetix.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

/**
 * Small helpers used all over the app.
 */
public class Utility {

    /**
     * True when the collection is not null and holds at least one element.
     */
    public static boolean listHasElement(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * A copy of the list whose elements are copies too, made by serialising and reading back. The
     * elements must be Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> arrayDeepCopy(List<T> source) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(source);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (List<T>) in.readObject();
        }
    }

    /**
     * The letter of an answer option: 1 is "A", 2 is "B", up to 26 for "Z". Any other number
     * gives "".
     */
    public static String getCharForNumber(int number) {
        return number > 0 && number < 27 ? String.valueOf((char) ('A' + number - 1)) : "";
    }

    /**
     * A number for display: whole values without decimals ("100.0" gives "100"), others rounded
     * to at most two decimals ("87.5" stays, "66.666" gives "66.67"). Text that is not a finite
     * number comes back unchanged.
     */
    public static String valToIntegerOrDouble(String value) {
        try {
            BigDecimal number = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            return number.scale() <= 0 ? number.toBigInteger().toString() : number.toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /**
     * Whether a process of the package is alive now.
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
