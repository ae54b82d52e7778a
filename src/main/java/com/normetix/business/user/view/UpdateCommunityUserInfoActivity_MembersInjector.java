/*
 * Lets a component fill an UpdateCommunityUserInfoActivity after it exists, since Android creates
 * activities itself; injectMembers is the only step, called with the live instance.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UpdateCommunityUserInfoActivity from the providers of the user component.
 */
public final class UpdateCommunityUserInfoActivity_MembersInjector implements MembersInjector<UpdateCommunityUserInfoActivity> {
    private final Provider<UserInfoModel> userInfoProvider;

    public UpdateCommunityUserInfoActivity_MembersInjector(Provider<UserInfoModel> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<UpdateCommunityUserInfoActivity> create(Provider<UserInfoModel> userInfoProvider) {
        return new UpdateCommunityUserInfoActivity_MembersInjector(userInfoProvider);
    }

    @Override
    public void injectMembers(UpdateCommunityUserInfoActivity instance) {
        // Fails before the provider is asked, so nothing is fetched for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the package-private field directly, which only works because this class shares
        // the activity's package.
        instance.userInfo = userInfoProvider.get();
    }
}
