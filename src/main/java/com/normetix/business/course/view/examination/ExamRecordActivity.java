/*
 * Lists the user's final exam records of a class, or the test records of one of its courses, and
 * opens a tapped record in UserExamDetailActivity. Router binding fills the extras. The isExam
 * flag then picks both the title and which presenter load runs. The presenter answers through
 * receiveData, which replaces the list, or through receiveDataError, which shows the message.
 */
package com.normetix.business.course.view.examination;

import android.content.Intent;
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
import com.normetix.business.course.model.viewmodel.ExamRecordViewModel;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's final exam records of a class (extra_type true) or test records of its course
 * extra_data; a record opens its detail.
 */
public class ExamRecordActivity extends BaseActivity<ViewDataBinding> implements ExamRecordView {
    @Extra("extra_id")
    public int classId;
    @Extra("extra_data")
    public int courseId;
    @Extra("extra_type")
    public boolean isExam;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ExamRecordPresenter presenter;
    private final RecordAdapter adapter = new RecordAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_record;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // classId, courseId and isExam are @Extra fields read right after this, so the binding has
        // to come before the title and the load calls.
        LPRouter.bind(this);
        setTitle(isExam ? R.string.label_exam_record : R.string.label_class_test_record);
        // The layout's root view itself must be a RecyclerView, or this cast throws
        // ClassCastException.
        RecyclerView list = (RecyclerView) viewBinding.getRoot();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, UserExamDetailActivity.class);
            // These keys match UserExamDetailActivity's @Extra fields. extra_id becomes its
            // recordId and extra_type its isExam, so a test record opens as a test and an exam
            // record as an exam.
            intent.putExtra("extra_id", adapter.getData().get(position).recordId);
            intent.putExtra("extra_type", isExam);
            startActivity(intent);
        });
        // The exam path sends only classId. courseId is used only when loading course test
        // records.
        if (isExam) {
            presenter.loadExamRecordList(classId);
        } else {
            presenter.loadCourseTestRecordList(classId, courseId);
        }
    }

    @Override
    public void receiveData(List<ExamRecordViewModel> data) {
        adapter.setNewData(data);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
    }

    /**
     * Static, so the rows hold no reference to the activity. It reuses the platform's two-line
     * list item layout.
     */
    private static class RecordAdapter extends BaseQuickAdapter<ExamRecordViewModel, RecyclerViewBaseViewHolder> {
        RecordAdapter() {
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(RecyclerViewBaseViewHolder helper, ExamRecordViewModel item) {
            // Any isPass value other than 1 counts as failed. For example, 0 shows the failed
            // label after the creation time and two spaces.
            helper.setText(android.R.id.text1, item.createTime + "  "
                    + mContext.getString(item.isPass == 1 ? R.string.label_exam_record_pass : R.string.label_exam_record_failed));
            // For example, rightCount 8 and questionCount 10 are formatted into
            // label_exam_record_right_count in that order.
            helper.setText(android.R.id.text2, mContext.getString(R.string.label_exam_record_right_count, item.rightCount, item.questionCount));
        }
    }
}
