/*
 * Loads one discovery menu. The code goes into a one-entry parameter map under "menuCode" and the
 * service call is made with DiscoveryService.DISCOVERY_MENU_LIST. The call is wrapped by
 * BaseInteractor.request, and each answer is mapped to its content list.
 */
package com.normetix.business.discovery.interactor;

import com.normetix.api.service.DiscoveryService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Calls the discovery service through BaseInteractor.request.
 */
public class DiscoveryInteractorImpl implements DiscoveryInteractor {
    private final DiscoveryService service;

    public DiscoveryInteractorImpl(DiscoveryService service) {
        this.service = service;
    }

    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadDiscoveryMenuList(String menuCode) {
        // A fresh map per call, so calls never share parameters.
        HashMap<String, Object> param = new HashMap<>();
        param.put("menuCode", menuCode);
        return BaseInteractor.request(service.loadDiscoveryMenuList(DiscoveryService.DISCOVERY_MENU_LIST, param))
                .map(answer -> answer.getContent());
    }
}
