package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamViewModel;

/**
 * One handed-in exam or course test, graded.
 */
public interface UserExamDetailView extends BaseView {
    void loadExamDataSuccess(ExamViewModel examViewModel);

    void loadDataFailed(String message);
}
