/*
 * Fills FarmExampleFragment's interactor and user info model from the two providers held since
 * construction; create is a static factory that does the same.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of FarmExampleFragment from the providers of the community component.
 */
public final class FarmExampleFragment_MembersInjector implements MembersInjector<FarmExampleFragment> {
    private final Provider<CommunityInteractor> interactorProvider;

    private final Provider<UserInfoModel> userInfoModelProvider;


    /**
     * Stores both providers untouched; no value is asked for until injection.
     */
    public FarmExampleFragment_MembersInjector(Provider<CommunityInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
        this.interactorProvider = interactorProvider;
        this.userInfoModelProvider = userInfoModelProvider;
    }

    public static MembersInjector<FarmExampleFragment> create(Provider<CommunityInteractor> interactorProvider, Provider<UserInfoModel> userInfoModelProvider) {
        return new FarmExampleFragment_MembersInjector(interactorProvider, userInfoModelProvider);
    }

    @Override
    public void injectMembers(FarmExampleFragment instance) {
        // Throws for a null fragment before asking either provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are overwritten on each call, the interactor first.
        instance.interactor = interactorProvider.get();
        instance.userInfoModel = userInfoModelProvider.get();
    }
}
