/*
 * Describes one home column and compares two column lists field by field, in order, to tell
 * whether they hold the same columns.
 */
package com.normetix.business.community.model;

import java.util.List;
import java.util.Objects;

/**
 * Compile-only: a home column of other app types (type 1, 2 thread lists, 3 a company, 4, 5
 * topics, 6 the local feed).
 */
public class ThreadCategoryViewModel {
    public int categoryId;
    public String categoryName;
    public int categoryType;
    public int infoId;

    /**
     * Order matters, so the same columns in a different order compare unequal. Either list being
     * null gives false, even when both are null.
     */
    public static boolean compareTwoCategoryList(List<ThreadCategoryViewModel> one, List<ThreadCategoryViewModel> other) {
        if (one == null || other == null || one.size() != other.size()) {
            return false;
        }
        for (int i = 0; i < one.size(); i++) {
            ThreadCategoryViewModel a = one.get(i);
            ThreadCategoryViewModel b = other.get(i);
            // Names are compared with Objects.equals, so two null names match.
            if (a.categoryId != b.categoryId || a.categoryType != b.categoryType || a.infoId != b.infoId
                    || !Objects.equals(a.categoryName, b.categoryName)) {
                return false;
            }
        }
        return true;
    }
}
