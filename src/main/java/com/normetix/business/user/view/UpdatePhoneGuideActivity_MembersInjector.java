/*
 * Lets a component fill an UpdatePhoneGuideActivity after Android has created it; injectMembers
 * must be called with the live instance before the activity relies on userInfo.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UpdatePhoneGuideActivity from the providers of the user component.
 */
public final class UpdatePhoneGuideActivity_MembersInjector implements MembersInjector<UpdatePhoneGuideActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    public UpdatePhoneGuideActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    /**
     * Equivalent to calling the constructor, but returned as the MembersInjector interface.
     */
    public static MembersInjector<UpdatePhoneGuideActivity> create(Provider<UserInfoModel> userInfoProvider) {
        return new UpdatePhoneGuideActivity_MembersInjector(userInfoProvider);
    }

    @Override
    public void injectMembers(UpdatePhoneGuideActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider decides whether this is a shared or a new model; this method only copies
        // its result in.
        instance.userInfo = userInfoProvider.get();
    }
}
