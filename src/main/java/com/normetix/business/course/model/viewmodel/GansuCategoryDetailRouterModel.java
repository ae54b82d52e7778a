package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the category detail screen opens on: the categories, the first-level one chosen and the
 * position of the child tapped in it.
 */
public class GansuCategoryDetailRouterModel implements Serializable {
    public List<CourseCategoryViewModel> allCategoryList = new ArrayList<>();
    public String fatherCategoryId = "";
    public int clickPosition;
}
