/*
 * Fills CommentListActivity's presenter and user fields by pulling one value from each provider
 * per injectMembers call; the providers are fixed at construction.
 */
package com.normetix.business.news.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.news.presenter.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CommentListActivity from the providers of the news component.
 */
public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
    private final Provider<CommentListPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public CommentListActivity_MembersInjector(Provider<CommentListPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<CommentListActivity> create(Provider<CommentListPresenter> presenterProvider,
            Provider<UserInfoModel> userInfoModelProvider) {
        return new CommentListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CommentListActivity instance) {
        // A null activity fails at once with a NullPointerException, before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field assignment means both fields must stay non-private. Each call asks the
        // providers again, so the presenter is a new one each time unless its provider is scoped.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
