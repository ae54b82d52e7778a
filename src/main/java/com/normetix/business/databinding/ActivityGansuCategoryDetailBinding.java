/*
 * Holds final, typed references to the nine views of the category detail screen, so screen code
 * reaches them without view lookups. A subclass supplies each view exactly once, through the
 * protected constructor, after it maps the inflated layout. After construction the fields never
 * change, and the class keeps no state beyond what ViewDataBinding itself holds.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of activity_gansu_category_detail, the category course list: the category switch, the
 * course list and the collapsible category panel. One field per view the screen code uses; the
 * layout declares no variables.
 */
public abstract class ActivityGansuCategoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final LinearLayout llayoutChildCategory;

    @NonNull
    public final LinearLayout llayoutSelectCategory;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewChildCategory;

    @NonNull
    public final RecyclerView recyclerViewFatherCategory;

    @NonNull
    public final RelativeLayout rlayoutBackground;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView txtSelectedCategory;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A subclass must pass the views in exactly this order, because swapping two views
     * of the same type, such as the three RecyclerViews, still compiles but binds the wrong view.
     */
    protected ActivityGansuCategoryDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageArrow
        , LinearLayout llayoutChildCategory
        , LinearLayout llayoutSelectCategory
        , RecyclerView recyclerView
        , RecyclerView recyclerViewChildCategory
        , RecyclerView recyclerViewFatherCategory
        , RelativeLayout rlayoutBackground
        , SwipeRefreshLayout swipeLayout
        , TextView txtSelectedCategory
        ) {
        // _localFieldCount is the number of observed objects ViewDataBinding tracks;
        // ActivityGansuCategoryDetailBindingImpl passes 0 because the layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.llayoutChildCategory = llayoutChildCategory;
        this.llayoutSelectCategory = llayoutSelectCategory;
        this.recyclerView = recyclerView;
        this.recyclerViewChildCategory = recyclerViewChildCategory;
        this.recyclerViewFatherCategory = recyclerViewFatherCategory;
        this.rlayoutBackground = rlayoutBackground;
        this.swipeLayout = swipeLayout;
        this.txtSelectedCategory = txtSelectedCategory;
    }
}
