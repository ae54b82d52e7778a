/*
 * Loads exam record lists for ExamRecordView: either the final exam records for a classroom, or
 * the test records for one course within a class. Both paths send the current user's id. Both
 * deliver through the same receiveData and receiveDataError calls and show the same generic
 * failure string on error.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.examination.ExamRecordView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ExamRecordPresenter extends BasePresenter<CourseInteractor, ExamRecordView> {
    public void loadExamRecordList(int classroomId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("classroomId", classroomId);
        queryMap.put("userId", userInfoModel.getUserId());
        interactor.loadFinalExamRecordList(queryMap)
                .subscribe(examRecordViewModels -> {
                    view.receiveData(examRecordViewModels);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
                });
    }

    public void loadCourseTestRecordList(int classId, int courseId) {
        Map<String, Object> queryMap = new HashMap<>();
        // The class id is sent under the classroomId key, the same key the final exam record
        // request uses.
        queryMap.put("classroomId", classId);
        queryMap.put("userId", userInfoModel.getUserId());
        queryMap.put("courseId", courseId);
        interactor.loadCourseTestRecordList(queryMap)
                .subscribe(examRecordViewModels -> {
                    view.receiveData(examRecordViewModels);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError(currentContext().getResources().getString(R.string.toast_load_list_failed));
                });
    }
}
