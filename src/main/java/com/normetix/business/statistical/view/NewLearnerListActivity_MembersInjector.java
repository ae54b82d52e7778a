/*
 * Gives a NewLearnerListActivity its user info model and its presenter, each from its own provider
 * kept since construction. The injector fetches userInfoModel first and presenter second on every
 * call and caches neither, so repeated injection reassigns both fields with whatever the providers
 * return then.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NewLearnerListActivity from the providers of the statistics
 * component.
 */
public final class NewLearnerListActivity_MembersInjector implements MembersInjector<NewLearnerListActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<NewLearnerListPresenter> presenterProvider;

    public NewLearnerListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<NewLearnerListPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewLearnerListActivity> create(Provider<UserInfoModel> userInfoModelProvider, Provider<NewLearnerListPresenter> presenterProvider) {
        return new NewLearnerListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NewLearnerListActivity instance) {
        // Fails fast on null, so neither provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        // An exception from this get leaves userInfoModel already assigned by the line above.
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoModel(NewLearnerListActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    /**
     * Unguarded: with a null instance the presenter is still obtained, then the field write throws
     * NullPointerException.
     */
    public static void injectPresenter(NewLearnerListActivity instance, Provider<NewLearnerListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
