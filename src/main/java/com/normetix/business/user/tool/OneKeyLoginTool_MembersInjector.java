/*
 * Dagger members injector for OneKeyLoginTool: it keeps one provider per @Inject field, and
 * injectMembers writes a value from each provider into the tool's package-private fields.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of OneKeyLoginTool from the providers of the user component.
 */
public final class OneKeyLoginTool_MembersInjector implements MembersInjector<OneKeyLoginTool> {
    private final Provider<OneKeyLoginPresenter> presenterProvider;

    private final Provider<UserInfoModel> userInfoProvider;

    public OneKeyLoginTool_MembersInjector(Provider<OneKeyLoginPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        this.presenterProvider = presenterProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<OneKeyLoginTool> create(Provider<OneKeyLoginPresenter> presenterProvider, Provider<UserInfoModel> userInfoProvider) {
        return new OneKeyLoginTool_MembersInjector(presenterProvider, userInfoProvider);
    }

    @Override
    public void injectMembers(OneKeyLoginTool instance) {
        // A null target fails at once with a clear message instead of at a later field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether tools share a presenter depends on how
        // the provider is bound.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userInfoProvider.get();
    }
}
