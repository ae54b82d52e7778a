package com.normetix.business.course.view.adapter;

import androidx.annotation.ColorRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * The question numbers of an exam answer card, one round cell per question. During the exam the
 * current question shows the accent colour, answered ones the primary colour and the rest grey,
 * matching the card's legend. On the result page a cell shows whether its question was answered
 * correctly, wrongly or not at all.
 */
public class AnswerCardItemAdapter extends BaseQuickAdapter<ExamViewModel.QuestionAndAnswerModel, RecyclerViewBaseViewHolder> {
    /**
     * Zero-based answer card page this adapter shows: its first cell is the question at position
     * page * ExamViewModel.ANSWER_CARD_PAGE_COUNT of the whole question list.
     */
    private final int page;
    private boolean isResultPage;
    /**
     * Zero-based position of the current question in the whole question list; -1 for none.
     */
    private int currentQuestionIndex = -1;

    public AnswerCardItemAdapter(int page, boolean isResultPage) {
        super(R.layout.item_answer_card);
        this.page = page;
        this.isResultPage = isResultPage;
    }

    /**
     * Takes effect with the next bind, for example the setNewData that follows.
     */
    public void setResultPage(boolean isResultPage) {
        this.isResultPage = isResultPage;
    }

    /**
     * Takes effect with the next bind, for example the setNewData that follows.
     */
    public void setCurrentQuestionIndex(int currentQuestionIndex) {
        this.currentQuestionIndex = currentQuestionIndex;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ExamViewModel.QuestionAndAnswerModel item) {
        // The number shown is the question's own index, which counts from 1.
        helper.setText(R.id.txt_question_index, String.valueOf(item.index));
        int questionPosition = page * ExamViewModel.ANSWER_CARD_PAGE_COUNT + getData().indexOf(item);
        NormetixCustomTextView cell = helper.getView(R.id.txt_question_index);
        cell.setNormalBackgroundColor(mContext.getResources().getColor(cellColor(item, questionPosition)));
    }

    @ColorRes
    private int cellColor(ExamViewModel.QuestionAndAnswerModel item, int questionPosition) {
        if (isResultPage) {
            if (!item.questionHasBeenAnswered) {
                return R.color.normetix_text_color_detail;
            }
            return item.isCorrect() ? R.color.normetix_course_exam_right_text_color : R.color.normetix_action_sheet_delete;
        }
        if (questionPosition == currentQuestionIndex) {
            return R.color.colorAccent;
        }
        return item.questionHasBeenAnswered ? R.color.colorPrimary : R.color.normetix_text_color_detail;
    }
}
