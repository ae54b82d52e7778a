package com.normetix.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_login_entry: the title (tapped repeatedly for the user-ID login) and the
 * three ways in. Both login-way layouts sit in a RelativeLayout, whose layout params the screen
 * changes.
 */
public abstract class ActivityLoginEntryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutLoginIdCard;

    @NonNull
    public final LinearLayout llayoutLoginPhonePsw;

    @NonNull
    public final TextView txtLoginPhone;

    @NonNull
    public final TextView txtLoginTitle;

    protected ActivityLoginEntryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutLoginIdCard
        , LinearLayout llayoutLoginPhonePsw
        , TextView txtLoginPhone
        , TextView txtLoginTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutLoginIdCard = llayoutLoginIdCard;
        this.llayoutLoginPhonePsw = llayoutLoginPhonePsw;
        this.txtLoginPhone = txtLoginPhone;
        this.txtLoginTitle = txtLoginTitle;
    }
}
