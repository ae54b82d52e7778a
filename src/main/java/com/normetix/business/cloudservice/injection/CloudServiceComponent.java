package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.view.NativeWebViewFragment;

import dagger.Component;

/**
 * Activity-scoped component of the cloud service area. It depends on AppComponent for the
 * Retrofit, and builds the cloud service, interactor and presenters from its modules.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {CloudServiceModule.class, ServiceModule.class, BaseModule.class})
public interface CloudServiceComponent {
    void inject(NativeWebViewFragment nativeWebViewFragment);

    void inject(UserCreditTool userCreditTool);
}
