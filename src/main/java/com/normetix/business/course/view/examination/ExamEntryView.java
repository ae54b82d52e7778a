package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;

/**
 * The exam entry of a class: its final exam setting and the user's attempts left.
 */
public interface ExamEntryView extends BaseView {
    void loadClassInfoSuccess(ExamInfoViewModel examInfoViewModel);

    void loadDataFailed(String message);
}
