/*
 * Injects user info and a MyInfoPresenter into a GannyUserFragment. Because that class is
 * abstract, injectMembers only ever receives an instance of some concrete subclass; the fields are
 * written directly on it, after the null check, from one provider call each.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of GannyUserFragment from the providers of the user component.
 */
public final class GannyUserFragment_MembersInjector implements MembersInjector<GannyUserFragment> {
    private final Provider<UserInfoModel> userInfoProvider;

    private final Provider<MyInfoPresenter> presenterProvider;

    public GannyUserFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        this.userInfoProvider = userInfoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static shorthand for the constructor, taking the providers in the same order: user info,
     * then presenter.
     */
    public static MembersInjector<GannyUserFragment> create(Provider<UserInfoModel> userInfoProvider, Provider<MyInfoPresenter> presenterProvider) {
        return new GannyUserFragment_MembersInjector(userInfoProvider, presenterProvider);
    }

    @Override
    public void injectMembers(GannyUserFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userInfo = userInfoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
