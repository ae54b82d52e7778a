/*
 * Abstract binding for the item_my_base_info_section layout: six public views plus a bindable
 * CommonGridItem held in mMyItem. getMyItem returns the stored item, and setMyItem is left
 * abstract for the concrete binding. That binding stores the item, marks it dirty and schedules
 * the view update. The static inflate and bind overloads obtain an instance through
 * DataBindingUtil for this layout, using the default component when none is given.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.adapter.item.CommonGridItem;

public abstract class ItemMyBaseInfoSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icItem;
    @NonNull
    public final ImageView imageWarning;
    @NonNull
    public final ImageView imgAdsIcon;
    @NonNull
    public final LinearLayout llayoutContent;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSub;
    /**
     * Written only through setMyItem; executeBindings in the concrete binding reads it once per
     * pass.
     */
    @Bindable
    protected CommonGridItem mMyItem;

    protected ItemMyBaseInfoSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView icItem
        , ImageView imageWarning
        , ImageView imgAdsIcon
        , LinearLayout llayoutContent
        , TextView txtName
        , TextView txtSub
        ) {
            // Views arrive already located and cast by the subclass, and are stored in parameter
            // order.
            super(_bindingComponent, _root, _localFieldCount);
        this.icItem = icItem;
        this.imageWarning = imageWarning;
        this.imgAdsIcon = imgAdsIcon;
        this.llayoutContent = llayoutContent;
        this.txtName = txtName;
        this.txtSub = txtSub;
    }
    @Nullable
    public CommonGridItem getMyItem() {
        // Returns null until setMyItem is first called, and returns null again after null is set.
        return mMyItem;
    }

    /**
     * The concrete binding implements this by storing the item, setting a dirty bit and requesting
     * a rebind, so views change only on the next binding pass.
     */
    public abstract void setMyItem(@Nullable CommonGridItem myItem);
    @NonNull
    public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemMyBaseInfoSectionBinding>inflate(inflater, R.layout.item_my_base_info_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBaseInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching.
        return DataBindingUtil.<ItemMyBaseInfoSectionBinding>inflate(inflater, R.layout.item_my_base_info_section, null, false, component);
    }
    public static ItemMyBaseInfoSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyBaseInfoSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of item_my_base_info_section.
        return (ItemMyBaseInfoSectionBinding)bind(component, view, R.layout.item_my_base_info_section);
    }
}
