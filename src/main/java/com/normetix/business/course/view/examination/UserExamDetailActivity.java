/*
 * Shows one handed-in final exam or course test, listing each question with the correct answer and
 * the user's answer. Router binding fills recordId and isExam, which choose the title and the
 * presenter load. The presenter replies through loadExamDataSuccess or loadDataFailed.
 * ExamRecordActivity launches this screen with those same extra keys.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import javax.inject.Inject;

/**
 * A handed-in final exam (extra_type true) or course test, record extra_id: each question with
 * the correct answer and the user's.
 */
public class UserExamDetailActivity extends BaseActivity<ViewDataBinding> implements UserExamDetailView {
    @Extra("extra_id")
    public int recordId;
    @Extra("extra_type")
    public boolean isExam;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UserExamDetailPresenter presenter;
    private final QuestionAdapter adapter = new QuestionAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_exam_detail;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // recordId and isExam are @Extra fields read just below, so the binding must come before
        // the title and the load calls.
        LPRouter.bind(this);
        setTitle(isExam ? R.string.label_common_exam_result : R.string.label_common_class_test_result);
        // The layout's root view itself must be a RecyclerView, or this cast throws
        // ClassCastException.
        RecyclerView list = (RecyclerView) viewBinding.getRoot();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Both paths pass only recordId. The flag decides whether the presenter looks it up as an
        // exam record or a course test record.
        if (isExam) {
            presenter.loadExamDetail(recordId);
        } else {
            presenter.loadCourseTestDetail(recordId);
        }
    }

    @Override
    public void loadExamDataSuccess(ExamViewModel examViewModel) {
        // Replaces all rows with questionList in the order the model gives. Nothing else from the
        // model is shown.
        adapter.setNewData(examViewModel.questionList);
    }

    @Override
    public void loadDataFailed(String message) {
        showHUD(message, -1);
    }

    /**
     * Static, so the rows hold no reference to the activity. It uses the platform's two-line list
     * item layout.
     */
    private static class QuestionAdapter extends BaseQuickAdapter<ExamViewModel.QuestionAndAnswerModel, RecyclerViewBaseViewHolder> {
        QuestionAdapter() {
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(RecyclerViewBaseViewHolder helper, ExamViewModel.QuestionAndAnswerModel item) {
            // The index is shown as the model stores it. For example, index 3 with a title gives
            // "3. " followed by that title.
            helper.setText(android.R.id.text1, item.index + ". " + item.questionTitle);
            // The correct-answer label and its description come first, then two spaces, then the
            // user-answer label and the user's choices. Both descriptions are built by the
            // question model.
            helper.setText(android.R.id.text2, mContext.getString(R.string.label_exam_result_layout_right_answer) + item.getCorrectOptionDesc()
                    + "  " + mContext.getString(R.string.label_exam_result_layout_user_answer) + item.getUserSelectedOptionDesc());
        }
    }
}
