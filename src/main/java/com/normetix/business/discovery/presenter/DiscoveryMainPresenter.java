package com.normetix.business.discovery.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.discovery.interactor.DiscoveryInteractor;
import com.normetix.business.discovery.view.DiscoveryMainView;

import timber.log.Timber;

public class DiscoveryMainPresenter extends BasePresenter<DiscoveryInteractor, DiscoveryMainView> {

    /**
     * Loads the items of the menu with the given code; a failure is reported to the view.
     */
    public void loadDiscoveryMenuList(String menuCode) {
        interactor.loadDiscoveryMenuList(menuCode)
                .subscribe(list -> view.receiveDataSuccess(list), throwable -> {
                    Timber.e(throwable);
                    view.receiveDataFailed(throwable.getLocalizedMessage());
                });
    }
}
