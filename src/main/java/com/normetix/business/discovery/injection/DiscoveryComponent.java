package com.normetix.business.discovery.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.user.view.ContactUsActivity;

import dagger.Component;

/**
 * Activity-scoped component of the discovery area. It depends on AppComponent for the user and
 * the Retrofit, and builds the discovery service, interactor and presenters from its modules.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {DiscoveryModule.class, ServiceModule.class, BaseModule.class})
public interface DiscoveryComponent {
    void inject(ContactUsActivity contactUsActivity);
}
