package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A course category: a first-level one holds its children in childCategoryModels, a child names
 * its first-level category in fatherCategoryId. isSelect marks the category the user chose.
 */
public class CourseCategoryViewModel implements Serializable {
    public String categoryId = "";
    public String categoryName = "";
    public String fatherCategoryId = "";
    public boolean isSelect;
    public List<CourseCategoryViewModel> childCategoryModels = new ArrayList<>();

    public String getCategoryId() {
        return categoryId;
    }

    public List<CourseCategoryViewModel> getChildCategoryModels() {
        return childCategoryModels;
    }
}
