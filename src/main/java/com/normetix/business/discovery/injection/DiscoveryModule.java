package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.api.service.DiscoveryService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInteractor;
import com.normetix.business.discovery.interactor.DiscoveryInteractorImpl;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the discovery interactor on the discovery service, and the presenter of the screens that
 * show a discovery menu, set up with the screen's context and view, the interactor and the user.
 */
@Module
public class DiscoveryModule {
    @Provides
    @ActivityScope
    DiscoveryInteractor provideDiscoveryInteractor(DiscoveryService service) {
        return new DiscoveryInteractorImpl(service);
    }

    @Provides
    DiscoveryMainPresenter provideDiscoveryMainPresenter(
            Context context, BaseView baseView, DiscoveryInteractor interactor,
            UserInfoModel userInfoModel) {
        DiscoveryMainPresenter presenter = new DiscoveryMainPresenter();
        presenter.setUp(context, baseView, interactor, userInfoModel);
        return presenter;
    }
}
