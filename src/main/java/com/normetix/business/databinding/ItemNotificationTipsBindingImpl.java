/*
 * Only the root view is bound, and the inherited setVariable returns false for every id, so no
 * data can be pushed in.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout item_notification_tips. */
public class ItemNotificationTipsBindingImpl extends RootOnlyBinding {
    public ItemNotificationTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
