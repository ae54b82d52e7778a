/*
 * Turns one exam question from the response model into the view model the answer screen uses,
 * along with one item view model per answer option. The outer fromResponseModel copies the
 * question's fields and builds its option list by calling the item's fromResponseModel for each
 * response option, keeping the response order.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.CourseExamDataRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseExamOptionViewModel {
    public int index = 0;
    public int examId = 0;
    public String optionTitle = "";
    public String answerAnalysis = "";
    public List<CourseExamOptionItemViewModel> optionItemList;
    public String examType = "";
    public boolean isMultiSelect = false;
    public int fixedSchedule;

    public static class CourseExamOptionItemViewModel {
        public int index = 0;
        public int optionId = 0;
        public String itemName = "";
        public String itemContent = "";
        public boolean isSelected = false;
        public boolean isCorrect = false;

        /**
         * Uses the option's sequence twice: as index and, through Utility.getCharForNumber, as the
         * display name. isSelected and isCorrect keep their false defaults here.
         */
        public static CourseExamOptionItemViewModel fromResponseModel(CourseExamDataRespModel.CourseExamOptionModel model) {
            CourseExamOptionItemViewModel viewModel = new CourseExamOptionItemViewModel();
            viewModel.index = model.getSequence();
            viewModel.optionId = model.getOptionId();
            viewModel.itemContent = model.getContent();
            viewModel.itemName = Utility.getCharForNumber(model.getSequence());
            return viewModel;
        }
    }

    //静态方法定义在最底部
    public static CourseExamOptionViewModel fromResponseModel(CourseExamDataRespModel.CourseExamContentModel model, int index) {
        CourseExamOptionViewModel viewModel = new CourseExamOptionViewModel();
        viewModel.index = index;
        viewModel.examId = model.getExamId();
        viewModel.optionTitle = model.getTitle();
        viewModel.answerAnalysis = model.getAnswerAnalysis();
        viewModel.examType = model.getExamType();
        viewModel.fixedSchedule = model.getFixedSchedule();
        // Multi-select only when the type is exactly OPTION_MULT; any other value, including one
        // differing only in case, is treated as single-select.
        viewModel.isMultiSelect = model.getExamType().equals("OPTION_MULT");
        // optionItemList stays null when the response has no options, so readers must check for
        // null, not only for an empty list.
        if (Utility.listHasElement(model.getOptionList())) {
            viewModel.optionItemList = new ArrayList<>();
            for (CourseExamDataRespModel.CourseExamOptionModel itemModel : model.getOptionList()) {
                viewModel.optionItemList.add(CourseExamOptionItemViewModel.fromResponseModel(itemModel));
            }
        }
        return viewModel;
    }
}
