/*
 * Converts a CourseExamResultViewModel into an exam result model with per-question answer details
 * and paged answer cards. fromOldExamModel walks each old question and copies its fields. It
 * builds option items with letter positions, derives the correct and user-selected letter strings,
 * and collects incorrect questions into a second list. It then calls buildAnswerCardData on both
 * lists, which splits each into pages of ANSWER_CARD_PAGE_COUNT questions. The same question
 * instances sit in questionList, userWrongQuestionList and the card pages, so changing one is seen
 * through all of them.
 */
package com.normetix.business.course.model.viewmodel;

import android.text.TextUtils;

import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ExamViewModel {

    public boolean isPass = false;
    public int recordId;
    public long examTime; // 考试消耗时间
    public String passRule = "";
    // 答题卡列表
    public List<ExamResultAnswerCardPageViewModel> answerCardItemList = new ArrayList<>();
    /**
     * Paged the same way as answerCardItemList, but built from userWrongQuestionList only.
     */
    public List<ExamResultAnswerCardPageViewModel> wrongAnswerCardItemList = new ArrayList<>();
    // 问题列表
    public List<QuestionAndAnswerModel> questionList = new ArrayList<>();
    /**
     * Holds the same instances as questionList whose isCorrect is false, kept in question order.
     */
    public List<QuestionAndAnswerModel> userWrongQuestionList = new ArrayList<>();

    /**
     * Returns the ceiling of questionList.size() / 15: 31 questions give 2 full pages plus a
     * remainder, so 3. An empty list gives 0 here, while buildAnswerCardData still makes one page.
     */
    public int getExamResultAnswerCardCount() {
        if (questionList.size() % ANSWER_CARD_PAGE_COUNT == 0) {
            return questionList.size() / ANSWER_CARD_PAGE_COUNT;
        } else {
            return questionList.size() / ANSWER_CARD_PAGE_COUNT + 1;
        }
    }

    public static ExamViewModel fromOldExamModel(CourseExamResultViewModel oldModel) {
        ExamViewModel examModel = new ExamViewModel();
        examModel.isPass = oldModel.isPass;
        examModel.recordId = oldModel.recordId;
        // Letters are indexed directly by an option's zero-based optionSequence, so each question
        // must have at most 26 options.
        String[] examNumberString = new String[26];
        examNumberString[0] = "A";
        examNumberString[1] = "B";
        examNumberString[2] = "C";
        examNumberString[3] = "D";
        examNumberString[4] = "E";
        examNumberString[5] = "F";
        examNumberString[6] = "G";
        examNumberString[7] = "H";
        examNumberString[8] = "I";
        examNumberString[9] = "J";
        examNumberString[10] = "K";
        examNumberString[11] = "L";
        examNumberString[12] = "M";
        examNumberString[13] = "N";
        examNumberString[14] = "O";
        examNumberString[15] = "P";
        examNumberString[16] = "Q";
        examNumberString[17] = "R";
        examNumberString[18] = "S";
        examNumberString[19] = "T";
        examNumberString[20] = "U";
        examNumberString[21] = "V";
        examNumberString[22] = "W";
        examNumberString[23] = "X";
        examNumberString[24] = "Y";
        examNumberString[25] = "Z";

        for (CourseExamResultViewModel.ExamResultOptinItem item : oldModel.examList) {
            QuestionAndAnswerModel questionModel = new QuestionAndAnswerModel();
            // Old indices are zero-based, and the new model numbers questions from 1.
            questionModel.index = item.index + 1;
            questionModel.answerAnalysis = item.answerAnalysis;
            questionModel.examId = item.examId;
            questionModel.questionTitle = item.title;
            questionModel.isCorrect = item.isRight;
            questionModel.examType = item.examType;
            questionModel.questionHasBeenAnswered = Utility.listHasElement(item.userSelectedOptionId);
            // Added before its options are filled in; because the list holds the same object, the
            // options built below still appear in the wrong-question list.
            if (!questionModel.isCorrect) {
                examModel.userWrongQuestionList.add(questionModel);
            }
            String userOptionSeq = "";
            String correctOptionSeq = "";
            // Reset for each question so that letters restart at A.
            int optionIndex = 0;
            for (CourseExamOptionViewModel.CourseExamOptionItemViewModel optionModel : item.optionList) {
                OptionItemViewModel answerOption = new OptionItemViewModel();
                answerOption.optionId = optionModel.optionId;
                answerOption.optionContent = optionModel.itemContent;
                answerOption.isSelected = optionModel.isSelected;
                answerOption.isCorrect = optionModel.isCorrect;
                answerOption.optionSequence = optionIndex++;
                if (optionModel.isCorrect) {
                    // Each correct option appends its letter plus the separator 、, so correct
                    // options at positions 0 and 2 yield "A、C、".
                    correctOptionSeq += examNumberString[answerOption.optionSequence] + "、";
                }
                // Letters follow option order, not selection order, and an ID listed twice in
                // userSelectedOptionId appends its letter twice.
                for (Integer optionId : item.userSelectedOptionId) {
                    if (optionModel.optionId == optionId) {
                        userOptionSeq += examNumberString[answerOption.optionSequence] + "、";
                    }
                }
                questionModel.answers.add(answerOption);
            }
            // Drops the trailing separator, so "A、C、" becomes "A、C". With no correct option the
            // field keeps its empty default.
            if (!TextUtils.isEmpty(correctOptionSeq)) {
                questionModel.correctOptionDesc = correctOptionSeq.substring(0, correctOptionSeq.length() - 1);
            }
            if (!TextUtils.isEmpty(userOptionSeq)) {
                questionModel.userSelectedOptionDesc = userOptionSeq.substring(0, userOptionSeq.length() - 1);
            }
            examModel.questionList.add(questionModel);
        }
        // Paging runs only after every question has been added, because it reads the final list
        // sizes.
        examModel.answerCardItemList = buildAnswerCardData(examModel.questionList);
        examModel.wrongAnswerCardItemList = buildAnswerCardData(examModel.userWrongQuestionList);
        return examModel;
    }

    /**
     * Splits a list into pages of ANSWER_CARD_PAGE_COUNT with zero-based page numbers; the pages
     * hold references to the given question objects.
     */
    public static List<ExamResultAnswerCardPageViewModel> buildAnswerCardData(List<QuestionAndAnswerModel> questionList) {
        List<ExamResultAnswerCardPageViewModel> pageList = new ArrayList<>();
        int pageCount = questionList.size() / ANSWER_CARD_PAGE_COUNT;
        // An empty list still yields one empty page. Otherwise a partial remainder adds one more
        // page, so 16 questions give 2 pages.
        if (pageCount <= 0) {
            pageCount = 1;
        } else if (questionList.size() % ANSWER_CARD_PAGE_COUNT != 0) {
            pageCount = pageCount + 1;
        }
        for (int i = 0; i < pageCount; i++) {
            ExamResultAnswerCardPageViewModel pageModel = new ExamResultAnswerCardPageViewModel();
            pageModel.setPage(i);
            List<QuestionAndAnswerModel> cardItemList = new ArrayList<>();
            // Clamped to the list size for the last page: with 16 questions, page 1 covers only
            // index 15.
            int pageEnd = (i + 1) * ANSWER_CARD_PAGE_COUNT;
            if (pageEnd > questionList.size()) {
                pageEnd = questionList.size();
            }
            for (int p = 0 + i * ANSWER_CARD_PAGE_COUNT; p < pageEnd; p++) {
                cardItemList.add(questionList.get(p));
            }
            pageModel.setItemList(cardItemList);
            pageList.add(pageModel);
        }

        return pageList;
    }

    /**
     * Questions per answer-card page, used by both page-count calculations above.
     */
    public static final int ANSWER_CARD_PAGE_COUNT = 15;

    /**
     * One question with its options, its correctness and preformatted letter strings for the
     * correct and the chosen answers.
     */
    public static class QuestionAndAnswerModel {
        public int index;
        public String questionTitle = "";
        public boolean isCorrect;
        public int fixedSchedule;
        public int examId;
        public String answerAnalysis = "";
        public String examType = "";
        public List<OptionItemViewModel> answers = new ArrayList<>();
        public boolean questionHasBeenAnswered = false;

        /**
         * Private, but fromOldExamModel writes them directly, since an enclosing class can reach
         * its nested class's private fields.
         */
        private String correctOptionDesc = "";
        private String userSelectedOptionDesc = "";

        public boolean isCorrect() {
            return this.isCorrect;
        }

        /**
         * Null-safe getters: each one returns an empty string instead of null.
         */
        public String getCorrectOptionDesc() {
            return correctOptionDesc == null ? "" : correctOptionDesc;
        }

        public String getUserSelectedOptionDesc() {
            return userSelectedOptionDesc == null ? "" : userSelectedOptionDesc;
        }

        public String getAnswerAnalysis() {
            return answerAnalysis == null ? "" : answerAnalysis;
        }
    }

    /**
     * One answer option; optionSequence is its zero-based position in the question, which
     * fromOldExamModel maps to a letter.
     */
    public static class OptionItemViewModel {
        public String optionContent = "";
        public boolean isSingleOption = false;
        public int optionId;
        public boolean isSelected;
        public boolean isCorrect;
        public int optionSequence;
        public int examId;
    }
}
