/*
 * Fills the two injected fields of a PostArticleActivity, the presenter and the user info model.
 * It asks each provider for a value only when injectMembers runs, and it keeps both providers from
 * construction on; create is a static shortcut for the constructor.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.PostArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of PostArticleActivity from the providers of the community component.
 */
public final class PostArticleActivity_MembersInjector implements MembersInjector<PostArticleActivity> {
    /**
     * Asked once per injectMembers call; whether a call yields a new presenter depends on the
     * provider.
     */
    private final Provider<PostArticlePresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;


    public PostArticleActivity_MembersInjector(Provider<PostArticlePresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<PostArticleActivity> create(Provider<PostArticlePresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new PostArticleActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(PostArticleActivity instance) {
        // A null target fails at once, before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field takes whatever its provider returns at this moment, so injecting the same
        // activity twice replaces both fields.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
