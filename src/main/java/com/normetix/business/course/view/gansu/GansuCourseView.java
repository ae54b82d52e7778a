/*
 * Callbacks through which a loader reports either the list of education course categories or a
 * failure message.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

public interface GansuCourseView extends BaseView {
    void loadEduCategoriesSuccess(List<CourseCategoryViewModel> categoryList);

    void loadFailed(String msg);
}
