/*
 * Fills CommunityUserInfoActivity's presenter, application and userInfoModel fields from three
 * providers. The order of the providers in the constructor and in create must match that
 * signature. Each injectMembers call asks every provider again. The presenter injected here is the
 * one CommunityArticleListFragment reaches through its host activity.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CommunityUserInfoActivity from the providers of the community
 * component.
 */
public final class CommunityUserInfoActivity_MembersInjector implements MembersInjector<CommunityUserInfoActivity> {
    private final Provider<CommunityUserInfoPresenter> presenterProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    /**
     * Parameter order is presenter, application, userInfoModel; callers pass providers in this
     * order.
     */
    public CommunityUserInfoActivity_MembersInjector(Provider<CommunityUserInfoPresenter> presenterProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.applicationProvider = applicationProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<CommunityUserInfoActivity> create(Provider<CommunityUserInfoPresenter> presenterProvider,
                                                                     Provider<Application> applicationProvider,
                                                                     Provider<UserInfoModel> userInfoModelProvider) {
        return new CommunityUserInfoActivity_MembersInjector(presenterProvider, applicationProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CommunityUserInfoActivity instance) {
        // A null target fails before any provider's get runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are set in declaration order, and each must be non-private and visible in
        // this package for direct assignment.
        instance.presenter = presenterProvider.get();
        instance.application = applicationProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
