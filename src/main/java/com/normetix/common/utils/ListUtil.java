package com.normetix.common.utils;

import java.io.IOException;
import java.util.List;

/**
 * List helpers.
 */
public class ListUtil {

    /**
     * A copy of the list whose elements are copies too, made by {@link Utility#arrayDeepCopy}, so
     * changing the copy leaves the original untouched. The elements must be Serializable; a
     * failure to copy is thrown as an IllegalStateException.
     */
    public static <T> List<T> deepCopyList(List<T> source) {
        try {
            return Utility.arrayDeepCopy(source);
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot deep-copy the list", e);
        }
    }
}
