/*
 * DiscoveryMainPresenter calls receiveDataSuccess with the loaded items, or receiveDataFailed with
 * the error's localized message, which may be null.
 */
package com.normetix.business.discovery.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.List;

/**
 * Receives the items of a discovery menu.
 */
public interface DiscoveryMainView extends BaseView {
    void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> bannerList);

    void receiveDataFailed(String errorMsg);
}
