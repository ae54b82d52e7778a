/*
 * Sets user info and a StudyRulePresenter on a StudyRuleActivity. The providers are stored in
 * final fields at construction, and injectMembers reads each one once per call, after rejecting a
 * null screen, assigning user info first.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.StudyRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of StudyRuleActivity from the providers of the user component.
 */
public final class StudyRuleActivity_MembersInjector implements MembersInjector<StudyRuleActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<StudyRulePresenter> presenterProvider;

    public StudyRuleActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<StudyRulePresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static form of the constructor with the same argument order.
     */
    public static MembersInjector<StudyRuleActivity> create(Provider<UserInfoModel> userInfoProvider, Provider<StudyRulePresenter> presenterProvider) {
        return new StudyRuleActivity_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StudyRuleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calling injectMembers again on the same screen replaces both fields with whatever the
        // providers return then.
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
