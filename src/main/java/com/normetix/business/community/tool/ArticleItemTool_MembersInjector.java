/*
 * Fills ArticleItemTool's presenter and userInfoModel fields from the two providers it was built
 * with. It keeps no other state, so each injectMembers call asks both providers anew, and their
 * scoping decides whether instances are shared.
 */
package com.normetix.business.community.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ArticleItemTool from the providers of the community component.
 */
public final class ArticleItemTool_MembersInjector implements MembersInjector<ArticleItemTool> {
    private final Provider<ArticleItemToolPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public ArticleItemTool_MembersInjector(Provider<ArticleItemToolPresenter> presenterProvider,
                                           Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<ArticleItemTool> create(Provider<ArticleItemToolPresenter> presenterProvider,
                                                          Provider<UserInfoModel> userInfoModelProvider) {
        return new ArticleItemTool_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(ArticleItemTool instance) {
        // A null target is rejected before either provider's get runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned directly, so they must stay non-private on ArticleItemTool and
        // sit in this package; the presenter is set before userInfoModel.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
