package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;

/**
 * User presenter known only to UserModule, which builds it and sets it up for UserComponent.
 */
public class UserPasswordUpdatePresenter extends BasePresenter<UserInteractor, BaseView> {
}
