/*
 * Built once through create from two providers; each injectMembers call then writes one fresh
 * get() from each into the activity's package-private fields.
 */
package com.normetix.business.location.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ProFarmerLocationSetActivity from the providers of the user component.
 */
public final class ProFarmerLocationSetActivity_MembersInjector implements MembersInjector<ProFarmerLocationSetActivity> {
    private final Provider<ModifyUserInfoPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    public ProFarmerLocationSetActivity_MembersInjector(Provider<ModifyUserInfoPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<ProFarmerLocationSetActivity> create(Provider<ModifyUserInfoPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new ProFarmerLocationSetActivity_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(ProFarmerLocationSetActivity instance) {
        // Fails before any provider is asked, so a null target builds no presenter or user.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is fetched before the user; whether either is shared between activities
        // depends on how the component scoped its provider.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
