/*
 * Injects a NewStatisticalDateResultActivity's two fields, user info model and presenter, from
 * providers given once to the constructor. injectMembers checks for null and then sets
 * userInfoModel before presenter; injectUserInfoModel and injectPresenter make the same single
 * assignments without the check, for callers that set fields one at a time.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewStatisticalDateResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NewStatisticalDateResultActivity from the providers of the statistics
 * component.
 */
public final class NewStatisticalDateResultActivity_MembersInjector implements MembersInjector<NewStatisticalDateResultActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<NewStatisticalDateResultPresenter> presenterProvider;

    /**
     * Stores the providers only; no get happens until an injection.
     */
    public NewStatisticalDateResultActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<NewStatisticalDateResultPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewStatisticalDateResultActivity> create(Provider<UserInfoModel> userInfoModelProvider, Provider<NewStatisticalDateResultPresenter> presenterProvider) {
        return new NewStatisticalDateResultActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NewStatisticalDateResultActivity instance) {
        if (instance == null) {
            // Thrown before either provider is called, so nothing is fetched for a null activity.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * A null instance here throws NullPointerException only after userInfoModelProvider.get() has
     * run.
     */
    public static void injectUserInfoModel(NewStatisticalDateResultActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(NewStatisticalDateResultActivity instance, Provider<NewStatisticalDateResultPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
