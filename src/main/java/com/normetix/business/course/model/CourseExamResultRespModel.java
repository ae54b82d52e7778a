package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Server answer to a handed-in exam: whether it passed, the record it was saved as, and every
 * question with all its options, the options the user chose and the correct ones.
 */
public class CourseExamResultRespModel extends BaseRespModel {

    private ExamResultContent content;

    public ExamResultContent getContent() {
        return content;
    }

    /**
     * The graded exam. isPass is 1 when the exam was passed, 0 otherwise.
     */
    public static class ExamResultContent {
        private int isPass;
        private int recordId;
        private List<ExamPageResultModel> examList = new ArrayList<>();

        public int getIsPass() {
            return isPass;
        }

        public int getRecordId() {
            return recordId;
        }

        public List<ExamPageResultModel> getExamList() {
            return examList;
        }
    }

    /**
     * One graded question. userOptionList holds the options the user chose (empty when the
     * question was not answered), correctOptionList the options that are answers.
     */
    public static class ExamPageResultModel {
        private int examId;
        private String title = "";
        private String examType = "";
        private String answerAnalysis = "";
        private List<ExamOptionModel> optionList = new ArrayList<>();
        private List<ExamOptionModel> userOptionList = new ArrayList<>();
        private List<ExamOptionModel> correctOptionList = new ArrayList<>();

        public int getExamId() {
            return examId;
        }

        public String getTitle() {
            return title;
        }

        public String getExamType() {
            return examType;
        }

        public String getAnswerAnalysis() {
            return answerAnalysis;
        }

        public List<ExamOptionModel> getOptionList() {
            return optionList;
        }

        public List<ExamOptionModel> getUserOptionList() {
            return userOptionList;
        }

        public List<ExamOptionModel> getCorrectOptionList() {
            return correctOptionList;
        }
    }

    /**
     * One option. sequence counts from 1 and picks its letter; isAnswer is 1 when the option is
     * a correct answer.
     */
    public static class ExamOptionModel {
        private int optionId;
        private int sequence;
        private String content = "";
        private int isAnswer;

        public int getOptionId() {
            return optionId;
        }

        public int getSequence() {
            return sequence;
        }

        public String getContent() {
            return content;
        }

        public int getIsAnswer() {
            return isAnswer;
        }
    }
}
