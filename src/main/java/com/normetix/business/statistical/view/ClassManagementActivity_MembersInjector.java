/*
 * Dagger members injector that fills ClassManagementActivity's presenter and userInfoModel fields
 * from the two providers given at construction. injectMembers throws NullPointerException for a
 * null instance and otherwise calls get once on each provider. The static helpers each set a
 * single field from a provider they are given. The fields are assigned directly, so they cannot be
 * private.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassManagementActivity_MembersInjector implements MembersInjector<ClassManagementActivity> {
    private final Provider<ClassManagementPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;

    public ClassManagementActivity_MembersInjector(Provider<ClassManagementPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<ClassManagementActivity> create(Provider<ClassManagementPresenter> presenterProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new ClassManagementActivity_MembersInjector(presenterProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(ClassManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
            instance.userInfoModel = this.userInfoModelProvider.get();
        }
    }

    /**
     * Sets only the presenter field, leaving userInfoModel unchanged.
     */
    public static void injectPresenter(ClassManagementActivity instance, Provider<ClassManagementPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoModel(ClassManagementActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
