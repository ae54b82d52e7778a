package com.normetix.business.discovery.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Discovery calls used by the presenters in this package.
 */
public interface DiscoveryInteractor extends BaseInteractor {
    Observable<List<HotInfomationBannaerItemViewModel>> loadDiscoveryMenuList(String menuCode);
}
