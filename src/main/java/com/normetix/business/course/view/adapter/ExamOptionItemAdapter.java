package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * The options of one exam question, each with its letter. While answering ("page_type_exam_ing")
 * a selected option shows the primary colour; on a result ("page_type_exam_result") the selected
 * options are the correct ones and show the correct-answer colour.
 */
public class ExamOptionItemAdapter extends BaseQuickAdapter<ExamViewModel.OptionItemViewModel, RecyclerViewBaseViewHolder> {
    private final String pageType;

    public ExamOptionItemAdapter(String pageType) {
        super(R.layout.item_exam_option);
        this.pageType = pageType;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ExamViewModel.OptionItemViewModel item) {
        helper.setText(R.id.txt_option_sequence, Utility.getCharForNumber(item.optionSequence + 1));
        helper.setText(R.id.txt_option_content, item.optionContent);
        int color = R.color.normetix_text_color_detail;
        if (item.isSelected) {
            color = "page_type_exam_result".equals(pageType) ? R.color.normetix_course_exam_right_text_color : R.color.colorPrimary;
        }
        NormetixCustomTextView sequence = helper.getView(R.id.txt_option_sequence);
        sequence.setNormalBackgroundColor(mContext.getResources().getColor(color));
    }
}
