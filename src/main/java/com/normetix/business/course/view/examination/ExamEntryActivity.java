/*
 * Exam entry screen for one class, taking the class id from a router extra. It asks the presenter
 * for exam info and shows a loading indicator until the success or failure callback. On success it
 * fills in the class name, time limit, pass rule and remaining attempts. The start button checks
 * the loaded data in a fixed order before routing to the exam page. The activity subscribes on
 * RxBus to "can_exam_count_reduce" so the attempt count drops when another screen posts that tag,
 * and it unregisters in onDestroy.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;
import com.normetix.business.course.model.viewmodel.ExamRouterModel;
import com.normetix.business.course.presenter.ExamEntryPresenter;
import com.normetix.business.databinding.ActivityExamEntryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 考试入口
 */
public class ExamEntryActivity extends BaseActivity<ActivityExamEntryBinding> implements ExamEntryView {

    @Extra("extra_id")
    public int classId;
    @Inject
    ExamEntryPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private ExamInfoViewModel mViewModel;
    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_entry;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        // Binding has to run before classId is read below; it is the step that fills the @Extra
        // field from the launch data.
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle("");
        viewBinding.btnExamStart.setOnClickListener(view -> {
            // Taps made before the info has loaded are ignored.
            if(mViewModel == null){
                return;
            }
            // The attempts check comes before the study-time check. With zero attempts left, the
            // user sees the run-out toast even if the study time is also not met.
            if(mViewModel.canExamTimes <= 0){
                NormetixInfoHUD normetixInfoHUD = new NormetixInfoHUD(this, new NormetixToastView(this));
                normetixInfoHUD.show(new NormetixHUDInfoViewModel(getString(R.string.toast_run_out_exam_change), ""));
                return;
            }
            if(!mViewModel.canExam){
                NormetixInfoHUD normetixInfoHUD = new NormetixInfoHUD(this, new NormetixToastView(this));
                normetixInfoHUD.show(new NormetixHUDInfoViewModel(getString(R.string.toast_unreachable_study_time, mViewModel.classRequiredStudyTime), ""));
                return;
            }
            // With few attempts left, a dialog is shown, and only its confirm action starts the
            // exam; cancelling does nothing. For example, 2 remaining shows the dialog, while 4
            // goes straight to jumpToExamPage.
            if(mViewModel.canExamTimes <= 3){
                //剩余考试次数不多，弹提示框
                NormetixSimpleDialog.getDefault().show(ExamEntryActivity.this, getString(R.string.label_normal_tips)
                        , getString(R.string.label_exam_rest_times, mViewModel.canExamTimes)
                        , R.color.normetix_action_sheet_delete
                        , false
                        , 0
                        , getString(R.string.btn_got_it)
                        ,new NormetixSimpleDialog.OnDiaglogActionListener() {
                            @Override
                            public void onConfirm() {
                                jumpToExamPage();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                return;
            }
            jumpToExamPage();
        });
        // The indicator is dismissed in both loadClassInfoSuccess and loadDataFailed.
        showProgressText(getString(R.string.txt_loading), true);
        presenter.loadExamInfo(classId);
    }

    /**
     * Only changes the colour. The button stays clickable, and the click handler enforces the same
     * two conditions through toasts. The active colour needs both at least one attempt and canExam
     * to be true.
     */
    private void refreshSubmitBtn(){
        if(mViewModel.canExamTimes > 0 && mViewModel.canExam){
            viewBinding.btnExamStart.setNormalBackgroundColor(getResources().getColor(R.color.normetix_course_exam_right_text_color));
        } else {
            viewBinding.btnExamStart.setNormalBackgroundColor(getResources().getColor(R.color.normetix_text_color_detail));
        }
    }
    /**
     * Reads mViewModel without a null check, so it relies on the start-button handler having
     * already returned on null. The exam page receives the class id, time limit and pass rule in
     * an ExamRouterModel under "extra_data", with isExam set.
     */
    final void jumpToExamPage(){
        HashMap<String, Object> extraData = new HashMap<>();
        ExamRouterModel examRouterModel = new ExamRouterModel();
        examRouterModel.classId = classId;
        examRouterModel.examLimitedTime = mViewModel.classExamTime;
        examRouterModel.passRule = mViewModel.getClassExamPassRule();
        examRouterModel.isExam = true;
        extraData.put("extra_data", examRouterModel);
        LPRouter.go(ExamEntryActivity.this, "exam", extraData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_exam_entry, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_exam_record) {
            HashMap<String, Object> extraData = new HashMap<>();
            // Opens the exam record route with this class id and fixed values for the data and
            // type extras.
            extraData.put("extra_id", classId);
            extraData.put("extra_data", 0);
            extraData.put("extra_type", true);
            LPRouter.go(ExamEntryActivity.this, "exam_record", extraData);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void loadClassInfoSuccess(ExamInfoViewModel examInfoViewModel) {
        dismissProgressText();
        mViewModel = examInfoViewModel;
        viewBinding.txtClassName.setText(mViewModel.className + "-" + getString(R.string.label_exam_finish));

        // A real limit is shown as a large number, while a non-positive classExamTime shows a
        // no-limit label at a smaller size.
        viewBinding.txtExamTime.setTextSize(mViewModel.classExamTime > 0 ? 48 : 36);
        viewBinding.txtExamTime.setText(mViewModel.classExamTime > 0 ? String.valueOf(mViewModel.classExamTime) : "不限");

        viewBinding.txtPassRule.setText(mViewModel.getClassExamPassRule());
        refreshExamTimes();
    }

    @Override
    public void loadDataFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    @Subscribe(
            tags = {@Tag("can_exam_count_reduce")},
            thread = EventThread.MAIN_THREAD
    )
    public void reduceCanExamCount(String tag) {
        if(!TextUtils.isEmpty(tag)){
            mViewModel.canExamTimes--;
            refreshExamTimes();
        }
    }

    /**
     * Rewrites the count and turns it and its surrounding labels the alert colour at 3 or fewer.
     * It ends by recolouring the start button so the button always matches the current count.
     */
    private void refreshExamTimes(){
        viewBinding.txtExamRestTimes.setText(String.valueOf(mViewModel.canExamTimes));
        int normalColor = getResources().getColor(R.color.normetix_text_color_gray);
        if(mViewModel.canExamTimes <= 3){
            normalColor = getResources().getColor(R.color.normetix_action_sheet_delete);
        }
        viewBinding.txtExamRestTimes.setTextColor(normalColor);
        viewBinding.txtExamRestTimesPrefix.setTextColor(normalColor);
        viewBinding.txtExamRestTimesSuffix.setTextColor(normalColor);
        refreshSubmitBtn();
    }
}
