package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_gansu_category_content, one category's content on the gansu course tab:
 * banner holder, child categories and courses. One field per view the screen code uses; the layout
 * declares no variables.
 */
public abstract class FragmentGansuCategoryContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flayouotBanner;

    @NonNull
    public final LinearLayout llayoutCategory;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final RecyclerView recyclerViewCourse;

    protected FragmentGansuCategoryContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flayouotBanner
        , LinearLayout llayoutCategory
        , RecyclerView recyclerViewCategory
        , RecyclerView recyclerViewCourse
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayouotBanner = flayouotBanner;
        this.llayoutCategory = llayoutCategory;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewCourse = recyclerViewCourse;
    }
}
