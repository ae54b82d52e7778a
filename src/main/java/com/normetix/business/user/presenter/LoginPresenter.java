package com.normetix.business.user.presenter;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.UserLoginView;

import io.reactivex.Observable;

import timber.log.Timber;

/**
 * Logs in with phone and password, ID number and password, or phone and auth code. The view
 * hears the user's id, or the server's reason with code 0 (refused) or -1 (no answer); making the
 * user the current one is left to the view (UserInfoTool.loginSuccessBroadcast).
 */
public class LoginPresenter extends BasePresenter<UserInteractor, UserLoginView> {

    public void login(String loginPhone, String password) {
        deliver(interactor.loginWithPassword(loginPhone, password));
    }

    public void loginWithDentityNumber(String identityNumber, String password) {
        deliver(interactor.loginWithIdentityNumber(identityNumber, password));
    }

    public void loginWithMobileAuthCode(String loginPhone, String authCode, String ip) {
        deliver(interactor.loginWithAuthCode(loginPhone, authCode, ip));
    }

    private void deliver(Observable<UserInfoModel> login) {
        login.subscribe(user -> view.loginSuccess(user.getUserId()),
                throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    // BaseInteractor.request turns a refusal into an IllegalStateException.
                    view.loginFailed(throwable.getLocalizedMessage(), throwable instanceof IllegalStateException ? 0 : -1);
                });
    }
}
