package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamRecordViewModel;

import java.util.List;

/**
 * The user's handed-in final exams or course tests of a class, newest first.
 */
public interface ExamRecordView extends BaseView {
    void receiveData(List<ExamRecordViewModel> data);

    void receiveDataError(String message);
}
