/*
 * Dagger members injector for NgArticleDetailActivity. The static create wraps the presenter and
 * user-info providers, and injectMembers reads each provider once per call and assigns the results
 * to the activity's fields.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NgArticleDetailActivity from the providers of the community component.
 */
public final class NgArticleDetailActivity_MembersInjector implements MembersInjector<NgArticleDetailActivity> {
    private final Provider<ArticleDetailPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public NgArticleDetailActivity_MembersInjector(Provider<ArticleDetailPresenter> presenterProvider,
                                           Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<NgArticleDetailActivity> create(Provider<ArticleDetailPresenter> presenterProvider,
                                                          Provider<UserInfoModel> userInfoModelProvider) {
        return new NgArticleDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(NgArticleDetailActivity instance) {
        // A null activity is rejected with a NullPointerException before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        // The UserInfoModel goes into the field named userInfo here, not userInfoModel, so
        // renaming that activity field means changing this line to match.
        instance.userInfo = userInfoModelProvider.get();
    }
}
