/*
 * Loads a finished exam record or course-test record by recordId and converts it with
 * ExamViewModel.fromOldExamModel. Every option is then marked selected exactly when it is correct,
 * so the view shows the right answers. The two methods differ only in the interactor call. On
 * failure the error is logged and the view gets a fixed localized message.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.examination.UserExamDetailView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class UserExamDetailPresenter extends BasePresenter<CourseInteractor, UserExamDetailView> {
    public void loadExamDetail(int recordId) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("recordId", recordId);
        interactor.loadExamDetail(requestMap).subscribe(data -> {
            ExamViewModel examViewModel = ExamViewModel.fromOldExamModel(data);
            // Sets isSelected to isCorrect for every option, overwriting any selection carried
            // over from the converted data. Example: if A is correct and B was chosen, A ends up
            // selected and B does not.
            for (ExamViewModel.QuestionAndAnswerModel q : examViewModel.questionList) {
                for (ExamViewModel.OptionItemViewModel optionItemViewModel : q.answers) {
                    optionItemViewModel.isSelected = false;
                    if (optionItemViewModel.isCorrect) {
                        optionItemViewModel.isSelected = true;
                    }
                }
            }
            view.loadExamDataSuccess(examViewModel);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // The throwable's message is only logged. The view always receives the
            // toast_load_info_failed resource text instead.
            view.loadDataFailed(currentContext().getResources().getString(R.string.toast_load_info_failed));
        });
    }


    public void loadCourseTestDetail(int recordId) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("recordId", recordId);
        interactor.loadCourseTestDetail(requestMap).subscribe(data -> {
            ExamViewModel examViewModel = ExamViewModel.fromOldExamModel(data);
            // Same correct-answer marking as loadExamDetail, applied to the course-test record.
            for (ExamViewModel.QuestionAndAnswerModel q : examViewModel.questionList) {
                for (ExamViewModel.OptionItemViewModel optionItemViewModel : q.answers) {
                    optionItemViewModel.isSelected = false;
                    if (optionItemViewModel.isCorrect) {
                        optionItemViewModel.isSelected = true;
                    }
                }
            }
            view.loadExamDataSuccess(examViewModel);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadDataFailed(currentContext().getResources().getString(R.string.toast_load_info_failed));
        });
    }
}
