/*
 * Built once through create from two providers; each injectMembers call writes one get() from each
 * into BaseHomeFragment's fields, which must be visible from this package.
 */
package com.normetix.business.maintab;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of BaseHomeFragment from the providers of the community component.
 */
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
    private final Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public BaseHomeFragment_MembersInjector(Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.hotInfomationMainPresenterProvider = hotInfomationMainPresenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<BaseHomeFragment> create(Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new BaseHomeFragment_MembersInjector(hotInfomationMainPresenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(BaseHomeFragment instance) {
        // Throws before any provider is asked, so a null fragment causes no presenter or user to
        // be built.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Presenter first, then user; each call takes new values from the providers, so whether
        // two fragments share a presenter depends on that provider's scoping.
        instance.hotInfomationMainPresenter = hotInfomationMainPresenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
