/*
 * Holds what one menu entry needs to be drawn and opened. A Builder collects the title, icon
 * resource, router key, titleForSensor, login flag, extra parameters and the two show flags, and
 * build() passes the builder to the private constructor, which copies them into a new item. After
 * building, setters can still change only the subtitle, the divider flag and visibility.
 */
package com.normetix.common.adapter.item;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.normetix.base.application.NormetixApp;

import java.io.Serializable;
import java.util.Map;

/**
 * One entry of a grid or list of menu entries (the "my" page's sections, contact rows): a title and
 * subtitle, an icon, the router key and parameters a tap opens, and flags for showing the entry and
 * its divider. Built with {@link Builder}; an entry is visible and shows its divider unless told
 * otherwise.
 */
public class CommonGridItem implements Serializable {
    private String itemTitle;
    private String subTitle;
    private int iconResId;
    private String iconUrl;
    private Drawable adsIcon;
    private boolean showWarning;
    /**
     * The constructor always replaces these initial values with the builder's, so the Builder's
     * own defaults of true are the ones that count.
     */
    private boolean showDivider = true;
    private boolean visible = true;
    private String routerConfig;
    private String titleForSensor;
    private String parameter;
    private Map<String, Object> extraParameter;
    private boolean needLogin;

    /**
     * Private, so items come only from Builder.build(). Each assignment carries one builder value
     * over; the fields not assigned here keep Java's default of null, 0 or false.
     */
    private CommonGridItem(Builder builder) {
        this.itemTitle = builder.title;
        this.iconResId = builder.iconResId;
        this.routerConfig = builder.routerConfig;
        this.titleForSensor = builder.titleForSensor;
        this.needLogin = builder.needLogin;
        // The builder's map is stored as is, not copied, so later changes to that map show up in
        // this item and in every other item built from the same builder.
        this.extraParameter = builder.extraParameter;
        this.showDivider = builder.showDivider;
        this.visible = builder.visible;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * The icon drawable of the icon resource, or null when the entry has none.
     */
    public Drawable getIcon() {
        // Android never gives a real resource the id 0, so 0 means no icon; the Builder leaves the
        // id at 0 unless setIconResId is called.
        if (iconResId == 0) {
            return null;
        }
        // Resolves the drawable anew on every call through the application context from the app
        // component. The item therefore holds no Drawable for its icon and needs no activity, and
        // the application's theme applies.
        return ContextCompat.getDrawable(NormetixApp.getAppComponent().getApplication(), iconResId);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Drawable getAdsIcon() {
        return adsIcon;
    }

    public boolean isShowWarning() {
        return showWarning;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getRouterConfig() {
        return routerConfig;
    }

    public String getTitleForSensor() {
        return titleForSensor;
    }

    public String getParameter() {
        return parameter;
    }

    /**
     * Parameters handed to the screen the router key opens.
     */
    public Map<String, Object> getExtraParameter() {
        return extraParameter;
    }

    /**
     * Whether opening the entry needs a logged-in user.
     */
    public boolean isNeedLogin() {
        return needLogin;
    }

    /**
     * Each setter returns the builder so calls can be chained. build() can be called more than
     * once, and each call gives a new item.
     */
    public static class Builder {
        private String title;
        private int iconResId;
        private String routerConfig;
        private int showType;
        private String titleForSensor;
        private boolean needLogin;
        private Map<String, Object> extraParameter;
        private boolean showDivider = true;
        private boolean visible = true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public Builder setRouterConfig(String routerConfig) {
            this.routerConfig = routerConfig;
            return this;
        }

        public Builder setShowType(int showType) {
            this.showType = showType;
            return this;
        }

        public Builder setTitleForSensor(String titleForSensor) {
            this.titleForSensor = titleForSensor;
            return this;
        }

        public Builder setIsNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
            return this;
        }

        public Builder setExtraParameter(Map<String, Object> extraParameter) {
            this.extraParameter = extraParameter;
            return this;
        }

        public Builder isShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public Builder setIsVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public CommonGridItem build() {
            return new CommonGridItem(this);
        }
    }
}
