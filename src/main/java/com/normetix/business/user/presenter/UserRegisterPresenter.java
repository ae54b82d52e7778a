package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.UserSetPasswordView;

import timber.log.Timber;

/**
 * Checks whether an account uses a phone number, before its password is reset or it registers.
 */
public class UserRegisterPresenter extends BasePresenter<UserInteractor, UserSetPasswordView> {

    public void checkUserLoginPhoneExist(String loginPhone) {
        interactor.checkLoginPhone(loginPhone)
                .subscribe(result -> view.checkLoginPhoneResult(result),
                        throwable -> {
                            Timber.e(throwable.getLocalizedMessage());
                            view.checkLoginPhoneError(throwable.getLocalizedMessage());
                        });
    }
}
