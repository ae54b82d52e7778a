/*
 * Exposes the contact list screen's RecyclerView as a final field on top of ViewDataBinding; a
 * subclass finds the view and passes it to the constructor, which stores it once.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_contact_list. Its only view reference is the list of contact entries.
 */
public abstract class ActivityContactListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
     */
    protected ActivityContactListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
