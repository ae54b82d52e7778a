/*
 * Fills a NewLearnRecordActivity's user info model and presenter from two providers stored by the
 * constructor. injectMembers writes userInfoModel before presenter, so a presenter binding that
 * throws leaves the user info already set; the static helpers write one field each and let callers
 * choose the order.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NewLearnRecordActivity from the providers of the statistics
 * component.
 */
public final class NewLearnRecordActivity_MembersInjector implements MembersInjector<NewLearnRecordActivity> {
    private final Provider<UserInfoModel> userInfoModelProvider;

    private final Provider<NewLearnRecordPresenter> presenterProvider;

    public NewLearnRecordActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider, Provider<NewLearnRecordPresenter> presenterProvider) {
        this.userInfoModelProvider = userInfoModelProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as the constructor, but typed as a MembersInjector of the activity.
     */
    public static MembersInjector<NewLearnRecordActivity> create(Provider<UserInfoModel> userInfoModelProvider, Provider<NewLearnRecordPresenter> presenterProvider) {
        return new NewLearnRecordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NewLearnRecordActivity instance) {
        // The null test comes before both get calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfoModel = userInfoModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Neither static helper checks for null: the provider's get runs, then a null instance throws
     * NullPointerException.
     */
    public static void injectUserInfoModel(NewLearnRecordActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(NewLearnRecordActivity instance, Provider<NewLearnRecordPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
