/*
 * Fills a ReportActivity's presenter and user info model from two providers kept since
 * construction; create is a static shortcut for the constructor.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ReportActivity from the providers of the community component.
 */
public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
    private final Provider<ReportPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    /**
     * Both providers are stored as given; neither is called until injectMembers runs.
     */
    public ReportActivity_MembersInjector(Provider<ReportPresenter> presenterProvider,
                                           Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<ReportActivity> create(Provider<ReportPresenter> presenterProvider,
                                                          Provider<UserInfoModel> userInfoModelProvider) {
        return new ReportActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(ReportActivity instance) {
        // Rejects a null activity before touching either provider, so no provider is asked for a
        // value that would be thrown away.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set first, then the user info model; each get result replaces whatever
        // the field held.
        instance.presenter = presenterProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
