/*
 * Injects a MyStudyPresenter and user info into a MyStudyActivity. The providers are fixed when
 * the injector is built; injectMembers checks that the screen is not null and then assigns the
 * presenter, then the user info, each from a single get call.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyStudyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of MyStudyActivity from the providers of the user component.
 */
public final class MyStudyActivity_MembersInjector implements MembersInjector<MyStudyActivity> {
    private final Provider<MyStudyPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    public MyStudyActivity_MembersInjector(Provider<MyStudyPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    /**
     * Shorthand for the constructor with the same parameter order.
     */
    public static MembersInjector<MyStudyActivity> create(Provider<MyStudyPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new MyStudyActivity_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(MyStudyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If the presenter provider throws, user info stays unset on this screen.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
