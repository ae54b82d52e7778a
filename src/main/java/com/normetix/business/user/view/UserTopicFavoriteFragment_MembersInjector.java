/*
 * Lets a component fill a UserTopicFavoriteFragment once the fragment exists, with the user-info
 * model and a topic-favorite presenter taken from two providers held since construction.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserTopicFavoriteFragment from the providers of the user component.
 */
public final class UserTopicFavoriteFragment_MembersInjector implements MembersInjector<UserTopicFavoriteFragment> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<UserTopicFavoritePresenter> presenterProvider;

    public UserTopicFavoriteFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<UserTopicFavoritePresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same result as the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<UserTopicFavoriteFragment> create(Provider<UserInfoModel> userInfoProvider, Provider<UserTopicFavoritePresenter> presenterProvider) {
        return new UserTopicFavoriteFragment_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserTopicFavoriteFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // userInfo is written before presenter, so a throw from the second get() leaves only the
        // first set. Both writes need the fragment's fields to stay package-private.
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
