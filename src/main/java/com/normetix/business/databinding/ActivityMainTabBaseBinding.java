/*
 * Exposes the main tab screen's app bar, bottom bar, floating action button, toolbar and view
 * pager as final typed fields. The protected constructor sets them once, after ViewDataBinding
 * receives the root and the observable field count.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.roughike.bottombar.BottomBar;

/**
 * Binding for activity_main_tab_base: the main screen's toolbar, title layout, tab pager, FAB and
 * bottom tab bar.
 */
public abstract class ActivityMainTabBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarTitleBehavior;
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments follow the alphabetical field order. Each has a distinct type, so a subclass that
     * swaps two of them fails to compile.
     */
    protected ActivityMainTabBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarTitleBehavior, BottomBar bottomBar, FloatingActionButton fab, Toolbar toolbar
        , ViewPager viewPager
        ) {
        // Must run before the assignments, which only store the five references.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTitleBehavior = appbarTitleBehavior;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
