package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the exam result answer card: its zero-based page number and the questions shown on
 * it, at most ExamViewModel.ANSWER_CARD_PAGE_COUNT of them in question order.
 */
public class ExamResultAnswerCardPageViewModel {
    private int page;
    private List<ExamViewModel.QuestionAndAnswerModel> itemList = new ArrayList<>();

    public int getPage() {
        return page;
    }

    public List<ExamViewModel.QuestionAndAnswerModel> getItemList() {
        return itemList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setItemList(List<ExamViewModel.QuestionAndAnswerModel> itemList) {
        this.itemList = itemList;
    }
}
