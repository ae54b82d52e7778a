/*
 * Builds a query from the class id and the logged-in user's id and asks the interactor for the
 * exam info. It then hands either the result or the error message to the view.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.examination.ExamEntryView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Loads a class's final exam setting and the current user's attempts left for the exam entry.
 */
public class ExamEntryPresenter extends BasePresenter<CourseInteractor, ExamEntryView> {

    public void loadExamInfo(int classroomId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("classroomId", classroomId);
        queryMap.put("userId", userInfoModel.getUserId());
        interactor.loadExamInfo(queryMap)
                .subscribe(view::loadClassInfoSuccess, throwable -> {
                    // The error is logged before the view is told, because loadDataFailed receives
                    // only the message, which may be null.
                    Timber.e(throwable);
                    view.loadDataFailed(throwable.getMessage());
                });
    }
}
