/*
 * Fills CommunityBottomToolView's presenter and userInfoModel fields from the two providers it was
 * built with. Each injectMembers call asks both providers again, so the providers' scoping decides
 * whether instances are shared between views.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of CommunityBottomToolView from the providers of the community component.
 */
public final class CommunityBottomToolView_MembersInjector implements MembersInjector<CommunityBottomToolView> {
    private final Provider<CommunityBottomToolPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public CommunityBottomToolView_MembersInjector(Provider<CommunityBottomToolPresenter> presenterProvider,
                                           Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<CommunityBottomToolView> create(Provider<CommunityBottomToolPresenter> presenterProvider,
                                                          Provider<UserInfoModel> userInfoModelProvider) {
        return new CommunityBottomToolView_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(CommunityBottomToolView instance) {
        // A null target is rejected before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned directly, so both must stay non-private and in this package; the
        // presenter is set first, then userInfoModel.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
