package com.normetix.business.course.tool;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;
import com.normetix.business.course.view.foronline.UserInfoAlertDialog;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.scanner.NormetixCaptureActivity;

import java.util.HashMap;

import javax.inject.Inject;

public class ScanQRCodeTool implements BaseView {
    private static ScanQRCodeTool tool = null;
    /**
     * Request code passed to startActivityForResult for the capture screen, both from scanQRCode
     * and from the dialog's skip path.
     */
    private final static int REQUEST_QR_CODE = 0x01;
    /**
     * Single callback object handed to every presenter call; each of its methods looks up the
     * current activity when it runs rather than using one captured earlier.
     */
    private IScanQRCodeTool contract;

    public static ScanQRCodeTool getDefault() {
        // Same double-checked lazy creation as ClassInfoTool; the constructor is private, so this
        // is the only way to obtain the tool.
        if (tool == null) {
            synchronized (ScanQRCodeTool.class) {
                if (tool == null) {
                    tool = new ScanQRCodeTool();
                }
            }
        }
        return tool;
    }

    private ScanQRCodeTool() {
        DaggerCourseComponent.builder().baseModule(getBaseModule()).appComponent(NormetixApp.getAppComponent())
                .build().inject(this);

        contract = new IScanQRCodeTool() {
            @Override
            public void receiveUserNgClassDetailInfo(MyNGClassTrainingSimpleViewModel classTrainingInfo) {
                // 获取到单个教室信息，跳转到确认页面
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", classTrainingInfo);
                params.put("extra_code", false);
                params.put("extra_type", -1);
                params.put("extra_intent", -1);
                LPRouter.go(NormetixApp.getCurrentActivity(), "scan_code_join_class_confirm", params);
            }

            @Override
            public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel data, int evaluateStatus) {
                // Builds a routing model for an approved, scan-joined declared class; isSuspected
                // is true when the class needs either captcha or picture verification, which makes
                // ClassInfoTool show its one-time agreement prompt.
                NgClassRouterModel model = new NgClassRouterModel();
                model.yunClassId = data.yunClassId;
                model.declareId = Integer.valueOf(data.declareId);
                model.status = "APPROVED";
                model.isShortVideoCourse = false;
                model.isDeclareScanCode = true;
                model.userClassStatus = data.userClassStatus;
                model.trainingQuantity = data.trainingQuantity;
                model.isDeclare = data.isDeclare;
                model.className = data.className;
                model.isSuspected=data.needCaptchaVerify || data.needPictureVerify;
                ClassInfoTool.getDefault().jumpToClassDetailPage(NormetixApp.getCurrentActivity(), model);
            }

            @Override
            public void joinClassFailed() {
                UIAction.showHUD(NormetixApp.getCurrentActivity(), NormetixApp.getCurrentActivity().getResources().getString(R.string.toast_load_info_failed), -1);
            }

            @Override
            public void receiveDataError(String errorMessage) {
                UIAction.showHUD(NormetixApp.getCurrentActivity(), errorMessage, -1);
            }
        };
    }

    @Inject
    ScanQRCodeToolPresenter presenter;

    @CheckLogin
    public void scanQRCode() {
        // Without an identity number the user is first offered the profile page; choosing not to
        // complete it still opens the scanner.
        if (TextUtils.isEmpty(NormetixApp.getAppComponent().getUserInfo().getIdentityNumber())) {
            toCompleteUserInfoPage();

        } else {
            Intent intent = new Intent();
            intent.setClass(NormetixApp.getCurrentActivity(), NormetixCaptureActivity.class);
            NormetixApp.getCurrentActivity().startActivityForResult(intent, REQUEST_QR_CODE);
        }
    }

    private void toCompleteUserInfoPage() {
        UserInfoAlertDialog.getDefault().show(NormetixApp.getCurrentActivity(), new UserInfoAlertDialog.OnDialogItemClickListener() {
            @Override
            public void onToComplete() {
                // Completing the profile goes to the edit route and does not start a scan.
                LPRouter.go(NormetixApp.getCurrentActivity(), "update_user_info");
            }

            @Override
            public void onNotToComplete() {
                Intent intent = new Intent();
                intent.setClass(NormetixApp.getCurrentActivity(), NormetixCaptureActivity.class);
                NormetixApp.getCurrentActivity().startActivityForResult(intent, REQUEST_QR_CODE);
            }
        });
    }


    /**
     * 扫描结果处理
     *
     * @param qrCode
     */

    public void handleQRCodeResult(String qrCode) {
        Activity activity = NormetixApp.getCurrentActivity();
        String qrResult;
        // Android's Base64 decoder throws IllegalArgumentException on input it cannot decode, and
        // links are forced into the same catch so that one branch handles both cases.
        try {
            // Base64.decode skips characters outside its alphabet, so a link is not left to it.
            if (qrCode.startsWith("http://") || qrCode.startsWith("https://")) {
                throw new IllegalArgumentException(qrCode);
            }
            byte[] bytes = Base64.decode(qrCode, Base64.DEFAULT);
            qrResult = new String(bytes);
        } catch (IllegalArgumentException e) {
            // In the catch, a link opens as a web page and any other undecodable text asks for a
            // correct code; nothing further runs either way.
            if (qrCode.startsWith("http://") || qrCode.startsWith("https://")) {
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("extra_data", new WebViewParams.Maker().setUrl(qrCode).make());
                LPRouter.go(activity, "web_view", params);
            } else {
                UIAction.showToast(activity, activity.getResources().getString(R.string.toast_scan_correct_qrcode));
            }
            return;
        }

        // The decoded text must carry the normetix scheme; the part after each known prefix is the
        // parameter.
        if (qrResult.startsWith("normetix://")) {
            String params;
            if (qrResult.startsWith("normetix://joinClass/")) {
                params = qrResult.replaceAll("normetix://joinClass/", "");
                try {
                    presenter.getSingleClassroomInfo(Integer.valueOf(params), contract);
                } catch (NumberFormatException e) {
                    UIAction.showToast(activity, activity.getResources().getString(R.string.toast_scan_correct_qrcode));
                }
            } else if (qrResult.startsWith("normetix://joinDeclareClass/")) {
                params = qrResult.replaceAll("normetix://joinDeclareClass/", "");
                try {
                    // Same numeric rule as joinClass; this request also carries the current user's
                    // id.
                    presenter.loadSingleDeclareClassInfo(Integer.valueOf(params), NormetixApp.getAppComponent().getUserInfo().getUserId(), contract);
                } catch (NumberFormatException e) {
                    UIAction.showToast(activity, activity.getResources().getString(R.string.toast_scan_correct_qrcode));
                }
            } else if (qrResult.startsWith("normetix://webview/")) {
                params = qrResult.replaceAll("normetix://webview/", "");
                // Only an http or https target opens; any other webview payload is dropped without
                // a message.
                if (params.startsWith("http://") || params.startsWith("https://")) {
                    HashMap<String, Object> mapParams = new HashMap<>(1);
                    mapParams.put("extra_data", new WebViewParams.Maker().setUrl(params).make());
                    LPRouter.go(activity, "web_view", mapParams);
                }
            }
        } else {
            // Decoded text without the normetix scheme is rejected with the same toast.
            UIAction.showToast(activity, activity.getResources().getString(R.string.toast_scan_correct_qrcode));
        }
    }

    /**
     * The BaseView callbacks below are empty, so nothing sent to this view is displayed.
     */
    @Override
    public void showToast(CharSequence message) {

    }

    @Override
    public void showLongToast(CharSequence message) {

    }

    @Override
    public void showProgressText(CharSequence message, boolean isCancelable) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void viewFinish() {

    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }


}
