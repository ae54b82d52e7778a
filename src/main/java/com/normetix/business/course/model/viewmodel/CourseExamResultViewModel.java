/*
 * Builds the result of a submitted exam from the server response: one entry per question with what
 * the user chose, what was correct and the full option list marked with both, plus right and wrong
 * counts for the whole exam. fromResponseModel is the only builder in this class. A missing
 * response or an empty question list yields a result flagged as not submitted that carries only
 * the message. Option rows reuse CourseExamOptionViewModel's item type, with isSelected and
 * isCorrect both filled in here.
 */
package com.normetix.business.course.model.viewmodel;

import android.util.SparseIntArray;

import com.normetix.business.course.model.CourseExamResultRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseExamResultViewModel {
    public int rightAnswerCount = 0;
    public int wrongAnswerCount = 0;
    /**
     * Stays true unless fromResponseModel gets no response or no questions.
     */
    public boolean isSubmitSuccess = true;
    public boolean isPass = false;
    public int recordId = 0;
    public String retMessage = "";

    /**
     * Null when isSubmitSuccess is false; otherwise one item per question in response order.
     */
    public List<ExamResultOptinItem> examList;

    public static class ExamResultOptinItem {
        public int examId = 0;
        public int index = 0;
        public String title = "";
        public String examType = "";
        public String answerAnalysis = "";

        //用户回答内容
        public List<Integer> userSelectedOptionId = new ArrayList<>();//用户已选ID
        public List<String> userSelectedOptionContent = new ArrayList<>();//用户已选文案
        public List<Integer> userSelectedOptionIndex = new ArrayList<>();//用户已选序号
        public String userSlectedOptionTitle = "";//用户已选标题
        /**
         * Starts true so the per-option check in fromResponseModel can only turn it false, never
         * back to true.
         */
        public boolean isRight = true;//用户答案是否正确

        //正确答案
        public List<Integer> correctOptionId = new ArrayList<>();
        public List<String> correctOptionContent = new ArrayList<>();
        public String correctOptionTitle = "";

        public boolean isSingleOption;//是否单选

        public List<CourseExamOptionViewModel.CourseExamOptionItemViewModel> optionList = new ArrayList<>();//选择项
    }

    //静态方法定义在最底部
    public static CourseExamResultViewModel fromResponseModel(CourseExamResultRespModel.ExamResultContent examResultModel, String retMessage) {
        CourseExamResultViewModel viewModel = new CourseExamResultViewModel();
        // Early exit leaves examList null, both counts at 0 and isPass false.
        if (examResultModel == null || !Utility.listHasElement(examResultModel.getExamList())) {
            viewModel.retMessage = retMessage;
            viewModel.isSubmitSuccess = false;
            return viewModel;
        }
        // Pass only when the flag equals exactly 1; any other value counts as a fail.
        viewModel.isPass =examResultModel.getIsPass() == 1;
        viewModel.recordId = examResultModel.getRecordId();
        viewModel.examList = new ArrayList<>();
        // Position of the question in the response list, counted from 0.
        int index = 0;
        for (CourseExamResultRespModel.ExamPageResultModel examModel : examResultModel.getExamList()) {
            // Maps each chosen option id to its sequence; only the presence of a key is used, to
            // mark isSelected on the full option list below.
            SparseIntArray userOption = new SparseIntArray();
            ExamResultOptinItem examResultOptinItem = new ExamResultOptinItem();
            examResultOptinItem.examId = examModel.getExamId();
            examResultOptinItem.index = index;
            examResultOptinItem.title = examModel.getTitle();
            // Single-option only for exactly OPTION_UNIT; other types count as not single.
            examResultOptinItem.isSingleOption = examModel.getExamType().equals("OPTION_UNIT");
            examResultOptinItem.examType = examModel.getExamType();
            examResultOptinItem.answerAnalysis = examModel.getAnswerAnalysis();
            int userOptionCount = 0;
            int correctOptionCount = 0;
            if (Utility.listHasElement(examModel.getUserOptionList())) {
                StringBuilder contentBuilder = new StringBuilder();
                for (CourseExamResultRespModel.ExamOptionModel userOptionModel : examModel.getUserOptionList()) {
                    examResultOptinItem.userSelectedOptionId.add(userOptionModel.getOptionId());
                    examResultOptinItem.userSelectedOptionContent.add(userOptionModel.getContent());
                    contentBuilder.append(Utility.getCharForNumber(userOptionModel.getSequence()));
                    // Once one chosen option is not an answer, the guard keeps later chosen
                    // options from setting isRight back to true.
                    if (examResultOptinItem.isRight) {
                        examResultOptinItem.isRight = userOptionModel.getIsAnswer() == 1;
                    }
                    userOption.append(userOptionModel.getOptionId(), userOptionModel.getSequence());
                }
                // Joins getCharForNumber of each chosen sequence in the order the response lists
                // them, with no separator.
                examResultOptinItem.userSlectedOptionTitle = contentBuilder.toString();
                userOptionCount = examModel.getUserOptionList().size();
            }
            if (Utility.listHasElement(examModel.getCorrectOptionList())) {
                StringBuilder contentBuilder = new StringBuilder();
                for (CourseExamResultRespModel.ExamOptionModel answerModel : examModel.getCorrectOptionList()) {
                    examResultOptinItem.correctOptionId.add(answerModel.getOptionId());
                    examResultOptinItem.correctOptionContent.add(answerModel.getContent());
                    contentBuilder.append(Utility.getCharForNumber(answerModel.getSequence()));
                }
                examResultOptinItem.correctOptionTitle = contentBuilder.toString();
                correctOptionCount = examModel.getCorrectOptionList().size();
            }
            // Every chosen option being an answer is not enough; the counts must match too.
            // Example: correct options at sequences 1 and 3, the user picked only 1, so the option
            // check passes but 1 is not 2 and the question is wrong. With no chosen and no correct
            // options the question stays right.
            if (userOptionCount != correctOptionCount) {
                examResultOptinItem.isRight = false;
            }
            if (examResultOptinItem.isRight) {
                viewModel.rightAnswerCount ++;
            } else {
                viewModel.wrongAnswerCount ++;
            }

            if (Utility.listHasElement(examModel.getOptionList())) {
                for (CourseExamResultRespModel.ExamOptionModel optionModel : examModel.getOptionList()) {
                    CourseExamOptionViewModel.CourseExamOptionItemViewModel model = new CourseExamOptionViewModel.CourseExamOptionItemViewModel();
                    model.index = optionModel.getSequence();
                    model.optionId = optionModel.getOptionId();
                    model.itemContent = optionModel.getContent();
                    model.itemName = Utility.getCharForNumber(optionModel.getSequence());
                    model.isCorrect = optionModel.getIsAnswer() == 1;
                    // Marked selected when its id was among the user's chosen ids collected above.
                    model.isSelected = userOption.indexOfKey(model.optionId) >= 0;
                    examResultOptinItem.optionList.add(model);
                }
            }

            viewModel.examList.add(examResultOptinItem);
            index ++;
        }
        return viewModel;
    }
}
