/*
 * Lets a component fill an UpdatePhoneEntryActivity after Android has created it; the stored
 * provider is read once per injectMembers call.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UpdatePhoneEntryActivity from the providers of the user component.
 */
public final class UpdatePhoneEntryActivity_MembersInjector implements MembersInjector<UpdatePhoneEntryActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    public UpdatePhoneEntryActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<UpdatePhoneEntryActivity> create(Provider<UserInfoModel> userInfoProvider) {
        return new UpdatePhoneEntryActivity_MembersInjector(userInfoProvider);
    }

    @Override
    public void injectMembers(UpdatePhoneEntryActivity instance) {
        // Stops on a null target before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct write to the package-private field, possible only from the activity's own
        // package.
        instance.userInfo = userInfoProvider.get();
    }
}
