/*
 * Drives the exam screen: it loads a final exam paper, builds a random test from question data,
 * submits answers and turns submission results into an ExamViewModel for ExamView. Both submit
 * paths flatten the questions into ExamOptionSumitItem lists the same way. On success they rewrite
 * every option's isSelected to match isCorrect, so the result screen marks the correct answers.
 * transformModel converts the random test response into the same ExamViewModel shape the paper
 * loader delivers, so the view receives both through loadExamDataSuccess.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.ExamOptionSumitItem;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.examination.ExamView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ExamPresenter extends BasePresenter<CourseInteractor, ExamView> {

    /**
     * The interactor already returns an ExamViewModel, so it goes to the view unchanged. Any error
     * shows a generic load-failed string instead of the throwable's message.
     */
    public void loadExamPaperData(int classroomId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("classroomId", classroomId);
        queryMap.put("userId", userInfoModel.getUserId());

        interactor.loadFinalExamList(queryMap)
                .subscribe(examViewModel -> {
                    view.loadExamDataSuccess(examViewModel);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailed(currentContext().getString(R.string.toast_load_info_failed));
                });
    }

    /**
     * Loads the questions of one exam set and converts them with transformModel before display.
     * Errors pass the raw throwable message to the view.
     */
    public void loadRandomExamTest(int examClassRoomId, int examSetId) {
        interactor.queryExaminationData(examClassRoomId, examSetId).subscribe(new Consumer<List<CourseExamOptionViewModel>>() {
            @Override
            public void accept(List<CourseExamOptionViewModel> courseExamOptionViewModels) throws Exception {
                view.loadExamDataSuccess(transformModel(courseExamOptionViewModels));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataFailed(throwable.getMessage());
            }
        });
    }

    /**
     * Submits final exam answers tied to recordId through submitFinalExam. Any response that
     * arrives is treated as a finished submission; only a thrown error reaches loadDataFailed, and
     * then with a fixed message.
     */
    public void examSubmit(int classId, int recordId, List<ExamViewModel.QuestionAndAnswerModel> examList) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("classId", classId);
        queryMap.put("userId", userInfoModel.getUserId());
        queryMap.put("recordId", recordId);

        List<ExamOptionSumitItem> examOptionSumitItems = new ArrayList<>();
        for (ExamViewModel.QuestionAndAnswerModel questionModel : examList) {
            // Questions with no options are left out of the payload. A question that has options
            // but none selected is still sent, with an empty optionIdList.
            if (!Utility.listHasElement(questionModel.answers)) continue;
            ExamOptionSumitItem examSubmitItem = new ExamOptionSumitItem();
            examSubmitItem.examId = questionModel.examId;
            for (ExamViewModel.OptionItemViewModel itemModel : questionModel.answers) {
                if (itemModel.isSelected) {
                    // Option ids are added in the order the options appear in answers.
                    examSubmitItem.optionIdList.add(itemModel.optionId);
                }
            }
            examOptionSumitItems.add(examSubmitItem);
        }
        queryMap.put("examList", examOptionSumitItems);

        interactor.submitFinalExam(queryMap)
                .subscribe(oldExamResultModel -> {
                    ExamViewModel result = ExamViewModel.fromOldExamModel(oldExamResultModel);
                    // show only the correct options as selected
                    for (ExamViewModel.QuestionAndAnswerModel question : result.questionList) {
                        for (ExamViewModel.OptionItemViewModel option : question.answers) {
                            // Clearing the flag before copying isCorrect discards the user's own
                            // picks: an option the user chose that is wrong ends up unselected,
                            // and a correct one the user skipped ends up selected.
                            option.isSelected = false;
                            if (option.isCorrect)
                                option.isSelected = true;

                        }
                    }
                    view.examSubmitSuccess(result);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailed("提交考题失败");
                });
    }

    /**
     * Submits test answers through submitExamination without a record id. The payload is built
     * exactly as in examSubmit.
     */
    public void submitExam(int classId, List<ExamViewModel.QuestionAndAnswerModel> examList) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("classId", classId);
        queryMap.put("userId", userInfoModel.getUserId());

        List<ExamOptionSumitItem> examOptionSumitItems = new ArrayList<>();
        for (ExamViewModel.QuestionAndAnswerModel questionModel : examList) {
            if (!Utility.listHasElement(questionModel.answers)) continue;
            ExamOptionSumitItem examSubmitItem = new ExamOptionSumitItem();
            examSubmitItem.examId = questionModel.examId;
            for (ExamViewModel.OptionItemViewModel itemModel : questionModel.answers) {
                if (itemModel.isSelected) {
                    examSubmitItem.optionIdList.add(itemModel.optionId);
                }
            }
            examOptionSumitItems.add(examSubmitItem);
        }
        queryMap.put("examList", examOptionSumitItems);

        interactor.submitExamination(queryMap).subscribe(new Consumer<CourseExamResultViewModel>() {
            @Override
            public void accept(CourseExamResultViewModel courseExamResultViewModel) throws Exception {
                // This response carries its own success flag. When the flag is false, the server's
                // retMessage is shown instead, so a rejected submission never reaches
                // examSubmitSuccess.
                if (courseExamResultViewModel.isSubmitSuccess) {
                    ExamViewModel result = ExamViewModel.fromOldExamModel(courseExamResultViewModel);
                    // show only the correct options as selected
                    for (ExamViewModel.QuestionAndAnswerModel question : result.questionList) {
                        for (ExamViewModel.OptionItemViewModel option : question.answers) {
                            option.isSelected = false;
                            if (option.isCorrect)
                                option.isSelected = true;

                        }
                    }
                    view.examSubmitSuccess(result);
                } else {
                    view.loadDataFailed(courseExamResultViewModel.retMessage);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataFailed(throwable.getMessage());
            }
        });
    }

    /**
     * Converts the flat question list into an ExamViewModel. An empty or missing input yields a
     * model whose questionList is empty rather than null.
     */
    private ExamViewModel transformModel(List<CourseExamOptionViewModel> examOptionViewModels) {
        ExamViewModel examViewModel = new ExamViewModel();
        List<ExamViewModel.QuestionAndAnswerModel> questionList = new ArrayList<>();
        if (Utility.listHasElement(examOptionViewModels)) {
            int questionIndex = 0;
            for (CourseExamOptionViewModel courseExamOptionViewModel : examOptionViewModels) {
                ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel = new ExamViewModel.QuestionAndAnswerModel();
                questionAndAnswerModel.examId = courseExamOptionViewModel.examId;
                questionAndAnswerModel.questionTitle = courseExamOptionViewModel.optionTitle;
                questionAndAnswerModel.answerAnalysis = courseExamOptionViewModel.answerAnalysis;
                questionAndAnswerModel.fixedSchedule = courseExamOptionViewModel.fixedSchedule;
                questionAndAnswerModel.examType = courseExamOptionViewModel.examType;
                List<ExamViewModel.OptionItemViewModel> answers = new ArrayList<>();
                for (CourseExamOptionViewModel.CourseExamOptionItemViewModel item : courseExamOptionViewModel.optionItemList) {
                    ExamViewModel.OptionItemViewModel optionItemViewModel = new ExamViewModel.OptionItemViewModel();
                    optionItemViewModel.examId = questionAndAnswerModel.examId;
                    optionItemViewModel.optionId = item.optionId;
                    optionItemViewModel.optionContent = item.itemContent;
                    // Option indexes in the response start at 1 and optionSequence starts at 0: an
                    // item with index 1 gets sequence 0, and index 4 gets 3.
                    optionItemViewModel.optionSequence = item.index - 1;
                    // Only these two exam types are marked single-option. Any other type leaves
                    // isSingleOption unchanged.
                    if (courseExamOptionViewModel.examType.equals("OPTION_UNIT") || courseExamOptionViewModel.examType.equals("OPTION_JUDGE"))
                        optionItemViewModel.isSingleOption = true;
                    answers.add(optionItemViewModel);
                }
                questionAndAnswerModel.answers = answers;
                // The counter is incremented before it is stored, so numbering starts at 1 and the
                // third question gets index 3.
                questionIndex++;
                questionAndAnswerModel.index = questionIndex;
                questionList.add(questionAndAnswerModel);
            }
        }
        examViewModel.questionList = questionList;

        return examViewModel;
    }
}
