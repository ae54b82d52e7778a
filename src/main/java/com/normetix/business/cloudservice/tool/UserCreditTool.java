/*
 * Reports user credit events to the server. getDefault lazily builds one instance, whose
 * constructor injects a UserCreditPresenter through Dagger. pushUserCreditEvent fills a
 * UserCreditEventPushRequestModel from the view model, the logged-in user, the device IP and a
 * localized description, then passes it to the presenter. The description is built from the
 * original info type, so a video still reads as video even though the request carries the article
 * type.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.language.LanguageUtil;

import javax.inject.Inject;

/**
 * 积分制模块
 */
public class UserCreditTool implements IUserCreditTool {

    private static UserCreditTool tool;
    @Inject
    UserCreditPresenter presenter;

    /**
     * Created on the first call, so the BaseModule in the constructor is built with whichever
     * activity is current at that moment. Later calls reuse that instance.
     */
    public static UserCreditTool getDefault() {
        if (tool == null) {
            synchronized (UserCreditTool.class) {
                if (tool == null) {
                    tool = new UserCreditTool();
                }
            }
        }
        return tool;
    }

    /**
     * Injection fills presenter before the constructor returns, so any instance from getDefault is
     * ready for pushUserCreditEvent.
     */
    private UserCreditTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    @Override
    public void pushUserCreditEvent(UserCreditEventViewModel viewModel) {
        UserCreditEventPushRequestModel creditModel = new UserCreditEventPushRequestModel();
        creditModel.appCode = ServerUrlUtil.APP_CODE;
        creditModel.userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        creditModel.eventCode = viewModel.getEventCode();
        // video (182) is reported as article (180)
        creditModel.infoType = viewModel.getInfoType() == 182 ? 180 : viewModel.getInfoType();
        creditModel.infoId = viewModel.getInfoId();
        creditModel.ipAddress = IpHelper.getIp(NormetixApp.getAppComponent().getApplication());
        creditModel.changeDescription = generateActionDesc(viewModel.getEventCode(), viewModel.getInfoType());

        // Check-in, click, review and share always use the USER role. Any other event code, such
        // as ANSWER, uses EXPERT when the current user is an expert.
        if (creditModel.eventCode.equals("CHECK_IN") || creditModel.eventCode.equals("CLICK")
                || creditModel.eventCode.equals("REVIEW") || creditModel.eventCode.equals("SHARE")) {
            creditModel.roleCode = "USER";
        } else {
            creditModel.roleCode = NormetixApp.getAppComponent().getUserInfo().isExpert() ? "EXPERT" : "USER";
        }


        presenter.pushUserCreditEvent(creditModel);
    }

    /**
     * 生成积分记录描述
     */
    private String generateActionDesc(String eventCode, int infoType) {
        // Labels are read from the current activity's resources, so they follow that activity's
        // language. An event code not listed leaves the label empty.
        String actionDesc = "";
        switch (eventCode) {
            case "CHECK_IN":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_check_in);
                break;
            case "CLICK":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_view);
                break;
            case "REVIEW":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_comment);
                break;
            case "SHARE":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_share);
                break;
            case "TURN_ON_NOTIFICATION":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_push);
                break;
            case "ANSWER":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_answer);
                break;
            case "AGRICULTURAL_CONDITION":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_report);
                break;
            case "SERVICE_LOG":
                actionDesc = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_user_credit_service);
                break;
        }
        // Appends a content-type label. For example, CLICK with infoType 182 gives the view label
        // followed by the video label, with a space between them only in English. ANSWER never
        // gets a suffix, and info types other than 180 and 182 add nothing.
        switch (infoType) {
            case 180:
                if (!eventCode.equals("ANSWER")) {
                    if (LanguageUtil.isEnglish()) {
                        actionDesc += " " + NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_article);
                    } else {
                        actionDesc += NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_article);
                    }
                }
                break;
            case 182:
                if (!eventCode.equals("ANSWER")) {
                    if (LanguageUtil.isEnglish()) {
                        actionDesc += " " + NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_video);
                    } else {
                        actionDesc += NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_video);
                    }
                }
                break;
        }

        return actionDesc;
    }
}
