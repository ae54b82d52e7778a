package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_gansu_course, the gansu course tab: the search box and the category column
 * (the content fragment goes into flayout_container). One field per view the screen code uses; the
 * layout declares no variables.
 */
public abstract class FragmentGansuCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutSearchGansu;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    protected FragmentGansuCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutSearchGansu
        , RecyclerView recyclerViewCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutSearchGansu = llayoutSearchGansu;
        this.recyclerViewCategory = recyclerViewCategory;
    }
}
