/*
 * Declares the Dagger graph for the company region: it takes the user info and Retrofit from
 * AppComponent and combines four modules to supply what CompanyDefinedActivity needs.
 */
package com.normetix.business.companyregion.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.community.injection.CommunityModule;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;

import dagger.Component;

/**
 * Activity-scoped component of the company region: a company forum's page, on the community
 * interactor.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {CompanyRegionModule.class, CommunityModule.class, ServiceModule.class, BaseModule.class})
public interface CompanyRegionComponent {
    // Fills the activity's injected fields; it must be called on a built component before those
    // fields are read.
    void inject(CompanyDefinedActivity companyDefinedActivity);
}
