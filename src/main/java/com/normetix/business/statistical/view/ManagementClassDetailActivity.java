/*
 * Shows one managed training class from the view model passed in the extra_data extra.
 * initClassInfo fills the labels, and initProgressAnimation grows the evaluation, approval and
 * online-training bars to each count's share of trainingUserCount. onCreateSubView sets the click
 * handlers, fills the text and then registers a pre-draw listener; that listener measures the
 * full-width demo bar once and stores the width in progressWidth before building the animators.
 * The online row and its bar are shown and animated only when yunClassId is positive. Each
 * tappable row opens the section list through jumpToPageSection, passing a page type constant and
 * an id.
 */
package com.normetix.business.statistical.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityManagementClassDetailBinding;
import com.normetix.business.statistical.presenter.ManagementClassDetailPresenter;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ManagementClassDetailActivity extends BaseActivity<ActivityManagementClassDetailBinding> {
    @Inject
    ManagementClassDetailPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    //管理班级详情跳转过来的对象
    @Extra("extra_data")
    public MyNGClassTrainingSimpleViewModel viewModel;

    /**
     * hasMeasured is set on the first pre-draw pass and blocks every later one, because the
     * listener stays registered and fires before each frame. progressWidth holds the width
     * measured on that pass.
     */
    private boolean hasMeasured = false;
    private int progressWidth = 0;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before any read of the @Extra field viewModel, which every later step in this
        // method dereferences.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_class_detail));

        onViewClick();

        initClassInfo();
        initProgressAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_class_detail;
    }

    private void initClassInfo() {
        viewBinding.txtClassName.setText(viewModel.className);

        viewBinding.txtClassDeclareType.setText(viewModel.trainingType);

        // Only English puts a space between the number and the student label: a count of 25
        // becomes "25" + " " + label in English and "25" + label otherwise.
        String space = LanguageUtil.isEnglish() ? " " : "";
        viewBinding.txtClassMemberCount.setText(viewModel.trainingUserCount + space + getString(R.string.label_normal_student_count));

        viewBinding.txtClassMaterialType.setText(viewModel.majorName + "-" + viewModel.majorTypeName);

        // Begin and end times are wrapped in java.util.Date from their numeric values and joined
        // with " - ".
        viewBinding.txtClassTime.setText(TimeFormatUtil.formatToYYYYHMDDDot(new Date(viewModel.trainingBeginTime)) + " - "
                + TimeFormatUtil.formatToYYYYHMDDDot(new Date(viewModel.trainingEndTime)));

        viewBinding.txtEvaluateStatus.setText(viewModel.evaluateTitle);
        viewBinding.txtLessonCount.setText(String.valueOf(viewModel.classItemCount));

        viewBinding.txtCurrentEvaluationCount.setText(String.valueOf(viewModel.evaluateUserCount));
        viewBinding.txtTotalUserCount1.setText(String.valueOf(viewModel.trainingUserCount));

        viewBinding.txtCurrentSecondaryCount.setText(String.valueOf(viewModel.approvedUserCount));
        viewBinding.txtTotalUserCount2.setText(String.valueOf(viewModel.trainingUserCount));

        // yunClassId > 0 marks a class with an online module. The same test in the animation
        // decides whether the third bar animates, so the two tests must stay in step.
        if (viewModel.yunClassId > 0) {//有线上模块
            viewBinding.llayoutOnlineTraining.setVisibility(View.VISIBLE);
            viewBinding.txtOnlineTrainingCount.setText(String.valueOf(viewModel.onlineFinishUserCount));
            viewBinding.txtTotalUserCount3.setText(String.valueOf(viewModel.trainingUserCount));
        } else {
            viewBinding.llayoutOnlineTraining.setVisibility(View.GONE);
        }
    }

    private void initProgressAnimation() {
        // The width is read in a pre-draw listener because the layout has not been measured yet
        // during onCreateSubView, so getMeasuredWidth would return 0 there.
        viewBinding.llayoutProgressDemo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!hasMeasured) {
                    // The counts are held as doubles so each ratio is a floating-point division;
                    // with ints, 30/40 would truncate to 0.
                    final double trainingUserCount = viewModel.trainingUserCount;

                    progressWidth = viewBinding.llayoutProgressDemo.getMeasuredWidth();
                    hasMeasured = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //演示进度条进度为总人数
                            final double evaluateUserCount = viewModel.evaluateUserCount;
                            // The target width is the measured full width times the ratio, cast
                            // down to int. With progressWidth 600, evaluateUserCount 30 and
                            // trainingUserCount 40, the bar animates to (int)(600 * 0.75) = 450
                            // px.
                            ObjectAnimator evaluationAnim = ViewPropertyObjectAnimator
                                    .animate(viewBinding.llayoutProgressEvaluation)
                                    .width((int) (progressWidth * (evaluateUserCount / trainingUserCount)))
                                    .get();

                            //演示进度条进度为总人数
                            final double approvedUserCount = viewModel.approvedUserCount;
                            ObjectAnimator secondaryAnim = ViewPropertyObjectAnimator
                                    .animate(viewBinding.llayoutProgressSecondary)
                                    .width((int) (progressWidth * (approvedUserCount / trainingUserCount)))
                                    .get();

                            //演示进度条进度为总人数
                            final double onlineFinishUserCount = viewModel.onlineFinishUserCount;
                            ObjectAnimator onlineAnim = ViewPropertyObjectAnimator
                                    .animate(viewBinding.llayoutProgressOnlineTraining)
                                    .width((int) (progressWidth * (onlineFinishUserCount / trainingUserCount)))
                                    .get();

                            // The online animator is always built, but it only goes into the set
                            // when yunClassId is positive, so the array has 3 or 2 entries.
                            Animator animators[] = new Animator[viewModel.yunClassId > 0 ? 3 : 2];
                            if (viewModel.yunClassId > 0) {
                                animators[0] = evaluationAnim;
                                animators[1] = secondaryAnim;
                                animators[2] = onlineAnim;
                            } else {
                                animators[0] = evaluationAnim;
                                animators[1] = secondaryAnim;
                            }

                            AnimatorSet animatorSet = new AnimatorSet();//组合动画

                            // All bars start at once and share the 1000 ms duration set next.
                            animatorSet.playTogether(animators);

                            animatorSet.setDuration(1000);
                            animatorSet.start();
                        }
                    });
                }
                // Returning true lets the current frame draw; returning false would cancel it.
                return true;
            }
        });
    }

    private void onViewClick() {
        viewBinding.llayoutClassLesson.setOnClickListener(view -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_LESSON, viewModel.classId);
        });

        viewBinding.llayoutEvaluation.setOnClickListener(view -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_EVALUATION, viewModel.classId);
        });

        viewBinding.llayoutSecondary.setOnClickListener(view -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_SECONDARY, viewModel.classId);
        });

        // The online section is opened with yunClassId as its id, not classId.
        viewBinding.llayoutOnlineTraining.setOnClickListener(view -> {
            jumpToPageSection(ManagementClassSectionActivity.TYPE_ONLINE_TRAINING, viewModel.yunClassId);
        });
    }

    private void jumpToPageSection(String pageType,int id){
        Map<String, Object> params = new HashMap<>();
        params.put("extra_type", pageType);
        params.put("extra_id", id);
        LPRouter.go(this, "management_class_section", params);
    }
}
