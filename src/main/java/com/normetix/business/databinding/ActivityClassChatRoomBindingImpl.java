/*
 * Binding for layout activity_class_chat_room that adds nothing to RootOnlyBinding; its
 * constructor passes the component and root view on unchanged.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout activity_class_chat_room. */
public class ActivityClassChatRoomBindingImpl extends RootOnlyBinding {
    public ActivityClassChatRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
