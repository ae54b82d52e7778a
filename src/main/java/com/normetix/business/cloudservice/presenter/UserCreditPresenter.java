/*
 * Reports a user credit event to the server. Once the event is accepted, it waits a second,
 * queries the user's account log and shows an on-screen HUD describing the completed action.
 * pushUserCreditEvent starts the chain, getUserAccountLog runs from the delayed callback, and
 * buildCreditEventMessage turns the request's eventCode and infoType into the HUD title. Failures
 * at each step are only logged.
 */
package com.normetix.business.cloudservice.presenter;

import android.os.Handler;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.tool.IUserCreditTool;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;

import timber.log.Timber;

public class UserCreditPresenter {
    private CloudServiceInteracor interacor;
    private IUserCreditTool tool;

    public UserCreditPresenter(CloudServiceInteracor interacor, IUserCreditTool tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    public void pushUserCreditEvent(UserCreditEventPushRequestModel requestBody) {
        // Only the four listed app types report credit events; for any other app type the call
        // does nothing.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_YUNY)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            // Requests without a positive userId are dropped silently, before any network call.
            if (requestBody.userId <= 0) {
                return;
            }
            interacor.pushUserCreditEvent(requestBody).subscribe(
                    simpleViewModel -> {
                        if (simpleViewModel.isSuccess) {
                            Timber.i("新增用户积分触发事件成功");
                            // The no-argument Handler binds to the Looper of the thread running
                            // this callback. The account log is queried 1000 ms after the event is
                            // accepted, using the same request body.
                            new Handler().postDelayed(() -> getUserAccountLog(requestBody), 1000);
                        } else {
                            Timber.e("新增用户积分触发事件失败:" + simpleViewModel.message);
                        }
                    },
                    throwable -> Timber.e("新增用户积分触发事件失败:" + throwable.getMessage())
            );
        }
    }

    final void getUserAccountLog(UserCreditEventPushRequestModel requestBody) {
        interacor.getUserAccountLog(requestBody).subscribe(
                simpleViewModel -> {
                    if (simpleViewModel.isSuccess) {
                        // The log is still queried for the LPTRAINING app type, but no HUD is
                        // shown for it. For other types, the HUD attaches to
                        // NormetixApp.getCurrentActivity() and shows the server message under the
                        // built title.
                        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
                            NormetixInfoHUD hud = new NormetixInfoHUD(NormetixApp.getCurrentActivity());
                            hud.show(new NormetixHUDInfoViewModel(this.buildCreditEventMessage(requestBody), simpleViewModel.message));
                        }

                    } else {
                        Timber.e("查询用户事件失败");
                    }
                },
                throwable -> {
                    Timber.e(throwable);
                }
        );
    }

    /**
     * Builds the title from an action label chosen by eventCode, then a content suffix chosen by
     * infoType, then the "完成" prefix. An unknown eventCode leaves the label empty, and an unknown
     * infoType adds nothing. Example: eventCode "SHARE" with infoType 182 gives "分享" then "视频", so
     * the result is "完成分享视频". Example: eventCode "ANSWER" with infoType 180 skips the suffix and
     * returns "完成回答农户提问".
     */
    private String buildCreditEventMessage(UserCreditEventPushRequestModel data) {
        String message = "";
        switch (data.eventCode) {
            case "SHARE":
                message = "分享";
                break;
            case "ANSWER":
                message = "回答农户提问";
                break;
            case "AGRICULTURAL_CONDITION":
                message = "发布农情信息";
                break;
            case "SERVICE_LOG":
                message = "发布服务日志";
                break;
            case "CHECK_IN":
                message = "登录打卡";
                break;
            case "TURN_ON_NOTIFICATION":
                message = "打开通知推送";
                break;
            case "REVIEW":
                message = "评论";
                break;
            case "CLICK":
                message = "浏览";
                break;
        }

        switch (data.infoType) {
            case 180:
                // ANSWER never gets a content suffix, whatever its infoType.
                if (!data.eventCode.equals("ANSWER")) {
                    message += "图文";
                }
                break;
            case 182:
            case 261:
            case 262:
                if (!data.eventCode.equals("ANSWER")) {
                    message += "视频";
                }
                break;
        }
        return "完成" + message;
    }
}
