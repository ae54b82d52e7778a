/*
 * Fills NgTopicFragment's presenter and user fields by taking one value from each stored provider
 * whenever injectMembers runs.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NgTopicFragment from the providers of the news component.
 */
public final class NgTopicFragment_MembersInjector implements MembersInjector<NgTopicFragment> {
    private final Provider<NewNgTopicPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public NgTopicFragment_MembersInjector(Provider<NewNgTopicPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<NgTopicFragment> create(Provider<NewNgTopicPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        return new NgTopicFragment_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(NgTopicFragment instance) {
        // Rejects a null fragment with a NullPointerException before touching either provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned from this class, so both fields must not be private. A repeated injection
        // replaces the presenter with whatever the provider returns next, which is a fresh one
        // unless that provider is scoped.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
