/*
 * Sets both injected fields of an ExpertProjectSurveyActivity, the presenter and the user info
 * model, from two providers held since construction. injectMembers assigns the presenter first and
 * the user info second; the two static helpers set one field each, so a caller can fill them
 * separately or leave one untouched.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ExpertProjectSurveyActivity from the providers of the statistics
 * component.
 */
public final class ExpertProjectSurveyActivity_MembersInjector implements MembersInjector<ExpertProjectSurveyActivity> {
    private final Provider<ExpertProjectSurveyPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public ExpertProjectSurveyActivity_MembersInjector(Provider<ExpertProjectSurveyPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<ExpertProjectSurveyActivity> create(Provider<ExpertProjectSurveyPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new ExpertProjectSurveyActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(ExpertProjectSurveyActivity instance) {
        // Guards before either get, so a null activity leaves both providers unasked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        // If presenterProvider.get() throws, this line never runs and userInfoModel keeps its old
        // value.
        instance.userInfoModel = userInfoModelProvider.get();
    }

    public static void injectPresenter(ExpertProjectSurveyActivity instance, Provider<ExpertProjectSurveyPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * Like injectPresenter, this has no null check: get runs first, then a null instance throws
     * NullPointerException.
     */
    public static void injectUserInfoModel(ExpertProjectSurveyActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
