/*
 * Populates the user info model and presenter of a StatisticalDetailActivity from a pair of
 * providers captured at construction. injectMembers, after rejecting null, assigns userInfoModel
 * then presenter and calls get on each provider every time; injectUserInfoModel and
 * injectPresenter each repeat one assignment without the null test.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of StatisticalDetailActivity from the providers of the statistics
 * component.
 */
public final class StatisticalDetailActivity_MembersInjector implements MembersInjector<StatisticalDetailActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<StatisticalDetailPresenter> presenterProvider;

    public StatisticalDetailActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<StatisticalDetailPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Factory form of the constructor, returning the injector as a MembersInjector of the
     * activity.
     */
    public static MembersInjector<StatisticalDetailActivity> create(Provider<UserInfoModel> userInfoModelProvider, Provider<StatisticalDetailPresenter> presenterProvider) {
        return new StatisticalDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StatisticalDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        // Reached only if the user info get succeeded; a failure here leaves userInfoModel set and
        // presenter unchanged.
        instance.presenter = presenterProvider.get();
    }

    /**
     * No null guard: get runs, then a null instance throws NullPointerException.
     */
    public static void injectUserInfoModel(StatisticalDetailActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(StatisticalDetailActivity instance, Provider<StatisticalDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
