/*
 * Callbacks through which a presenter hands over course categories together with the ids already
 * selected, or an error message.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

public interface CountrySpeechView extends BaseView {
    void loadCourseCategoryList(List<CourseCategoryViewModel> categoryList, List<String> selectedCategoryIds);

    void receiveDataError(String message);
}
