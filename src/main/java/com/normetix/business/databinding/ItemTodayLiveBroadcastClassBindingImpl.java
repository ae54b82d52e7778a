/*
 * Forwards the component and root to RootOnlyBinding, and the root must be non-null because its
 * tag is cleared during construction.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_today_live_broadcast_class. */
public class ItemTodayLiveBroadcastClassBindingImpl extends RootOnlyBinding {
    public ItemTodayLiveBroadcastClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
