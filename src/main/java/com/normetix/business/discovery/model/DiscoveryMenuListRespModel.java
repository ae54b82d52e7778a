package com.normetix.business.discovery.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one discovery menu.
 */
public class DiscoveryMenuListRespModel extends BaseRespModel {
    private List<HotInfomationBannaerItemViewModel> content;

    /**
     * Never null: an answer without content gives an empty list.
     */
    public List<HotInfomationBannaerItemViewModel> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
