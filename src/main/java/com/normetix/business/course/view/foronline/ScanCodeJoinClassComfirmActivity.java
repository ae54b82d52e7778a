/*
 * Shows the confirmation screen for joining a class reached by scanning a code, using the class
 * view model passed as the "extra_data" extra. If no model arrives, it shows a message and closes
 * after one second. Otherwise it may first ask the user to agree to the class's verification
 * terms, then fills in the class details and wires the join and decline buttons. A join tap sends
 * the user and class ids to the presenter, which answers through joinClassSuccess, joinClassFailed
 * or declareUserCheckSuccess. On success it posts "scan_code_join_class_success" on RxBus and
 * closes after 800 ms.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.text.TextUtils;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.databinding.ActivityScanCodeJoinClassComfirmBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

import javax.inject.Inject;

public class ScanCodeJoinClassComfirmActivity extends BaseActivity <ActivityScanCodeJoinClassComfirmBinding> implements ScanCodeJoinClassConfirmView {

    @Extra("extra_data")
    public MyNGClassTrainingSimpleViewModel mViewModel;

    @Inject
    ScanCodejoinClassConfirmPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code_join_class_comfirm;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle saveInstanceState) {
        // Runs before mViewModel is read below, so the routed extra is in place for the null
        // check.
        LPRouter.bind(this);
        this.setTitle("");

        if (mViewModel == null) {
            this.showHUD("查询不到此班级信息", -1);
            // The delay leaves the message on screen for a second before the activity closes.
            viewBinding.scrollRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ScanCodeJoinClassComfirmActivity.this.finish();
                }
            }, 1000);
        } else {
            // Any non-empty stored value counts as already agreed, so the dialog is skipped once
            // the user has accepted it on this device.
            String classVerify = SharedPreferencesUtil.getString(this, ClassInfoTool.CLASS_VERIFY_PRE, "");
            if ((mViewModel.needPictureVerify || mViewModel.needCaptchaVerify) && TextUtils.isEmpty(classVerify)) {
                // Rejecting closes the screen without showing class details; agreeing stores the
                // flag and only then fills the view.
                NormetixSimpleDialog.getDefault().newStyleShow(this, "", getResources().getString(R.string.dialog_enter_class_tips), true, getResources().getString(R.string.label_agree), getResources().getString(R.string.label_normal_reject), new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {
                        ScanCodeJoinClassComfirmActivity.this.finish();
                    }

                    @Override
                    public void onConfirm() {
                        //记录验证
                        SharedPreferencesUtil.putString(ScanCodeJoinClassComfirmActivity.this, ClassInfoTool.CLASS_VERIFY_PRE, ClassInfoTool.CLASS_VERIFY_PRE);
                        ScanCodeJoinClassComfirmActivity.this.refreshView();
                    }
                });
            } else {
                refreshView();
            }
        }
    }

    private void refreshView() {
        //刷新页面信息
        viewBinding.txtClassName.setText(mViewModel.className);
        viewBinding.txtOrganizationName.setText(mViewModel.organizationName);
        // The training times are treated as epoch milliseconds and shown as year-month-day text.
        viewBinding.txtClassOpenStartTime.setText(TimeFormatUtil.formatToYMDText(new Date(mViewModel.trainingBeginTime)));
        viewBinding.txtClassCloseTime.setText(TimeFormatUtil.formatToYMDText(new Date(mViewModel.trainingEndTime)));
        viewBinding.btnToJoin.setText("确认加入");
        viewBinding.btnToJoin.setOnClickListener(view -> {
            ScanCodeJoinClassComfirmActivity.this.scanCodeJoinClass();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.btnNotToJoin.setOnClickListener(view -> {
            ScanCodeJoinClassComfirmActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void scanCodeJoinClass() {
        this.showProgressText(getString(R.string.toast_joining_class), true);
        // Both ids are sent as strings; the outcome arrives later through the view callbacks,
        // which dismiss the progress text.
        presenter.scanCodeJoinClass(String.valueOf(userInfoModel.getUserId()), String.valueOf(mViewModel.yunClassId));
    }

    @Override
    public void joinClassSuccess(String result) {
        this.dismissProgressText();
        this.showHUD(getString(R.string.toast_join_class_success), 1);
        //通知扫码加入班级成功
        RxBus.getDefault().post("scan_code_join_class_success", result);
        viewBinding.scrollRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScanCodeJoinClassComfirmActivity.this.finish();
            }
        }, 800);
    }

    @Override
    public void declareUserCheckSuccess(DeclareUserCheckRespModel.UserCheckModel userCheckModel) {
        //isDeclare为2时直接申请加入班级
        if (userCheckModel.getIsDeclare() == 2) {
            presenter.declareClassJoin(Integer.parseInt(mViewModel.declareId));
        } else {
            //否则提示培训次数限制, 确认后跳转申报页面
            String message = "每个人一年只能参加" + userCheckModel.getTrainingQuantity() + "次培训，是否确认申请加入" + mViewModel.className;
            // Cancelling does nothing, so the user stays on this screen and can tap join again.
            NormetixSimpleDialog.getDefault().show(ScanCodeJoinClassComfirmActivity.this, message, true, new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    H5JumpingTool.getDefault().jumpToDeclareFirstLevelPage(ScanCodeJoinClassComfirmActivity.this, Integer.parseInt(mViewModel.declareId));
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    @Override
    public void joinClassFailed(String message) {
        this.dismissProgressText();
        // An empty or null message falls back to a generic failure text.
        this.showHUD(TextUtils.isEmpty(message) ? "加入班级失败" : message, 0);
    }
}
