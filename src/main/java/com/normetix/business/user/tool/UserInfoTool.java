package com.normetix.business.user.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.injection.DaggerUserComponent;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Singleton that finishes a login (the logged-in user becomes the current one and the app hears
 * of it) and opens the current user's training classes. It implements BaseView only so the user
 * component can be built, and every view callback is a no-op.
 */
public class UserInfoTool implements BaseView {
    private static UserInfoTool tool = null;

    @Inject
    UserInfoToolPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    /** The app component the tool was injected from. */
    private final AppComponent appComponent;

    /**
     * The tool of the running app; a new one when the app component was built again (a new
     * Application), so the tool never works on a former app's user.
     */
    public static UserInfoTool getDefault() {
        synchronized (UserInfoTool.class) {
            if (tool == null || tool.appComponent != NormetixApp.getAppComponent()) {
                tool = new UserInfoTool();
            }
        }
        return tool;
    }

    public UserInfoTool() {
        // Injection runs in the constructor, so presenter and userInfo are set before any method
        // is called.
        appComponent = NormetixApp.getAppComponent();
        DaggerUserComponent.builder().baseModule(getBaseModule()).appComponent(appComponent)
                .build().inject(this);
    }

    /**
     * Called by a login screen once the server accepted the login: loads the user into the
     * current user and saves it, tells the app (RxBus "rx_login_state_change" with a state 0
     * LoginEvent, "user_info_query_success" with the user, and the local broadcast
     * "user_data_updata_broadcast_tag"), then closes the login screens: this one, and the login
     * entry below it, which finishes itself when started with extra_type. When the user cannot be
     * loaded, the screen stays and shows why.
     */
    public void loginSuccessBroadcast(Activity activity, int userId, String loginPhone, String loginType,
                                      String loginMethod, String identityNumber) {
        Timber.i("login of user %d by %s (%s)", userId, loginMethod, loginType);
        presenter.loadLoginUser(userId, new UserInfoToolPresenter.LoginUserCallback() {
            @Override
            public void loadSuccess(UserInfoModel user) {
                RxBus.getDefault().post("rx_login_state_change", new LoginEvent(0, "登录成功"));
                RxBus.getDefault().post("user_info_query_success", user);
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("user_data_updata_broadcast_tag"));
                Intent entry = new Intent(activity, LoginEntryActivity.class);
                entry.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                entry.putExtra("extra_type", true);
                activity.startActivity(entry);
                activity.finish();
            }

            @Override
            public void loadFailed(String error) {
                UIAction.showHUD(activity, error, -1);
            }
        });
    }

    /**
     * Called by a login screen when the server turned the login down; the screen shows the reason
     * itself, this only records it.
     */
    public void loginFailed(String account, String loginMethod, int resultCode, String message) {
        Timber.w("%s of %s failed (%d): %s", loginMethod, account, resultCode, message);
    }

    /**
     * Opens the current user's class with this class id, or the user's newest class for 0. When
     * the user has no such class, the current screen says so.
     */
    public void checkUserNGTrainingClassInfo(int classId) {
        presenter.findUserTrainingClass(classId, new UserInfoToolPresenter.TrainingClassCallback() {
            @Override
            public void classFound(MyNGClassTrainingSimpleViewModel trainingClass) {
                showTrainingClassDetail(trainingClass);
            }

            @Override
            public void loadFailed(String error) {
                Activity activity = NormetixApp.getCurrentActivity();
                if (activity != null) {
                    UIAction.showHUD(activity, error, -1);
                }
            }
        });
    }

    /**
     * Stores the user's area and device location on the server.
     */
    public void updateUserInfoAndDeviceLocation(UserInfoModel user) {
        presenter.updateUserInfoAndDeviceLocation(user);
    }

    /**
     * Binds this device's push id (the one the push set-up cached) to the current user on the
     * server.
     */
    public void userDeviceBind() {
        presenter.userDeviceBind(UserInfoManager.getUserDeviceID(appComponent.getApplication()),
                NewPushServiceMessageTool.currentPushSDKType());
    }

    /**
     * Records a tag the user favours (a chosen location) on the server.
     */
    public void updateUserTagFavorite(UserTagFavoriteUpdateRequestModel request) {
        presenter.updateUserTagFavorite(request);
    }

    /**
     * Opens the class detail page ("ng_course_detail") for the class, from the current screen.
     */
    public void showTrainingClassDetail(MyNGClassTrainingSimpleViewModel classItem) {
        NgClassRouterModel routerModel = new NgClassRouterModel();
        routerModel.yunClassId = classItem.yunClassId;
        routerModel.declareId = classItem.classId;
        routerModel.className = classItem.className;
        routerModel.trainingQuantity = classItem.trainingQuantity;
        routerModel.status = classItem.classStatus;
        routerModel.isDeclare = classItem.isDeclare;
        routerModel.userClassStatus = classItem.userClassStatus;
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", routerModel);
        Activity activity = NormetixApp.getCurrentActivity();
        LPRouter.go(activity != null ? activity : appComponent.getApplication(), "ng_course_detail", params);
    }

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
        // The current activity when the tool is built, or the application when none is open.
        Context context = NormetixApp.getCurrentActivity() != null
                ? NormetixApp.getCurrentActivity() : NormetixApp.getAppComponent().getApplication();
        return new BaseModule(context, this);
    }
}
