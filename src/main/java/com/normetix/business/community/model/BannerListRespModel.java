/*
 * Carries a page's banners as response content, in a list that starts empty rather than null.
 */
package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners of a page, in order.
 */
public class BannerListRespModel extends BaseRespModel {
    private List<HotInfomationBannaerItemViewModel> content = new ArrayList<>();

    /**
     * Hands back the held list itself, not a copy.
     */
    public List<HotInfomationBannaerItemViewModel> getContent() {
        return content;
    }

}
