/*
 * Lets a component fill a UserFeedbackInfoActivity after Android has created it, giving it both a
 * feedback presenter and the user-info model from two providers held since construction.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserFeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserFeedbackInfoActivity from the providers of the user component.
 */
public final class UserFeedbackInfoActivity_MembersInjector implements MembersInjector<UserFeedbackInfoActivity> {
    private final Provider<UserFeedBackPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    /**
     * Parameter order, presenter then user info, matches the order injectMembers fills the fields;
     * swapped arguments at a call site would not compile, as the provider types differ.
     */
    public UserFeedbackInfoActivity_MembersInjector(Provider<UserFeedBackPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<UserFeedbackInfoActivity> create(Provider<UserFeedBackPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new UserFeedbackInfoActivity_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(UserFeedbackInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If the presenter's get() throws, userInfo is not reached and keeps its earlier value.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
