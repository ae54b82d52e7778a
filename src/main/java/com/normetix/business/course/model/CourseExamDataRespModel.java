package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Server answer holding the questions of a random exam test, in the order they are asked. Each
 * question carries its options; an option's sequence counts from 1 and picks its letter.
 */
public class CourseExamDataRespModel extends BaseRespModel {

    private List<CourseExamContentModel> content;

    public List<CourseExamContentModel> getContent() {
        return content;
    }

    /**
     * One question. examType is "OPTION_UNIT" (single choice), "OPTION_MULT" (multiple choice) or
     * "OPTION_JUDGE" (true or false).
     */
    public static class CourseExamContentModel {
        private int examId;
        private String title = "";
        private String answerAnalysis = "";
        private String examType = "";
        private int fixedSchedule;
        private List<CourseExamOptionModel> optionList = new ArrayList<>();

        public int getExamId() {
            return examId;
        }

        public String getTitle() {
            return title;
        }

        public String getAnswerAnalysis() {
            return answerAnalysis;
        }

        public String getExamType() {
            return examType;
        }

        public int getFixedSchedule() {
            return fixedSchedule;
        }

        public List<CourseExamOptionModel> getOptionList() {
            return optionList;
        }
    }

    /**
     * One option of a question.
     */
    public static class CourseExamOptionModel {
        private int optionId;
        private int sequence;
        private String content = "";

        public int getOptionId() {
            return optionId;
        }

        public int getSequence() {
            return sequence;
        }

        public String getContent() {
            return content;
        }
    }
}
