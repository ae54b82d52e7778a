/*
 * Holds the view references of item_grid_mall_production for a subclass to supply: the constructor
 * hands the root and local field count to ViewDataBinding, then stores each view once in a final
 * field that screen code reads directly.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_grid_mall_production: one mall product cell (picture, name, bean price and
 * unit) under a header spacer. Each view reference is set once in the constructor.
 */
public abstract class ItemGridMallProductionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ImageView imgProduction;
    @NonNull
    public final TextView txtBeanNumber;
    @NonNull
    public final TextView txtProductionName;
    @NonNull
    public final TextView txtUnit;
    @NonNull
    public final View viewHeader;

    /**
     * Subclasses must pass views in this parameter order; txtBeanNumber, txtProductionName and
     * txtUnit share one type, so swapping two of them still compiles but fills the wrong field.
     */
    protected ItemGridMallProductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardContainer
        , ImageView imgProduction
        , TextView txtBeanNumber
        , TextView txtProductionName
        , TextView txtUnit
        , View viewHeader
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.imgProduction = imgProduction;
        this.txtBeanNumber = txtBeanNumber;
        this.txtProductionName = txtProductionName;
        this.txtUnit = txtUnit;
        this.viewHeader = viewHeader;
    }
}
