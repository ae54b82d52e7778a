package com.normetix.business.user.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;

import timber.log.Timber;

/**
 * Works for UserInfoTool, which has no screen of its own, so results go back through callbacks
 * instead of a view: it makes a user who logged in the current user, and finds the user's
 * training classes.
 */
public class UserInfoToolPresenter extends BasePresenter<UserInteractor, BaseView> {

    /**
     * Loads the user's information into the current user (keeping the password the login screen
     * stored) and saves it with UserInfoManager; exactly one of the callback's methods is called.
     */
    public void loadLoginUser(int userId, LoginUserCallback callback) {
        interactor.getUserInfo(userId)
                .subscribe(user -> {
                    userInfoModel.setUserId(user.getUserId());
                    userInfoModel.setNickName(user.getNickName());
                    userInfoModel.setLoginPhone(user.getLoginPhone());
                    userInfoModel.setAvatarUrl(user.getAvatarUrl());
                    userInfoModel.setExpertId(user.getExpertId());
                    userInfoModel.setAdminUserId(user.getAdminUserId());
                    userInfoModel.setAdminUserType(user.getAdminUserType());
                    userInfoModel.setAdminUserLevel(user.getAdminUserLevel());
                    userInfoModel.setDeclareLocation(user.getDeclareLocation());
                    userInfoModel.setIdentityNumber(user.getIdentityNumber());
                    UserInfoManager.cacheUserInfo(NormetixApp.getAppComponent().getApplication(), userInfoModel);
                    callback.loadSuccess(userInfoModel);
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    callback.loadFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * Sends the user's area and device location to the server; a failure is only logged.
     */
    public void updateUserInfoAndDeviceLocation(UserInfoModel user) {
        interactor.updateUserInfoAndDeviceLocation(user)
                .subscribe(done -> Timber.i("location of user %d stored", user.getUserId()),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    public void userDeviceBind(String deviceId, int pushType) {
        interactor.userDeviceBind(userInfoModel.getUserId(), deviceId, pushType)
                .subscribe(done -> Timber.i("device %s bound to user %d", deviceId, userInfoModel.getUserId()),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    public void updateUserTagFavorite(UserTagFavoriteUpdateRequestModel request) {
        interactor.updateUserTagFavorite(request)
                .subscribe(done -> Timber.i("tag %s of user %d stored", request.tagContent, request.userId),
                        throwable -> Timber.e(throwable.getLocalizedMessage()));
    }

    /**
     * Finds the current user's class with this class id, or the user's newest class for 0.
     */
    public void findUserTrainingClass(int classId, TrainingClassCallback callback) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        courseInteractor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3)
                .subscribe(classes -> {
                    for (MyNGClassTrainingSimpleViewModel item : classes) {
                        if (classId == 0 || item.classId == classId) {
                            callback.classFound(item);
                            return;
                        }
                    }
                    callback.loadFailed(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_no_training_class));
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    callback.loadFailed(throwable.getLocalizedMessage());
                });
    }

    /**
     * Receives the outcome of {@link #loadLoginUser}.
     */
    public interface LoginUserCallback {
        void loadSuccess(UserInfoModel user);

        void loadFailed(String error);
    }

    /**
     * Receives the outcome of {@link #findUserTrainingClass}.
     */
    public interface TrainingClassCallback {
        void classFound(MyNGClassTrainingSimpleViewModel trainingClass);

        void loadFailed(String error);
    }
}
