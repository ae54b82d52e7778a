/*
 * Declares the thirteen view references of the user info screen as public final fields, and the
 * protected constructor sets each of them once. A subclass maps the views out of the inflated
 * layout and hands them over in the constructor's alphabetical parameter order. No variables or
 * observable fields are declared here.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.common.view.CircleImageView;

/**
 * Binding for fragment_user_info: the user header, the grid of main entries, the user's
 * training classes with their "check more" row, and the menu list, all in one scroll view.
 * flayoutRoot is the root view itself.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this is the root view, so the subclass clears its layout tag before
     * it registers the binding on it.
     */
    @NonNull
    public final FrameLayout flayoutRoot;

    @NonNull
    public final GridView gridConfig;

    /**
     * This is a CircleImageView from the common view package, not a plain ImageView, so the
     * subclass must cast the slot to that type.
     */
    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final ImageView imgModifyInfo;

    @NonNull
    public final LinearLayout llayoutCheckMoreClass;

    @NonNull
    public final LinearLayout llayoutUserClass;

    @NonNull
    public final LinearLayout llayoutUserInfo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerUserClass;

    @NonNull
    public final RecyclerView recyclerUserMenu;

    @NonNull
    public final TextView txtClassCount;

    @NonNull
    public final TextView txtUserAccount;

    @NonNull
    public final TextView txtUserName;

    /**
     * Parameters follow field-name order, not layout order. The three LinearLayouts and the two
     * RecyclerViews share types, so swapping two of them still compiles but wires a field to the
     * wrong view.
     */
    protected FragmentUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flayoutRoot
        , GridView gridConfig
        , CircleImageView imgAvatar
        , ImageView imgModifyInfo
        , LinearLayout llayoutCheckMoreClass
        , LinearLayout llayoutUserClass
        , LinearLayout llayoutUserInfo
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerUserClass
        , RecyclerView recyclerUserMenu
        , TextView txtClassCount
        , TextView txtUserAccount
        , TextView txtUserName
        ) {
        // The base constructor runs first with the local field count the subclass supplies, which
        // is 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.gridConfig = gridConfig;
        this.imgAvatar = imgAvatar;
        this.imgModifyInfo = imgModifyInfo;
        this.llayoutCheckMoreClass = llayoutCheckMoreClass;
        this.llayoutUserClass = llayoutUserClass;
        this.llayoutUserInfo = llayoutUserInfo;
        this.nestedScrollView = nestedScrollView;
        this.recyclerUserClass = recyclerUserClass;
        this.recyclerUserMenu = recyclerUserMenu;
        this.txtClassCount = txtClassCount;
        this.txtUserAccount = txtUserAccount;
        this.txtUserName = txtUserName;
    }
}
