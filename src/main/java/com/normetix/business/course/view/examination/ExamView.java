package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamViewModel;

/**
 * An exam being answered: its questions once loaded, then the graded result once handed in.
 */
public interface ExamView extends BaseView {
    void loadExamDataSuccess(ExamViewModel examViewModel);

    void examSubmitSuccess(ExamViewModel examResultViewModel);

    void loadDataFailed(String error);
}
