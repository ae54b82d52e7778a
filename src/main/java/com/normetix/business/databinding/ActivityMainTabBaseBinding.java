package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.roughike.bottombar.BottomBar;

/**
 * Binding for activity_main_tab_base: the main screen's bottom tab bar.
 */
public abstract class ActivityMainTabBaseBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;

    protected ActivityMainTabBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BottomBar bottomBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
    }
}
