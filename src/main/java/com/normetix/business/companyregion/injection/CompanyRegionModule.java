/*
 * Dagger module that builds CompanyDefinedPresenter by hand and wires it to its context, view,
 * community interactor and user info through setUp.
 */
package com.normetix.business.companyregion.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the company region's presenters on the community interactor.
 */
@Module
public class CompanyRegionModule {
    /**
     * This method is unscoped, so every request makes a new presenter, and setUp runs before the
     * presenter is returned, so callers get one that is already set up.
     */
    @Provides
    CompanyDefinedPresenter provideCompanyDefinedPresenter(
            Context context, BaseView baseView, CommunityInteractor interactor,
            UserInfoModel userInfoModel) {
        CompanyDefinedPresenter presenter = new CompanyDefinedPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }
}
