/*
 * Dagger members injector for LocalRecommendArticleFragment. The static create wraps the presenter
 * and user-info providers, and injectMembers reads each provider once per call and assigns the
 * values to the fragment's presenter and userInfoModel fields.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LocalRecommendArticleFragment from the providers of the community component.
 */
public final class LocalRecommendArticleFragment_MembersInjector implements MembersInjector<LocalRecommendArticleFragment> {
    private final Provider<LocalRecommendArticlePresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;


    public LocalRecommendArticleFragment_MembersInjector(Provider<LocalRecommendArticlePresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<LocalRecommendArticleFragment> create(Provider<LocalRecommendArticlePresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new LocalRecommendArticleFragment_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(LocalRecommendArticleFragment instance) {
        // A null target fails at once with a NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the providers afresh, so whether fragments share a presenter depends on
        // how the component scoped these providers.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
