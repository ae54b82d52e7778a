/*
 * Opens the class detail screen for a routing model, fetching an education-system config first for
 * declared classes and asking the user once to agree before entering a flagged class. The shared
 * instance gets its presenter and user model injected in the constructor. It acts as its own
 * BaseView, and all five of its display callbacks are empty. Agreement is remembered in shared
 * preferences under CLASS_VERIFY_PRE, so the prompt appears only until the user confirms it once.
 */
package com.normetix.business.course.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.presenter.ClassInfoPresenter;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.NormetixSimpleDialog;

import java.util.HashMap;

import javax.inject.Inject;

public class ClassInfoTool implements BaseView {
    private static ClassInfoTool tool = null;
    /**
     * Preference key for the one-time entry agreement; confirming stores the key itself as the
     * value, so any non-empty stored value counts as agreed.
     */
    public static String CLASS_VERIFY_PRE="class_verify_pre";

    /**
     * Lazily creates the shared instance; the second null check inside the class lock keeps two
     * threads that both saw null from each building an instance.
     */
    public static ClassInfoTool getDefault() {
        if (tool == null) {
            synchronized (ClassInfoTool.class) {
                if (tool == null) {
                    tool = new ClassInfoTool();
                }
            }
        }
        return tool;
    }

    public ClassInfoTool() {
        // Injection runs here, so presenter and userInfoModel are set once construction finishes;
        // getBaseModule reads the activity that is current when the first getDefault call happens.
        DaggerCourseComponent.builder().baseModule(getBaseModule()).appComponent(NormetixApp.getAppComponent())
                .build().inject(this);
    }

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ClassInfoPresenter presenter;


    public void jumpToClassDetailPage(final Context context, final NgClassRouterModel routerModel) {
        if (routerModel != null) {

            // Only classes with a positive declareId wait for the config request; success and
            // failure both continue to the same entry path, so a failed fetch only skips setting
            // eduSystemConfig.
            if (routerModel.declareId > 0) {

                presenter.getEduSystemConfig(new EduSystemConfigContract() {
                    @Override
                    public void loadConfigSuccess(String config) {
                        if (AppFuncSwitcher.needClassSignFunc) {
                            routerModel.eduSystemConfig = config;
                        }
                        straightToClassDetailPage(context, routerModel);
                    }

                    @Override
                    public void loadFailed(String error) {
                        straightToClassDetailPage(context, routerModel);
                    }
                });

            } else {
                straightToClassDetailPage(context, routerModel);
            }


        } else {
            // A null model cannot be routed, so a load-failed HUD is shown instead.
            UIAction.showHUD(context, context.getResources().getString(R.string.toast_load_info_failed), -1);
        }

    }

    /**
     * Hands the whole routing model to the ng_course_detail route under extra_data; both the
     * direct path and the dialog's confirm path end here.
     */
    private void realEnter(Context context, NgClassRouterModel routerModel){
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", routerModel);
        LPRouter.go(context, "ng_course_detail", params);
    }

    private void straightToClassDetailPage(Context context, NgClassRouterModel routerModel) {
        // The empty default makes a missing key read as not yet agreed.
        String verifyData=SharedPreferencesUtil.getString(context,CLASS_VERIFY_PRE,"");

        /*需要验证（图片验证||滑动验证）且尚未同意过时显示提示框*/
        if(routerModel.isSuspected && TextUtils.isEmpty(verifyData)){
            NormetixSimpleDialog.getDefault().newStyleShow(
                    context,
                    "",
                    context.getResources().getString(R.string.dialog_enter_class_tips),
                    true,
                    context.getResources().getString(R.string.label_agree),
                    context.getResources().getString(R.string.label_normal_reject),
                    new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            // Storing a non-empty value here suppresses the prompt for every later
                            // suspected class while the preference stays set.
                            SharedPreferencesUtil.putString(context,CLASS_VERIFY_PRE,CLASS_VERIFY_PRE);
                            realEnter(context,routerModel);
                        }

                        @Override
                        public void onCancel() {
                            /*不同意，无操作*/
                        }
                    }
            );

        }else{
           realEnter(context,routerModel);
        }
        
    }
    /**
     * The BaseView callbacks below are empty, so messages or progress sent to this view are not
     * shown.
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
        // The module is built with whatever activity is current at the moment of the call.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }


}
