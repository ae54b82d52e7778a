/*
 * Supplies the user info model and presenter of a NewStatisticalMainActivity from two providers
 * held in final fields. Each injection pulls a new value from each provider, user info first and
 * presenter second; the static helpers give single-field access with the same assignment but no
 * null guard.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NewStatisticalMainActivity from the providers of the statistics
 * component.
 */
public final class NewStatisticalMainActivity_MembersInjector implements MembersInjector<NewStatisticalMainActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<NewStatisticalMainPresenter> presenterProvider;

    /**
     * Only stores the providers; no value is fetched until injection.
     */
    public NewStatisticalMainActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<NewStatisticalMainPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewStatisticalMainActivity> create(Provider<UserInfoModel> userInfoModelProvider, Provider<NewStatisticalMainPresenter> presenterProvider) {
        return new NewStatisticalMainActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NewStatisticalMainActivity instance) {
        // The guard runs ahead of both gets, so a null activity fetches nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoModel(NewStatisticalMainActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    /**
     * With a null instance, presenterProvider.get() still executes before the assignment throws
     * NullPointerException.
     */
    public static void injectPresenter(NewStatisticalMainActivity instance, Provider<NewStatisticalMainPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
