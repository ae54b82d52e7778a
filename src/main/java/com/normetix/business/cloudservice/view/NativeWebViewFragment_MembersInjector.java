/*
 * Fills NativeWebViewFragment's present field from the provider it holds. The provider is stored
 * at creation, and the field is set only when injectMembers runs, which must happen before the
 * fragment uses it.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.business.cloudservice.presenter.WebViewPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of NativeWebViewFragment from the providers of the cloud service component.
 */
public final class NativeWebViewFragment_MembersInjector implements MembersInjector<NativeWebViewFragment> {
    private final Provider<WebViewPresent> presentProvider;

    public NativeWebViewFragment_MembersInjector(Provider<WebViewPresent> presentProvider) {
        this.presentProvider = presentProvider;
    }

    public static MembersInjector<NativeWebViewFragment> create(Provider<WebViewPresent> presentProvider) {
        return new NativeWebViewFragment_MembersInjector(presentProvider);
    }

    @Override
    public void injectMembers(NativeWebViewFragment instance) {
        // A null target fails at once with a clear message instead of a later null dereference.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on each injection; whether the presenter is shared depends on the provider's
        // scope.
        instance.present = presentProvider.get();
    }
}
