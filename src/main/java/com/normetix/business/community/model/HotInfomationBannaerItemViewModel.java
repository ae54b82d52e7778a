package com.normetix.business.community.model;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.business.cloudservice.model.CommonRouterViewModel;

/**
 * A banner: its picture and name, and where a tap on it leads.
 */
public class HotInfomationBannaerItemViewModel extends CommonRouterViewModel implements BaseCarouselItem {
    public String imageURL = "";
    public String menuName = "";

    @Override
    public String getImgUrl() {
        return imageURL;
    }

    @Override
    public Drawable getImageDrawable() {
        return null;
    }
}
