package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_company_defined, the module sections of a company forum: the root
 * (which holds the empty view) and the section list.
 */
public abstract class ActivityCompanyDefinedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutRoot;

    @NonNull
    public final RecyclerView recyclerActivity;

    protected ActivityCompanyDefinedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutRoot
        , RecyclerView recyclerActivity
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerActivity = recyclerActivity;
    }
}
