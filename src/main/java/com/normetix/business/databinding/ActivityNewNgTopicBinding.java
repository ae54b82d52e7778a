package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_new_ng_topic, a topic page: its own toolbar with the share entry; the
 * topic fragment goes into the frame content_frame below it.
 */
public abstract class ActivityNewNgTopicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutShare;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityNewNgTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutShare
        , Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.llayoutShare = llayoutShare;
        this.toolbar = toolbar;
    }
}
